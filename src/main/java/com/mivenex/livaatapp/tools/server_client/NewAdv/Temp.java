/*
 * Gson model for one entry of an Adv's temp list: an id, a number, a loop count, a duration and
 * its list of Sec sections.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Temp implements Serializable {

    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("temp_num")
    @Expose
    private Integer tempNum;
    @SerializedName("loop")
    @Expose
    private Integer loop;
    /**
     * Stored as sent; only getTempDur applies the factor of 1000.
     */
    @SerializedName("temp_dur")
    @Expose
    private Integer tempDur;
    /**
     * Null, not empty, when "secs" is absent.
     */
    @SerializedName("secs")
    @Expose
    private List<Sec> secs = null;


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
     * Multiplies on every read, so temp_dur 15 returns 15000. setTempDur takes the unscaled value,
     * so setting 15 and then reading gives 15000. tempDur must be non-null, because unboxing a
     * null throws NullPointerException. Values above 2147483 overflow int when multiplied.
     */
    public Integer getTempDur() {
        return tempDur * 1000;
    }

    public void setTempDur(Integer tempDur) {
        this.tempDur = tempDur;
    }

}
