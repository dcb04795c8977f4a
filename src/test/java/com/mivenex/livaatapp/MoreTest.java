/*
 * Robolectric tests of the More tab, the update dialog driven by published Remote Config values,
 * and a creator page's toolbar menu, checked through started intents, dialogs, toasts and the stub
 * server's recorded requests and state. Tests start from the inherited homeAsSara or launchAsSara.
 * The helpers share a fixed sequence: pickFromToolbarMenu opens the toolbar popup and clicks the
 * item with the given text, and settle polls like waitUntil while also advancing the clock so
 * delayed work runs.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.ListView;
import android.widget.PopupWindow;

import androidx.appcompat.app.AlertDialog;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * The More menu, the update prompt and blocking a creator, from the start with Sara (a complete
 * user) logged in.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreTest extends AppTestSupport {

    @Test
    public void moreShowsTheProfileAndTheServersBalanceAndOpensItsPages() {
        MainActivity activity = homeAsSara();
        // The balance is changed on the server after launch, so seeing 42.5 proves More fetches it
        // when opened.
        server.state().user(1).balance = 42.5;
        activity.findViewById(R.id.moreFragment).performClick();
        idle();
        waitUntil("the balance", () -> visibleTexts(activity.binding.getRoot()).contains("42.5"));
        assertTrue(visibleTexts(activity.binding.getRoot()).containsAll(List.of("sara", "9647701234567")));

        clickText(activity.binding.getRoot(), "Share the app");
        // Each call takes the next recorded intent, so the clicks' intents are consumed in the
        // order they were started.
        Intent share = nextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("Hey check out my app at: https://livaat.com/app/share", share.getStringExtra(Intent.EXTRA_TEXT));

        clickText(activity.binding.getRoot(), "About us");
        // Only the path is compared; openedPage has already checked the intent is a view action.
        assertEquals("/about-livaat-mobile/en", openedPage().getPath());
        clickText(activity.binding.getRoot(), "Contact us");
        assertEquals("/contact-us-mobile/en", openedPage().getPath());
        // The creator portal gets the secret of the user's token ("1|token-sara").
        clickText(activity.binding.getRoot(), "Events");
        assertEquals("/web_login/token-sara", openedPage().getPath());
    }

    @Test
    public void homeOpensTheUpdateDialogThatRemoteConfigAsksFor() {
        // The Remote Config console publishes a version above the manifest's versionCode 1.
        FirebaseRemoteConfig.publish(Map.of("AppVersionCode", 2, "Enable", 1, "ForceUpdate", false));
        // The finally block publishes an empty map so later tests do not see an update prompt.
        try {
            MainActivity activity = launchAsSara();
            waitUntil("the update dialog", () -> currentDestination() == R.id.updateFragment);
            Dialog dialog = ShadowDialog.getLatestDialog();
            // A non-forced update dialog can be cancelled.
            assertTrue(shadowOf(dialog).isCancelable());
            dialog.findViewById(R.id.approve).performClick();
            Intent store = nextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals("market://details?id=com.mivenex.livaatapp", store.getDataString());
            // Cancelling closes the dialog and leaves the user on home.
            dialog.findViewById(R.id.cancel_button).performClick();
            idle();
            assertEquals(R.id.homeFragment, currentDestination());

            // The installed version: home starts again without a dialog.
            FirebaseRemoteConfig.publish(Map.of("AppVersionCode", 1, "Enable", 1));
            // Going to More and back to Home runs home's start again, which re-reads the published
            // values.
            backToHome(activity);
            assertEquals(R.id.homeFragment, currentDestination());

            FirebaseRemoteConfig.publish(Map.of("AppVersionCode", 2, "Enable", 1, "ForceUpdate", true));
            backToHome(activity);
            waitUntil("the forced update dialog", () -> currentDestination() == R.id.updateFragment);
            // With ForceUpdate true the same dialog can no longer be cancelled.
            assertFalse(shadowOf(ShadowDialog.getLatestDialog()).isCancelable());
        } finally {
            FirebaseRemoteConfig.publish(Map.of());
        }
    }

    @Test
    public void reportOnlyClosesItsDialogAndBlockHidesTheCreator() {
        MainActivity activity = homeAsSara();
        clickText(activity.binding.getRoot(), "Beit Al Oud");
        idle();
        assertEquals(R.id.fragment_creator_details, currentDestination());

        pickFromToolbarMenu(activity, "Report");
        AlertDialog report = (AlertDialog) ShadowDialog.getLatestDialog();
        // The first item of the report list is the first reason in the report_reason resource.
        assertEquals(getStringArray(R.array.report_reason)[0], report.getListView().getAdapter().getItem(0));
        report.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle is used because the dialog closes through delayed work that needs the clock moved
        // on.
        settle("the report dialog to close", () -> !report.isShowing());
        // Reporting sends nothing to the block endpoint.
        assertTrue(server.state().requests("api/block/user").isEmpty());

        pickFromToolbarMenu(activity, "Block");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle("the way back", () -> currentDestination() == R.id.homeFragment);
        settle("home", () -> visibleTexts(activity.binding.getRoot()).contains("Omar Live"));
        assertFalse(visibleTexts(activity.binding.getRoot()).contains("Beit Al Oud"));
        // The block request's body names creator 2, and user 1's blocked list on the server then
        // holds only that id.
        assertEquals("user_id=2", server.state().requests("api/block/user").get(0).body());
        assertEquals(List.of(2), server.state().user(1).blocked);
    }

    /** A block that does not reach the server leaves the creator's page open and says so. */
    @Test
    public void failedBlockStaysOnTheCreatorsPage() throws Exception {
        MainActivity activity = homeAsSara();
        clickText(activity.binding.getRoot(), "Beit Al Oud");
        idle();
        // With the server stopped the block request fails.
        server.stop();

        pickFromToolbarMenu(activity, "Block");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle("the failure toast", () -> ShadowToast.getLatestToast() != null);
        assertEquals("Could not block user. Please try again.", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.fragment_creator_details, currentDestination());
        // A new server is started from the same data file so that the server field refers to a
        // running server again.
        server = StubServer.start(0, Path.of("stubs/server/data.json"));
    }

    /** Like waitUntil, but moves the clock on so that paused frames and delayed posts run too. */
    private void settle(String what, BooleanSupplier condition) {
        // At most 300 rounds of 50 ms sleep and 20 ms of clock time: about 15 s real and 6 s of
        // app time.
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            advance(Duration.ofMillis(20));
        }
        assertTrue("Timed out waiting for " + what, condition.getAsBoolean());
    }

    private void pickFromToolbarMenu(MainActivity activity, String title) {
        activity.findViewById(R.id.toolbar_menu).performClick();
        // The menu is shown in a popup window whose content view is taken as the list of items.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView items = (ListView) popup.getContentView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            // Items are matched by their text, and every matching item is clicked, with its
            // position passed as the id.
            if (title.equals(items.getAdapter().getItem(i).toString())) {
                items.performItemClick(null, i, i);
            }
        }
        // Idling lets the chosen action run before the caller checks the result.
        idle();
    }

    private void backToHome(MainActivity activity) {
        activity.findViewById(R.id.moreFragment).performClick();
        idle();
        activity.findViewById(R.id.homeFragment).performClick();
        idle();
    }

    private static Intent nextStartedActivity() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Uri openedPage() {
        Intent page = nextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, page.getAction());
        return page.getData();
    }

    private static String[] getStringArray(int id) {
        return RuntimeEnvironment.getApplication().getResources().getStringArray(id);
    }
}
