package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * api/profile: the signed-in user, with the wallet balance.
 */
public class UserProfileResModel {

    @Expose
    @SerializedName(value = "user", alternate = "data")
    private User user;

    public User getUser() {
        return user;
    }
}
