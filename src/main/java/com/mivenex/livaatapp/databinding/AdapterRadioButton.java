/*
 * Binding adapters that let a RadioGroup show a list of Msg items and two-way bind the selected
 * one. setSelectedRadioButton fills the group with one RadioButton per Msg and checks the button
 * whose Msg matches the bound value. The attr-changed adapter forwards every check change to data
 * binding, which then reads the new value through getSelectedRadioButton. The Msg kept as each
 * button's tag is the link between all three methods.
 */
package com.mivenex.livaatapp.databinding;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.mivenex.livaatapp.tools.intitis.packages.Msg;

import java.util.List;

public class AdapterRadioButton {
  /*  add programatically radio button to radio group  */
    @BindingAdapter(value = {"app:setSelectedRadioButton", "app:getData"}, requireAll = false)
    public static void setSelectedRadioButton(final RadioGroup view, Msg value, List<Msg> data) {
        // Buttons are built only while the group is empty, so a later call with a different list
        // keeps the buttons from the first call.
        if (view.getChildCount() == 0 && (data != null)) {
            //add all data programmatically
            for (Msg msg : data) {
                RadioButton radioButton = new RadioButton(view.getContext());
                radioButton.setText(msg.getDescription());
                // The tag holds the Msg itself, so a checked button maps straight back to its item
                // without a separate lookup table.
                radioButton.setTag(msg);
                view.addView(radioButton);

            }
        }
        if (value != null) {
            // The check is preset only when nothing is checked yet, so a later binding pass does
            // not replace the user's choice.
            if (view.getCheckedRadioButtonId() == -1) {
                for (int index = 0; index < view.getChildCount(); index++) {
                    Msg msg = (Msg) ((RadioButton)view.getChildAt(index)).getTag();
                    if (msg.getPackageId() == value.getPackageId()) {
                        ((RadioButton)view.getChildAt(index)).setChecked(true);
                    }
                }
            }
        }

    }

    @InverseBindingAdapter(attribute = "app:setSelectedRadioButton")
    public static Msg getSelectedRadioButton(RadioGroup view) {

        return (Msg) view.findViewById(view.getCheckedRadioButtonId()).getTag();
    }
    @BindingAdapter(value = {"app:setSelectedRadioButtonAttrChanged"})
    public static void bindCountryChanged(RadioGroup radioGroup, final InverseBindingListener newTextAttrChanged) {
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Notifying the listener makes data binding call getSelectedRadioButton and write
                // the result back to the bound property.
                newTextAttrChanged.onChange();
            }
        });

    }
}
