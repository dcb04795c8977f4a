/*
 * Gives each app test a new local server on a free port, built from stubs/server/data.json, and
 * puts its base URL in the livaat.server system property before any activity starts. After each
 * test it tears the activity down and then stops the server. A test stores a logged-in user,
 * launches MainActivity through Robolectric, and then drives the main looper with idle, advance or
 * waitUntil. Network replies come back on other threads and only reach the views once the looper
 * runs. View helpers walk the view tree depth-first to click a view by its text, find an event
 * card by its bound model, collect visible texts, or draw a screenshot.
 */
package com.mivenex.livaatapp;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavDestination;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.databinding.ItemSequareHomeBinding;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Runs the app as a user does: the replacement server on this machine, the launcher activity
 * under Robolectric, and helpers that let the main looper and the network threads move on.
 */
public abstract class AppTestSupport {

    /**
     * restartServer replaces this field, so a test should read it each time it needs the server
     * rather than keep an earlier copy.
     */
    protected StubServer server;
    /**
     * Stays null until launch runs; stopServer tears the activity down only when this was set.
     */
    protected ActivityController<MainActivity> controller;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the server take any free port, so tests never compete for a fixed one; the
        // URL is published right after, before launch can start an activity.
        server = StubServer.start(0, Path.of("stubs/server/data.json"));
        System.setProperty("livaat.server", server.baseUrl());
    }

    @After
    public void stopServer() {
        // The activity is paused, stopped and destroyed in the order Android runs them, and this
        // happens before the server stops.
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        server.stop();
    }

    /** The seed data, for a test to change before restartServer. */
    protected static JsonObject seedData() throws IOException {
        // Reads and parses the seed file on each call, so a test's edits to the returned object
        // never reach the file on disk.
        return JsonParser.parseString(Files.readString(Path.of("stubs/server/data.json"))).getAsJsonObject();
    }

    /** A new server, serving data, in place of the running one. */
    protected void restartServer(JsonObject data) throws IOException {
        // The changed data goes to a new temp file that is deleted when the JVM exits, so the seed
        // file stays the same for other tests.
        Path file = Files.createTempFile("data", ".json");
        file.toFile().deleteOnExit();
        Files.writeString(file, data.toString(), StandardCharsets.UTF_8);
        // The old server stops before the new one starts; the new one may get a different port, so
        // the property is set again.
        server.stop();
        server = StubServer.start(0, file);
        System.setProperty("livaat.server", server.baseUrl());
    }

    /** Starts the launcher activity as the system does. */
    protected MainActivity launch() {
        // setup() runs create, start, post-create, resume and visible in turn, as a system launch
        // does.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // Runs the tasks that the launch posted to the main looper.
        idle();
        return controller.get();
    }

    protected void idle() {
        // Runs every task on the main looper that is due now, without moving the looper's clock.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Moves the main looper's clock on, running what falls due. */
    protected void advance(Duration duration) {
        // Delayed posts, such as splash timers or countdown ticks, run only when this clock
        // reaches their time.
        shadowOf(Looper.getMainLooper()).idleFor(duration);
    }

    /** Lets the looper and the background threads run until the condition holds. */
    protected void waitUntil(String what, BooleanSupplier condition) {
        // The deadline is 15 s of real time because background threads run on wall-clock time,
        // which the looper clock does not control.
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            // The looper is drained before each check so that replies already posted by background
            // threads reach the views.
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                // 20 ms of real sleep gives network threads time between polls; the looper clock
                // stays put, so delayed posts stay pending.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // On interrupt the flag is set again and the wait ends quietly, without the
                // timeout error.
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("Timed out waiting for " + what);
    }

    protected int currentDestination() {
        NavDestination destination = controller.get().navController.getCurrentDestination();
        // 0 stands for no destination yet; it never equals a real resource id, so the wait loops
        // keep polling.
        return destination == null ? 0 : destination.getId();
    }

    /** Stores Sara (user 1, a complete profile) as the logged-in user. */
    protected static void storeSara() {
        // The user is parsed from JSON shaped like a server reply; the TypeToken keeps the generic
        // User type so data comes back as a User.
        ResponseModel<User> stored = new Gson().fromJson(
                "{\"status\":true,\"data\":{\"id\":1,\"name\":\"Sara Haddad\",\"username\":\"sara\",\"phone\":\"9647701234567\"}}",
                new TypeToken<ResponseModel<User>>() {}.getType());
        ConstantsOverApp.setUSER(stored);
        SharedPerefrenceData.setTokenName("1|token-sara");
        SharedPerefrenceData.setIsActive(true);
    }

    /** Starts the app with Sara logged in and lets the splash pass. */
    protected MainActivity launchAsSara() {
        storeSara();
        MainActivity activity = launch();
        // Three seconds on the looper clock let the start screen's delayed posts run.
        advance(Duration.ofSeconds(3));
        return activity;
    }

    protected MainActivity homeAsSara() {
        MainActivity activity = launchAsSara();
        waitUntil("the home screen", () -> currentDestination() == R.id.homeFragment);
        return activity;
    }

    /** Clicks the view that shows the text: the text view itself or its nearest clickable parent. */
    protected static boolean clickText(View view, String text) {
        // A hidden view and its whole subtree are skipped, so text on a screen that is not showing
        // is never clicked.
        if (view.getVisibility() != View.VISIBLE) return false;
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            // Climbs from the matching text view through its parents; the first one with a click
            // listener, or any CompoundButton, gets performClick.
            for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                // A CompoundButton such as a radio button toggles on performClick even without a
                // listener, so it counts as clickable.
                if (v.hasOnClickListeners() || v instanceof CompoundButton) {
                    v.performClick();
                    return true;
                }
            }
        }
        // If no ancestor was clickable, the search goes on through the children here and through
        // siblings in the caller.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Searches depth-first in child order, so the first clickable match in layout
                // order wins and the search stops there.
                if (clickText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    protected static View card(View view, int eventId) {
        // getBinding only returns a binding for the root view of a data-bound layout; inner views
        // give null and the search goes down into them.
        ViewDataBinding binding = DataBindingUtil.getBinding(view);
        // A row is matched by the id of its bound model rather than by its text, and the method
        // returns its card view, the view a test clicks.
        if (binding instanceof ItemSequareHomeBinding && ((ItemSequareHomeBinding) binding).getModel() != null
                && ((ItemSequareHomeBinding) binding).getModel().getId() == eventId) {
            return ((ItemSequareHomeBinding) binding).card;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = card(((ViewGroup) view).getChildAt(i), eventId);
                if (found != null) return found;
            }
        }
        // null when no bound row for the event is laid out; callers then scroll and try again.
        return null;
    }

    /** The texts a user sees: every shown TextView's text, in layout order. */
    protected static List<String> visibleTexts(View view) {
        List<String> texts = new ArrayList<>();
        collect(view, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // A hidden view ends the walk for its whole subtree.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Blank texts are dropped and the kept texts are trimmed, so a caller's contains check
            // must use the trimmed text.
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    /** Draws the window's content into a PNG file. */
    protected static File screenshot(View root, String name) throws Exception {
        // Width and height are raised to at least 1 because a bitmap cannot be created with a zero
        // size, which a view has before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        // mkdirs returns false when the folder already exists; the result is not checked.
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
