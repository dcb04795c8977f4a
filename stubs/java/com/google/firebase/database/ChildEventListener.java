package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry here):
 * told of each child of a location (or of a query's result) as it is added, changed or removed.
 * previousChildName is the key of the child just before it in the query's order (null for the first).
 */
public interface ChildEventListener {

    void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName);

    void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName);

    void onChildRemoved(@NonNull DataSnapshot snapshot);

    void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName);

    void onCancelled(@NonNull DatabaseError error);
}
