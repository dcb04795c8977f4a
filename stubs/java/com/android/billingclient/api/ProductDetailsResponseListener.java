package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's product details callback (see BillingClient).
 */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
