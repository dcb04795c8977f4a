/*
 * Tests the creator's side end to end against the local server: user 2, a creator, is stored as
 * logged in, the floating action button opens his created events, and a row opens
 * ExampleRtmpActivity. Robolectric records that start instead of running it, so the test builds
 * the activity from the recorded intent. Tests change server state before launch, such as an
 * event's RTMP address or the user's email. They then check the screens and the requests the
 * server recorded. The live tests write viewers, comments and gifts to the Firebase database, and
 * closeLive resets Firebase after every test.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.tools.model.CommentModel;
import com.mivenex.livaatapp.tools.model.EventGiftModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * The creator's side, from the start with Omar (a creator) logged in: his created events from the
 * FAB and going live on one of them.
 */
@RunWith(RobolectricTestRunner.class)
public class CreatorTest extends AppTestSupport {

    /**
     * Set by openLive; stays null in tests that never open the live screen.
     */
    private ActivityController<ExampleRtmpActivity> liveController;

    @After
    public void closeLive() {
        // The destroyed check keeps an activity that is already destroyed from being run through
        // its lifecycle a second time.
        if (liveController != null && !liveController.get().isDestroyed()) {
            liveController.pause().stop().destroy();
        }
        // Runs after every test, whether or not a live screen was opened.
        FirebaseDatabase.resetForTests();
    }

    @Test
    public void fabListsTheCreatorsOwnEvents() {
        MainActivity activity = homeAsOmar();

        openCreatedEvents(activity);

        // Four events are listed for user 2, in this order, and the first list request carries
        // "Bearer " plus the token stored in homeAsOmar.
        assertEquals(List.of("Private Gala", "Omar's Next Stream", "Football Talk", "Old Match Replay"), listedEvents(activity));
        assertEquals("Bearer 2|token-omar", server.state().requests("api/creator/event-list").get(0).header("Authorization"));
        RecyclerView list = activity.findViewById(R.id.rvFilters);
        // The paid row may be below the screen, so it is scrolled to and laid out before its view
        // is looked up by position.
        int paid = listedEvents(activity).indexOf("Football Talk");
        list.scrollToPosition(paid);
        idle();
        TextView price = list.getLayoutManager().findViewByPosition(paid).findViewById(R.id.payTV);
        // The price shows as the amount with one decimal followed by " $".
        assertEquals("5.0 $", price.getText().toString());
    }

    /**
     * With 15 events (a full page by the list's count) scrolling to the end asks for a next page;
     * the endpoint answers them all at once, so the list stays at its end and shows each once.
     */
    @Test
    public void scrollingToTheEndOfAFullListKeepsIt() throws Exception {
        // The seed holds four events of user 2, so 11 more make 15 rows, the full page the comment
        // above refers to.
        restartServerWithExtraEvents(11);
        MainActivity activity = homeAsOmar();
        openCreatedEvents(activity);
        RecyclerView list = activity.findViewById(R.id.rvFilters);
        LinearLayoutManager layout = (LinearLayoutManager) list.getLayoutManager();

        // Jumps to the last row, index 14, which should trigger any end-of-list loading.
        list.scrollToPosition(14);
        // Ten rounds of 50 ms real sleep and a looper drain, about half a second, give a page
        // request and its reply time to finish.
        for (int i = 0; i < 10; i++) {
            Thread.sleep(50);
            idle();
        }

        // The list still ends at row 14, only one list request was recorded, and all 15 names are
        // distinct, so nothing was appended twice.
        assertEquals(14, layout.findLastVisibleItemPosition());
        assertEquals("Old Match Replay", ((TextView) layout.findViewByPosition(14).findViewById(R.id.descriptionTV)).getText().toString());
        assertEquals(1, server.state().requests("api/creator/event-list").size());
        assertEquals(15, listedEvents(activity).stream().distinct().count());
    }

    @Test
    public void fabForACreatorWithoutEmailShowsTheToastInstead() {
        // The server's copy of user 2 now has an empty email; the test expects a toast and no
        // navigation away from home.
        server.state().user(2).email = "";
        MainActivity activity = homeAsOmar();
        // Permissions are granted first, so a missing permission cannot be why the screen stays on
        // home.
        grantStreamPermissions();

        activity.binding.fab.performClick();
        idle();

        assertEquals("Comming soon", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.homeFragment, currentDestination());
    }

