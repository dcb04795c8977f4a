package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Answer to a coupon code: status is true when the code was accepted.
 */
public class ApplyCouponResModel implements Serializable {

    @SerializedName("status")
    @Expose
    private boolean status;

    public boolean getStatus() {
        return status;
    }
}
