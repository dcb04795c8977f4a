/*
 * Request body pairing a package id with purchase details held in ResCode. The String constructor
 * parses a JSON purchase record with a new Gson instance. Because ResCode's fields carry no
 * @SerializedName, JSON keys must match the Java field names exactly. The other constructor takes
 * a ResCode that has already been built.
 */
package com.mivenex.livaatapp.tools.server_client.request_model;

import com.google.gson.Gson;

import java.io.Serializable;

public class InAppModelReqModel implements Serializable {
    public int package_id;
    public ResCode data;

    /**
     * Gson returns null for a null or empty string, which leaves data null. Malformed JSON throws
     * JsonSyntaxException out of the constructor.
     */
    public InAppModelReqModel(int package_id, String data) {
        this.package_id = package_id;
        Gson gson = new Gson();
        this.data = gson.fromJson(data, ResCode.class);
    }

    public InAppModelReqModel(int package_id, ResCode data) {
        this.package_id = package_id;
        this.data = data;
    }

    public static class ResCode implements Serializable {
        private String orderId;
        private String packageName;
        private String productId;
        private float purchaseTime;
        private float purchaseState;
        private String developerPayload;
        private String purchaseToken;

        public ResCode(String orderId, String packageName, String productId, float purchaseTime, float purchaseState, String developerPayload, String purchaseToken) {
            this.orderId = orderId;
            this.packageName = packageName;
            this.productId = productId;
            this.purchaseTime = purchaseTime;
            this.purchaseState = purchaseState;
            this.developerPayload = developerPayload;
            this.purchaseToken = purchaseToken;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getPackageName() {
            return packageName;
        }

        /**
         * Parses the stored string on each call, so "42" gives 42. A null or non-numeric productId
         * throws NumberFormatException.
         */
        public int getProductId() {
            return Integer.parseInt(productId);
        }

        public float getPurchaseTime() {
            return purchaseTime;
        }

        public float getPurchaseState() {
            return purchaseState;
        }

        public String getDeveloperPayload() {
            return developerPayload;
        }

        public String getPurchaseToken() {
            return purchaseToken;
        }
    }
}
