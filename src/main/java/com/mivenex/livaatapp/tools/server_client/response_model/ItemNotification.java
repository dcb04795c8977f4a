package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.utils.Utils;

/**
 * One row of the notification list. is_read is 1 once the user opened it, 0 before. A row of type
 * "event" carries the event it points to in event_id.
 */
public class ItemNotification extends BaseItemAdapter {

    @SerializedName("id")
    @Expose
    private Integer id;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("body")
    @Expose
    private String body;

    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("event_id")
    @Expose
    private Integer eventId;

    @SerializedName("is_read")
    @Expose
    private Integer isRead;

    @SerializedName("created_at")
    @Expose
    private String createdAt;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getBody() {
        return body;
    }

    public String getType() {
        return type;
    }

    public Integer getEventId() {
        return eventId;
    }

    public Integer getIsRead() {
        return isRead;
    }

    /**
     * The server sends created_at in UTC; this returns it in the device zone.
     */
    public String getCreatedAt() {
        return Utils.convertServerTime(createdAt);
    }
}
