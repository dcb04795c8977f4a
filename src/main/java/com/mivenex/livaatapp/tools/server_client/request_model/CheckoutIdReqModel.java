/*
 * Request body with an int amount, a currency, a payment type and a notification URL. The amount
 * is an int, so it holds whole units only.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class CheckoutIdReqModel implements Serializable {
    private int amount;
    private String currency;
    private String paymentType;
    private String notificationUrl;

    public CheckoutIdReqModel(int amount, String currency, String paymentType, String notificationUrl) {
        this.amount = amount;
        this.currency = currency;
        this.paymentType = paymentType;
        this.notificationUrl = notificationUrl;
    }
}
