package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the Google Play Billing Library (com.android.billingclient:billing). The real
 * library talks to the Play Store app on the device, which is not here, so this client plays the
 * store's part itself, with the members the app calls. Connecting succeeds and every product the
 * app asks for exists, but the store's own answer to a purchase leaves it unpaid: the purchase
 * stays PENDING (the payment never arrives) under a token no server knows. A test may install
 * another {@link Store}. Answers arrive on the main thread, as the library delivers them.
 */
public class BillingClient {

    public interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
    }

    public interface ProductType {
        String INAPP = "inapp";
    }

    /**
     * The store's answer to a billing flow for one product, made for the flow's obfuscated
     * account and profile ids.
     */
    public interface Store {
        Purchase purchase(String productId, String obfuscatedAccountId, String obfuscatedProfileId);
    }

    /**
     * Charges nobody: the purchase is left pending.
     */
    public static final Store UNPAID = (productId, accountId, profileId) ->
            Purchase.of("GPA.pending-" + System.nanoTime(), productId, Purchase.PurchaseState.PENDING,
                    "pending-" + productId + "-" + System.nanoTime(), accountId, profileId);

    public static Store store = UNPAID;

    /**
     * Every purchase the store has made in this process, newest last: the purchase history.
     */
    static final List<Purchase> history = Collections.synchronizedList(new ArrayList<>());

    private final PurchasesUpdatedListener listener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static void post(Runnable answer) {
        new Handler(Looper.getMainLooper()).post(answer);
    }

    public void startConnection(BillingClientStateListener stateListener) {
        ready = true;
        post(() -> stateListener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK)));
    }

    public void endConnection() {
        ready = false;
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener detailsListener) {
        List<ProductDetails> details = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.products) {
            details.add(new ProductDetails(product.productId, product.productType));
        }
        post(() -> detailsListener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK), details));
    }

    /**
     * The flow ends at once with the store's purchase, reported to the client's listener.
     */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        String productId = params.productDetailsParamsList.get(0).productDetails.getProductId();
        Purchase purchase = store.purchase(productId, params.obfuscatedAccountId, params.obfuscatedProfileId);
        history.add(purchase);
        post(() -> listener.onPurchasesUpdated(new BillingResult(BillingResponseCode.OK), Collections.singletonList(purchase)));
        return new BillingResult(BillingResponseCode.OK);
    }

    public void consumeAsync(ConsumeParams params, ConsumeResponseListener consumeListener) {
        post(() -> consumeListener.onConsumeResponse(new BillingResult(BillingResponseCode.OK), params.purchaseToken));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener historyListener) {
        List<PurchaseHistoryRecord> records = new ArrayList<>();
        synchronized (history) {
            for (int i = history.size() - 1; i >= 0; i--) {
                records.add(new PurchaseHistoryRecord(history.get(i)));
            }
        }
        post(() -> historyListener.onPurchaseHistoryResponse(new BillingResult(BillingResponseCode.OK), records));
    }
}
