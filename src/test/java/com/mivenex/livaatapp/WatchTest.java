/*
 * Runs the whole watch path from a stored login to a player activity built from the intent that
 * the details screen starts. It then checks the player against the test server's data and against
 * what the test writes into the Firebase Realtime Database under the app's environment node. The
 * watch helpers log in, wait on home for the event's card, open the details, and wait until the
 * event's ads are in the app's cache. They then press join and build whichever BasePlayActivity
 * subclass the intent names, which playController keeps so that closePlayer can tear it down along
 * with the main activity. Most waits use a local waitUntil that moves the looper clock a step each
 * round and parks briefly, because streams and ads load in real time.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.Player;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.tools.model.CommentModel;
import com.mivenex.livaatapp.tools.model.EventsSettings;
import com.mivenex.livaatapp.tools.model.FirebaseViewer;
import com.mivenex.livaatapp.tools.room.ApisType;
import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLive;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLiveLand;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.NoSuchElementException;

import io.reactivex.schedulers.Schedulers;
import stubserver.State;

/**
 * Watching an event, from the start: Sara (or another seed user) logged in, home, the event's
 * card, its details, join, and the player screen the details start. The live comments, viewers
 * and gifts go through the Firebase Realtime Database stand-in, where the test also writes what
 * other viewers would.
 */
@RunWith(RobolectricTestRunner.class)
public class WatchTest extends AppTestSupport {

    /**
     * Null until a watch helper builds a player; closePlayer uses it to decide whether there is
     * anything to tear down.
     */
    private ActivityController<? extends BasePlayActivity> playController;

    @Before
    public void emptyStores() {
        FirebaseDatabase.resetForTests();
        // The app's response cache is one per process: start from an empty one, as a new install does.
        RoomRepository.RepositoryCashing().deleteAllCaching();
    }

    @After
    public void closePlayer() {
        // Only tests that reached a player have one to close here.
        if (playController != null) {
            // Finishing, so that the player is released as on leaving.
            if (!playController.get().isFinishing()) {
                playController.get().finish();
            }
            // Takes the player through the rest of its lifecycle in order, since it was built
            // outside the shared controller.
            playController.pause().stop().destroy();
            // The app's screen was paused and stopped when the player started.
            controller.destroy();
            // Cleared so the destroyed main activity is not reached again through the shared
            // field.
            controller = null;
        }
    }

    @Test
    public void liveEventPlaysItsStreamAndBackReturnsToTheApp() {
        // With the event's landscape flag left unchanged, the details start the landscape player;
        // watch asserts that the started class matches.
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);

        // player(player) is null until the view model publishes its player, so the null check
        // comes first; each round moves the looper 100 ms.
        waitUntil("the stream to be ready", () -> player(player) != null && player(player).getPlaybackState() == Player.STATE_READY,
                Duration.ofMillis(100));
        // The media item's URI must be the server's base URL plus the event's stream path, so the
        // app has to build it from the configured server.
        assertEquals(server.baseUrl() + "streams/101/live.m3u8", uri(player));
        assertTrue(player.findViewById(R.id.video_view).isShown());
        // No settings in the realtime database for this event: no comments.
        assertFalse(player.findViewById(R.id.live_bottom_message_input_hint).isShown());

        // Back finishes the player and starts MainActivity again; getNextStartedActivity takes
        // that intent from the shadow.
        player.onBackPressed();
        assertTrue(player.isFinishing());
        assertEquals(MainActivity.class.getName(), shadowOf(player).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void droppedStreamSwitchesToTheBackupLink() {
        // Marking the live playlist off air makes the first link fail, which must move the app to
        // the backup path.
        server.state().setOffAir("streams/101/live.m3u8", true);
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);

        // A one-second step per round gives the player time on the looper clock to try the other
        // link.
        waitUntil("the backup link", () -> player(player) != null && uri(player).endsWith("streams/101/backup.m3u8"),
                Duration.ofSeconds(1));
        waitUntil("the backup to be ready", () -> player(player).getPlaybackState() == Player.STATE_READY, Duration.ofMillis(100));
    }

