/*
 * Request body with a user id and an event id. The Long event id is unboxed into a long, so it
 * must not be null.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import java.io.Serializable;

public class NotifyEventReqModel implements Serializable {
    private long event_id;
    private int user_id;

    public NotifyEventReqModel(int user_id, Long event_id) {
        this.event_id = event_id;
        this.user_id = user_id;
    }
}
