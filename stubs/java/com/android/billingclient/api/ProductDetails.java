package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's ProductDetails (see BillingClient): a product the store
 * sells.
 */
public final class ProductDetails {
    private final String productId;
    private final String productType;

    ProductDetails(String productId, String productType) {
        this.productId = productId;
        this.productType = productType;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductType() {
        return productType;
    }
}
