package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One image of a corner advertisement: the file name that CurnerFragment loads from the ads
 * server's icon folder. Serializable because CornerAdvertisement travels whole in fragment
 * arguments.
 */
public class Positionimage_ implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;

    public String getName() {
        return name;
    }
}
