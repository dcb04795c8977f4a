package com.mivenex.livaatapp.intitis.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The country list the older screens keep in the preferences (SharedPerefrenceData
 * getCountryAsOBJECT).
 */
public class Countries {

    @Expose
    @SerializedName("countries")
    private List<Country> countries;

    public List<Country> getCountries() {
        return countries;
    }
}
