package com.mivenex.livaatapp.tools.intitis.Intarsts;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One interest the user can switch on or off. is_enabled is 1 or 0, the same values
 * api/update-interest takes.
 */
public class Result {

    @SerializedName("interest_id")
    @Expose
    private int interestId;

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("is_enabled")
    @Expose
    private int isEnabled;

    public int getInterestId() {
        return interestId;
    }

    public String getName() {
        return name;
    }

    public boolean getIsEnabled() {
        return isEnabled == 1;
    }
}
