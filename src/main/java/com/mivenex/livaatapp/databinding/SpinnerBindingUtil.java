/*
 * Two-way data binding for an AppCompatSpinner's selection, plus an adapter that fills the spinner
 * from a LiveData list of SpinnerModel items. bindSpinnerData sets up a selection listener that
 * calls the binding's InverseBindingListener; data binding then reads the new value back through
 * captureSelectedValue, which returns the selected item's ID as a String. setdataToSpinner builds
 * a SpinnersAdapter, wraps it in a NothingSelectedSpinnerAdapter and installs the wrapper on the
 * spinner.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.model.SpinnerModel;
import com.mivenex.livaatapp.tools.adapters.NothingSelectedSpinnerAdapter;
import com.mivenex.livaatapp.ui.adapters.SpinnersAdapter;

import java.util.ArrayList;
import java.util.List;

public class SpinnerBindingUtil {


    /**
     * With requireAll false, the adapter also runs when only one of the two attributes is set in
     * the layout.
     */
    @BindingAdapter(value = {"newSelectedValue", "newTextAttrChanged"}, requireAll = false)
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner,
                                       String newSelectedValue,
                                       final InverseBindingListener newTextAttrChanged) {
        // The value "-2" is handled specially: the spinner's prompt becomes an error on the
        // currently selected view, which must be a TextView for the cast to succeed.
        if (newSelectedValue != null && newSelectedValue.equals("-2")) {
            TextView errorText = (TextView) pAppCompatSpinner.getSelectedView();
            errorText.setError(pAppCompatSpinner.getPrompt());
        }


        // Replaces any earlier selection listener; each selection notifies data binding, which
        // then calls captureSelectedValue for the value.
        pAppCompatSpinner.setOnItemSelectedListener(
                new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView,
                                               View view, int position, long id) {
                        newTextAttrChanged.onChange();
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> arg0) {
                    }
                });

    }

    /**
     * Returns "-1" when the spinner has no selected item; otherwise the selected item must be a
     * SpinnerModel and its ID is returned.
     */
    @InverseBindingAdapter(attribute = "newSelectedValue")
    public static String captureSelectedValue(
            AppCompatSpinner pAppCompatSpinner) {
        if ((SpinnerModel) pAppCompatSpinner.getSelectedItem() == null)
            return "-1";
        else
            return ((SpinnerModel) pAppCompatSpinner.getSelectedItem()).getId();
    }


    @BindingAdapter(value = {"setdataToSpinner"})
    public static void setdataToSpinner(AppCompatSpinner spinner, MutableLiveData<List<SpinnerModel>> dataOfSpinner) {
        // A missing list is replaced with an empty one by writing it back into the LiveData, so
        // the adapter always receives a non-null list.
        if (dataOfSpinner.getValue() == null)
            dataOfSpinner.setValue(new ArrayList<>());
        // The same item_spinner_custome layout serves both the closed spinner and its drop-down
        // rows.
        SpinnersAdapter adapter = new SpinnersAdapter(spinner.getContext(), R.layout.item_spinner_custome);
        adapter.addAll(dataOfSpinner.getValue());
        adapter.setDropDownViewResource(R.layout.item_spinner_custome);
        // The spinner gets the NothingSelectedSpinnerAdapter wrapper, built from the filled
        // adapter, the contact_spinner_row_nothing_selected layout, the context and an empty
        // string, rather than the inner adapter itself.
        spinner.setAdapter(new NothingSelectedSpinnerAdapter(adapter, R.layout.contact_spinner_row_nothing_selected, spinner.getContext(), ""));
    }
}
