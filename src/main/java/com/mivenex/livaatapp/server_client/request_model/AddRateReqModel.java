/*
 * Carries a user's rating of an event as a serializable request body: a star count, a comment, a
 * review flag kept as a string, and the device type.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class AddRateReqModel implements Serializable {
    private String event_id;
    private String device_type;
    private String comment;
    private String is_review;
    /**
     * Stored exactly as passed in, because no range is checked here.
     */
    private int stars;


    public AddRateReqModel(String event_id, String device_type, String comment, String is_review, int stars) {
        this.event_id = event_id;
        this.device_type = device_type;
        this.comment = comment;
        this.is_review = is_review;
        this.stars = stars;
    }
}
