package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's connection callback (see BillingClient).
 */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
