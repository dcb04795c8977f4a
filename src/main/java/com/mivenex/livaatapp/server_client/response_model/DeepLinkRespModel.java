package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * api/event/validate/access_token: whether the invitation link was accepted, and the server's
 * message.
 */
public class DeepLinkRespModel {

    @Expose
    @SerializedName("success")
    private boolean success;

    @Expose
    @SerializedName(value = "message", alternate = "msg")
    private String message;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
