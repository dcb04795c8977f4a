/*
 * Adapts gift packages into id and label pairs for spinner lists. toString returns the label, so a
 * list that shows items by toString shows Value. The two factories differ only in the label: the
 * package name alone, or the name with its price. The input list must be non-null.
 */
package com.mivenex.livaatapp.tools.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.response_model.GiftPackage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SpinnerModel implements Serializable {
    @SerializedName("Value")
    @Expose
    private String Value;

    @SerializedName("Id")
    @Expose
    private int Id;

    /**
     * Serialized under the key noneMessageId. Neither factory sets it, so it stays null unless
     * setNoneMessage is called.
     */
    @SerializedName("noneMessageId")
    @Expose
    private String noneMessage;

    /**
     * Builds one model per package in input order, labelled with the name only. An empty input
     * gives an empty list.
     */
    public static ArrayList<SpinnerModel> generateModelFromGiftPackage(List<GiftPackage> data) {
        ArrayList<SpinnerModel> list = new ArrayList<>();
        for (GiftPackage gp : data) {
            list.add(generate(gp));

        }
        return list;
    }

    public static ArrayList<SpinnerModel> generateModelFromGiftPackageToDeeplink(List<GiftPackage> data) {
        ArrayList<SpinnerModel> list = new ArrayList<>();
        for (GiftPackage gp : data) {
            // A package named Gold whose price prints as 9.99 gets the label "Gold:  9.99$", with
            // two spaces after the colon.
            list.add(new SpinnerModel(String.format("%s:  %s", gp.getName(), String.format("%s$", gp.getPrice())), gp.getGiftId()));

        }
        return list;
    }

    private static SpinnerModel generate(GiftPackage giftPackage) {


        return new SpinnerModel(giftPackage.getName(),
                giftPackage.getGiftId());
    }


    public String getValue() {
        return Value;
    }

    /**
     * Returns the int id as text, for example 7 becomes "7".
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

    public String getNoneMessage() {
        return noneMessage;
    }

    public void setNoneMessage(String noneMessage) {
        this.noneMessage = noneMessage;
    }
}
