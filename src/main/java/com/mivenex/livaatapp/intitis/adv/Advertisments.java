/*
 * Wraps the three kinds of advertisement that one JSON response can carry: text, image and corner.
 * Gson fills each field from its matching key, and any kind missing from the response stays null,
 * so callers must null-check each getter before use.
 */
package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Advertisments {

    /**
     * The JSON key names must match the server's capitalization exactly, or the nested object is
     * left null.
     */
    @SerializedName("Advertisement")
    @Expose
    private Advertisement advertisement;
    @SerializedName("ImagesAdvertisement")
    @Expose
    private ImagesAdvertisement imagesAdvertisement;

    @SerializedName("CornerAdvertisement")
    @Expose
    private CornerAdvertisement cornerAdvertisement;

    public Advertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(Advertisement advertisement) {
        this.advertisement = advertisement;
    }

    public ImagesAdvertisement getImagesAdvertisement() {
        return imagesAdvertisement;
    }

    public void setImagesAdvertisement(ImagesAdvertisement imagesAdvertisement) {
        this.imagesAdvertisement = imagesAdvertisement;
    }

    public CornerAdvertisement getCornerAdvertisement() {
        return cornerAdvertisement;
    }

    public void setCornerAdvertisement(CornerAdvertisement cornerAdvertisement) {
        this.cornerAdvertisement = cornerAdvertisement;
    }
}
