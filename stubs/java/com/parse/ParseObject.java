package com.parse;

import android.os.Handler;
import android.os.Looper;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Parse (Back4App) Android SDK (com.github.parse-community.Parse-SDK-Android, not
 * served by any registry here): one row of a class. Rows are kept in this process (LocalStore) and
 * shared by every query and live-query client. A save with no objectId adds a row (objectId and
 * createdAt are set); a save with an objectId updates that row with the keys put since. Callbacks
 * are posted to the main looper, as the SDK does.
 */
public class ParseObject {

    private final String className;
    private String objectId;
    private Date createdAt;
    private Date updatedAt;
    final Map<String, Object> data = new HashMap<>();

    ParseObject(String className) {
        this.className = className;
    }

    public static ParseObject create(String className) {
        return new ParseObject(className);
    }

    public String getClassName() {
        return className;
    }

    public String getObjectId() {
        return objectId;
    }

    public void setObjectId(String objectId) {
        this.objectId = objectId;
    }

    public Date getCreatedAt() {
        return createdAt;
    }

    public Date getUpdatedAt() {
        return updatedAt;
    }

    public void put(String key, Object value) {
        data.put(key, value);
    }

    public Object get(String key) {
        return data.get(key);
    }

    /**
     * 0 when the key is missing or holds no number, as the SDK answers.
     */
    public int getInt(String key) {
        Object value = data.get(key);
        return value instanceof Number ? ((Number) value).intValue() : 0;
    }

    public String getString(String key) {
        Object value = data.get(key);
        return value instanceof String ? (String) value : null;
    }

    public void saveInBackground(SaveCallback callback) {
        ParseException error = null;
        try {
            LocalStore.save(this);
        } catch (ParseException e) {
            error = e;
        }
        if (callback != null) {
            ParseException result = error;
            new Handler(Looper.getMainLooper()).post(() -> callback.done(result));
        }
    }

    ParseObject copy() {
        ParseObject copy = new ParseObject(className);
        copy.objectId = objectId;
        copy.createdAt = createdAt;
        copy.updatedAt = updatedAt;
        copy.data.putAll(data);
        return copy;
    }

    void setDates(Date createdAt, Date updatedAt) {
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }
}
