/*
 * Handles the checkout library's before-submit broadcast. If the broadcast names a sender
 * component from this app's own package, it restarts that component with the same action and the
 * checkout ID. Broadcasts with no sender, or a sender from another package, are ignored.
 */
package com.mivenex.livaatapp;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

public class CheckoutBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {

        final String action = intent.getAction();

        if ("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT".equals(action)) {

            intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_PAYMENT_BRAND");
            final String checkoutId = intent.getStringExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID");
            final ComponentName senderComponent = intent.getParcelableExtra(
                    "com.oppwa.mobile.connect.checkout.dialog.EXTRA_SENDER_COMPONENT_NAME");

            // A missing sender component, or one whose package differs from this app's package,
            // ends handling here, so no activity is started.
            if (senderComponent == null
                    || !context.getPackageName().equals(senderComponent.getPackageName())) {
                return;
            }

            final Intent submitActionIntent = new Intent("com.oppwa.mobile.connect.checkout.dialog.action.ACTION_ON_BEFORE_SUBMIT");
            // Both the component and its package are set, so the intent resolves only to the
            // sender that was checked above.
            submitActionIntent.setComponent(senderComponent);
            submitActionIntent.setPackage(senderComponent.getPackageName());
            // A broadcast receiver's context is not an activity, so the activity must be started
            // with FLAG_ACTIVITY_NEW_TASK.
            submitActionIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            submitActionIntent.putExtra("com.oppwa.mobile.connect.checkout.dialog.EXTRA_CHECKOUT_ID", checkoutId);

            context.startActivity(submitActionIntent);
        }
    }
}
