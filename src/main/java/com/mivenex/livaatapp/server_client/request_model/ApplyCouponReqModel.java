/*
 * Pairs an event id with a coupon code as a serializable request body. Both values are set only
 * through the constructor and nothing here checks them.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class ApplyCouponReqModel implements Serializable {
    private String event_id;
    private String code;

    public ApplyCouponReqModel(String event_id, String code) {
        this.event_id = event_id;
        this.code = code;
    }
}
