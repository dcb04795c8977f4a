package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One media file of an images advertisement: its file name, and the kind that
 * ImagesAdvertisement.getPositionimages() sets from the name's extension ("0" image, "1" other).
 */
public class Positionimage implements Serializable {

    @SerializedName("Name")
    @Expose
    private String name;

    private String type;

    public String getName() {
        return name;
    }

    public void setType(String type) {
        this.type = type;
    }
}
