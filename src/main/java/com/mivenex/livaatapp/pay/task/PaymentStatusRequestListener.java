/*
 * Callback with one method for a received status string and one for failure.
 */
package com.mivenex.livaatapp.pay.task;

public interface PaymentStatusRequestListener {

    void onPaymentStatusReceived(String status);

    void onErrorOccurred();

}
