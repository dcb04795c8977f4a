package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's purchase callback (see BillingClient).
 */
public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(BillingResult billingResult, java.util.List<Purchase> purchases);
}
