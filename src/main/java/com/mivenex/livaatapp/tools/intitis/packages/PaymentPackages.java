package com.mivenex.livaatapp.tools.intitis.packages;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wallet top-up packages. The list is read from the key "msg".
 */
public class PaymentPackages {

    @SerializedName("msg")
    @Expose
    private List<Msg> msg;

    public List<Msg> getMsg() {
        return msg;
    }
}
