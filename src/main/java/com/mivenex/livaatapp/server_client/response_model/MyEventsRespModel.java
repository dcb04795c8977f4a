package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * api/event/get-mylist/{user_id}: the user's events. The list stays null if "result" is absent.
 */
public class MyEventsRespModel {

    @Expose
    @SerializedName(value = "result", alternate = "data")
    private List<Event> result;

    public List<Event> getResult() {
        return result;
    }
}
