/*
 * Callbacks the notification view model uses to get an adapter, resolve string resources, navigate
 * and refresh the host's notification state.
 */
package com.mivenex.livaatapp.ui.notification;

import android.os.Bundle;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;

public interface NotificationNavigator {
    BaseRecyclerViewAdapter getAdapterTransAction();

    String getStringFromRes(int tranaction);

    void goTo(int homeFragment, Bundle b);

    void updateNotification();
}
