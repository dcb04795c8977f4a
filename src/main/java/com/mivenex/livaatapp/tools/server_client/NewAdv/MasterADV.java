/*
 * Top-level Gson model of the response: an "adv" list of Adv entries and an "error" object.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MasterADV {
    /**
     * Initialized to an empty list, so getAdv returns an empty list, not null, when the key is
     * absent.
     */
    @SerializedName("adv")
    @Expose
    private List<Adv> adv = new ArrayList<>();
    @SerializedName("error")
    @Expose
    private Error error;



    public List<Adv> getAdv() {
        return adv;
    }

    public void setAdv(List<Adv> adv) {
        this.adv = adv;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

}
