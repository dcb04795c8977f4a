/*
 * Holds a text advertisement's settings as parsed by Gson from JSON keys that contain spaces and
 * must match the server exactly, such as "Padding Botto" and "Deuration". It covers styling, the
 * text source and separator, timing, loop count, type, direction, status and an app-update flag.
 * Field initializers give defaults when a key is absent: text size 18, separator "", and 0 for
 * padding, height, status and direction. The class implements Serializable so it can be passed as
 * a whole object.
 */
package com.mivenex.livaatapp.intitis.adv;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Advertisement implements Serializable {
    @SerializedName("ID")
    @Expose
    private int iD;

    /**
     * The key spelling "Padding Botto" must stay as the server sends it, or the value is silently
     * left at 0.
     */
    @SerializedName("Padding Botto")
    @Expose
    private int paddingBotto =0;
    /**
     * Defaults to 18 when the JSON does not provide a text size.
     */
    @SerializedName("Text Size")
    @Expose
    private int textSize=18;
    @SerializedName("Text Color")
    @Expose
    private String textColor;
    @SerializedName("Background Color")
    @Expose
    private String backgroundColor;
    @SerializedName("Text File")
    @Expose
    private String textFile;
    /**
     * Starts as an empty string rather than null, so callers can join text with it without a null
     * check when the key is absent.
     */
    @SerializedName("Text Seperator")
    @Expose
    private String textSeperator ="";
    @SerializedName("Height")
    @Expose
    private int height=0;
    /**
     * Duration is kept as the raw string from the server; no parsing happens here.
     */
    @SerializedName("Deuration")
    @Expose
    private String deuration;
    @SerializedName("Loop")
    @Expose
    private int loop;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Every Time")
    @Expose
    private String everyTime;
    @SerializedName("CreateAction")
    @Expose
    private String createAction;

    /**
     * Status and direction default to 0 when the JSON does not provide them.
     */
    @SerializedName("Status")
    @Expose
    private int status=0;
    @SerializedName("Direction")
    @Expose
    private int direction=0;

    @SerializedName("Text Font")
    @Expose
    private String textFont;

    /**
     * Primitive int, so a missing App_Update key reads as 0.
     */
    @SerializedName("App_Update")
    @Expose
    private int appUpdate;

    public int getID() {
        return iD;
    }

    public void setID(int iD) {
        this.iD = iD;
    }

    /**
     * Returns 0 when the stored value is exactly 21 and the stored value otherwise. For example,
     * 21 gives 0 and 20 gives 20.
     */
    public int getPaddingBotto() {

        return paddingBotto==21?0:paddingBotto;
    }

    public void setPaddingBotto(int paddingBotto) {
        this.paddingBotto = paddingBotto;
    }

    public int getTextSize() {
        return textSize;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(String backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getTextFile() {
        return textFile;
    }

    public void setTextFile(String textFile) {
        this.textFile = textFile;
    }

    public String getTextSeperator() {
        return textSeperator;
    }

    public void setTextSeperator(String textSeperator) {
        this.textSeperator = textSeperator;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public String getDeuration() {
        return deuration;
    }

    public void setDeuration(String deuration) {
        this.deuration = deuration;
    }

    public int getLoop() {
        return loop;
    }

    public void setLoop(int loop) {
        this.loop = loop;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getEveryTime() {
        return everyTime;
    }

    public void setEveryTime(String everyTime) {
        this.everyTime = everyTime;
    }

    public String getCreateAction() {
        return createAction;
    }

    public void setCreateAction(String createAction) {
        this.createAction = createAction;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getDirection() {
        return direction;
    }

    public void setDirection(int direction) {
        this.direction = direction;
    }

    public String getTextFont() {
        return textFont;
    }

    public void setTextFont(String textFont) {
        this.textFont = textFont;
    }

    public int getAppUpdate() {
        return appUpdate;
    }

    public void setAppUpdate(int appUpdate) {
        this.appUpdate = appUpdate;
    }
}
