/*
 * Two-way binding of an AppCompatSpinner to the string id of its selected SpinnerModel.
 * setdataToSpinner builds the item adapter and wraps it in NothingSelectedSpinnerAdapter with a
 * none message. bindSpinnerData shows the prompt as an error for the value "-2" and fires the
 * InverseBindingListener on each selection. captureSelectedValue then returns the selected item's
 * id, or "-1" when there is none.
 */
package com.mivenex.livaatapp.tools.databinding;

import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.NothingSelectedSpinnerAdapter;
import com.mivenex.livaatapp.tools.adapters.SpinnersAdapter;
import com.mivenex.livaatapp.tools.model.SpinnerModel;

import java.util.ArrayList;
import java.util.List;

public class SpinnerBindingUtil {


    /**
     * Both attributes are required. For "-2" the selected row view is cast to TextView, so the row
     * layout must be a TextView and a row must already be shown.
     */
    @BindingAdapter(value = {"app:spinner_set_selected_string_value", "app:spinner_set_selected_string_value_event"})
    public static void bindSpinnerData(AppCompatSpinner pAppCompatSpinner, String newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        // "-2" marks a missing selection: show the prompt as an error
        if (newSelectedValue != null && newSelectedValue.equals("-2")){
            ((TextView) pAppCompatSpinner.getSelectedView()).setError(pAppCompatSpinner.getPrompt());
        }

        // Each pass replaces the previous listener; onNothingSelected is empty, so clearing the
        // selection sends no update back.
        pAppCompatSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                newTextAttrChanged.onChange();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @InverseBindingAdapter(attribute = "app:spinner_set_selected_string_value")
    public static String captureSelectedValue(AppCompatSpinner pAppCompatSpinner) {
        // An empty selection yields "-1", which differs from the "-2" error marker.
        if ((SpinnerModel) pAppCompatSpinner.getSelectedItem() == null)
            return "-1";
        return ((SpinnerModel) pAppCompatSpinner.getSelectedItem()).getId();
    }

    @BindingAdapter("app:setdata")
    public static void setdataToSpinner(AppCompatSpinner spinner, MutableLiveData<List<SpinnerModel>> value) {
        // A null list is stored back as an empty list, which also notifies observers of value.
        if (value.getValue() == null)
            value.setValue(new ArrayList<>());
        SpinnersAdapter adapter = new SpinnersAdapter(spinner.getContext(), R.layout.item_spinner_custome);
        adapter.addAll(value.getValue());
        // Specify the layout to use when the list of choices appears
        adapter.setDropDownViewResource(R.layout.item_spinner_custome);

        // Apply the adapter to the spinner
        String emptyString = "";
        // The none message comes from the first item only when there are at least two items: with
        // 3 items, item 0's message is used; with 0 or 1, the prompt text stays empty.
        if (value.getValue().size() > 1)
            emptyString = value.getValue().get(0).getNoneMessage();
        NothingSelectedSpinnerAdapter adapterSpinners = new NothingSelectedSpinnerAdapter(
                adapter,
                R.layout.contact_spinner_row_nothing_selected,
                spinner.getContext(),
                emptyString);


        spinner.setAdapter(adapterSpinners);
    }
}
