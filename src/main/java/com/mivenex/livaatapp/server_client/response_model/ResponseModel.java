/*
 * Generic reply wrapper holding a success flag and a list of items of type T that Gson fills from
 * the data key.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ResponseModel <T> implements Serializable {

    @Expose
    @SerializedName("data")
    private List<T> data;
    /**
     * Primitive, so it reads false whenever the key is missing, which looks the same as an
     * explicit failure.
     */
    @Expose
    @SerializedName("success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public List<T> getData() {
        return data;
    }
}
