package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's BillingResult (see BillingClient): the response code of
 * an answer.
 */
public final class BillingResult {
    private final int responseCode;

    BillingResult(int responseCode) {
        this.responseCode = responseCode;
    }

    public int getResponseCode() {
        return responseCode;
    }
}
