/*
 * Request body for submitting a rating: an event id, a device type, a comment, a review flag held
 * as a string, and an int star count. All fields are set once in the constructor and have no
 * getters or setters.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class AddRateReqModel implements Serializable {
    private String event_id;
    private String device_type;
    private String comment;
    private String is_review;
    private int stars;

    public AddRateReqModel(String event_id, String device_type, String comment, String is_review, int stars) {
        this.event_id = event_id;
        this.device_type = device_type;
        this.comment = comment;
        this.is_review = is_review;
        this.stars = stars;
    }
}
