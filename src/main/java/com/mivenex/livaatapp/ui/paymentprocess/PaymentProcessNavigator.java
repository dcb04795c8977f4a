/*
 * Operations the payment view model calls on its fragment: start a purchase, report success or
 * errors, show messages, close the sheet and reach the activity.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

import androidx.fragment.app.FragmentActivity;

import com.mivenex.livaatapp.tools.intitis.pay.PayPackages;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;

public interface PaymentProcessNavigator {
    void updateBalance(ResponseModel<User> responseModel);

    void dismissDialog();

    void onError();
    void onError(int value);

    void PaymentDone();

    FragmentActivity getActivi();
    void shoewSnackbar(int message);

    void loadPurchessAndConsumeIt();

    void purchase(String id);

    void goToPaymentCredit(PayPackages res);

    /**
     * PaymentProcessFragment satisfies this with an inherited setCancelable, not a declared
     * override.
     */
    void setCancelable(boolean done);
}