    /**
     * Omar picks his running event, goes live (the stream connects to an RTMP listener here),
     * sees a viewer join, comment and send a gift, and ends the event: the server records the end.
     */
    @Test
    public void goLiveStreamsShowsTheViewersAndEndsTheEvent() throws Exception {
        // A loopback socket with a backlog of 5 gives the stream a real port to connect to;
        // try-with-resources closes it even when an assertion fails.
        try (ServerSocket rtmp = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            // Event 102's RTMP address is pointed at that port before launch, so going live
            // connects to the local socket.
            server.state().findEvent(102).rtmp = "rtmp://127.0.0.1:" + rtmp.getLocalPort() + "/live/omar-102";
            MainActivity main = homeAsOmar();
            openCreatedEvents(main);
            ExampleRtmpActivity live = openLive(main, "Football Talk");
            View screen = live.getWindow().getDecorView();
            assertTrue(visibleTexts(screen).contains("Football Talk"));

            live.findViewById(R.id.live_prepare_go_live_btn).performClick();
            // Connecting runs off the main thread, and the toast text is how the test learns that
            // it finished.
            waitUntil("the stream's connection", () -> "Connection success".equals(ShadowToast.getTextOfLatestToast()));
            assertTrue(live.viewModel.rtmpCamera1.isStreaming());
            // Once streaming starts, the preparation layout is gone.
            assertEquals(View.GONE, live.findViewById(R.id.activity_layout).getVisibility());

            // The reference is built from BaseSource's link and environment child, and each write
            // below goes under that root.
            DatabaseReference db = FirebaseDatabase.getInstance(BaseSource.FireBaseLink()).getReference()
                    .child(BaseSource.FireBaseEnvironment());
            // push() adds a new child under the event id for each write; this one viewer entry is
            // why the participant count below reads "1".
            db.child("Events_Viewers").child("102").push().setValue(Map.of("user_id", 1, "is_Watching", 1, "event_id", 102));
            db.child("event_comments").child("102").push()
                    .setValue(new CommentModel(1, "sara", 102, "Hello Omar", System.currentTimeMillis(), "", 1, 0));
            db.child("event_gifts").child("102").push()
                    .setValue(new EventGiftModel("sara", "", "5.0", 1, 1, System.currentTimeMillis(), 102, 2));
            // Comments and gifts arrive through database listeners on other threads, so each is
            // waited for rather than checked at once.
            waitUntil("the viewer's comment", () -> visibleTexts(screen).stream().anyMatch(t -> t.contains("Hello Omar")));
            waitUntil("the gift", () -> live.findViewById(R.id.gifdtLayout).getVisibility() == View.VISIBLE);
            assertEquals("1", ((TextView) live.findViewById(R.id.live_participant_count_text)).getText().toString());

            live.findViewById(R.id.live_prepare_closecol).performClick();
            // Closing asks for confirmation first; the dialog's positive button goes ahead.
            confirmLatestDialog();
            waitUntil("the end of the event", live::isFinishing);
            // Ending the event sent a PUT to its end endpoint, and the server's end time is now no
            // later than the present.
            assertEquals("PUT", server.state().requests("api/events/102/end").get(0).method());
            assertTrue(server.state().findEvent(102).endMs <= System.currentTimeMillis());
            // The camera is no longer streaming once the screen finishes.
            assertFalse(live.viewModel.rtmpCamera1.isStreaming());
        }
    }

