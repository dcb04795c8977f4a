/*
 * Pairs an image string with the event id it belongs to, parsed by Gson. Equality and hashing use
 * both fields, so the same image under two events counts as two values.
 */
package com.mivenex.livaatapp.tools.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class image {
    @SerializedName("image")
    @Expose
    private String image;


    @SerializedName("event_id")
    @Expose
    private int event_id;

    public String getImage() {
        return image;
    }

    public int getEvent_id() {
        return event_id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        image image1 = (image) o;
        return event_id == image1.event_id && Objects.equals(image, image1.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, event_id);
    }
}
