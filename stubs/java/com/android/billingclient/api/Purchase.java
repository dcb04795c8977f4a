package com.android.billingclient.api;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for the Play Billing Library's Purchase (see BillingClient). Like the library's, it is
 * read from the store's JSON: orderId, packageName, productId, purchaseTime, purchaseState (4 is
 * pending), purchaseToken, obfuscatedAccountId, obfuscatedProfileId, developerPayload.
 */
public class Purchase {

    public interface PurchaseState {
        int PURCHASED = 1;
        int PENDING = 2;
    }

    private final String originalJson;
    private final JSONObject json;

    /**
     * The signature argument is dropped here; the library keeps it for getSignature.
     */
    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        originalJson = jsonPurchaseInfo;
        json = new JSONObject(jsonPurchaseInfo);
    }

    /**
     * A purchase as the store reports it, for a PurchaseState.
     */
    public static Purchase of(String orderId, String productId, int purchaseState, String purchaseToken,
                              String obfuscatedAccountId, String obfuscatedProfileId) {
        try {
            // The library has no such factory; it writes state 4 for PENDING and 0 otherwise,
            // which getPurchaseState reads back as PURCHASED.
            JSONObject json = new JSONObject()
                    .put("orderId", orderId)
                    .put("packageName", "com.mivenex.livaatapp")
                    .put("productId", productId)
                    .put("purchaseTime", System.currentTimeMillis())
                    .put("purchaseState", purchaseState == PurchaseState.PENDING ? 4 : 0)
                    .put("purchaseToken", purchaseToken)
                    .put("obfuscatedAccountId", obfuscatedAccountId)
                    .put("obfuscatedProfileId", obfuscatedProfileId)
                    .put("developerPayload", "");
            return new Purchase(json.toString(), "");
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getOrderId() {
        return json.optString("orderId");
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken");
    }

    public long getPurchaseTime() {
        return json.optLong("purchaseTime");
    }

    public int getPurchaseState() {
        return json.optInt("purchaseState") == 4 ? PurchaseState.PENDING : PurchaseState.PURCHASED;
    }

    public String getDeveloperPayload() {
        return json.optString("developerPayload");
    }

    public AccountIdentifiers getAccountIdentifiers() {
        return new AccountIdentifiers(json.optString("obfuscatedAccountId"), json.optString("obfuscatedProfileId"));
    }
}
