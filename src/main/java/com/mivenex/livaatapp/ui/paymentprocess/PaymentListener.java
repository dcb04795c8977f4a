/*
 * Callbacks a host can set to receive payment success, connection errors and save signals.
 */
package com.mivenex.livaatapp.ui.paymentprocess;

public interface PaymentListener {
    void PaymentDone ();
    void ErrorConnection ();
    void  saveActivity ();
}
