package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * api/home: the home sections, each with its events. The list stays null if "data" is absent.
 */
public class HomeRespModel {

    @Expose
    @SerializedName("data")
    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * One home section: its id, its title and its events ("events" absent gives an empty list).
     */
    public static class Data {

        @Expose
        @SerializedName("section_id")
        private int sectionId;

        @Expose
        @SerializedName("section_name")
        private String sectionName;

        @Expose
        @SerializedName("events")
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
}
