package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's PurchaseHistoryRecord (see BillingClient): a purchase
 * the store made earlier.
 */
public class PurchaseHistoryRecord {
    private final String purchaseToken;

    PurchaseHistoryRecord(Purchase purchase) {
        purchaseToken = purchase.getPurchaseToken();
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }
}
