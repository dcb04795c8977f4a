package com.mivenex.livaatapp.tools.intitis.eventFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.List;

/**
 * One page of an event list. The list comes from "events" and stays null if that key is absent.
 */
public class EventsFilter {

    @SerializedName("events")
    @Expose
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
