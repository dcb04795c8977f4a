/*
 * Holds an event returned by the server after it is created, parsed by Gson from snake_case JSON
 * keys: id, names, start values, stream link, price and end time. Only id and rtmp_link have
 * setters. The other values are read-only once parsed.
 */
package com.mivenex.livaatapp.tools.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;

public class CreatedEventRespModel extends BaseItemAdapter {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("name_ar")
    @Expose
    private String name_ar;
    @SerializedName("start_date")
    @Expose
    private String startDate;
    @SerializedName("rtmp_link")
    @Expose
    private String rtmp_link;
    /**
     * Primitive double, so it is 0.0 when the JSON has no price.
     */
    @SerializedName("price")
    @Expose
    private double price;
    @SerializedName("start_date_time")
    @Expose
    private String start_date_time;
    @SerializedName("end_date_time")
    @Expose
    private String end_date_time;


    public void setId(Integer id) {
        this.id = id;
    }

    public void setRtmp_link(String rtmp_link) {
        this.rtmp_link = rtmp_link;
    }

    /**
     * Returns the start_date_time string unchanged, with no parsing into a number.
     */
    public String getStartDateTimestamp() {
        return start_date_time;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getName_ar() {
        return name_ar;
    }

    /**
     * Reads start_date_time, not the start_date field, so it returns the same value as
     * getStart_date_time and getStartDateTimestamp.
     */
    public String getStartDate() {
        return start_date_time;
    }

    public String getRtmp_link() {
        return rtmp_link;
    }

    public double getPrice() {
        return price;
    }

    public String getStart_date_time() {
        return start_date_time;
    }

    public String getEnd_date_time() {
        return end_date_time;
    }
}
