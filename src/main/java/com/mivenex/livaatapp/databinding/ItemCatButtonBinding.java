/*
 * Wraps the item_cat_button layout, whose root view is itself the only Chip, and gives typed
 * access to it. inflate creates the view and bind wraps an existing one.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;
import com.mivenex.livaatapp.R;

public final class ItemCatButtonBinding implements ViewBinding {
    private final Chip rootView;
    @NonNull
    public final Chip chip1;

    private ItemCatButtonBinding(@NonNull Chip rootView, @NonNull Chip chip1) {
        this.rootView = rootView;
        this.chip1 = chip1;
    }

    @Override
    @NonNull
    public Chip getRoot() {
        return rootView;
    }
    @NonNull
    public static ItemCatButtonBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the chip gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }
    @NonNull
    public static ItemCatButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and adds the view by hand. The parent only supplies layout
        // params unless attachToParent is true.
        View root = inflater.inflate(R.layout.item_cat_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
    @NonNull
    public static ItemCatButtonBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // root and chip1 are the same object. A view that is not a Chip fails this cast with
        // ClassCastException.
        Chip chip1 = (Chip) rootView;

        return new ItemCatButtonBinding((Chip) rootView, chip1);
    }
}
