/*
 * Serves as a generic envelope for server replies decoded by Gson: status and success flags, an
 * access token, a message and an errors object kept as raw JsonElement trees, and a payload of
 * type T. The payload comes from data or from any of the listed alternate keys, and getData,
 * getUser, getEvent, getEvents, getItems and getResult all return that one field.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ResponseModel<T> implements Serializable {

    @SerializedName("status")
    @Expose
    private boolean status;

    @SerializedName("success")
    @Expose
    private boolean success;

    @SerializedName("access_token")
    @Expose
    private String access_token;



    /**
     * Accepts either message or msg. getMsg and getMessage call getAsString on it, which throws
     * NullPointerException when neither key was sent.
     */
    @SerializedName(value = "message", alternate = "msg")
    @Expose
    private JsonElement msg;

    @SerializedName("errors")
    @Expose
    private JsonElement errors;

    @SerializedName(value = "data", alternate = {"arrayList", "items", "event", "events", "user", "result", "images"})
    @Expose
    private T data;

    public String getAccess_token() {
        return access_token;
    }

    public boolean isSuccess() {
        return success;
    }


    public T getData() {
        return data;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {

        return msg.getAsString();
    }

    // Returns the first error message from the errors object
    public String getMsgAsArray() {
            // Takes the first key of the errors object in JSON order and returns its value as a
            // string; e.g. {"email":["taken"]} gives "taken", since a one-element array converts
            // to its element. An empty errors object throws at toArray()[0].
            if (errors != null && errors.isJsonObject() && !errors.isJsonNull() )
        return errors.getAsJsonObject().get ( String.valueOf (
                errors.getAsJsonObject ().keySet ().toArray ()[0] ) ).getAsString ();
    else
            return "";
    }

    public boolean getSuccess() {
        return success;
    }

    public void setData(T data) {
        this.data = data;
    }

    public T getUser() {
        return data;
    }

    public String getMessage() {
        return msg.getAsString();
    }

    public T getEvent() {
        return data;
    }

    public T getEvents() {
        return data;
    }

    public T getItems() {
        return data;
    }

    public T getResult() {
        return data;
    }
}
