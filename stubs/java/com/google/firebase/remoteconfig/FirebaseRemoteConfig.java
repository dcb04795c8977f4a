package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Remote Config (com.google.firebase:firebase-config), whose fetch needs
 * Google's servers and a Firebase project. The console's part is {@link #publish}: the host sets
 * the values a fetch then brings. A fetch always reaches this "console"; it makes the published
 * values the active ones and tells whether that changed them. A key that is not active reads
 * 0, false or "".
 */
public class FirebaseRemoteConfig {

    private static final FirebaseRemoteConfig instance = new FirebaseRemoteConfig();
    private static Map<String, String> published = new HashMap<>();

    private Map<String, String> active = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return instance;
    }

    /** What the Remote Config console has published; values are kept as their text. */
    public static synchronized void publish(Map<String, ?> values) {
        published = new HashMap<>();
        for (Map.Entry<String, ?> entry : values.entrySet()) {
            published.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        synchronized (FirebaseRemoteConfig.class) {
            boolean changed = !published.equals(active);
            active = new HashMap<>(published);
            return Tasks.forResult(changed);
        }
    }

    public String getString(String key) {
        String value = active.get(key);
        return value == null ? "" : value;
    }

    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public boolean getBoolean(String key) {
        switch (getString(key).trim().toLowerCase()) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }
}
