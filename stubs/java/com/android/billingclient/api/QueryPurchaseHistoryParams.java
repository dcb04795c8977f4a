package com.android.billingclient.api;

/**
 * Stand-in for the Play Billing Library's QueryPurchaseHistoryParams (see BillingClient).
 */
public final class QueryPurchaseHistoryParams {

    private QueryPurchaseHistoryParams() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static class Builder {
        /**
         * The type is ignored here; the library stores and requires it.
         */
        public Builder setProductType(String productType) {
            return this;
        }

        public QueryPurchaseHistoryParams build() {
            return new QueryPurchaseHistoryParams();
        }
    }
}
