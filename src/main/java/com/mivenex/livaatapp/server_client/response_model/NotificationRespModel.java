package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;

import java.util.List;

/**
 * api/notification: the user's notifications. The list stays null if "items" is absent.
 */
public class NotificationRespModel {

    @Expose
    @SerializedName(value = "items", alternate = "data")
    private List<Item> items;

    public List<Item> getItems() {
        return items;
    }

    /**
     * One notification. It has the fields of the current generation's ItemNotification, so the
     * same item_notification row shows it.
     */
    public static class Item extends ItemNotification {
    }
}
