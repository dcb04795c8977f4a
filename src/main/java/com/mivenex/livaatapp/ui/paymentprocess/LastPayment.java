/*
 * Serializable record of the latest purchase attempt, holding a token, a numeric product id and a
 * payment id under explicit Gson names.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LastPayment implements Serializable {



    @SerializedName("purchaseToken")
    public String purchaseToken;
    /**
     * Stored as an int, because it is filled from the selected package's apple key.
     */
    @SerializedName("productId")
    public int productId;
    @SerializedName("payment_id")
    public String payment_id;

    /**
     * PaymentProcessFragment builds it through this constructor and sets only payment id and
     * product id, so purchaseToken stays null in what it saves.
     */
    public LastPayment() {
    }

    public LastPayment(String purchaseToken, int productId, String payment_id) {
        this.purchaseToken = purchaseToken;
        this.productId = productId;
        this.payment_id = payment_id;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public int getProductId() {
        return productId;
    }

    public void setProductId(int productId) {
        this.productId = productId;
    }

    public String getPayment_id() {
        return payment_id;
    }

    public void setPayment_id(String payment_id) {
        this.payment_id = payment_id;
    }

}
