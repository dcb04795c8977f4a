/*
 * Gson maps the event details reply onto three fields. Each getter returns its field as read, so a
 * missing key leaves false or null. Event here is the type from intitis.EventDetails.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.intitis.EventDetails.Event;

/**
 * api/event/details/{user_id}/{id}: status, message and the event. event stays null if absent.
 */
public class EventDetailsRespModel {

    @Expose
    @SerializedName("status")
    private boolean status;

    /**
     * Filled from "msg", or from "message" when the reply uses that key instead.
     */
    @Expose
    @SerializedName(value = "msg", alternate = "message")
    private String msg;

    /**
     * Read from "event", or from "data" when the reply uses that key instead.
     */
    @Expose
    @SerializedName(value = "event", alternate = "data")
    private Event event;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public Event getEvent() {
        return event;
    }
}
