package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One gift package of an event. Its id comes from gift_package_id; giftId and price read 0 when
 * their keys are absent.
 */
public class GiftPackage implements Serializable {
    @Expose
    @SerializedName("gift_package_id")
    int giftId;

    @Expose
    @SerializedName("name")
    String name;

    @Expose
    @SerializedName("price")
    double price;

    public int getGiftId() {
        return giftId;
    }

    public double getPrice() {
        return price;
    }

    public String getName() {
        return name;
    }
}
