package com.mivenex.livaatapp.intitis.eventFilters;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * One page of a filtered event list. The list stays null if "events" is absent.
 */
public class EventsFilter {

    @SerializedName("events")
    @Expose
    private List<Event> events;

    public List<Event> getEvents() {
        return events;
    }
}
