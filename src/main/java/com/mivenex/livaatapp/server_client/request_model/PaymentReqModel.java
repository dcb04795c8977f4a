/*
 * Wraps a single checkout id string as a serializable request body that has no getters or setters.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class PaymentReqModel implements Serializable {

    private String checkoutId;

    public PaymentReqModel(String checkoutId) {
        this.checkoutId = checkoutId;
    }
}
