package com.mivenex.livaatapp.intitis.otpData;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.server_client.response_model.User;

/**
 * Reply of api/validate-otp, and the signed-in user as the older screens store it: status,
 * message and the user.
 */
public class OTPData {

    @Expose
    @SerializedName("status")
    private boolean status;

    @Expose
    @SerializedName(value = "msg", alternate = "message")
    private String msg;

    @Expose
    @SerializedName(value = "user", alternate = "data")
    private User user;

    public OTPData(User user) {
        this.user = user;
    }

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
