/*
 * Model of a titled break point whose start and end times are whole seconds. They can be read as
 * strings, and the start can also be read in milliseconds.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

import java.util.concurrent.TimeUnit;

public class BreakPointsRespModel extends BaseItemAdapter {

    @Expose
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }

    public String getFullDescription() {
        return title;
    }

    /**
     * The string forms are plain concatenation, so 75 gives "75".
     */
    public String getFrom_time() {
        return from_time + "";
    }

    /**
     * TimeUnit converts seconds to milliseconds, so a from_time of 75 gives 75000.
     */
    public long getFrom_time_inMills() {
        return TimeUnit.SECONDS.toMillis(from_time);
    }

    public String getTo_time() {
        return to_time + "";
    }

    @Expose

    @SerializedName("from_time")
    private int from_time;
    @Expose
    @SerializedName("to_time")
    private int to_time;

    /**
     * Sets to_time equal to from_time, so a break point built here spans zero seconds.
     */
    public BreakPointsRespModel(String title, int from_time) {
        this.title = title;
        this.from_time = from_time;
        this.to_time = from_time;
    }
}