    @Test
    public void commentTypedInPortraitIsListedWithOthers() {
        // Set on the server before the details load, so that they start EventPlayActivityPLive.
        server.state().findEvent(101).landscape = false; // an upright stream: the portrait player
        // Writing settings for the event before the player starts is what makes the comment box
        // appear; the first test writes none and sees no box.
        realtime().child("event_Settings/101").setValue(new EventsSettings(1, 0));
        // A comment from another user already in the list must be loaded when the player
        // subscribes.
        realtime().child("event_comments/101").push().setValue(
                new CommentModel(2, "omarlive", 101, "Welcome everyone", System.currentTimeMillis(), null, 1, 0));
        EventPlayActivityPLive player = watch(1, "sara", 101, EventPlayActivityPLive.class);
        // Rows read as name, a colon, two spaces and the text, which every message check here
        // matches exactly.
        waitFor("the comments", () -> messages(player).contains("omarlive:  Welcome everyone"));

        player.findViewById(R.id.live_bottom_message_input_hint).performClick();
        EditText text = player.findViewById(R.id.message_edit_layout).findViewById(R.id.kc_enter_text);
        text.setText("Hello from Sara");
        // The send key's editor action is what submits the comment.
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the sent comment", () -> messages(player).contains("sara:  Hello from Sara"));
        // A successful send clears the box.
        assertEquals("", text.getText().toString());

        player.findViewById(R.id.live_bottom_message_input_hint).performClick();
        // Sending with the box empty must show the empty-message toast and add no row, so the
        // count stays at the two comments seen so far.
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        // Half a second of looper time lets the toast appear before its text is read.
        advance(Duration.ofMillis(500));
        assertEquals(player.getString(R.string.live_send_empty_message), ShadowToast.getTextOfLatestToast());
        assertEquals(2, messages(player).size());
    }

    @Test
    public void commentTypedInLandscapeIsListed() {
        realtime().child("event_Settings/101").setValue(new EventsSettings(1, 0));
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);
        waitFor("the comment box", () -> player.findViewById(R.id.live_bottom_message_input_hint).isShown());

