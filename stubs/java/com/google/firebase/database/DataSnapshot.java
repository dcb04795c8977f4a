package com.google.firebase.database;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any registry here):
 * a copy of the data at a location (or of a query's result) at the time of an event.
 */
public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Nullable
    public String getKey() {
        return key;
    }

    /**
     * Whole numbers come back as Long, others as Double; a location with children as a
     * Map&lt;String, Object&gt;; null when nothing is stored here.
     */
    @Nullable
    public Object getValue() {
        return LocalStore.copy(value);
    }

    /**
     * The stored value mapped onto valueType through its fields (Gson, skipping @Exclude fields), or
     * converted to a boxed number / String / Boolean; null when nothing is stored here.
     */
    @Nullable
    public <T> T getValue(@NonNull Class<T> valueType) {
        if (value == null) {
            return null;
        }
        return LocalStore.GSON.fromJson(LocalStore.toJson(value), valueType);
    }

    public long getChildrenCount() {
        return value instanceof Map ? ((Map<?, ?>) value).size() : 0;
    }
}
