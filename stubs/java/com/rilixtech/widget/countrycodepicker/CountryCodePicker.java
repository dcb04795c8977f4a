package com.rilixtech.widget.countrycodepicker;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.RelativeLayout;

import androidx.core.os.ConfigurationCompat;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.CountryCodePickerItemCountryBinding;
import com.mivenex.livaatapp.databinding.CountryCodePickerLayoutCodePickerBinding;
import com.mivenex.livaatapp.databinding.CountryCodePickerLayoutPickerDialogBinding;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country code picker library (com.github.joielechong:countrycodepicker, not served by any registry here).
 * Shows the selected country's calling code and opens a searchable country list when tapped.
 * The default country comes from app:ccp_defaultNameCode, else app:ccp_defaultCode, else the
 * country of the current locale, else the first country of the list.
 */
public class CountryCodePicker extends RelativeLayout {

    public interface OnCountryChangeListener {
        void onCountrySelected(Country selectedCountry);
    }

    private CountryCodePickerLayoutCodePickerBinding binding;
    private List<Country> countries;
    private Country defaultCountry;
    private Country selectedCountry;
    private OnCountryChangeListener onCountryChangeListener;

    private boolean showFlag;
    private boolean showFullName;
    private boolean hideNameCode;
    private boolean hidePhoneCode;
    private boolean showSearch;
    /**
     * 0 keeps the dialog's own text colours.
     */
    private int dialogTextColor;

    public CountryCodePicker(Context context) {
        super(context);
        init(null);
    }

    public CountryCodePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        binding = CountryCodePickerLayoutCodePickerBinding.inflate(LayoutInflater.from(getContext()), this, true);
        Locale language = ConfigurationCompat.getLocales(getResources().getConfiguration()).get(0);
        countries = Country.getAllCountries(language);

        // The listener is set first, because setOnClickListener makes the view clickable and
        // ccp_clickable below must win.
        setOnClickListener(view -> {
            // performClick reaches here even when not clickable, so the flag is checked again.
            if (isClickable()) {
                showCountryDialog();
            }
        });

