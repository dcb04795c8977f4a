/*
 * Request body pairing an event id with a coupon code; both are set in the constructor and have no
 * getters.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class ApplyCouponReqModel implements Serializable {
    private String event_id;
    private String code;

    public ApplyCouponReqModel(String event_id, String code) {
        this.event_id = event_id;
        this.code = code;
    }
}
