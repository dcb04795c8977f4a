/*
 * Maps one JSON object with the keys "sn", "time_zone", "gm_time" and "version" onto fields for
 * Gson. The fields are read and written through plain getters and setters, with no checks or
 * conversion.
 */
package com.mivenex.livaatapp.advLogic.Info;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Datum {

    @SerializedName("sn")
    @Expose
    private String sn;
    /**
     * A boxed Integer, so it stays null when the JSON has no "time_zone" key.
     */
    @SerializedName("time_zone")
    @Expose
    private Integer timeZone;
    @SerializedName("gm_time")
    @Expose
    private String gm_time;
    @SerializedName("version")
    @Expose
    private String version;

    public String getSn() {
        return sn;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public Integer getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(Integer timeZone) {
        this.timeZone = timeZone;
    }

    public String getGm_time() {
        return gm_time;
    }

    public void setGm_time(String gm_time) {
        this.gm_time = gm_time;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
