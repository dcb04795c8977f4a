package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's purchase history callback (see BillingClient).
 */
public interface PurchaseHistoryResponseListener {
    void onPurchaseHistoryResponse(BillingResult billingResult, java.util.List<PurchaseHistoryRecord> purchaseHistoryRecordList);
}