        String defaultNameCode;
        int defaultPhoneCode;
        TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.CountryCodePicker);
        try {
            showFlag = a.getBoolean(R.styleable.CountryCodePicker_ccp_showFlag, true);
            showFullName = a.getBoolean(R.styleable.CountryCodePicker_ccp_showFullName, false);
            hideNameCode = a.getBoolean(R.styleable.CountryCodePicker_ccp_hideNameCode, false);
            hidePhoneCode = a.getBoolean(R.styleable.CountryCodePicker_ccp_hidePhoneCode, false);
            showSearch = a.getBoolean(R.styleable.CountryCodePicker_ccp_selectionDialogShowSearch, true);
            dialogTextColor = a.getColor(R.styleable.CountryCodePicker_ccp_dialogTextColor, 0);
            defaultNameCode = a.getString(R.styleable.CountryCodePicker_ccp_defaultNameCode);
            defaultPhoneCode = a.getInt(R.styleable.CountryCodePicker_ccp_defaultCode, -1);
            if (a.hasValue(R.styleable.CountryCodePicker_ccp_textColor)) {
                binding.selectedCountryTv.setTextColor(a.getColor(R.styleable.CountryCodePicker_ccp_textColor, 0));
            }
            if (a.hasValue(R.styleable.CountryCodePicker_ccp_textSize)) {
                binding.selectedCountryTv.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                        a.getDimensionPixelSize(R.styleable.CountryCodePicker_ccp_textSize, 0));
            }
            if (a.hasValue(R.styleable.CountryCodePicker_ccp_arrowSize)) {
                int arrowSize = a.getDimensionPixelSize(R.styleable.CountryCodePicker_ccp_arrowSize, 0);
                ViewGroup.LayoutParams params = binding.arrowImv.getLayoutParams();
                params.width = arrowSize;
                params.height = arrowSize;
                binding.arrowImv.setLayoutParams(params);
            }
            if (a.hasValue(R.styleable.CountryCodePicker_ccp_backgroundColor)) {
                setBackgroundColor(a.getColor(R.styleable.CountryCodePicker_ccp_backgroundColor, 0));
            }
            setClickable(a.getBoolean(R.styleable.CountryCodePicker_ccp_clickable, true));
        } finally {
            a.recycle();
        }

        defaultCountry = getCountryByCountryCode(defaultNameCode);
        if (defaultCountry == null && defaultPhoneCode > 0) {
            // The main region of the calling code, e.g. "US" for 1.
            defaultCountry = getCountryByCountryCode(PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(defaultPhoneCode));
        }
        if (defaultCountry == null) {
            defaultCountry = getCountryByCountryCode(language.getCountry());
        }
        if (defaultCountry == null) {
            defaultCountry = countries.get(0);
        }
        selectedCountry = defaultCountry;

        // Only the flag holder's visibility is set; no flag is drawn for the selected country,
        // unlike the library, which shows each country's flag.
        binding.flagHolderLly.setVisibility(showFlag ? VISIBLE : GONE);
        showSelectedCountry();
    }

    public void setOnCountryChangeListener(OnCountryChangeListener onCountryChangeListener) {
        this.onCountryChangeListener = onCountryChangeListener;
    }

    /**
     * Selects the country with this ISO name code (any case, e.g. "jo" or "JO"). A null or unknown
     * code selects the default country.
     */
    public void setCountryForNameCode(String nameCode) {
        Country country = getCountryByCountryCode(nameCode);
        setSelectedCountry(country != null ? country : defaultCountry);
    }

    /**
     * Returns the country with this ISO name code (any case), or null when there is none.
     */
    public Country getCountryByCountryCode(String nameCode) {
        if (nameCode == null) {
            return null;
        }
        for (Country country : countries) {
            if (country.getIso().equalsIgnoreCase(nameCode.trim())) {
                return country;
            }
        }
        return null;
    }

    /**
     * The calling code of the selected country, without "+" (e.g. "962").
     */
    public String getSelectedCountryCode() {
        return selectedCountry.getPhoneCode();
    }

    public Country getSelectedCountryFull() {
        return selectedCountry;
    }

    public Country getDefaultCountry() {
        return defaultCountry;
    }

    public String getDefaultCountryNameCode() {
        return defaultCountry.getIso();
    }

    /**
     * The listener hears only real changes, so a binding that sets the country it was just told
     * about does not loop.
     */
    private void setSelectedCountry(Country country) {
        boolean changed = country != selectedCountry;
        selectedCountry = country;
        showSelectedCountry();
        if (changed && onCountryChangeListener != null) {
            onCountryChangeListener.onCountrySelected(country);
        }
    }

    private void showSelectedCountry() {
        String name = selectedCountry.getName();
        String iso = selectedCountry.getIso();
        String phone = "+" + selectedCountry.getPhoneCode();
        String text;
        if (showFullName) {
            if (hideNameCode) {
                text = hidePhoneCode ? name : getResources().getString(R.string.country_full_name_and_phone_code, name, phone);
            } else {
                text = hidePhoneCode ? getResources().getString(R.string.country_full_name_and_name_code, name, iso)
                        : getResources().getString(R.string.country_full_name_name_code_and_phone_code, name, iso, phone);
            }
        } else {
            if (hideNameCode) {
                text = phone;
            } else {
                text = hidePhoneCode ? iso : getResources().getString(R.string.country_code_and_phone_code, iso, phone);
            }
        }
        binding.selectedCountryTv.setText(text);
    }

    private void showCountryDialog() {
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        final CountryCodePickerLayoutPickerDialogBinding dialogBinding =
                CountryCodePickerLayoutPickerDialogBinding.inflate(LayoutInflater.from(getContext()));
        dialog.setContentView(dialogBinding.getRoot());

        final CountryListAdapter adapter = new CountryListAdapter();
        dialogBinding.countryDialogLv.setAdapter(adapter);
        dialogBinding.countryDialogLv.setOnItemClickListener((parent, view, position, id) -> {
            setSelectedCountry(adapter.getItem(position));
            dialog.dismiss();
        });

        if (dialogTextColor != 0) {
            dialogBinding.titleTv.setTextColor(dialogTextColor);
            dialogBinding.searchEdt.setTextColor(dialogTextColor);
            dialogBinding.noResultTv.setTextColor(dialogTextColor);
        }
        dialogBinding.searchEdt.setVisibility(showSearch ? VISIBLE : GONE);
        dialogBinding.searchEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                adapter.filter(s.toString());
                dialogBinding.noResultTv.setVisibility(adapter.getCount() == 0 ? VISIBLE : GONE);
            }
        });
        dialog.show();
    }

    /**
     * The countries of the dialog, narrowed by the search text: a name containing it, a name code
     * or a calling code starting with it ("+" ignored).
     */
    private class CountryListAdapter extends BaseAdapter {

        private final List<Country> shown = new ArrayList<>(countries);

        void filter(String query) {
            String text = query.trim().toLowerCase(Locale.ROOT);
            if (text.startsWith("+")) {
                text = text.substring(1);
            }
            shown.clear();
            for (Country country : countries) {
                if (country.getName().toLowerCase(Locale.ROOT).contains(text)
                        || country.getIso().toLowerCase(Locale.ROOT).startsWith(text)
                        || country.getPhoneCode().startsWith(text)) {
                    shown.add(country);
                }
            }
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return shown.size();
        }

        @Override
        public Country getItem(int position) {
            return shown.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            CountryCodePickerItemCountryBinding itemBinding;
            if (convertView == null) {
                itemBinding = CountryCodePickerItemCountryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
                itemBinding.getRoot().setTag(itemBinding);
            } else {
                itemBinding = (CountryCodePickerItemCountryBinding) convertView.getTag();
            }
            Country country = getItem(position);
            itemBinding.countryNameTv.setText(parent.getResources().getString(R.string.country_name_and_code, country.getName(), country.getIso()));
            itemBinding.codeTv.setText("+" + country.getPhoneCode());
            itemBinding.flagHolderLly.setVisibility(showFlag ? VISIBLE : GONE);
            itemBinding.preferenceDividerView.setVisibility(GONE);
            if (dialogTextColor != 0) {
                itemBinding.countryNameTv.setTextColor(dialogTextColor);
                itemBinding.codeTv.setTextColor(dialogTextColor);
            }
            return itemBinding.getRoot();
        }
    }
}
