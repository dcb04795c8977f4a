/*
 * A contract only: the view model decides each step of a payment and the host dialog carries it
 * out, from building the billing processor to closing itself.
 */
package com.mivenex.livaatapp.ui.fragments.paymentprocess;

import com.anjlab.android.iab.v3.BillingProcessor;
import com.mivenex.livaatapp.server_client.response_model.UserProfileResModel;
import com.mivenex.livaatapp.tools.intitis.pay.PayPackages;

/**
 * What PaymentProcessViewModel asks of the payment dialog that hosts it.
 */
public interface PaymentProcessNavigator {

    void setCancelable(boolean cancelable);

    void purchase(String productId);

    void dismissDialog();

    /**
     * The host builds the processor for the view model it is given.
     */
    BillingProcessor newBillingProcessor(PaymentProcessViewModel viewModel);

    void onError();

    void goToPaymentCredit(PayPackages payPackages);

    void updateBalance(UserProfileResModel userProfileResModel);

    void PaymentDone();
}
