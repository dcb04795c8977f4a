/*
 * Three callbacks that a message box reports to: confirm, entered text with an id, and cancel.
 */
package com.mivenex.livaatapp.utils;

public interface BoxMessageHandler {
    void onOk();
    void onText(String id,String msg);
    void onCancel();
}
