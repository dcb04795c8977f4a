/*
 * Callback that receives a checkout id string once a request delivers it.
 */
package com.mivenex.livaatapp.pay.task;

public interface CheckoutIdRequestListener {

    void onCheckoutIdReceived(String checkoutId);
}
