/*
 * Two-way data binding for a RadioGroup built from a list of Msg items, plus a visibility
 * attribute that reports back after layout. setSelectedRadioButton fills the group once and checks
 * the button whose Msg has the selected package id. Each check change calls the
 * InverseBindingListener, which makes data binding read the Msg back from the checked button's tag
 * through getSelectedRadioButton.
 */
package com.mivenex.livaatapp.tools.databinding;

import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.packages.Msg;

import java.util.List;

public class AdapterRadioButton {

    public static void setVisibility2Way(View view, int isActive) {
        view.setVisibility(isActive);
    }
    public static int getVisibility2Way(View view) {
        return view.getVisibility();
    }
    @BindingAdapter(value = {"android:visibility2WayAttrChanged"}, requireAll = false)
    public static void bindVisibilityChanged(View view, final InverseBindingListener newTextAttrChanged) {
        // The layout listener fires on every global layout pass, not only on visibility changes,
        // so the inverse getter is re-read after any layout of the tree.
        view.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                newTextAttrChanged.onChange();
            }
        });
    }

    @BindingAdapter(value = {"app:setRadioButton", "app:recycleData"}, requireAll = false)
    public static void setSelectedRadioButton(RadioGroup radioGroup, Msg selectedValue, List<Msg> recycleData) {
        // Buttons are built only while the group is empty, so a later recycleData list neither
        // adds nor replaces buttons.
        if (radioGroup.getChildCount() == 0 && recycleData != null)
            for (Msg item : recycleData) {

                RadioButton newRadioButton = new RadioButton(radioGroup.getContext());
                newRadioButton.setTextColor(ContextCompat.getColor(radioGroup.getContext(), R.color.white));
                newRadioButton.setButtonTintList(ContextCompat.getColorStateList(radioGroup.getContext(), R.color.white));
                newRadioButton.setText(item.getDescription());

                // The tag carries the Msg; both the package id match below and
                // getSelectedRadioButton read it back from there.
                newRadioButton.setTag(item);
                radioGroup.addView(newRadioButton);
            }
        if (selectedValue != null) {
            for (int i = 0; i < radioGroup.getChildCount(); i++) {
                // If several items share the package id, each is checked in turn and the
                // RadioGroup keeps only the last one checked.
                if (((Msg) ((RadioButton) radioGroup.getChildAt(i)).getTag()).getPackageId() == selectedValue.getPackageId())
                    ((RadioButton) radioGroup.getChildAt(i)).setChecked(true);
            }
        }
    }

    @InverseBindingAdapter(attribute = "app:setRadioButton")
    public static Msg getSelectedRadioButton(RadioGroup radioGroup) {

        // Expects a checked button; its tag is the Msg attached when that button was created.
        return (Msg) radioGroup.findViewById(radioGroup.getCheckedRadioButtonId()).getTag();
    }

    @BindingAdapter(value = {"app:setRadioButtonAttrChanged"}, requireAll = false)
    public static void bindCountryChanged(RadioGroup requestLayout, final InverseBindingListener newTextAttrChanged) {
        // This replaces any earlier listener; setChecked calls from setSelectedRadioButton also
        // trigger onChange.
        requestLayout.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                newTextAttrChanged.onChange();
            }
        });
    }
}
