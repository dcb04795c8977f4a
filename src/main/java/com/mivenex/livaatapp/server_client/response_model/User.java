package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * The user as the older screens read it: account fields, the wallet balance, and fullProfile,
 * which the app sets itself once the profile is complete (it is stored with the user, not sent by
 * the server).
 */
public class User implements Serializable {

    @Expose
    @SerializedName(value = "id", alternate = "user_id")
    private Integer id;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("balance")
    private String balance;

    @Expose
    @SerializedName("fullProfile")
    private boolean fullProfile;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getUsername() {
        return username;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public String getGender() {
        return gender;
    }

    public String getBalance() {
        return balance;
    }

    public void setFullProfile(boolean fullProfile) {
        this.fullProfile = fullProfile;
    }
}
