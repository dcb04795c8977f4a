/*
 * Gson maps the login reply onto status, token and user. Each getter returns its field as read, so
 * absent keys give false or null.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * api/login-phone: status, the access token for later requests and the user.
 */
public class LoginRespModel {

    @Expose
    @SerializedName("status")
    private boolean status;

    /**
     * Read only from "access_token"; no other key is accepted.
     */
    @Expose
    @SerializedName("access_token")
    private String access_token;

    /**
     * Filled from "user", or from "data" when the reply uses that key instead.
     */
    @Expose
    @SerializedName(value = "user", alternate = "data")
    private User user;

    public boolean getStatus() {
        return status;
    }

    public String getAccess_token() {
        return access_token;
    }

    public User getUser() {
        return user;
    }
}
