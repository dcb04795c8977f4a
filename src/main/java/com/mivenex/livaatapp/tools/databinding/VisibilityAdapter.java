package com.mivenex.livaatapp.tools.databinding;

import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.InverseBindingListener;

/**
 * Two-way android:visibility for any view: the inverse reads the view's visibility, and the
 * change hook tells the binding to read it again.
 */
public class VisibilityAdapter {

    public static int getVisibility(View view) {
        return view.getVisibility();
    }

    /**
     * A view has no visibility callback to hook, so the binding is told of a possible change on
     * every layout pass, as AdapterRadioButton.bindVisibilityChanged does.
     */
    public static void bindCountryChanged(View view, final InverseBindingListener newTextAttrChanged) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                newTextAttrChanged.onChange();
            }
        });
    }
}
