/*
 * Maps one JSON config object onto fields for Gson: the raw "stime" and "etime" strings, three
 * is_* integer flags, and ids and type codes. Each field is read and written through plain
 * accessors, with no parsing or validation.
 */
package com.mivenex.livaatapp.advLogic.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Config {

    @SerializedName("stime")
    @Expose
    private String stime;
    @SerializedName("etime")
    @Expose
    private String etime;

    /**
     * The is_* values are boxed Integers, so each stays null when its key is missing from the
     * JSON.
     */
    @SerializedName("is_chan")
    @Expose
    private Integer isChan;
    @SerializedName("is_sat")
    @Expose
    private Integer isSat;
    @SerializedName("is_hdmi")
    @Expose
    private Integer isHdmi;


    /**
     * Starts at 0, so getId_adv returns 0 rather than null when the JSON has no "id_adv" key.
     */
    @SerializedName("id_adv")
    @Expose
    private Integer id_adv = 0;

    @SerializedName("atype")
    @Expose
    private Integer atype;


    @SerializedName("adv_type")
    @Expose
    private Integer adv_type;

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

    /**
     * Returns the "stime" text exactly as received; this class parses no times.
     */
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
