/*
 * Two-way binding of a CountryCodePicker's country. The setter selects the bound Country by its
 * ISO code, or the picker's default when null. Each country change fires the
 * InverseBindingListener, so data binding reads the full Country back through
 * captureSelectedValue.
 */
package com.mivenex.livaatapp.tools.databinding;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

public class CountryCodeUtil {



    /**
     * Both attributes must be bound, since requireAll defaults to true.
     */
    @BindingAdapter(value = {"app:ccp_set_country_value", "app:ccp_set_country_value_event"})
    public static void bindSpinnerData(CountryCodePicker countryCodePicker, Country newSelectedValue, final InverseBindingListener newTextAttrChanged) {
        if (newSelectedValue != null)
            countryCodePicker.setCountryForNameCode(newSelectedValue.getIso());
        else
            countryCodePicker.setCountryForNameCode(countryCodePicker.getDefaultCountryNameCode());

        // A new listener is set on every binding pass.
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country selectedCountry) {
                newTextAttrChanged.onChange();
            }
        });
    }

    @InverseBindingAdapter(attribute = "app:ccp_set_country_value")
    public static Country captureSelectedValue(CountryCodePicker countryCodePicker) {
        return countryCodePicker.getSelectedCountryFull();
    }
}
