/*
 * Gson model holding one "src" string.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Logo {

    @SerializedName("src")
    @Expose
    private String src;

    /**
     * Returns the literal "xx" in place of an empty src; a null src throws from isEmpty.
     */
    public String getSrc() {
        if (src.isEmpty())
            return "xx";

        return src;
    }

    public void setSrc(String src) {
        this.src = src;
    }


}
