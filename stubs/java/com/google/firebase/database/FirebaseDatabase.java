package com.google.firebase.database;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry here):
 * a working database kept in this process. Every instance, whatever its URL, reads and writes one
 * shared tree, so a value written through one reference reaches the listeners attached through
 * any other. Listeners are called on the main looper.
 */
public class FirebaseDatabase {

    private static final Map<String, FirebaseDatabase> instances = new HashMap<>();

    private final String url;

    private FirebaseDatabase(String url) {
        this.url = url;
    }

    public static FirebaseDatabase getInstance(String url) {
        synchronized (instances) {
            FirebaseDatabase database = instances.get(url);
            if (database == null) {
                database = new FirebaseDatabase(url);
                instances.put(url, database);
            }
            return database;
        }
    }

    public DatabaseReference getReference() {
        return new DatabaseReference(new ArrayList<>());
    }

    /**
     * Stand-in only: empties the shared tree and drops every attached listener, so a test can start
     * from a clean database in the same process.
     */
    public static void resetForTests() {
        LocalStore.reset();
    }
}
