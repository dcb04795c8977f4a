package com.rilixtech.widget.countrycodepicker;

import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the country code picker library's Country (com.github.joielechong:countrycodepicker, not served by any registry here).
 * One country of the picker: its ISO 3166 name code (upper case, e.g. "JO"), its calling code
 * without "+" (e.g. "962") and its name in the current language.
 */
public class Country {
    private final String iso;
    private final String phoneCode;
    private final String name;

    public Country(String iso, String phoneCode, String name) {
        this.iso = iso;
        this.phoneCode = phoneCode;
        this.name = name;
    }

    public String getIso() {
        return iso;
    }

    public String getPhoneCode() {
        return phoneCode;
    }

    public String getName() {
        return name;
    }

    /**
     * Every region libphonenumber knows, with its calling code, named through java.util.Locale in
     * the given language and sorted by name. The non-geographical codes (region "001") are left
     * out.
     */
    static List<Country> getAllCountries(Locale language) {
        PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
        List<Country> countries = new ArrayList<>();
        for (int callingCode : phoneNumberUtil.getSupportedCallingCodes()) {
            for (String region : phoneNumberUtil.getRegionCodesForCountryCode(callingCode)) {
                if (region.equals(PhoneNumberUtil.REGION_CODE_FOR_NON_GEO_ENTITY))
                    continue;
                String name = new Locale("", region).getDisplayCountry(language);
                countries.add(new Country(region, String.valueOf(callingCode), name));
            }
        }
        Collections.sort(countries, (first, second) -> first.getName().compareToIgnoreCase(second.getName()));
        return countries;
    }
}
