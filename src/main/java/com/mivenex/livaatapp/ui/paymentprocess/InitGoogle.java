/*
 * Gson model of a Play purchase record: package, order, product id, time, state, token, quantity
 * and acknowledgement.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import com.google.gson.annotations.SerializedName;

public class InitGoogle {
    public String packageName;
    public String orderId;
    @SerializedName("productId")
    public String productId;
    public long purchaseTime;
    public int purchaseState;
    public String purchaseToken;
    public int quantity;
    public boolean acknowledged;
}
