/*
 * Holds the display strings of the event_package_detail object that GiftPackagesRespModel carries:
 * a title and description, a prompt for choosing a package, a confirm button label, and a
 * thank-you title, message and longer message. The fields are package-private and are paired with
 * setters and getters that store and return them unchanged. It implements Serializable so that it
 * can be serialized together with the reply that holds it.
 */
package com.mivenex.livaatapp.tools.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PackageDetails implements Serializable {
    @Expose
    @SerializedName("title")
    String title;

    @Expose
    @SerializedName("description")
    String description;

    /**
     * Filled from the key select_package_text, not from a key named after the field.
     */
    @Expose
    @SerializedName("select_package_text")
    String packageTextHint;

    @Expose
    @SerializedName("thanks_message")
    String thanksMessage;

    /**
     * Filled from thanks_message_in_detail.
     */
    @Expose
    @SerializedName("thanks_message_in_detail")
    String thanksMessageDetails;

    @Expose
    @SerializedName("thanks_message_title")
    String thanksMessageTitle;

    /**
     * Filled from confirm_button_text.
     */
    @Expose
    @SerializedName("confirm_button_text")
    String buttonText;

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getDescription() {
        return description;
    }

    public void setPackageTextHint(String packageTextHint) {
        this.packageTextHint = packageTextHint;
    }

    public String getPackageTextHint() {
        return packageTextHint;
    }

    public void setThanksMessage(String thanksMessage) {
        this.thanksMessage = thanksMessage;
    }

    public String getThanksMessage() {
        return thanksMessage;
    }

    public void setThanksMessageDetails(String thanksMessageDetails) {
        this.thanksMessageDetails = thanksMessageDetails;
    }

    public String getThanksMessageDetails() {
        return thanksMessageDetails;
    }

    public void setThanksMessageTitle(String thanksMessageTitle) {
        this.thanksMessageTitle = thanksMessageTitle;
    }

    public String getThanksMessageTitle() {
        return thanksMessageTitle;
    }

    public void setButtonText(String buttonText) {
        this.buttonText = buttonText;
    }

    public String getButtonText() {
        return buttonText;
    }
}
