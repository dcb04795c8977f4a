/*
 * Links a user id to an event id in one serializable request body.
 */
package com.mivenex.livaatapp.server_client.request_model;

import java.io.Serializable;

public class NotifyEventReqModel implements Serializable {
    private String event_id;
    private String user_id;

    /**
     * Takes the user id first and the event id second, the reverse of the field order, so callers
     * must pass them in this order.
     */
    public NotifyEventReqModel(String user_id, String event_id) {
        this.event_id = event_id;
        this.user_id = user_id;
    }
}
