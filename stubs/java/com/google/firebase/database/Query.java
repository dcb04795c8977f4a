package com.google.firebase.database;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry here):
 * the children of a location ordered by a child value (or by key), optionally filtered with
 * startAfter / equalTo and cut with limitToLast.
 */
public class Query {

    final List<String> path;
    final String orderByChild;
    final Object startAfter;
    final Object equalTo;
    final int limitToLast;

    Query(List<String> path, String orderByChild, Object startAfter, Object equalTo, int limitToLast) {
        this.path = path;
        this.orderByChild = orderByChild;
        this.startAfter = startAfter;
        this.equalTo = equalTo;
        this.limitToLast = limitToLast;
    }

    /**
     * A query with no order, filter or limit: its value is the location's value itself.
     */
    boolean isPlain() {
        return orderByChild == null && startAfter == null && equalTo == null && limitToLast <= 0;
    }

    public Query orderByChild(@NonNull String path) {
        return new Query(this.path, path, startAfter, equalTo, limitToLast);
    }

    /**
     * Keeps the children whose ordered value comes after value (a child equal to it is left out).
     */
    public Query startAfter(double value) {
        return new Query(path, orderByChild, value, equalTo, limitToLast);
    }

    public Query equalTo(double value) {
        return new Query(path, orderByChild, startAfter, value, limitToLast);
    }

    public Query limitToLast(int limit) {
        return new Query(path, orderByChild, startAfter, equalTo, limit);
    }

    /**
     * Called at once with the current value, then after every change of it, until removeEventListener.
     */
    public ValueEventListener addValueEventListener(@NonNull ValueEventListener listener) {
        LocalStore.addValueListener(this, listener, false);
        return listener;
    }

    public void addListenerForSingleValueEvent(@NonNull ValueEventListener listener) {
        LocalStore.addValueListener(this, listener, true);
    }

    /**
     * onChildAdded comes at once for every child already there, in the query's order, then the
     * changes follow as they are written.
     */
    public ChildEventListener addChildEventListener(@NonNull ChildEventListener listener) {
        LocalStore.addChildListener(this, listener);
        return listener;
    }

    public void removeEventListener(@NonNull ValueEventListener listener) {
        LocalStore.removeListener(listener);
    }

    public void removeEventListener(@NonNull ChildEventListener listener) {
        LocalStore.removeListener(listener);
    }
}