        player.findViewById(R.id.live_bottom_message_input_hint).performClick();
        // In the landscape layout the text field is found inside message_edit_layout by the
        // numeric id 16 rather than by kc_enter_text.
        EditText text = player.findViewById(R.id.message_edit_layout).findViewById(16);
        text.setText("Hi from the side");
        text.onEditorAction(EditorInfo.IME_ACTION_SEND);
        waitFor("the sent comment", () -> messages(player).contains("sara:  Hi from the side"));
    }

    @Test
    public void viewerCountFollowsJoinsAndLeaves() {
        realtime().child("event_Settings/101").setValue(new EventsSettings(1, 1));
        // The stored count starts at 30, and the player counting this viewer must show 31.
        realtime().child("Events_Viewers_Count/101").setValue(30);
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);
        waitFor("Sara counted", () -> viewers(player).equals("31"));

        // Lina's app, as it joins and leaves: her viewer record and her system messages.
        realtime().child("Events_Viewers/101/4").setValue(new FirebaseViewer(0, "lina", 101, "isLive", 1, 0, 4));
        // The comment with empty text pushed together with the viewer record must show in the list
        // as the joined row.
        realtime().child("event_comments/101").push().setValue(new CommentModel(4, "lina", 101, "", System.currentTimeMillis(), null, 0, 1));
        waitFor("Lina counted", () -> viewers(player).equals("32") && messages(player).contains("lina:  joined"));
        // The same viewer record written again with one field changed from 1 to 0 must bring the
        // count back to 31, and its paired comment must show as left.
        realtime().child("Events_Viewers/101/4").setValue(new FirebaseViewer(0, "lina", 101, "isLive", 0, 0, 4));
        realtime().child("event_comments/101").push().setValue(new CommentModel(4, "lina", 101, "", System.currentTimeMillis(), null, 0, 0));
        waitFor("Lina gone", () -> viewers(player).equals("31") && messages(player).contains("lina:  left"));
    }

    @Test
    public void giftLowersTheBalanceShowsInChatAndPlays() {
        // Set before watch so that both the details and the player see it.
        server.state().findEvent(101).giftType = 2; // gifts welcome
        realtime().child("event_Settings/101").setValue(new EventsSettings(1, 0));
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);
        sendGift(player, 1); // the ice cream, "2 USD" on the sheet

        waitUntil("the gift in the chat", () -> messages(player).contains("sara:  " + player.getString(R.string.live_message_gift_send)),
                Duration.ofMillis(100));
        // Reads the server's balance for user 1, so the charge must have been made on the server;
        // 48.0 after the 2 USD gift means the balance started at 50.0.
        assertEquals(48.0, server.state().balance(1), 0.001);
        // The gift tapped at row index 1 is sent as gift_id 2, so the row positions and gift ids
        // differ by one here.
        assertEquals("event_id=101&gift_id=2", server.state().requests("gift/event").get(0).query());
        assertTrue(player.findViewById(R.id.gifdtLayout).isShown());
        // The cast unboxes the LiveData value; the landscape ice cream animation is expected.
        assertEquals(R.drawable.gift_anim_icecream_land, (int) player.viewModel.GiftimageRes.getValue());
        // The owner line joins the sender's name and the gift's price with " _ ".
        assertEquals("sara _ 2 USD", player.viewModel.GiftOwnerName.getValue());

        // Calls the view model's finished directly instead of waiting for the animation, then
        // gives the looper 100 ms to hide the layout.
        player.viewModel.finished();
        advance(Duration.ofMillis(100));
        assertFalse(player.findViewById(R.id.gifdtLayout).isShown());
    }

    @Test
    public void giftAboveTheBalanceOpensTheRechargeSheet() {
        server.state().findEvent(101).giftType = 2; // gifts welcome; Lina has 2.0, the wine costs 5.0
        // User 4's 2.0 is below the 5.0 price of the gift at index 2, so the app must offer a
        // recharge instead of sending it.
        EventPlayActivityPLiveLand player = watch(4, "lina", 101, EventPlayActivityPLiveLand.class);
        sendGift(player, 2);

        // Only an AlertDialog counts, so the gift sheet shown before it does not end the wait.
        waitUntil("the charge dialog", () -> ShadowDialog.getLatestDialog() instanceof AlertDialog, Duration.ofMillis(100));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        advance(Duration.ofMillis(500));
        // The payment destination lives in the player's own nav host, not MainActivity's, so it is
        // looked up through the player's fragment manager.
        NavHostFragment host = (NavHostFragment) player.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_player);
        assertEquals(R.id.paymentProcessFragment, host.getNavController().getCurrentDestination().getId());
        // An unchanged 2.0 shows that nothing was charged.
        assertEquals(2.0, server.state().balance(4), 0.001);
    }

    @Test
    public void heartFliesUpThePortraitScreen() {
        server.state().findEvent(101).landscape = false; // hearts fly on the portrait player only
        EventPlayActivityPLive player = watch(1, "sara", 101, EventPlayActivityPLive.class);
        // The holder receives one view for each heart.
        ViewGroup holder = player.findViewById(R.id.animation_holder);
        player.findViewById(R.id.live_bottom_btn_fun2).performClick();
        // The heart is added on the click itself, so exactly one child is there before any time
        // passes.
        assertEquals(1, holder.getChildCount());
        // The holder empties once the heart's animation is over.
        waitFor("the heart to fly off", () -> holder.getChildCount() == 0);
    }

    @Test
    public void cornerAdShowsItsSlideShowOnTheLiveStream() {
        EventPlayActivityPLiveLand player = watch(1, "sara", 101, EventPlayActivityPLiveLand.class);
        // Both the shown corner view and a server request for the ad's picture are needed, so the
        // wait covers the image loading as well as the layout.
        waitUntil("the corner ad", () -> player.findViewById(R.id.whiteBoardCurner).isShown()
                && !server.state().requests("img/ffb300/ad-11.png").isEmpty(), Duration.ofMillis(100));
        // The ad request carries the event id as its sn parameter.
        assertTrue(server.state().requests("api/advertisementProcess.php").get(0).query().contains("sn=101"));

        // Eleven seconds of looper time outlast the corner ad, after which the corner container
        // holds no fragment.
        advance(Duration.ofSeconds(11));
        assertEquals(null, player.getSupportFragmentManager().findFragmentById(R.id.whiteBoardCurner));
    }

    @Test
    public void scheduledAdRunsInTheCornerAndIsReportedBack() {
        MainActivity main = startAs(1, "sara");
        // The network country is set before the watch steps, so it is in place when the app asks
        // for the event's ads.
        shadowOf((TelephonyManager) main.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("iq");
        EventPlayActivityPLiveLand player = watch(main, 101, EventPlayActivityPLiveLand.class);
        // adFeedback holding "101/12" means the app reported ad 12 back for event 101.
        waitUntil("the scheduled ad", () -> server.state().adFeedback().contains("101/12")
                && !server.state().requests("img/e53935/ad-12.png").isEmpty(), Duration.ofMillis(100));
        assertTrue(player.findViewById(R.id.whiteBoardCurner).isShown());
        // The corner ad of the previous test must not have been fetched in this case.
        assertTrue(server.state().requests("img/ffb300/ad-11.png").isEmpty());
    }

    @Test
    public void fullScreenAdOnAReplayCanBeSkippedAfterOnePass() {
        EventPlayActivityPLiveLand player = watch(1, "sara", 105, EventPlayActivityPLiveLand.class);
        // skip(player) is null until the ad's controls exist, so the wait checks for it before
        // reading it.
        waitUntil("the ad", () -> player.findViewById(R.id.whiteBoard).isShown() && skip(player) != null, Duration.ofMillis(100));
        // During the first pass the skip button stays hidden.
        assertFalse(skip(player).isShown());
        // The replay waits behind the ad with playWhenReady false.
        assertFalse(player(player).getPlayWhenReady());

        // Half-second steps let the ad's first pass finish on the looper clock.
        waitUntil("the skip button", () -> skip(player).isShown(), Duration.ofMillis(500));
        skip(player).performClick();
        advance(Duration.ofMillis(100));
        assertFalse(player.findViewById(R.id.whiteBoard).isShown());
        assertTrue(player.findViewById(R.id.video_view).isShown());
        // Once the ad is skipped, the replay plays again.
        assertTrue(player(player).getPlayWhenReady());
    }

    /** An ad of three passes plays them all, then gives way to the replay by itself. */
    @Test
    public void fullScreenAdOfThreePassesEndsByItself() throws Exception {
        // Changes the ad's pass count in the seed data and serves that data from a fresh server.
        restartServerWithAdPasses(105, 3);
        EventPlayActivityPLiveLand player = watch(1, "sara", 105, EventPlayActivityPLiveLand.class);
        waitUntil("the ad", () -> player.findViewById(R.id.whiteBoard).isShown(), Duration.ofMillis(100));
        // Nothing is pressed: the replay must take over by itself after the third pass.
        waitUntil("the replay", () -> !player.findViewById(R.id.whiteBoard).isShown() && player(player).getPlayWhenReady(),
                Duration.ofMillis(500));
        assertTrue(player.findViewById(R.id.video_view).isShown());
    }

    @Test
    public void breakPointSeeksTheReplay() {
        EventPlayActivityPLiveLand player = watch(1, "sara", 105, EventPlayActivityPLiveLand.class);
        skipAd(player);
        // A click on the video view brings up the controller, whose break points button is shown
        // only then.
        player.findViewById(R.id.video_view).performClick();
        View button = player.findViewById(R.id.exoControllerView).findViewById(R.id.exo_breakpoints_button);
        waitUntil("the break points button", button::isShown, Duration.ofMillis(100));
        button.performClick();
        // The sheet must show its heading and the break point titles from the server's data.
        waitFor("the break points", () -> visibleTexts(player.findViewById(R.id.constraintLayout3))
                .containsAll(List.of("Break points", "Opening", "First set", "Encore")));

        ((RecyclerView) player.findViewById(R.id.rv_breakpoint)).getChildAt(1).performClick();
        // Tapping the row at index 1 must seek to 300000 ms, which is five minutes.
        assertEquals(300_000, player(player).getCurrentPosition());
    }

    @Test
    public void endedReplayAsksForARatingThatReachesTheServer() {
        EventPlayActivityPLiveLand player = watch(1, "sara", 105, EventPlayActivityPLiveLand.class);
        skipAd(player);
        // Ten-minute steps run the replay to its end quickly; the rating dialog is recognised by
        // having a ratingsBar.
        waitUntil("the end of the replay", () -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(R.id.ratingsBar) != null, Duration.ofMinutes(10));
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(R.id.ratingsBar)).setRating(4);
        ((EditText) rate.findViewById(R.id.reviewED)).setText("Lovely evening");
        rate.findViewById(R.id.submitRateBtn).performClick();

        // Reviews are kept per event on the server, and the wait looks for one from user 1.
        waitFor("the review", () -> server.state().reviews(105).stream().anyMatch(r -> r.userId == 1));
        State.Review review = server.state().reviews(105).stream().filter(r -> r.userId == 1).findFirst().get();
        assertEquals(4, review.stars);
        assertEquals("Lovely evening", review.comment);
        // The review flag reaches the server as the string "yes".
        assertEquals("yes", review.isReview);
        // The dialog closes after the rating is submitted.
        assertFalse(rate.isShowing());
    }

    // ---- helpers ----

    /**
     * Stores the user as logged in, starts the app, opens the event from its card on home, joins
     * it from the details and starts the player screen the details ask for.
     */
    private <T extends BasePlayActivity> T watch(int userId, String name, int eventId, Class<T> screen) {
        // Joins the login step to the steps from home to the player.
        return watch(startAs(userId, name), eventId, screen);
    }

    /** Stores the user as logged in and starts the app. */
    private MainActivity startAs(int userId, String name) {
        // The JSON is built by concatenation, so userId goes in as a number and name as both name
        // and username.
        ResponseModel<User> stored = new Gson().fromJson(
                "{\"status\":true,\"data\":{\"id\":" + userId + ",\"name\":\"" + name + "\",\"username\":\"" + name + "\"}}",
                new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        // The token takes the form userId|token-name, for example 1|token-sara for user 1.
        SharedPerefrenceData.setTokenName(userId + "|token-" + name);
        SharedPerefrenceData.setIsActive(true);
        return launch();
    }

    private <T extends BasePlayActivity> T watch(MainActivity main, int eventId, Class<T> screen) {
        // Three seconds of looper time get past the splash before home can show cards.
        advance(Duration.ofSeconds(3));
        // The card lookup is repeated until home shows the card of event eventId.
        waitUntil("the card of event " + eventId, () -> card(main.getWindow().getDecorView(), eventId) != null);
        card(main.getWindow().getDecorView(), eventId).performClick();
        // The title comes from the server's data for the event, so the details must show what the
        // server sent.
        String title = server.state().findEvent(eventId).name;
        // The join button must also be enabled before it is pressed.
        waitUntil("the details", () -> currentDestination() == R.id.eventDetailsFragment
                && visibleTexts(main.getWindow().getDecorView()).contains(title) && main.findViewById(R.id.buyButton).isEnabled());
        // The player reads the event's ads from the cache that the details fill in the background;
        // a user reading the details gives it that time.
        waitUntil("the event's ads", () -> adsCached(eventId));
        main.findViewById(R.id.buyButton).performClick();
        // peekNextStartedActivity leaves the intent in place, so getNextStartedActivity can take
        // it below.
        waitUntil("the player screen", () -> shadowOf(main).peekNextStartedActivity() != null);
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The started class decides which player the test gets, and a mismatch with screen fails
        // here before the result is used as T.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // As the system does when the new screen comes up.
        controller.pause().stop();
        // The player is built and set up here from the same intent the details started.
        ActivityController<T> started = Robolectric.buildActivity(screen, intent).setup();
        // Stored before returning, so closePlayer can tear the player down even if the test fails
        // afterwards.
        playController = started;
        return started.get();
    }

    /** The skip button of the full-screen ad's player, once the ad's controller is there. */
    private static View skip(Activity screen) {
        // Null until the ad's controller has been laid out.
        return screen.findViewById(R.id.exo_skip_ad);
    }

    /** Lets the replay's ad play once and skips its second pass. */
    private void skipAd(BasePlayActivity player) {
        // The button shows only after the first pass, and half-second steps let that pass play.
        waitUntil("the skip button", () -> skip(player) != null && skip(player).isShown(), Duration.ofMillis(500));
        skip(player).performClick();
        advance(Duration.ofMillis(100));
    }

    /** Opens the gift sheet from the bottom bar, picks the gift at index and sends it. */
    private void sendGift(BasePlayActivity player, int index) {
        waitFor("the gift button", () -> player.findViewById(R.id.live_bottom_btn_fun1).isShown());
        player.findViewById(R.id.live_bottom_btn_fun1).performClick();
        // Half a second lets the gift sheet come up before it is taken as the latest dialog.
        advance(Duration.ofMillis(500));
        Dialog sheet = ShadowDialog.getLatestDialog();
        RecyclerView gifts = sheet.findViewById(R.id.live_room_action_sheet_gift_recycler);
        // index is a row position in the sheet's gift list.
        gifts.getChildAt(index).performClick();
        sheet.findViewById(R.id.live_room_action_sheet_gift_send_btn).performClick();
        advance(Duration.ofMillis(500));
    }

    private static String viewers(Activity screen) {
        // The count is read as the shown text, so tests compare strings such as "31".
        return ((TextView) screen.findViewById(R.id.live_participant_count_text)).getText().toString();
    }


    /** Waits with the looper's clock moved on by a frame each round. */
    private void waitFor(String what, java.util.function.BooleanSupplier condition) {
        // A 100 ms step is taken as one frame.
        waitUntil(what, condition, Duration.ofMillis(100));
    }

    /** Like AppTestSupport.waitUntil, with the looper's clock moved on by step each round. */
    private void waitUntil(String what, java.util.function.BooleanSupplier condition, Duration step) {
        // The 20-second limit is wall time, not looper time, so large steps can cover minutes of
        // playback inside it; ten-minute steps with a 20 ms pause each round allow many hours of
        // looper time.
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            // The looper clock moves by step first, then the thread pauses.
            advance(step);
            // The streams and ads load in real time: a pause keeps the looper's clock, which plays
            // them, from running far ahead.
            java.util.concurrent.locks.LockSupport.parkNanos(Duration.ofMillis(20).toNanos());
        }
    }

    /** The seed data with the ad of the event set to passes passes, served by a new server. */
    private void restartServerWithAdPasses(int eventId, int passes) throws Exception {
        // Only the first template of each ad for the event gets its loop count replaced; other ads
        // keep the seed values.
        JsonObject data = seedData();
        for (JsonElement ad : data.getAsJsonArray("ads")) {
            if (ad.getAsJsonObject().get("event_id").getAsInt() == eventId) {
                ad.getAsJsonObject().getAsJsonObject("adv").getAsJsonArray("temp").get(0).getAsJsonObject().addProperty("loop", passes);
            }
        }
        restartServer(data);
        // the ads an earlier test stored are not this server's
        RoomRepository.RepositoryCashing().deleteAllCaching();
    }

    /** Whether the app's cache holds the ads of the event. */
    private static boolean adsCached(int eventId) {
        // A missing cache entry surfaces as NoSuchElementException from the blocking read and
        // counts as not cached; any other exception propagates.
        try {
            // Runs the read on the io scheduler and blocks the test thread until it yields an
            // entry or fails.
            RoomRepository.RepositoryCashing().getCachingByApiDetails(ApisType.EVENT_ADS, eventId).subscribeOn(Schedulers.io()).blockingGet();
            return true;
        } catch (NoSuchElementException e) {
            return false;
        }
    }

    private static Player player(BasePlayActivity screen) {
        // The view model's LiveData holds the player; it is null until set.
        return screen.viewModel.player.getValue();
    }

    private static String uri(BasePlayActivity screen) {
        // Reads the URI of the media item the player currently holds.
        return player(screen).getCurrentMediaItem().localConfiguration.uri.toString();
    }

    /** The rows of the live comment list as shown. */
    private static List<String> messages(Activity screen) {
        // Every visible text under message_list is taken as one row, which is how the checks read
        // them.
        return visibleTexts(screen.findViewById(R.id.message_list));
    }

    /** The environment's node of the realtime database, where other viewers write too. */
    private static DatabaseReference realtime() {
        // Uses the app's own database URL and environment name from BaseSource, so the test's
        // writes land where the player listens.
        return FirebaseDatabase.getInstance(BaseSource.FireBaseLink()).getReference().child(BaseSource.FireBaseEnvironment());
    }
}
