/*
 * Gson model pairing a list of Temp entries from "temp" with one Config from "config". It has no
 * setters, so both fields are filled only by deserialization, and temp stays null when the key is
 * absent.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Adv {

    @SerializedName("temp")
    @Expose
    private List<Temp> temp = null;

    public Config getConfig() {
        return config;
    }

    @SerializedName("config")
    @Expose
    private Config config;

    public List<Temp> getTemp() {
        return temp;
    }



}
