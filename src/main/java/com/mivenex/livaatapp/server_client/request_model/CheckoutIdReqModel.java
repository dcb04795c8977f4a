/*
 * Holds the amount, currency, payment type and notification URL sent when asking for a checkout
 * id. All four are fixed by the constructor and have no setters.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class CheckoutIdReqModel implements Serializable {

    /**
     * An int, so this body cannot carry a fractional amount.
     */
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
