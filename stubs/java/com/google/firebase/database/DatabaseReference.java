package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry here):
 * a location in the shared in-process tree.
 */
public class DatabaseReference extends Query {

    private static final String PUSH_CHARS = "-0123456789ABCDEFGHIJKLMNOPQRSTUVWXYZ_abcdefghijklmnopqrstuvwxyz";
    private static final Random random = new Random();
    private static long lastPushTime = 0;
    private static final int[] lastPushRandom = new int[12];

    DatabaseReference(List<String> path) {
        super(path, null, null, null, 0);
    }

    /**
     * pathString may hold several segments ("a/b/c").
     */
    public DatabaseReference child(@NonNull String pathString) {
        List<String> childPath = new ArrayList<>(path);
        for (String segment : pathString.split("/")) {
            if (!segment.isEmpty()) {
                childPath.add(segment);
            }
        }
        return new DatabaseReference(childPath);
    }

    /**
     * A child with a new unique key. Keys made later sort after keys made earlier.
     */
    public DatabaseReference push() {
        return child(nextPushKey());
    }

    /**
     * Writes value here, replacing what was there; null removes it. Objects are stored by their
     * fields, skipping those marked @Exclude.
     */
    public Task<Void> setValue(@Nullable Object value) {
        LocalStore.set(path, value);
        return Tasks.forResult(null);
    }

    @Nullable
    public String getKey() {
        return path.isEmpty() ? null : path.get(path.size() - 1);
    }

    /**
     * 8 characters of the time in milliseconds and 12 random ones, from an alphabet in ASCII order.
     * Within one millisecond (or if the clock goes back) the random part of the previous key is
     * counted up by one, so keys still sort in the order they were made.
     */
    private static synchronized String nextPushKey() {
        long now = System.currentTimeMillis();
        if (now <= lastPushTime) {
            now = lastPushTime;
            int i = lastPushRandom.length - 1;
            while (i >= 0 && lastPushRandom[i] == PUSH_CHARS.length() - 1) {
                lastPushRandom[i] = 0;
                i--;
            }
            if (i >= 0) {
                lastPushRandom[i]++;
            }
        } else {
            for (int i = 0; i < lastPushRandom.length; i++) {
                lastPushRandom[i] = random.nextInt(PUSH_CHARS.length());
            }
        }
        lastPushTime = now;

        char[] timeChars = new char[8];
        long time = now;
        for (int i = timeChars.length - 1; i >= 0; i--) {
            timeChars[i] = PUSH_CHARS.charAt((int) (time % PUSH_CHARS.length()));
            time /= PUSH_CHARS.length();
        }
        StringBuilder key = new StringBuilder(new String(timeChars));
        for (int r : lastPushRandom) {
            key.append(PUSH_CHARS.charAt(r));
        }
        return key.toString();
    }
}
