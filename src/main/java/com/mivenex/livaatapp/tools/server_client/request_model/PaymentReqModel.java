/*
 * Request body carrying only a checkout id string, set once in the constructor.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class PaymentReqModel implements Serializable {
    private String checkoutId;

    public PaymentReqModel(String checkoutId) {
        this.checkoutId = checkoutId;
    }
}
