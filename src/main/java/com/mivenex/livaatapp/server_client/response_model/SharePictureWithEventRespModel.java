/*
 * Maps a reply to sharing a picture with an event: a success flag and a list of shared-picture
 * entries.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;

import java.io.Serializable;
import java.util.List;

public class SharePictureWithEventRespModel implements Serializable {

    /**
     * Package-private primitive, so it defaults to false when the reply lacks the key.
     */
    @Expose
    @SerializedName("success")
    boolean success;

    public boolean isSuccess() {
        return success;
    }

    public List<SharedPictureResModel> getData() {
        return data;
    }

    @Expose
    @SerializedName("data")
    private List<SharedPictureResModel> data;
}
