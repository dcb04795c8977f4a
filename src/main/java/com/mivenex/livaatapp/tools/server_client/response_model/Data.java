package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * One home section. Section id 1 is the live section, which the home screen shows apart from the
 * others. Item type 0 is a section row; the home adapter also makes empty type-1 entries as the
 * creator-row placeholder.
 */
public class Data extends BaseItemAdapter {

    @SerializedName("section_id")
    @Expose
    private int sectionId;

    @SerializedName("section_name")
    @Expose
    private String sectionName;

    /**
     * Starts empty, so a section without an "events" key has no events rather than null.
     */
    @SerializedName("events")
    @Expose
    private List<Event> events = new ArrayList<>();

    public int getSectionId() {
        return sectionId;
    }

    public String getSectionName() {
        return sectionName;
    }

    public List<Event> getEvents() {
        return events;
    }
}
