package com.mivenex.livaatapp.intitis.countries;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One country of the stored country list: its name, which a spinner row shows, and its phone
 * code.
 */
public class Country {

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("phonecode")
    private Integer phonecode;

    public Integer getPhonecode() {
        return phonecode;
    }

    @Override
    public String toString() {
        return name;
    }
}
