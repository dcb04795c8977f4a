/*
 * Holds a picture record decoded by Gson: the image key goes to picLink, id to picId, and dateTime
 * to an unparsed string. There are no setters, so values come from decoding.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SharedPictureResModel implements Serializable {
    @SerializedName("image")
    @Expose
    private String picLink;

    @SerializedName("id")
    @Expose
    private Integer picId;

    @SerializedName("dateTime")
    @Expose
    private String dateTime;

    public String getPicLink() {
        return picLink;
    }

    public Integer getPicId() {
        return picId;
    }

    public String getDateTime() {
        return dateTime;
    }
}
