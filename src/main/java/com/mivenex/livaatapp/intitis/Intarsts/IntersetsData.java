package com.mivenex.livaatapp.intitis.Intarsts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.intitis.Intarsts.Result;

import java.util.List;

/**
 * Reply of api/interest: the interests the user can switch on or off ("result").
 */
public class IntersetsData {

    @Expose
    @SerializedName("result")
    private List<Result> result;

    public List<Result> getResult() {
        return result;
    }
}
