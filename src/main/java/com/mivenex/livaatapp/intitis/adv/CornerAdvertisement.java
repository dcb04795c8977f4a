/*
 * Holds a corner advertisement's settings as parsed by Gson: timing strings, loop count, location
 * type, alignment, text, status, app-update flag and a list of Positionimage_ entries. Unlike
 * ImagesAdvertisement, its list starts empty instead of null, and its getter returns the list
 * without classifying the entries. imagNumb is typed Object, so it accepts whatever JSON form the
 * server sends. The class implements Serializable so it can be passed whole.
 */
package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CornerAdvertisement implements Serializable {
    @SerializedName("ID")
    @Expose
    private Integer iD;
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
     * Typed Object, so Gson picks the Java type from the JSON value, for example Double for a
     * number and String for a string; callers must check the type before casting.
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
    /**
     * Initialized to an empty list, so it is non-null when the JSON has no Positionimages key.
     * setPositionimages can still replace it with any list, null included.
     */
    @SerializedName("Positionimages")
    @Expose
    private List<Positionimage_> positionimages = new ArrayList<>();
    @SerializedName("App_Update")
    @Expose
    private Integer appUpdate;
    /**
     * Boxed Integer fields here (ID, Loop, Status, App_Update) are null when their keys are
     * absent.
     */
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
     * Returns the field itself, not a copy, so changes made by the caller change this
     * advertisement's list.
     */
    public List<Positionimage_> getPositionimages() {
        return positionimages;
    }

    public void setPositionimages(List<Positionimage_> positionimages) {
        this.positionimages = positionimages;
    }
}
