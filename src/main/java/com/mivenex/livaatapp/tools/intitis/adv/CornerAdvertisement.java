/*
 * Gson model for one corner advertisement's settings, mapped from capitalised JSON keys, plus its
 * list of position images. It only stores and returns values. Because it is Serializable, a parsed
 * instance can pass through Java serialization as a whole.
 */
package com.mivenex.livaatapp.tools.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CornerAdvertisement implements Serializable{

    @SerializedName("ID")
    @Expose
    private Integer iD;
    /**
     * Kept as text, like EveryTime and NextTime. Each key is matched exactly as written, so
     * editing a SerializedName value stops that key from being read, while renaming the Java field
     * changes nothing on the wire.
     */
    @SerializedName("Deuration")
    @Expose
    private String deuration;
    @SerializedName("Loop")
    @Expose
    private Integer loop;
    @SerializedName("LocationType")
    @Expose
    private String locationType;
    @SerializedName("EveryTime")
    @Expose
    private String everyTime;
    @SerializedName("NextTime")
    @Expose
    private String nextTime;
    /**
     * Typed Object, so Gson fills it with whatever JSON type arrives: a String, a Double for any
     * number, a Boolean, a map or a list. Callers must check the type before casting.
     */
    @SerializedName("ImagNumb")
    @Expose
    private Object imagNumb;
    @SerializedName("CreateAction")
    @Expose
    private String createAction;
    @SerializedName("Alignment")
    @Expose
    private String alignment;
    @SerializedName("Text")
    @Expose
    private String text;
    @SerializedName("Status")
    @Expose
    private Integer status;
    @SerializedName("App_Update")
    @Expose
    private Integer appUpdate;
    /**
     * Starts as an empty list, which stays in place when the key is missing. An explicit JSON
     * null, or setPositionimages(null), replaces it with null.
     */
    @SerializedName("Positionimages")
    @Expose
    private List<Positionimage_> positionimages = new ArrayList<>();

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getDeuration() {
        return deuration;
    }

    public void setDeuration(String deuration) {
        this.deuration = deuration;
    }

    public Integer getLoop() {
        return loop;
    }

    public void setLoop(Integer loop) {
        this.loop = loop;
    }

    public String getLocationType() {
        return locationType;
    }

    public void setLocationType(String locationType) {
        this.locationType = locationType;
    }

    public String getEveryTime() {
        return everyTime;
    }

    public void setEveryTime(String everyTime) {
        this.everyTime = everyTime;
    }

    public String getNextTime() {
        return nextTime;
    }

    public void setNextTime(String nextTime) {
        this.nextTime = nextTime;
    }

    public Object getImagNumb() {
        return imagNumb;
    }

    public void setImagNumb(Object imagNumb) {
        this.imagNumb = imagNumb;
    }

    public String getCreateAction() {
        return createAction;
    }

    public void setCreateAction(String createAction) {
        this.createAction = createAction;
    }

    public String getAlignment() {
        return alignment;
    }

    public void setAlignment(String alignment) {
        this.alignment = alignment;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(Integer appUpdate) {
        this.appUpdate = appUpdate;
    }

    /**
     * Returns the stored list itself, so changes the caller makes to it alter this advertisement.
     */
    public List<Positionimage_> getPositionimages() {
        return positionimages;
    }

    public void setPositionimages(List<Positionimage_> positionimages) {
        this.positionimages = positionimages;
    }

}
