/*
 * Gson reads the reply's "events" array into this package's Event objects; a missing key leaves it
 * null.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * api/event/list: one page of events ("events").
 */
public class EventListRespModel {

    @Expose
    @SerializedName("events")
    private List<Event> events;
}
