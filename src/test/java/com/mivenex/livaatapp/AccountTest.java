/*
 * Each test drives the real screens through the activity held in controller. It then checks three
 * things: the stub server's recorded state, the stored preferences, and the navigation
 * destination. Time is moved on with advance, and waitUntil polls a condition. The step helpers
 * build on one another: toLogin lets the splash run out, toMore first stores a logged-in user, and
 * toProfileFromMore goes on from More. Every UI helper calls idle after acting, so queued
 * main-thread work runs before the next step reads the screen.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.tools.room.RoomRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import io.reactivex.schedulers.Schedulers;
import stubserver.State;

/**
 * The account jobs from the start: log in by phone (SMS code) or email (4-digit code), sign up,
 * the email fallback and the registration-problem report, completing and editing the profile,
 * the profile picture, deleting the account, logging out and switching the language.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest extends AppTestSupport {

    @Test
    public void phoneLoginWithSmsCodeStoresUserAndGoesHome() {
        toLogin();
        // The number is typed with "+" and its calling code. This exact text is what the SMS
        // request receives, as the assertion below checks.
        type(R.id.phone, "+9647701234567");
        // Terms must be ticked before click_next. Without it the form refuses, as
        // loginFormShowsItsOwnMessagesForMistakes shows.
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        // click_next opens a confirmation dialog. press idles first so that dialog exists before
        // its button is clicked.
        press(DialogInterface.BUTTON_POSITIVE);
        String code = smsCodeOnActivation();
        assertEquals("+9647701234567", PhoneAuthProvider.getLastSmsPhoneNumber());

        type(R.id.txt_pin_entry, code);
        waitUntil("the splash after login", () -> currentDestination() == R.id.splashFragment);
        // The stored user is read back as the app reads it, before the splash refreshes it.
        assertEquals("Sara Haddad", SharedPerefrenceData.getUserOBJ().getUser().getName());
        // The stored token maps to user 1, Sara, on the server.
        assertEquals(1, server.state().userForToken(storedToken()).id);
        // toHome lets the 3-second splash run out, then expects the home screen.
        toHome();
    }

    @Test
    public void emailLoginRefusesWrongCodeThenGoesHome() {
        toLogin();
        type(R.id.phone, "sara@example.com");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the activation screen", () -> currentDestination() == R.id.activationFragment);
        assertEquals("sara@example.com", ((TextView) view(R.id.mobile_hint)).getText().toString());

        // A wrong code only raises a toast; the screen stays on activation, so the user can
        // retype.
        type(R.id.txt_pin_entry, "0000");
        waitUntil("the refusal", () -> "The code is not valid".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(R.id.activationFragment, currentDestination());

        // lastOtp reads the code the stub server generated for this address, so the test types
        // what the email would contain.
        type(R.id.txt_pin_entry, server.state().lastOtp("sara@example.com"));
        waitUntil("the splash after the code", () -> currentDestination() == R.id.splashFragment);
        assertEquals(1, server.state().userForToken(storedToken()).id);
        toHome();
    }

    /** An unknown email is a 401 at login, which opens sign-up; signing up there creates the account. */
    @Test
    public void unknownEmailOpensSignUpWhichCreatesTheAccount() {
        toLogin();
        type(R.id.phone, "new@example.com");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the sign-up screen", () -> currentDestination() == R.id.signUpFragment);
        // Login alone creates no account: the record appears only after sign-up below.
        assertNull(server.state().findUserByEmail("new@example.com"));

        type(R.id.phone, "new@example.com");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the activation screen", () -> currentDestination() == R.id.activationFragment);
        type(R.id.txt_pin_entry, server.state().lastOtp("new@example.com"));
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        // The splash waits 3 seconds before routing. An account without a profile goes to
        // fill-profile, not home.
        advance(Duration.ofSeconds(3));
        waitUntil("fill-profile for the new account", () -> currentDestination() == R.id.fillProfileFragment);
        // The token stored after sign-up belongs to the new account, not to an existing user.
        assertEquals(server.state().findUserByEmail("new@example.com").id, server.state().userForToken(storedToken()).id);

        // An Indian number typed without its code starts with 91, the code itself: it stays whole.
        ((CountryCodePicker) view(R.id.ccp)).setCountryForNameCode("in");
        field(R.id.phone, "9123456789");
        field(R.id.name, "New User");
        field(R.id.userName, "newuser");
        click(view(R.id.rbMale));
        click(view(R.id.click_next));
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        // Worked number: code "91" plus "9123456789" gives "919123456789", 12 digits. The leading
        // 91 of the local number was not taken for the code and dropped.
        assertEquals("919123456789", server.state().findUserByEmail("new@example.com").phone);
    }

    /** An email is sent as typed: with a leading zero it is not Sara's address. */
    @Test
    public void emailWithALeadingZeroIsNotShortened() {
        toLogin();
        type(R.id.phone, "0sara@example.com");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        // The leading zero makes it an unknown address, so the 401 path opens sign-up.
        waitUntil("the sign-up screen", () -> currentDestination() == R.id.signUpFragment);
        // No code went to Sara's address, which would have happened had the zero been stripped.
        assertNull(server.state().lastOtp("sara@example.com"));
    }

    /** The login form's own checks: empty field, bad number, bad email, terms not accepted. */
    @Test
    public void loginFormShowsItsOwnMessagesForMistakes() {
        toLogin();
        // With the field empty, the EditText's own error shows and nothing is sent.
        click(view(R.id.click_next));
        assertEquals(text(R.string.required), String.valueOf(((EditText) view(R.id.phone)).getError()));

        // "+96412" is too short to be a valid number, so the invalid_number message shows.
        type(R.id.phone, "+96412");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        waitForText(text(R.string.invalid_number));

        // Without a domain ending the email pattern rejects it. iagree is still ticked from the
        // step above.
        type(R.id.phone, "sara@example");
        click(view(R.id.click_next));
        waitForText(text(R.string.invalid_email));

        type(R.id.phone, "sara@example.com");
        // This second click unticks iagree, which was ticked at the number step. The valid email
        // then fails only on the terms check.
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        waitForText(text(R.string.you_must_agree));
        // None of the four mistakes reached the server.
        assertTrue(server.state().requests("api/login-phone").isEmpty());
    }

    /**
     * The SMS times out: "Resend SMS" sends a new code, and after the next timeout "Retry" opens
     * the email fallback; from its activation screen a registration problem is reported (a listed
     * one, then "Other" with a comment) before the emailed code logs in.
     */
    @Test
    public void smsTimeoutResendsThenFallsBackToEmailAndReportsProblem() {
        toLogin();
        type(R.id.phone, "+9647705550999");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        String first = smsCodeOnActivation();

        // 61 seconds outlasts the SMS timer, so the timer's text turns into the retry label and
        // tapping it resends.
        advance(Duration.ofSeconds(61));
        assertEquals(text(R.string.retry_sms), ((TextView) view(R.id.timer)).getText().toString());
        click(view(R.id.timer));
        // The resent SMS carries a different code from the first.
        assertNotEquals(first, smsCodeOnActivation());

        advance(Duration.ofSeconds(61));
        // After the second timeout, the next button leads to the email fallback instead of another
        // resend.
        click(view(R.id.click_next));
        waitUntil("the email fallback", () -> currentDestination() == R.id.logInByMailActivity);
        type(R.id.phone, "ali@example.com");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the activation screen", () -> currentDestination() == R.id.activationFragment);
        // The fallback links the email to the phone from the SMS attempt, stored without "+".
        assertEquals("9647705550999", server.state().findUserByEmail("ali@example.com").phone);

        // Row 0 is a listed problem. It is saved as is_comment 0 with the problem's own text.
        click(openProblemList().getChildAt(0));
        waitUntil("the saved report", () -> server.state().registrationIssues().size() == 1);
        // Row 3, the last of the four, is "Other". It opens a dialog for a free comment, saved
        // with is_comment 1.
        click(openProblemList().getChildAt(3));
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.messageText)).setText("No code arrives");
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the saved comment", () -> server.state().registrationIssues().size() == 2);
        List<Map<String, Object>> issues = server.state().registrationIssues();
        assertEquals("I did not receive the SMS code", issues.get(0).get("issue"));
        assertEquals(0, issues.get(0).get("is_comment"));
        assertEquals("No code arrives", issues.get(1).get("issue"));
        assertEquals(1, issues.get(1).get("is_comment"));
        // Both reports carry the phone of the failed SMS login, not the email.
        assertEquals("9647705550999", issues.get(0).get("phone"));
        assertEquals("9647705550999", issues.get(1).get("phone"));
        // The done toast follows the saved comment.
        assertEquals(text(R.string.done), ShadowToast.getTextOfLatestToast());

        type(R.id.txt_pin_entry, server.state().lastOtp("ali@example.com"));
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        // Like the new email account, this fresh account goes from the splash to fill-profile.
        advance(Duration.ofSeconds(3));
        waitUntil("fill-profile", () -> currentDestination() == R.id.fillProfileFragment);
    }

    /** A new phone user fills in the profile (after the form's own checks) and reaches home. */
    @Test
    public void newPhoneUserCompletesProfileThenGoesHome() {
        toLogin();
        type(R.id.phone, "+9647705550888");
        click(view(R.id.iagree));
        click(view(R.id.click_next));
        press(DialogInterface.BUTTON_POSITIVE);
        type(R.id.txt_pin_entry, smsCodeOnActivation());
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        advance(Duration.ofSeconds(3));
        waitUntil("fill-profile", () -> currentDestination() == R.id.fillProfileFragment);

        // "Al" is too short, so the name layout shows length_Name and no request goes out.
        field(R.id.name, "Al");
        click(view(R.id.click_next));
        assertEquals(text(R.string.length_Name), String.valueOf(((TextInputLayout) view(R.id.name)).getError()));
        field(R.id.name, "Ali Hassan");
        // "ali h" fails with length_Username, yet "alih", one character shorter, passes below, so
        // the space is what fails it.
        field(R.id.userName, "ali h");
        click(view(R.id.click_next));
        assertEquals(text(R.string.length_Username), String.valueOf(((TextInputLayout) view(R.id.userName)).getError()));
        field(R.id.userName, "alih");
        click(view(R.id.click_next));
        // A missing gender shows a message rather than a field error. update-profile is still not
        // called.
        waitForText(text(R.string.selectGender));
        assertTrue(server.state().requests("api/update-profile").isEmpty());

        click(view(R.id.rbMale));
        click(view(R.id.click_next));
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        State.User user = server.state().findUserByPhone("9647705550888");
        assertEquals("Ali Hassan", user.name);
        assertEquals("alih", user.username);
        // The selected radio button reaches the server as "male".
        assertEquals("male", user.gender);
        toHome();
    }

    @Test
    public void editProfileFromMore() {
        // toProfileFromMore waits for the profile, gender included, so the form opens prefilled
        // with Sara's data.
        toProfileFromMore();
        field(R.id.name, "Sara Haddad Ali");
        click(view(R.id.click_next));
        waitUntil("back on More", () -> currentDestination() == R.id.moreFragment);
        assertEquals("Sara Haddad Ali", server.state().user(1).name);
        // Editing only the name leaves the stored phone as it was.
        assertEquals("9647701234567", server.state().user(1).phone);
        // The in-memory copy of the user follows the edit as well as the server's record.
        assertEquals("Sara Haddad Ali", ConstantsOverApp.getUSER().getUser().getName());
    }

    @Test
    public void changeProfilePictureUploadsPickedImage() {
        toProfileFromMore();
        click(view(R.id.profileedit));
        // Robolectric records the picker intent instead of starting it. The next line builds the
        // picker from that intent, and the one after returns its result as the system would.
        ShadowActivity.IntentForResult request = shadowOf(controller.get()).getNextStartedActivityForResult();
        Activity picker = Robolectric.buildActivity(ImagePickerActivity.class, request.intent).setup().get();
        shadowOf(controller.get()).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        // The upload is done once the server stores a path under uploads/ for user 1.
        waitUntil("the upload", () -> server.state().user(1).profilePic.startsWith("uploads/"));
        assertEquals(1, server.state().requests("api/profile-picture-upload").size());
    }

    @Test
    public void deleteAccountAfterTwoConfirmationsLogsOut() {
        toProfileFromMore();
        // Deletion asks twice, and each confirmation is the negative button.
        click(view(R.id.materialButton5));
        press(DialogInterface.BUTTON_NEGATIVE);
        // After the first confirmation nothing is deleted yet and no api/user request has been
        // made.
        assertNotNull(server.state().user(1));
        assertTrue(server.state().requests("api/user").isEmpty());
        press(DialogInterface.BUTTON_NEGATIVE);
        // The second confirmation deletes user 1 on the server.
        waitUntil("the account deleted", () -> server.state().user(1) == null);
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        // The stored user is cleared locally too, so the splash then routes to login.
        assertNull(SharedPerefrenceData.getUserOBJ());
        advance(Duration.ofSeconds(3));
        waitUntil("the login screen", () -> currentDestination() == R.id.loginFragment);
    }

    @Test
    public void logoutFromMoreClearsEverythingAndReturnsToLogin() {
        toMore();
        // Waits until Room holds the cache row for API 7, so the clearing checked below is
        // observable.
        waitUntil("the cached home", () -> cached(7L));
        clickText(text(R.string.log_out));
        press(DialogInterface.BUTTON_POSITIVE);
        waitUntil("the splash", () -> currentDestination() == R.id.splashFragment);
        // The old token no longer maps to any user on the server.
        assertNull(server.state().userForToken("1|token-sara"));
        assertNull(SharedPerefrenceData.getUserOBJ());
        // The active flag is reset along with the stored user.
        assertFalse(SharedPerefrenceData.getIsActive());
        waitUntil("the cache cleared", () -> !cached(7L));
        advance(Duration.ofSeconds(3));
        waitUntil("the login screen", () -> currentDestination() == R.id.loginFragment);
    }

    @Test
    public void switchToArabicChangesLocaleAndLaterRequests() {
        toMore();
        clickText(text(R.string.lanuage));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Position 1 is the second entry in the language list, Arabic per the assertions below.
        dialog.getListView().performItemClick(null, 1, 1);
        // The count is taken before the switch, so the index before points at the first request
        // made after it.
        int before = server.state().requests().size();
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals("ar", LocaleManager.CURRENT_LANG);
        waitUntil("More again", () -> currentDestination() == R.id.moreFragment);
        // The activity is recreated with Arabic as its first locale.
        assertEquals("ar", controller.get().getResources().getConfiguration().getLocales().get(0).getLanguage());

        // The recreated More screen asks for the profile again.
        waitUntil("the profile request", () -> server.state().requests().size() > before);
        State.LoggedRequest later = server.state().requests().get(before);
        // Both localization headers carry the new language on requests after the switch.
        assertEquals("ar", later.header("X-localization"));
        assertEquals("ar", later.header("Accept-Language"));

        // The app's own labels follow: More and home read in Arabic, and in English once switched back.
        assertLabels("اللغة", "عرض الكل");
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(R.id.moreFragment);
        waitUntil("More", () -> currentDestination() == R.id.moreFragment);
        clickText("اللغة");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        // Item 0 switches back; the labels below must then read in English again.
        press(DialogInterface.BUTTON_POSITIVE);
        assertLabels("Language", "View all");
    }

    private void assertLabels(String more, String home) {
        // Checks the More label first, then moves to home and checks its label there.
        waitForText(more);
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(R.id.homeFragment);
        waitUntil("home", () -> currentDestination() == R.id.homeFragment);
        waitForText(home);
    }

    /** A stored phone user whose login was not completed is sent to login with the phone filled in. */
    @Test
    public void unfinishedPhoneLoginReturnsToLoginWithPhoneFilled() {
        // active false marks a login that was not finished, so the splash sends the user to login
        // instead of home.
        storeUser("{\"status\":true,\"data\":{\"id\":1,\"name\":\"Sara Haddad\",\"username\":\"sara\",\"phone\":\"9647701234567\"}}", "1|token-sara", false);
        toLogin();
        // The stored phone, without "+", prefills the login field.
        assertEquals("9647701234567", ((EditText) view(R.id.phone)).getText().toString());
    }

    // ---- steps ----

    private void toLogin() {
        // launch starts the activity; the 3-second advance lets the splash route onward.
        launch();
        advance(Duration.ofSeconds(3));
        waitUntil("the login screen", () -> currentDestination() == R.id.loginFragment);
    }

    private void toHome() {
        advance(Duration.ofSeconds(3));
        waitUntil("the home screen", () -> currentDestination() == R.id.homeFragment);
    }

    private void toMore() {
        // Stores Sara as active with her token, so launch goes straight past login to home.
        storeUser("{\"status\":true,\"data\":{\"id\":1,\"name\":\"Sara Haddad\",\"username\":\"sara\",\"phone\":\"9647701234567\"}}", "1|token-sara", true);
        launch();
        toHome();
        ((BottomNavigationView) view(R.id.nav_view)).setSelectedItemId(R.id.moreFragment);
        waitUntil("the More screen", () -> currentDestination() == R.id.moreFragment);
    }

    private void toProfileFromMore() {
        toMore();
        waitUntil("the profile loaded", () -> !server.state().requests("api/profile").isEmpty()
                && ConstantsOverApp.getUSER().getUser().getGender() != null);
        clickText(text(R.string.profile));
        waitUntil("the profile form", () -> currentDestination() == R.id.fillProfileFragment);
    }

    private void storeUser(String json, String token, boolean active) {
        // Parses the JSON into the response model the app stores, then saves it together with the
        // token and the active flag.
        ResponseModel<User> stored = new Gson().fromJson(json, new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        SharedPerefrenceData.setTokenName(token);
        SharedPerefrenceData.setIsActive(active);
    }

    /** Waits for the activation screen's "code sent" state and reads the SMS as the user would. */
    private String smsCodeOnActivation() {
        waitUntil("the activation screen", () -> currentDestination() == R.id.activationFragment);
        // please_wait_for_sms is hidden once the code has been sent, so the code read below is the
        // current one.
        waitUntil("the SMS", () -> view(R.id.please_wait_for_sms).getVisibility() == View.GONE);
        // Returns the last code PhoneAuthProvider sent.
        return PhoneAuthProvider.getLastSmsCode();
    }

    // ---- screen access ----

    private <T extends View> T view(int id) {
        // Searches the current activity, so it finds views of whichever fragment is shown.
        return controller.get().findViewById(id);
    }

    private String text(int id) {
        return controller.get().getString(id);
    }

    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
        // idle lets listeners on the field react before the next step.
        idle();
    }

    private void field(int layoutId, String text) {
        ((TextInputLayout) view(layoutId)).getEditText().setText(text);
        idle();
    }

    private void click(View view) {
        view.performClick();
        idle();
    }

    private void press(int button) {
        idle();
        // The button comes from the most recently shown dialog, so the dialog must already be up.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button));
    }

    private void clickText(String text) {
        // Takes the first TextView with exactly this text, depth-first from the decor view.
        View view = find(controller.get().getWindow().getDecorView(), text);
        // Walks up to the nearest ancestor with a click listener, since rows often listen on a
        // parent rather than on the label.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    private static View find(View view, String text) {
        // contentEquals compares the whole text, so a label that merely contains the text does not
        // match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        // null means no view in this subtree shows the text.
        return null;
    }

    /** Lets queued messages (a snackbar waits for the one before it to leave) show. */
    private void waitForText(String text) {
        // Up to 50 checks 100 ms apart, about 5 seconds of clock time, long enough for a queued
        // snackbar to show.
        for (int i = 0; i < 50; i++) {
            if (visibleTexts(controller.get().getWindow().getDecorView()).contains(text)) {
                return;
            }
            advance(Duration.ofMillis(100));
        }
        // The failure lists every visible text, which shows what the screen displayed instead.
        throw new AssertionError("Not shown: " + text + " in " + visibleTexts(controller.get().getWindow().getDecorView()));
    }

    /** Taps "Send feedback" and waits for the new dialog's list of problems. */
    private RecyclerView openProblemList() {
        // The earlier dialog is kept so that a list already open is not taken for the new one.
        Dialog before = ShadowDialog.getLatestDialog();
        click(view(R.id.send_feedback));
        waitUntil("the problem list", () -> ShadowDialog.getLatestDialog() != before
                && ShadowDialog.getLatestDialog().findViewById(R.id.dataList) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.dataList)).getChildCount() == 4);
        return ShadowDialog.getLatestDialog().findViewById(R.id.dataList);
    }

    private String storedToken() {
        // The stored value starts with "Bearer ", while the server keys its users by the bare
        // token.
        return SharedPerefrenceData.getUserToken().substring("Bearer ".length());
    }

    private static boolean cached(long api) {
        try {
            // An empty result surfaces as NoSuchElementException, which is read as not cached.
            RoomRepository.RepositoryCashing().getCachingByApi(api).subscribeOn(Schedulers.io()).blockingGet();
            return true;
        } catch (NoSuchElementException e) {
            return false;
        }
    }
}
