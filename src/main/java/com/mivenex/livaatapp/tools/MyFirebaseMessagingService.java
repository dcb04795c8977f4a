/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming message is logged and turned into a
 * local notification built from the "title", "body" and "id" keys of its data map. The
 * notification is posted on channel "1", and tapping it opens MainActivity, with the id added as
 * an extra when one is present. Refreshed tokens are handed to sendRegistrationToServer.
 */
package com.mivenex.livaatapp.tools;

import android.app.Notification;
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
import androidx.core.content.ContextCompat;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;

import java.util.Map;

public class MyFirebaseMessagingService extends FirebaseMessagingService {


    private static final String TAG = "tags";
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

        // The notification below is built from this same map. When the map is empty, get returns
        // null for title and body.
        Map<String, String> params = remoteMessage.getData();
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d(TAG, "Message data payload: " + remoteMessage.getData());

            scheduleJob();

        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d(TAG, "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }
        // Runs for every message, whether or not it carried a data payload or a notification
        // payload.
        sendNotification(params);
    }

    @Override
    public void onNewToken(String s) {

        Log.d(TAG, "Refreshed token received");

        sendRegistrationToServer(s);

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
     * @param params FCM message body received.
     */
    private void sendNotification(Map<String, String> params) {

        Log.d(TAG, "Message Notification Body: id " + params.get("id"));
        Log.d(TAG, "Message Notification Body: type " + params.get("type"));
        Log.d(TAG, "Message Notification Body: body " + params.get("body"));
        Log.d(TAG, "Message Notification Body: title " + params.get("title"));

        Intent intent;
        // An absent or empty id gives a plain launch intent. Otherwise the id goes in as the
        // string extra "id".
        if (params.get("id") == null || params.get("id").isEmpty()) {
            intent = new Intent(this, MainActivity.class);
        } else {

            intent = new Intent(this,MainActivity.class )
                    .putExtra("id", "" + params.get("id"));

        }
        PendingIntent pendingIntent;

        // Request code 0 and the same target activity make every notification share one
        // PendingIntent. FLAG_UPDATE_CURRENT replaces its extras with the latest id. Where the
        // platform requires an explicit mutability flag, the first call throws and the retry adds
        // FLAG_IMMUTABLE.
        try {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT);
        } catch (Exception e) {
            pendingIntent = PendingIntent.getActivity(this, 0, intent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        }

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        // Channel id "1" must match the channel registered below on Oreo and later, or the
        // notification is not shown there.
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, "1")
                        .setContentTitle(params.get("title"))
                        .setContentText(params.get("body"))
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setDefaults(
                                Notification.DEFAULT_SOUND |
                                        Notification.DEFAULT_VIBRATE |
                                        Notification.DEFAULT_LIGHTS
                        )
                        .setContentIntent(pendingIntent);

        notificationBuilder.setSmallIcon(R.mipmap.ic_launcher);

        notificationBuilder.setColor(ContextCompat.getColor(getBaseContext(), R.color.transparent));

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("1",
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        // With the fixed id 0, each new notification replaces the one before it instead of
        // stacking.
        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }
}
