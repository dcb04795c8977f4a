/*
 * Drives the notifications screen of the running app against the test server's data for user 1. It
 * checks the listed titles and bodies, and that tapping a row marks it read on the server and
 * opens its event. It also checks the bottom bar's unread badge, cancelling the sheet, and how a
 * push data message becomes a posted notification that opens its event when the app starts from
 * it. The first three tests reach home through the base class's homeAsSara, then share
 * openNotifications, which taps the bar item and waits for the sheet's list to fill.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.tools.MyFirebaseMessagingService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.List;
import java.util.stream.Collectors;

/**
 * Notifications with Sara logged in (the server holds three for her, "Comedy Friday is coming"
 * and "Oud Night is live" unread): the list, the unread badge on the bottom bar, and a push
 * message that opens its event.
 */
@RunWith(RobolectricTestRunner.class)
public class NotificationsTest extends AppTestSupport {

    @Test
    public void listShowsTheServersNotificationsAndATapReadsItAndOpensItsEvent() {
        MainActivity activity = homeAsSara();
        Dialog sheet = openNotifications(activity);
        RecyclerView list = sheet.findViewById(R.id.DataList);
        // The filter drops any text that starts with four digits and a dash, which it takes to be
        // the dates shown on each row, so the assertion covers only the heading, the titles and
        // the bodies; the top row here is the one the tap below must read.
        assertEquals(List.of("Notifications",
                "Oud Night is live", "Join now, it is free.",
                "Comedy Friday is coming", "Get your ticket before it sells out.",
                "Welcome to Livaat", "Your account is ready."),
                visibleTexts(sheet.getWindow().getDecorView()).stream()
                        .filter(t -> !t.matches("\\d{4}-.*")).collect(Collectors.toList()));

        // Child 0 is the top row; its tap must both send PUT api/update-notification/3 and
        // navigate to event 101.
        list.getChildAt(0).performClick();
        waitUntil("the event", () -> currentDestination() == R.id.eventDetailsFragment);
        // The event id reaches the details destination as a String argument named id, so it is
        // compared with "101" rather than a number.
        assertEquals("101", activity.navController.getCurrentBackStackEntry().getArguments().getString("id"));
        // get(0) throws when no request was recorded, so this also fails if the tap sent nothing.
        assertEquals("PUT", server.state().requests("api/update-notification/3").get(0).method());
        // Reads the server's own state for user 1 rather than the app's list, so the PUT must
        // really have been applied there; findFirst().get() fails if notification 3 is absent.
        assertTrue(server.state().notifications(1).stream().filter(n -> n.id == 3).findFirst().get().isRead);
    }

    @Test
    public void badgeShowsTheServersUnreadCountUntilTheListIsSeen() {
        MainActivity activity = homeAsSara();
        // The badge does not exist until the unread count arrives, so the test waits for it before
        // reading its number.
        waitUntil("the badge", () -> activity.binding.navView.getBadge(R.id.notificationsfragment) != null);
        // Two of the three notifications are unread, giving 2.
        assertEquals(2, activity.binding.navView.getBadge(R.id.notificationsfragment).getNumber());

        // Opening the list stores the unread count as seen: the badge goes away.
        Dialog sheet = openNotifications(activity);
        waitUntil("the badge to go", () -> activity.binding.navView.getBadge(R.id.notificationsfragment) == null);

        // Reading one on the server changes the count, so the badge comes back with what is left.
        ((RecyclerView) sheet.findViewById(R.id.DataList)).getChildAt(0).performClick();
        waitUntil("the new count", () -> activity.binding.navView.getBadge(R.id.notificationsfragment) != null);
        // The 2 unread less the one just read leaves 1.
        assertEquals(1, activity.binding.navView.getBadge(R.id.notificationsfragment).getNumber());
    }

    @Test
    public void closingTheListGoesBackHome() {
        MainActivity activity = homeAsSara();
        Dialog sheet = openNotifications(activity);
        // cancel() goes through the dialog's cancel path, the same one a back press on a
        // cancelable dialog takes.
        sheet.cancel();
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
        // Leaving the sheet must return to home, not close the app.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pushMessageOpensItsEventFromTheStart() {
        Context app = RuntimeEnvironment.getApplication();
        // Asks the package manager which services in this app's package answer the Firebase
        // messaging action, which checks that the manifest routes push messages to
        // MyFirebaseMessagingService; get(0) throws if none is registered.
        List<ResolveInfo> services = app.getPackageManager().queryIntentServices(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        assertEquals(MyFirebaseMessagingService.class.getName(), services.get(0).serviceInfo.name);

        // What Firebase hands the service for a data message.
        Intent message = new Intent("com.google.android.c2dm.intent.RECEIVE")
                .putExtra("id", "101").putExtra("type", "event")
                .putExtra("title", "Oud Night is live").putExtra("body", "Join now, it is free.");
        // The message is handed straight to the set-up service, and the posted notification is
        // read right after this call with no wait.
        Robolectric.setupService(MyFirebaseMessagingService.class).handleIntent(message);
        Notification posted = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications().get(0);
        assertEquals("Oud Night is live", shadowOf(posted).getContentTitle().toString());

        // Tapping it starts the app with the notification's intent.
        storeSara();
        // The saved intent behind the notification's PendingIntent is what a tap would deliver, so
        // MainActivity is built with it; the shared controller field now holds this activity,
        // which the check below reads through controller.get().
        controller = Robolectric.buildActivity(MainActivity.class, shadowOf(posted.contentIntent).getSavedIntent()).setup();
        idle();
        // Three seconds of looper time let the start screen move on, as StartTest also does before
        // expecting the next destination.
        advance(Duration.ofSeconds(3));
        waitUntil("the event", () -> currentDestination() == R.id.eventDetailsFragment);
        assertEquals("101", controller.get().navController.getCurrentBackStackEntry().getArguments().getString("id"));
    }

    @Test
    public void startSendsNoMessagingTokenWithoutAFirebaseProject() {
        homeAsSara();
        // getToken fails here (the build has no Firebase API key); the code then only logs.
        waitUntil("the token to fail", () -> ShadowLog.getLogsForTag("tags").stream()
                .anyMatch(log -> log.msg.equals("getInstanceId failed")));
        // A last idle runs any work queued after the failure was logged before the check for an
        // upload.
        idle();
        // An empty request list for api/save-fcm-token shows the failed token lookup led to no
        // upload.
        assertTrue(server.state().requests("api/save-fcm-token").isEmpty());
    }

    /**
     * Taps the bar item, requires the notifications destination to be current, then takes the
     * newest dialog as the sheet and waits until its list holds all three rows.
     */
    private Dialog openNotifications(MainActivity activity) {
        activity.findViewById(R.id.notificationsfragment).performClick();
        idle();
        assertEquals(R.id.notificationsfragment, currentDestination());
        // This relies on the notifications sheet being the last dialog shown; if it did not open,
        // findViewById below would act on an older dialog or on null.
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView list = sheet.findViewById(R.id.DataList);
        // Waiting for three children means later getChildAt(0) calls find a bound row.
        waitUntil("the notifications", () -> list.getChildCount() == 3);
        return sheet;
    }
}
