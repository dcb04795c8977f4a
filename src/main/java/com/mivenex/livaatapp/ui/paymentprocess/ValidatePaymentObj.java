/*
 * Gson request body pairing a purchase token with its payment id, numeric product id and tag
 * array, all marked exposed so they survive exposure-only serialization.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ValidatePaymentObj {

    @Expose
    @SerializedName("product_id")
    int product_id;
    @Expose
    @SerializedName("payment_id")
    String payment_id;
    @Expose
    @SerializedName("token")
    String token;


    @Expose
    @SerializedName("tags")
    String[] tags;


    /**
     * The argument order is token, payment id, product id, tags, which differs from the field
     * order.
     */
    public ValidatePaymentObj(String token, String payment_id, int product_id, String[] tags) {
        this.token = token;
        this.payment_id = payment_id;
        this.product_id = product_id;
        this.tags = tags;
    }
}
