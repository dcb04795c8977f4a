/*
 * Request body carrying one package id, which Gson writes under "package_id" and keeps when
 * serializing only exposed fields.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class InitGoogleReq {
    @Expose
    @SerializedName("package_id")
    public int package_id;

    public InitGoogleReq(int package_id) {
        this.package_id = package_id;
    }
}
