/*
 * Broadcast receiver that, for each delivered intent, asks NetworkUtil for the connectivity status
 * string and writes an error-level log line.
 */
package com.mivenex.livaatapp.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {

        NetworkUtil.getConnectivityStatusString(context);

        Log.e("tagss", "Sulod sa network reciever");
        "android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction());
    }
}
