/*
 * Top-level Gson mapping of a response that holds a list of Adv entries under "adv", plus the
 * "error" and "logo" objects.
 */
package com.mivenex.livaatapp.advLogic.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;

import java.util.ArrayList;
import java.util.List;

public class MasterADV {

    /**
     * Starts as an empty list, so getAdv returns an empty list rather than null when the "adv" key
     * is missing.
     */
    @SerializedName("adv")
    @Expose
    private List<Adv> adv = new ArrayList<>();

    @SerializedName("error")
    @Expose
    private Error error;

    @SerializedName("logo")
    @Expose
    private Logo logo;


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

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }


}
