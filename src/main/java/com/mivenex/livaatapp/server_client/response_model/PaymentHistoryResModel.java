package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.intitis.payment_history.Result;

import java.util.List;

/**
 * api/logs and the checkout check: the user's payment records ("result").
 */
public class PaymentHistoryResModel {

    @Expose
    @SerializedName("result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }
}
