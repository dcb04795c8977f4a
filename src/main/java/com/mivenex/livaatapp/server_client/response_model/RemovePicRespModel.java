/*
 * Maps a reply that names a picture id and an event id, both boxed so that either one can be null
 * when its key is absent.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RemovePicRespModel {

    /**
     * Gson matches names case-sensitively, so the key must be exactly Pic_ID.
     */
    @Expose
    @SerializedName("Pic_ID")
    private Integer picID;
    /**
     * The mixed-case key event_Id has to match the JSON exactly, or this field stays null.
     */
    @Expose
    @SerializedName("event_Id")
    private Integer eventId;

    public Integer getEventId() {
        return eventId;
    }

    /**
     * 
     * @param eventId
     *     The event_Id
     */
    public void setEventId(Integer eventId) {
        this.eventId = eventId;
    }

    public Integer getPicID() {
        return picID;
    }

    /**
     * 
     * @param picID
     *     The Pic_ID
     */
    public void setPicID(Integer picID) {
        this.picID = picID;
    }

}
