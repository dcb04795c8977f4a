/*
 * Drives the event, ticket, wallet and payment screens end to end. Each test stores a user as
 * logged in, launches the app, and moves through it as a user would: tapping an event card on
 * home, or entries on More. It then checks both the screen and what the local server recorded:
 * requests, balances, tickets and gifts. Two kinds of wait are used: waitFor moves the looper
 * clock so countdowns and delayed posts run, and the base class's waitUntil drains the looper
 * while background threads send replies. Google Play billing goes through the static
 * BillingClient.store, which one test replaces and puts back in a finally block.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLiveLand;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Events, tickets, wallet and payments: event details reached from home by tapping an
 * event's card, the wallet sheet, promo code and history reached from More, as a user does,
 * against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class EventsTest extends AppTestSupport {

    /** Upcoming free event: the countdown runs, "Notify me" gets a ticket, the screen turns to the notified state. */
    @Test
    public void upcomingEventCountsDownAndNotifyGivesTicket() {
        // User 1 opens event 104, which the countdown check below treats as starting five hours
        // after the server started.
        openEvent("sara", 1, 104);
        TextView counter = view(R.id.counter);
        waitFor("the countdown", counter::isShown);
        // The event starts 5 h after the server started, and the timer runs 2 s past the start.
        long before = seconds(counter.getText().toString());
        // 5 h is 18000 s; the counter must be no more than 60 s below that and at most 2 s above
        // it.
        assertTrue(counter.getText().toString(), before > 5 * 3600 - 60 && before <= 5 * 3600 + 2);
        // One minute on the looper clock should drop the count by 60 s, with a 1 s margin for a
        // tick that lands on either side.
        advance(Duration.ofMinutes(1));
        assertEquals(before - 60, seconds(counter.getText().toString()), 1);

        TextView button = view(R.id.buyButton);
        assertEquals("Notify me", button.getText().toString());
        button.performClick();
        // The ticket appears in the server's state for user 1, then the screen switches to the
        // notified view.
        waitFor("the ticket", () -> server.state().tickets(1).contains(104));
        waitFor("the notified state", () -> view(R.id.counterButtonText).isShown());
        // INVISIBLE hides the button but keeps its space in the layout.
        assertEquals(View.INVISIBLE, button.getVisibility());
    }

    /** A running free event: "Join" takes a ticket and opens the player on that event. */
    @Test
    public void joiningALiveFreeEventOpensThePlayer() {
        openEvent("sara", 1, 101);
        TextView button = view(R.id.buyButton);
        waitFor("the join button", button::isShown);
        assertEquals("Join", button.getText().toString());
        button.performClick();
        // peekNextStartedActivity leaves the intent queued, so getNextStartedActivity on the next
        // line still gets it.
        waitFor("the player", () -> shadowOf(controller.get()).peekNextStartedActivity() != null);
        Intent player = shadowOf(controller.get()).getNextStartedActivity();
        assertEquals(EventPlayActivityPLiveLand.class.getName(), player.getComponent().getClassName());
        // The player receives the event as a serializable extra under "event", and its id must be
        // 101.
        assertEquals(101, (int) ((Event) player.getSerializableExtra("event")).getId());
        assertTrue(server.state().tickets(1).contains(101));
    }

    /** A paid event bought with enough balance: confirmed, paid from the wallet, the ticket held. */
    @Test
    public void buyingAPaidEventPaysFromTheWallet() {
        openEvent("sara", 1, 103);
        TextView button = view(R.id.buyButton);
        waitFor("the buy button", button::isShown);
        assertEquals("Buy 10.0$", button.getText().toString());
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // 100 ms on the looper clock lets any delayed re-enabling of the button run.
        advance(Duration.ofMillis(100));
        assertTrue(button.isEnabled());
        button.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        // The confirm text shows the balance before buying, 50.0$; after buying, 50 − 10 = 40 is
        // checked on the server.
        assertTrue(visibleTexts(confirm.getWindow().getDecorView()).contains("Are you sure you want to buy this event? Your balance is 50.0$"));
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the notified state", () -> view(R.id.counterButtonText).isShown());
        assertEquals(40.0, server.state().balance(1), 0);
        assertTrue(server.state().tickets(1).contains(103));
        // The app's stored balance updates after the server's does, so it is waited for rather
        // than asserted at once.
        waitFor("the new balance", () -> ConstantsOverApp.getUserBalance().equals("40.0"));
    }

    /** Too little balance for a paid event: the user is sent to the payment sheet with a package that covers it; Cancel or leaving the sheet gives Buy back. */
    @Test
    public void tooLittleBalanceOpensThePaymentSheet() {
        // User 4, with too little balance for the 10$ event.
        openEvent("lina", 4, 103);
        TextView button = view(R.id.buyButton);
        waitFor("the buy button", button::isShown);
        button.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        advance(Duration.ofMillis(100));
        assertTrue(button.isEnabled());
        button.performClick();
        AlertDialog charge = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(visibleTexts(charge.getWindow().getDecorView()).contains("Your balance is too low. Please charge your wallet."));
        charge.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor("the payment sheet", () -> currentDestination() == R.id.paymentProcessFragment);
        // The sheet is the latest dialog; its radio group appears and gets a package picked later,
        // and -1 means nothing is checked yet.
        waitFor("the packages", () -> ShadowDialog.getLatestDialog().findViewById(R.id.packagesRadioGroup) != null
                && ((RadioGroup) ShadowDialog.getLatestDialog().findViewById(R.id.packagesRadioGroup)).getCheckedRadioButtonId() != -1);
        RadioGroup packages = ShadowDialog.getLatestDialog().findViewById(R.id.packagesRadioGroup);
        // The package picked in advance is the 12$ one, and no ticket was issued to user 4.
        assertEquals("12$ of credit", ((TextView) packages.findViewById(packages.getCheckedRadioButtonId())).getText().toString());
        assertTrue(server.state().tickets(4).isEmpty());
        // Pressing back on the sheet dialog stands for the user leaving it.
        ShadowDialog.getLatestDialog().onBackPressed();
        waitFor("the details again", () -> currentDestination() == R.id.eventDetailsFragment);
        assertTrue(button.isEnabled());
    }

    /** A gift-gated event the user was invited to: a gift is picked and paid, then the event opens. */
    @Test
    public void giftGatedInvitationIsPaidWithAGiftAndOpensTheEvent() {
        // The invitation is added on the server before login, so tapping event 107 opens the
        // invitation sheet.
        server.state().user(1).invited.add(107);
        tapEvent("sara", 1, 107);
        Spinner gifts = invitation();
        // Index 0 is the prompt, so index 2 is the second gift package.
        gifts.setSelection(2);
        idle();
        assertEquals("Ice cream:  2.0$", gifts.getSelectedItem().toString());
        ShadowDialog.getLatestDialog().findViewById(R.id.approve).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The thanks dialog is recognised as a new AlertDialog that is not the confirm one, since
        // the latest-dialog slot changes when it shows.
        waitUntil("the thanks", () -> ShadowDialog.getLatestDialog() != confirm && ShadowDialog.getLatestDialog() instanceof AlertDialog);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the event", () -> currentDestination() == R.id.eventDetailsFragment && view(R.id.textView3).isShown());
        assertEquals("Private Gala", ((TextView) view(R.id.textView3)).getText().toString());
        // 50 − 2 = 48: the 2.0$ gift was paid from the wallet, gift id 2 is recorded for event
        // 107, and user 1 holds a ticket.
        assertEquals(48.0, server.state().balance(1), 0);
        assertEquals(2, server.state().gifts(107).get(0).giftId);
        assertTrue(server.state().tickets(1).contains(107));
    }

    /** Back from the background, the invitation keeps its event and the gift picked. */
    @Test
    public void invitationKeepsThePickedGiftWhenTheAppComesBack() {
        server.state().user(1).invited.add(107);
        tapEvent("sara", 1, 107);
        Spinner gifts = invitation();
        gifts.setSelection(2);
        idle();
        // Counts event-detail requests before going to the background; the same count afterwards
        // shows that coming back did not load the event again.
        long loads = server.state().requests().stream().filter(r -> r.path().startsWith("api/event/details/")).count();
        // Pause, stop, restart, resume: the calls Android makes when the app goes to the
        // background and returns.
        controller.pause().stop().restart().resume();
        idle();
        assertEquals(loads, server.state().requests().stream().filter(r -> r.path().startsWith("api/event/details/")).count());
        assertEquals("Ice cream:  2.0$", gifts.getSelectedItem().toString());
    }

    /** The server refuses a gift the wallet no longer covers (403): the recharge sheet opens. */
    @Test
    public void aGiftTheWalletNoLongerCoversOpensTheRecharge() {
        server.state().user(4).invited.add(107);
        tapEvent("lina", 4, 107);
        Spinner gifts = invitation();
        // The balance is set to 0 only after the sheet has loaded, so the sheet still offers the
        // gift while the server has nothing to take.
        server.state().user(4).balance = 0;
        // Index 1 is the first gift package, after the prompt.
        gifts.setSelection(1);
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.approve).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the recharge sheet", () -> currentDestination() == R.id.paymentProcessFragment);
        // The refusal is read from the server's request log as status 403, and no gift was stored
        // for the event.
        assertTrue(server.state().requests("api/event/validate/access_token").get(0).status() == 403);
        assertTrue(server.state().gifts(107).isEmpty());
    }

    /** Google Play top-up: the billing stand-in leaves the purchase pending, validate/google refuses it, nothing is credited. */
    @Test
    public void googlePlayTopUpIsLeftUnpaid() {
        View sheet = walletSheet("sara", 1);
        clickText(sheet, "Google Play");
        // The sheet closes back to More without crediting anything.
        waitUntil("the sheet to close", () -> currentDestination() == R.id.moreFragment);
        // validate/google answered 422, a payment with method google was still recorded, and the
        // balance stayed at 50.0.
        assertEquals(422, server.state().requests("validate/google").get(0).status());
        assertEquals("google", server.state().payments().get(0).method);
        assertEquals(50.0, server.state().balance(1), 0);
    }

    /** The same top-up once a test makes the store charge the card: the wallet is credited. */
    @Test
    public void googlePlayTopUpPaidByTheTestCreditsTheWallet() {
        // store is a static hook; this lambda returns a PURCHASED purchase whose token the next
        // line tells the server to accept.
        BillingClient.store = (productId, accountId, profileId) ->
                Purchase.of("GPA.test-1", productId, Purchase.PurchaseState.PURCHASED, "paid-by-test-1", accountId, profileId);
        server.state().addPurchaseToken("paid-by-test-1");
        try {
            View sheet = walletSheet("sara", 1);
            clickText(sheet, "Google Play");
            waitUntil("the success", () -> visibleTexts(sheet).contains("Order completed successfully"));
            clickText(sheet, "Done");
            waitUntil("More", () -> currentDestination() == R.id.moreFragment);
            // 50 + 12 = 62: the 12$ package that walletSheet picks, now shown on More.
            waitUntil("the new balance", () -> texts().contains("62.0"));
            assertEquals(62.0, server.state().balance(1), 0);
            assertEquals("SUCCESS", server.state().payments().get(0).status);
        } finally {
            // Restores the UNPAID hook even when an assertion fails, since the static field
            // outlives this test.
            BillingClient.store = BillingClient.UNPAID;
        }
    }

    /** Card top-up: the card form checks the number itself; the card service stand-in declines a well-formed card. */
    @Test
    public void cardTopUpIsDeclined() {
        View sheet = walletSheet("sara", 1);
        clickText(sheet, "Credit card");
        EditText number = sheet.findViewById(R.id.cardNumberEditText);
        waitUntil("the card form", number::isShown);
        TextView error = sheet.findViewById(R.id.cardErrorText);
        // A number this short should fail the form's own check and show its message.
        number.setText("4242");
        clickText(sheet, "Pay");
        waitUntil("the number check", () -> error.getText().toString().equals("Your card number is incorrect."));

        // A well-formed number goes past the form's check to the card service.
        number.setText("4000000000000002");
        clickText(sheet, "Pay");
        // The error text is the failed HTTPS CONNECT that the local server answered with 402.
        waitUntil("the decline", () -> error.getText().toString().equals("Unexpected response code for CONNECT: 402"));
        // The app's CONNECT to the card host reached the local server, which the test reads from
        // its request log as method plus host and port.
        assertEquals("CONNECT api.stripe.com:443", server.state().requests().stream()
                .filter(r -> r.method().equals("CONNECT")).map(r -> r.method() + " " + r.path()).findFirst().get());
        // No validation call and an unchanged 50.0 balance show that nothing was credited.
        assertTrue(server.state().requests("validate/stripe").isEmpty());
        assertEquals(50.0, server.state().balance(1), 0);
    }

    /** Promo code from More: too short and unknown codes get the code's own messages; a known one credits the wallet. */
    @Test
    public void promoCodeIsCheckedAndAppliedToTheWallet() {
        login("sara", 1);
        view(R.id.moreFragment).performClick();
        waitUntil("More", () -> currentDestination() == R.id.moreFragment);
        clickText(root(), "Promo code");
        waitUntil("the promo dialog", () -> currentDestination() == R.id.promoCodeFragment);
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        EditText code = dialog.findViewById(R.id.promoCodeEditText);
        // This code is rejected by the length rule, and no coupon request reaches the server.
        code.setText("WELCOME5");
        clickText(dialog, "Redeem");
        waitUntil("the length message", () -> visibleTexts(dialog).contains("Length must be 12"));
        assertTrue(server.state().requests("api/apply-coupon").isEmpty());

        // A code that is not known gets the refusal text in the dialog.
        code.setText("NO-SUCH-CODE-1");
        clickText(dialog, "Redeem");
        waitUntil("the refusal", () -> visibleTexts(dialog).contains("Invalid code"));

        code.setText("LIVAAT-GIFT-5");
        clickText(dialog, "Redeem");
        // The dialog closes back to More and the shown balance goes from 50.0 to 55.0, as on the
        // server.
        waitUntil("More again", () -> currentDestination() == R.id.moreFragment && texts().contains("55.0"));
        assertEquals(55.0, server.state().balance(1), 0);
    }

    /** Payment history from More: every transaction, then only the wallet charges on the "IN" tab. */
    @Test
    public void paymentHistoryListsAllAndWalletTransactions() {
        login("sara", 1);
        view(R.id.moreFragment).performClick();
        waitUntil("More", () -> currentDestination() == R.id.moreFragment);
        clickText(root(), "View transactions");
        waitUntil("the history", () -> currentDestination() == R.id.transactions
                && ((RecyclerView) view(R.id.dataList)).getChildCount() == 2);
        List<String> all = texts();
        assertTrue(all.toString(), all.contains("Ticket: Summer Concert (3.0$)")
                && all.contains("Wallet top-up: Gold (+30.0$) and Silver (+12.0$) and promo (+11.0$)"));

        TabLayout tabs = view(R.id.tablayout);
        // Tab index 1 is the wallet tab; its list request, the second one recorded, carries
        // type=wallet in its query.
        tabs.getTabAt(1).select();
        waitUntil("the wallet tab", () -> ((RecyclerView) view(R.id.dataList)).getChildCount() == 1);
        assertTrue(texts().contains("Wallet top-up: Gold (+30.0$) and Silver (+12.0$) and promo (+11.0$)"));
        assertTrue(server.state().requests("transaction/list").get(1).query().contains("type=wallet"));
    }

    // ---- helpers ----

    private void waitFor(String what, BooleanSupplier condition) {
        // Unlike waitUntil, each round moves the looper clock by 20 ms so timers fire, and sleeps
        // 10 ms of real time so network threads can run.
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            // The 15 s real-time deadline is checked before each new round, only after the
            // condition has failed.
            if (System.currentTimeMillis() > end) throw new AssertionError("Timed out waiting for " + what);
            advance(Duration.ofMillis(20));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // The interrupt flag is set again, but the loop goes on until the condition holds
                // or the deadline passes.
                Thread.currentThread().interrupt();
            }
        }
    }

    /** Stores the user as logged in, starts the app and waits for home. */
    private void login(String name, int id) {
        // Same JSON shape as storeSara but without a phone, with the name used as both name and
        // username.
        ResponseModel<User> stored = new Gson().fromJson(
                "{\"status\":true,\"data\":{\"id\":" + id + ",\"name\":\"" + name + "\",\"username\":\"" + name + "\"}}",
                new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        // The token is the id, a bar and "token-" followed by the name.
        SharedPerefrenceData.setTokenName(id + "|token-" + name);
        SharedPerefrenceData.setIsActive(true);
        launch();
        advance(Duration.ofSeconds(3));
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
    }

    /** Logs in, then taps the event's card on home and waits for its details. */
    private void openEvent(String name, int id, int eventId) {
        tapEvent(name, id, eventId);
        // textView3 being shown marks the details as loaded; the tests later read it as the
        // event's title.
        waitUntil("the details of event " + eventId, () -> currentDestination() == R.id.eventDetailsFragment
                && view(R.id.textView3) != null && view(R.id.textView3).isShown());
    }

    private void tapEvent(String name, int id, int eventId) {
        login(name, id);
        // Rows scroll sideways, as a user swipes them, until the event's card shows.
        waitUntil("the card of event " + eventId, () -> card(root(), eventId) != null || swipeRows(root()));
        // The card is looked up again here rather than kept from the poll.
        card(root(), eventId).performClick();
    }

    /** Waits for the invitation sheet and its gift list: a prompt, the five gift packages and None. */
    private Spinner invitation() {
        waitUntil("the invitation", () -> currentDestination() == R.id.invitedEventFragment);
        // Seven entries: a prompt, five gift packages and None.
        waitUntil("the gifts", () -> ShadowDialog.getLatestDialog().findViewById(R.id.spGifts) != null
                && ((Spinner) ShadowDialog.getLatestDialog().findViewById(R.id.spGifts)).getCount() == 7);
        return ShadowDialog.getLatestDialog().findViewById(R.id.spGifts);
    }

    private View root() {
        // The window's decor view holds the whole view tree of the activity.
        return controller.get().getWindow().getDecorView();
    }

    private List<String> texts() {
        return visibleTexts(root());
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // Unchecked cast to the caller's type; it returns null when no view has the id.
        return (T) controller.get().findViewById(id);
    }

    /** More -> "Charge your wallet": picks the 12$ package and goes on to the payment methods. */
    private View walletSheet(String name, int id) {
        login(name, id);
        view(R.id.moreFragment).performClick();
        waitUntil("More", () -> currentDestination() == R.id.moreFragment);
        clickText(root(), "Charge your wallet");
        waitUntil("the packages", () -> currentDestination() == R.id.paymentProcessFragment
                && visibleTexts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("12$ of credit"));
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // The package is picked by clicking its text, then Next moves on to the payment methods.
        clickText(sheet, "12$ of credit");
        clickText(sheet, "Next");
        waitUntil("the payment methods", () -> visibleTexts(sheet).contains("Google Play"));
        return sheet;
    }

    /** The seconds left in a countdown text such as "Event starts in 4h :59m :12s". */
    private static long seconds(String countdown) {
        // For example, "Event starts in 4h :59m :12s" gives 4·3600 + 59·60 + 12 = 17952 seconds.
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("Event starts in (\\d+)h :(\\d+)m :(\\d+)s").matcher(countdown);
        // A text that does not fit the pattern fails the test, with the text as the message.
        assertTrue(countdown, m.matches());
        return Long.parseLong(m.group(1)) * 3600 + Long.parseLong(m.group(2)) * 60 + Long.parseLong(m.group(3));
    }

    private static boolean swipeRows(View view) {
        // Only lists that scroll sideways are swiped; a vertical list is handled as a plain group
        // and its children are searched.
        if (view instanceof RecyclerView && ((RecyclerView) view).getLayoutManager() != null
                && ((RecyclerView) view).getLayoutManager().canScrollHorizontally()) {
            // Each call scrolls a row by half its width, so repeated polls move it step by step.
            view.scrollBy(view.getWidth() / 2, 0);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                swipeRows(((ViewGroup) view).getChildAt(i));
            }
        }
        // Always false, so the caller's wait keeps polling until the card itself is found.
        return false;
    }
}
