/*
 * Gson model for one section inside a Temp: a section number, a type code, a duration and a list
 * of Media. It implements Serializable like Temp, so Java serialization of a section also requires
 * its Media elements to be serializable.
 */
package com.mivenex.livaatapp.tools.server_client.NewAdv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Sec implements Serializable {
    private Integer loop;
    @SerializedName("sec_num")
    @Expose
    private Integer secNum;
    @SerializedName("type")
    @Expose
    private Integer type;
    /**
     * Null, not empty, when "media" is absent.
     */
    @SerializedName("media")
    @Expose
    private List<Media> media = null;
    /**
     * secDur is returned as received, unlike Temp.getTempDur, which scales its value by 1000.
     */
    @SerializedName("sec_dur")
    @Expose
    private Integer secDur;

    public Integer getLoop() {
        return loop;
    }

    public Integer getSecNum() {
        return secNum;
    }

    public void setSecNum(Integer secNum) {
        this.secNum = secNum;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public List<Media> getMedia() {
        return media;
    }

    public void setMedia(List<Media> media) {
        this.media = media;
    }

    public Integer getSecDur() {
        return secDur;
    }

    public void setSecDur(Integer secDur) {
        this.secDur = secDur;
    }

    public void setLoop(Integer loop) {
        this.loop = loop;
    }

}
