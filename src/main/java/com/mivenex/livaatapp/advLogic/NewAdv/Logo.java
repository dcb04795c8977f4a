/*
 * Holds a logo's "src" string from JSON.
 */
package com.mivenex.livaatapp.advLogic.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Logo {

    @SerializedName("src")
    @Expose
    private String src;

    /**
     * Returns "xx" in place of an empty src. src must be non-null here, because isEmpty is called
     * on it.
     */
    public String getSrc() {
        if (src.isEmpty()) {
            return "xx";
        } else {
            return src;

        }
    }

    public void setSrc(String src) {
        this.src = src;
    }

}
