/*
 * Room entity for one cached API response: a long API code and an int detail id together form the
 * composite primary key, so each pair maps to exactly one row holding the response body text and
 * the time it was stored.
 */
package com.mivenex.livaatapp.tools.room.room_model;

import androidx.room.ColumnInfo;
import androidx.room.Entity;

import java.util.Date;

@Entity(primaryKeys = {"apiType", "details"})
public class CachingModel {

    // Not part of the key and not set by the constructor, so it stays 0 until setId is called.
    private int id;


    @ColumnInfo(name = "apiType")
    private long api;

    @ColumnInfo(name = "bodyContent")
    private String modelResponse;


    // Room needs a type converter registered on the database to store a Date column.
    @ColumnInfo(name = "lastApiCalled_At")
    private Date cachingDate;


    @ColumnInfo(name = "details")
    private int modelId;


    public CachingModel(long api, String modelResponse, Date cachingDate, int modelId) {
        this.api = api;
        this.modelResponse = modelResponse;
        this.cachingDate = cachingDate;
        this.modelId = modelId;
    }


    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public long getApi() {
        return api;
    }

    public void setApi(long api) {
        this.api = api;
    }

    public String getModelResponse() {
        return modelResponse;
    }

    public void setModelResponse(String modelResponse) {
        this.modelResponse = modelResponse;
    }

    public Date getCachingDate() {
        return cachingDate;
    }

    public void setCachingDate(Date cachingDate) {
        this.cachingDate = cachingDate;
    }

    public int getModelId() {
        return modelId;
    }

    public void setModelId(int modelId) {
        this.modelId = modelId;
    }
}
