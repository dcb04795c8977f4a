/*
 * Carries a gift-package reply decoded by Gson: status and message strings, the
 * event_package_detail object as PackageDetails, and the data array as a list of GiftPackage. Java
 * serialization of an instance also serializes details and the list, so their contents must be
 * Serializable as well.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class GiftPackagesRespModel implements Serializable {
    @Expose
    @SerializedName("status")
    String status;

    @Expose
    @SerializedName("message")
    String message;

    /**
     * The JSON key event_package_detail fills this field, which getDetails returns.
     */
    @Expose
    @SerializedName("event_package_detail")
    PackageDetails details;

    @Expose
    @SerializedName("data")
    List<GiftPackage> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setDetails(PackageDetails details) {
        this.details = details;
    }


    public PackageDetails getDetails() {
        return details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GiftPackage> getData() {
        return data;
    }

    public void setData(List<GiftPackage> data) {
        this.data = data;
    }
}
