package com.mivenex.livaatapp.intitis.userProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.User;

/**
 * Reply of api/profile and api/update-profile as the older screens read it: status, message and
 * the user with the wallet balance.
 */
public class UserProfile {

    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName(value = "msg", alternate = "message")
    private String msg;

    @Expose
    @SerializedName(value = "user", alternate = "data")
    private User user;

    public boolean getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    public User getUser() {
        return user;
    }
}
