/*
 * Maps a Serializable JSON template that holds an id, a number, a duration, a loop value and a
 * list of Sec entries.
 */
package com.mivenex.livaatapp.advLogic.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Sec;

import java.io.Serializable;
import java.util.List;

public class Temp implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("temp_num")
    @Expose
    private Integer tempNum;
    @SerializedName("temp_dur")
    @Expose
    private Integer tempDur;
    /**
     * Null until it is set or filled from "secs", so callers must check it before iterating.
     */
    @SerializedName("secs")
    @Expose
    private List<Sec> secs = null;
    @SerializedName("loop")
    @Expose
    private Integer loop;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getTempNum() {
        return tempNum;
    }

    public void setTempNum(Integer tempNum) {
        this.tempNum = tempNum;
    }

    public List<Sec> getSecs() {
        return secs;
    }

    public void setSecs(List<Sec> secs) {
        this.secs = secs;
    }

    public Integer getLoop() {
        return loop;
    }

    public void setLoop(Integer loop) {
        this.loop = loop;
    }

    /**
     * Returns the stored value times 1000, so 5 gives 5000. The setter stores the raw value, so
     * setTempDur(5) followed by getTempDur() yields 5000. A null tempDur throws on unboxing, and
     * any value above 2147483 overflows int.
     */
    public Integer getTempDur() {
        return tempDur * 1000;
    }

    public void setTempDur(Integer tempDur) {
        this.tempDur = tempDur;
    }
}
