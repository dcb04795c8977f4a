package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media item of an ad section: the link of an image or video, and how long it stays on
 * screen, in seconds.
 */
public class Media implements Serializable {

    @SerializedName("path")
    @Expose
    private String path;

    @SerializedName("dur")
    @Expose
    private Integer dur;

    public String getPath() {
        return path;
    }

    public Integer getDur() {
        return dur;
    }
}
