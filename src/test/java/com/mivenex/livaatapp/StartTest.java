/*
 * Launches the app and follows its start flow. With nothing stored, the splash leads to login.
 * With a stored user, token and active flag, it leads to home, where the profile request must
 * carry the stored token as a bearer header. The show helper prints each reached screen's visible
 * texts with the result of screenshot and returns the texts for use in assertions.
 */
package com.mivenex.livaatapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;
import java.util.List;

/**
 * The start: launcher activity -> splash -> login for a new user, home for a user whose profile
 * is complete. Each screen reached is printed (its visible texts) and drawn to target/screens.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest extends AppTestSupport {

    @Test
    public void newUserGoesFromSplashToLogin() throws Exception {
        MainActivity activity = launch();
        // Right after launch, before any looper time passes, the splash must be current.
        assertEquals(R.id.splashFragment, currentDestination());
        show("splash");

        // The splash moves on only as time passes, so three seconds of looper time go by before
        // the wait for login.
        advance(Duration.ofSeconds(3));
        waitUntil("the login screen", () -> currentDestination() == R.id.loginFragment);
        List<String> texts = show("login");
        // The screen's texts are the failure message, so a missing next button reports what was
        // shown instead.
        assertTrue(texts.toString(), activity.findViewById(R.id.click_next).isShown());
    }

    @Test
    public void storedUserWithCompleteProfileGoesHome() throws Exception {
        // Parsing through a TypeToken keeps data typed as User; a plain class literal would leave
        // Gson to build data as a map.
        ResponseModel<User> stored = new Gson().fromJson(
                "{\"status\":true,\"data\":{\"id\":1,\"name\":\"Sara Haddad\",\"username\":\"sara\",\"phone\":\"9647701234567\"}}",
                new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        // The token is stored without the Bearer prefix; the last assertion shows the app adds it
        // on requests.
        SharedPerefrenceData.setTokenName("1|token-sara");
        // Together with the user and the token, this flag is what the test sets to be sent to home
        // instead of login.
        SharedPerefrenceData.setIsActive(true);

        launch();
        advance(Duration.ofSeconds(3));
        waitUntil("the home screen", () -> currentDestination() == R.id.homeFragment);
        show("home");
        // get(0) is the first profile request the server saw; it throws if home was reached
        // without any call to api/profile.
        assertEquals("Bearer 1|token-sara", server.state().requests("api/profile").get(0).header("Authorization"));
    }

    private List<String> show(String screen) throws Exception {
        View root = controller.get().getWindow().getDecorView();
        List<String> texts = visibleTexts(root);
        // The return value of screenshot is printed in brackets after the texts.
        System.out.println("Screen " + screen + ": " + texts + "  (" + screenshot(root, screen) + ")");
        return texts;
    }
}
