package com.mivenex.livaatapp.advLogic.Info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the ads server's getInfoProcess.php: its records ("data").
 */
public class Info {

    @SerializedName("data")
    @Expose
    private List<Datum> data;
}
