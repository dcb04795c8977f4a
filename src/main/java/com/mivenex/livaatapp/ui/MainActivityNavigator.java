/*
 * Callback through which the main screen handles a tap on the notification icon.
 */
package com.mivenex.livaatapp.ui;

public interface MainActivityNavigator {
    void onClickNotificationIcon();
}
