/*
 * Pairs a display text with an integer id for a selectable list, and builds such pairs from gift
 * packages. toString returns the text, and the id is handed out as a string.
 */
package com.mivenex.livaatapp.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpinnerModel implements Serializable {

    /**
     * Keeps the input order and makes one model per package, for example a package named "Gold"
     * with gift id 4 becomes text "Gold" and id 4. An empty list gives an empty result, and the
     * list must not be null.
     */
    public static ArrayList<SpinnerModel> generateModelFromGiftPackage(List<GiftPackagesRespModel.GiftPackage> data) {
        ArrayList<SpinnerModel> list = new ArrayList<>();
        for (GiftPackagesRespModel.GiftPackage gp : data)
            list.add(generate(gp));
        return list;
    }

    /**
     * Value and Id also carry Gson keys, so instances can be read from JSON objects with keys
     * Value and Id as well as built by the constructor.
     */
    @Expose
    @SerializedName("Value")
    private String Value;
    @Expose
    @SerializedName("Id")
    private int Id;

    private static SpinnerModel generate(GiftPackagesRespModel.GiftPackage giftPackage) {
        return new SpinnerModel(giftPackage.getName(), giftPackage.getGiftId());
    }

    public String getValue() {
        return Value;
    }

    /**
     * Converts the stored int, so id 7 comes back as "7".
     */
    public String getId() {
        return String.valueOf(Id);
    }

    public SpinnerModel(String value, int id) {
        Value = value;
        Id = id;
    }

    @Override
    public String toString() {
        return Value;
    }
}
