/*
 * Holds one package entry parsed from JSON by Gson: id, name, price, a separate apple price and
 * key, and Arabic name and description. getName and getDescription pick the Arabic text only when
 * LocaleManager.CURRENT_LANG is Arabic and that text is non-empty, and otherwise return the base
 * text. The suggested flag has no serialized name, starts false and is set by callers through
 * setSuggested.
 */
package com.mivenex.livaatapp.tools.intitis.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.utils.LocaleManager;

public class Msg {
    @SerializedName("package_id")
    @Expose
    private Integer packageId;

    /**
     * Primitive int, so it reads 0 when the JSON has no apple_key.
     */
    @SerializedName("apple_key")
    @Expose
    private int apple_key;


    public int getApple_key() {
        return apple_key;
    }

    public void setSuggested(boolean isSuggested) {
        this.suggested = isSuggested;
    }

    public boolean isSuggested() {
        return suggested;
    }

    private boolean suggested = false;
    @SerializedName("name")
    @Expose
    private String name;

    /**
     * Boxed Double can be null when price is absent, unlike the primitive apple_price below, which
     * falls back to 0.0.
     */
    @SerializedName("price")
    @Expose
    private Double price;

    @SerializedName("apple_price")
    @Expose
    private double apple_price;


    @SerializedName("name_ar")
    @Expose
    private String name_ar;

    @SerializedName("description_ar")
    @Expose
    private String description_ar;

    public Integer getPackageId() {
        return packageId;
    }

    public void setPackageId(Integer packageId) {
        this.packageId = packageId;
    }

    /**
     * Only the Arabic branch can change the result. English and every other language return name.
     * For example, with Arabic active and name_ar "", the call still returns name.
     */
    public String getName() {

        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return name;
        } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
            // Both null and empty Arabic names fall back to the base name, so an Arabic screen
            // never shows a blank title while name is set.
            if (name_ar != null && !name_ar.equals("")) {
                return name_ar;
            } else return name;
        } else {
            return name;
        }
    }

    public double getApple_price() {
        return apple_price;
    }

    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Uses the same language rule as getName. With Arabic active and a null description_ar, it
     * returns description.
     */
    public String getDescription() {
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            return description;
        } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
            if (description_ar != null && !description_ar.equals("")) {
                return description_ar;
            } else return description;
        } else {
            return description;
        }
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getPrice() {
        return price;
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public String getName_ar() {
        return name_ar;
    }

    public void setName_ar(String name_ar) {
        this.name_ar = name_ar;
    }

    public String getDescription_ar() {
        return description_ar;
    }

    public void setDescription_ar(String description_ar) {
        this.description_ar = description_ar;
    }

}
