/*
 * Describes a titled point in time whose start and end are whole seconds. Gson fills it through
 * its exposed fields, and it extends the base item adapter type.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;

import java.util.concurrent.TimeUnit;

public class BreakPointsRespModel extends BaseItemAdapter {

    @Expose
    @SerializedName("title")
    private String title;

    public String getTitle() {
        return title;
    }

    /**
     * Returns the title again, because there is no separate description field.
     */
    public String getFullDescription() {
        return title;
    }

    public int getFrom_time() {
        return from_time;
    }

    /**
     * Turns the start from seconds into milliseconds, so 90 becomes 90000.
     */
    public long getFrom_time_inMills() {
        return TimeUnit.SECONDS.toMillis(from_time);
    }

    public int getTo_time() {
        return to_time;
    }

    @Expose
    @SerializedName("from_time")
    private int from_time;

    @Expose
    @SerializedName("to_time")
    private int to_time;

    /**
     * Sets the end equal to the start, so an instance built here has zero length.
     */
    public BreakPointsRespModel(String title, int from_time) {
        this.title = title;
        this.from_time = from_time;
        this.to_time = from_time;
    }
}
