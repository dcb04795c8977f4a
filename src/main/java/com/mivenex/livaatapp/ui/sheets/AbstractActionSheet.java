package com.mivenex.livaatapp.ui.sheets;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Base of the views shown in the live screens' bottom sheet dialog. The screens keep a stack of
 * them, so a sheet opened from another one can hand back to it when dismissed.
 */
public abstract class AbstractActionSheet extends FrameLayout {

    public AbstractActionSheet(Context context) {
        super(context);
    }
}
