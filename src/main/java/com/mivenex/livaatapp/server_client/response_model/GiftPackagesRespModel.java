/*
 * Maps a server reply about gift packages. It has a status and message, a list of selectable
 * packages under data, and a details block of display texts under event_package_detail. Gson fills
 * each part through its exposed, serialized names, and every value can also be replaced through
 * setters. The nested GiftPackage type holds one package's id, name and price, while
 * PackageDetails holds the texts for titles, hints, thanks messages and the confirm button.
 */
package com.mivenex.livaatapp.server_client.response_model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GiftPackagesRespModel {

    /**
     * Kept as a string rather than a boolean, so callers compare it against text values.
     */
    @Expose
    @SerializedName("status")
    String status;
    @Expose
    @SerializedName("message")
    String message;
    /**
     * Stays null when the reply has no data key, and callers must check for null before iterating.
     */
    @Expose
    @SerializedName("data")
    List<GiftPackage> data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Maps the key event_package_detail, which differs from the field name, and is null if the key
     * is missing.
     */
    @Expose
    @SerializedName("event_package_detail")
    PackageDetails details;

    public void setDetails(PackageDetails details) {
        this.details = details;
    }

    public PackageDetails getDetails() {
        return details;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<GiftPackage> getData() {
        return data;
    }

    public void setData(List<GiftPackage> data) {
        this.data = data;
    }

    /**
     * One selectable package. Its id comes from the key gift_package_id rather than a plain id
     * key.
     */
    public static class GiftPackage {
        @Expose
        @SerializedName("gift_package_id")
        int giftId;
        @Expose
        @SerializedName("name")
        String name;
        /**
         * A double, so fractional prices are kept as received.
         */
        @Expose
        @SerializedName("price")
        double price;

        public void setGiftId(int giftId) {
            this.giftId = giftId;
        }

        public int getGiftId() {
            return giftId;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public double getPrice() {
            return price;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * Display texts for the gift flow. Each field maps a JSON key that differs from its Java name,
     * so renaming a key on either side breaks the mapping.
     */
    public static class PackageDetails{
        @Expose
        @SerializedName("title")
        String title;
        @Expose
        @SerializedName("description")
        String description;
        /**
         * Maps select_package_text, the hint shown for choosing a package.
         */
        @Expose
        @SerializedName("select_package_text")
        String packageTextHint;
        /**
         * The three thanks fields map separate keys: thanks_message, thanks_message_in_detail and
         * thanks_message_title.
         */
        @Expose
        @SerializedName("thanks_message")
        String thanksMessage;
        @Expose
        @SerializedName("thanks_message_in_detail")
        String thanksMessageDetails;
        @Expose
        @SerializedName("thanks_message_title")
        String thanksMessageTitle;
        /**
         * Maps confirm_button_text.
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
}
