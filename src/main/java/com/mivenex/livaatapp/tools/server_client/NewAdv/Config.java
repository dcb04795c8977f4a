/*
 * Gson model of the "config" object: an id, several Integer flags and type codes, and start and
 * end times kept as raw strings. Every field is a nullable Integer or String with a plain getter
 * and setter, so nothing is parsed or validated here.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {
    /**
     * This is the only field with an initializer. Because the class has an implicit no-argument
     * constructor, Gson runs it, so id_adv reads 0 rather than null when "id_adv" is missing.
     */
    @SerializedName("id_adv")
    @Expose
    private Integer id_adv = 0;
    @SerializedName("is_chan")
    @Expose
    private Integer isChan;
    @SerializedName("is_sat")
    @Expose
    private Integer isSat;
    @SerializedName("is_hdmi")
    @Expose
    private Integer isHdmi;
    @SerializedName("atype")
    @Expose
    private Integer atype;
    @SerializedName("adv_type")
    @Expose
    private Integer adv_type;
    /**
     * stime and etime are stored exactly as sent; any conversion to times is left to the caller.
     */
    @SerializedName("stime")
    @Expose
    private String stime;
    @SerializedName("etime")
    @Expose
    private String etime;

    public Integer getIsChan() {
        return isChan;
    }

    public void setIsChan(Integer isChan) {
        this.isChan = isChan;
    }

    public Integer getIsSat() {
        return isSat;
    }

    public void setIsSat(Integer isSat) {
        this.isSat = isSat;
    }

    public Integer getIsHdmi() {
        return isHdmi;
    }

    public void setIsHdmi(Integer isHdmi) {
        this.isHdmi = isHdmi;
    }

    public Integer getAtype() {
        return atype;
    }

    public void setAtype(Integer atype) {
        this.atype = atype;
    }

    public String getStime() {
        return stime;
    }

    public void setStime(String stime) {
        this.stime = stime;
    }

    public String getEtime() {
        return etime;
    }

    public void setEtime(String etime) {
        this.etime = etime;
    }

    public Integer getId_adv() {
        return id_adv;
    }

    public void setId_adv(Integer id_adv) {
        this.id_adv = id_adv;
    }

    public Integer getAdv_type() {
        return adv_type;

    }

    public void setAdv_type(Integer adv_type) {
        this.adv_type = adv_type;
    }
}
