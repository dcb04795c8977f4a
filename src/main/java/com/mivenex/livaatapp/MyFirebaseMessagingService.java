/*
 * Receives Firebase Cloud Messaging messages and turns each one into a notification built from its
 * data payload. The payload's "type" decides where a tap leads: "event" opens the event details
 * screen with the payload's id, and anything else opens MainActivity. Every notification uses
 * channel "1" and notification ID 0, so a newer one replaces an older one. Token refreshes go to
 * sendRegistrationToServer.
 */
package com.mivenex.livaatapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    private static final String TAG = "tags";
    /**
     * These values are compared with the payload's "type" key; only TYPE_EVENT is checked in this
     * class.
     */
    public String TYPE_EVENT = "event";
    public String TYPE_CUSTOM = "custom";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {

        Log.d(TAG, "From: " + remoteMessage.getFrom());
        Log.d(TAG, "From: " + remoteMessage.getData());

        // The map is empty when the message has no data payload, and lookups in it then return
        // null.
        Map<String,String> data = remoteMessage.getData();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            scheduleJob();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // Runs for every message, including one that has only a notification payload. For example,
        // an empty data map gives a null type, a MainActivity tap target and a null title and
        // body.
        sendNotification(data);



    }

    /**
     * Called when the FCM registration token is updated.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token");

        sendRegistrationToServer(token);
    }

    private void scheduleJob() {

    }

    private void handleNow() {
        Log.d(TAG, "Short lived task is done.");
    }

    private void sendRegistrationToServer(String token) {
    }
    /**
     * Create and show a simple notification containing the received FCM message.
     *
     * @param data value of Firebase Cloud Messaging message that was received.
     */
    private void sendNotification(Map<String,String> data) {

        Log.d(TAG, "Message Notification Body: id " + data.get("id"));
        Log.d(TAG, "Message Notification Body: type " + data.get("type"));
        Log.d(TAG, "Message Notification Body: body " + data.get("body"));
        Log.d(TAG, "Message Notification Body: title " + data.get("title"));

        PendingIntent pendingIntent;
        // Calling equals on the constant lets a missing type fall through to the else branch
        // without a null check.
        if (TYPE_EVENT.equals(data.get("type"))) {
            Intent intent = new Intent(this, EventDetailsActivity.class)
                    .putExtra("id", "" + data.get("id"));
            // NEW_TASK with CLEAR_TASK starts a fresh task for the details screen and clears
            // whatever task was there before.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // Both branches use request code 0, and extras are ignored when pending intents are
            // matched. FLAG_UPDATE_CURRENT therefore writes the newest id into the existing
            // intent, and FLAG_ONE_SHOT lets it fire only once.
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT | PendingIntent.FLAG_UPDATE_CURRENT);
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_ONE_SHOT);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // The builder's channel ID "1" must match the channel created below, or the notification
        // is not shown on Android O and later.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "1")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(data.get("title"))
                        .setContentText( data.get("body"))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // The fixed ID 0 makes each new notification replace the one shown before it.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