    /**
     * An event that has not started yet: a stream that cannot connect is retried, and finishing
     * it closes the screen without ending the event on the server (which refuses an unstarted one).
     */
    @Test
    public void upcomingEventRetriesAFailedStreamAndClosesWithoutEnding() throws Exception {
        // The socket is opened only to learn a free port and is closed at once, so a connection to
        // that port is refused and the stream has to retry.
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0, 5, InetAddress.getLoopbackAddress())) {
            closedPort = socket.getLocalPort();
        }
        server.state().findEvent(109).rtmp = "rtmp://127.0.0.1:" + closedPort + "/live/omar-109";
        // The end time before the test, kept to show later that it did not change.
        long end = server.state().findEvent(109).endMs;
        MainActivity main = homeAsOmar();
        openCreatedEvents(main);
        ExampleRtmpActivity live = openLive(main, "Omar's Next Stream");

        live.findViewById(R.id.live_prepare_go_live_btn).performClick();
        // A "Retry" toast shows that the failed connection was tried again.
        waitUntil("a retry", () -> "Retry".equals(ShadowToast.getTextOfLatestToast()));

        live.findViewById(R.id.live_prepare_closecol).performClick();
        confirmLatestDialog();
        waitUntil("the screen to close", live::isFinishing);
        // No end request reached the server, and the event's end time is the same as before.
        assertTrue(server.state().requests("api/events/109/end").isEmpty());
        assertEquals(end, server.state().findEvent(109).endMs);
    }

    // ---- helpers ----

    /** The seed data with count more events of Omar's, served by a new server. */
    private void restartServerWithExtraEvents(int count) throws Exception {
        // Starts from a fresh parse of the seed file, so the edits below stay in this test.
        JsonObject data = seedData();
        // The event at index 8 of the seed array is the template; deepCopy keeps it unchanged
        // while the copies are edited.
        JsonObject template = data.getAsJsonArray("events").get(8).getAsJsonObject();
        for (int i = 1; i <= count; i++) {
            JsonObject extra = template.deepCopy();
            // Ids start at 201, and start and end are hour offsets in the seed's relative form;
            // for example, i = 1 gives "+6h" to "+7h", so each extra event lasts an hour and
            // starts an hour after the one before.
            extra.addProperty("id", 200 + i);
            extra.addProperty("name", "Extra stream " + i);
            extra.addProperty("start", "+" + (i + 5) + "h");
            extra.addProperty("end", "+" + (i + 6) + "h");
            data.getAsJsonArray("events").add(extra);
        }
        restartServer(data);
    }

    /**
     * Follows the same steps as homeAsSara, but with user 2's profile and token.
     */
    private MainActivity homeAsOmar() {
        ResponseModel<User> stored = new Gson().fromJson(
                "{\"status\":true,\"data\":{\"id\":2,\"name\":\"Omar Live\",\"username\":\"omarlive\",\"phone\":\"9647709876543\"}}",
                new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        SharedPerefrenceData.setTokenName("2|token-omar");
        SharedPerefrenceData.setIsActive(true);
        MainActivity activity = launch();
        advance(Duration.ofSeconds(3));
        waitUntil("the home screen", () -> currentDestination() == R.id.homeFragment);
        return activity;
    }

    private static void grantStreamPermissions() {
        // Robolectric grants these to the application, so permission checks for them pass without
        // a system prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private void openCreatedEvents(MainActivity activity) {
        grantStreamPermissions();
        activity.binding.fab.performClick();
        // Both the destination and a loaded list are needed, since the fragment shows before its
        // rows arrive.
        waitUntil("the created events", () -> currentDestination() == R.id.fragment_view_all_created_events
                && listLoaded(activity));
    }

    /** The list holds rows and no request for it is outstanding (its loader is hidden). */
    private static boolean listLoaded(MainActivity activity) {
        RecyclerView list = activity.findViewById(R.id.rvFilters);
        // A hidden progress bar is taken to mean no request is in flight; a non-empty adapter
        // alone could still be loading.
        return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 0
                && activity.findViewById(R.id.progressBar).getVisibility() == View.GONE;
    }

    /** Taps the event's row and starts the screen it opens. */
    private ExampleRtmpActivity openLive(MainActivity main, String eventName) {
        RecyclerView list = main.findViewById(R.id.rvFilters);
        // The name must be in the list; otherwise indexOf gives -1 and no row is found at that
        // position.
        int position = listedEvents(main).indexOf(eventName);
        list.scrollToPosition(position);
        idle();
        list.getLayoutManager().findViewByPosition(position).performClick();
        // Robolectric records the started intent instead of starting it; the test checks its
        // target and then builds that activity itself.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(ExampleRtmpActivity.class.getName(), intent.getComponent().getClassName());
        // Kept in liveController so that closeLive can tear it down after the test.
        liveController = Robolectric.buildActivity(ExampleRtmpActivity.class, intent).setup();
        idle();
        return liveController.get();
    }

    private void confirmLatestDialog() {
        // Takes the most recent dialog, which must be an AlertDialog; its positive button is
        // clicked and the looper drained.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
    }

    /** The event names of the list, read row by row as the user scrolls through it. */
    private List<String> listedEvents(MainActivity activity) {
        List<String> names = new ArrayList<>();
        RecyclerView list = activity.findViewById(R.id.rvFilters);
        if (list == null || list.getAdapter() == null) return names;
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // RecyclerView only lays out rows near the visible area, so each position is scrolled
            // to and laid out before its view is read.
            list.scrollToPosition(i);
            idle();
            View row = list.getLayoutManager().findViewByPosition(i);
            names.add(((TextView) row.findViewById(R.id.descriptionTV)).getText().toString());
        }
        // Scrolls back to the top so callers find the list where it started.
        list.scrollToPosition(0);
        idle();
        return names;
    }
}
