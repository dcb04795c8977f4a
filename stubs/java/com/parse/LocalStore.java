package com.parse;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Parse (Back4App) server (the SDK com.github.parse-community.Parse-SDK-Android is
 * not served by any registry here): the rows of every class, kept in this process and shared by
 * every ParseObject, ParseQuery and live-query client. Live-query clients listen here for saves.
 */
public final class LocalStore {

    /** Told of every save: the stored row, and whether the save added it. */
    public interface Listener {
        void onSaved(ParseObject row, boolean created);
    }

    private static final Map<String, List<ParseObject>> rows = new HashMap<>();
    private static final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private static long nextId = 1;

    private LocalStore() {
    }

    static void save(ParseObject object) throws ParseException {
        ParseObject stored;
        boolean created;
        synchronized (rows) {
            List<ParseObject> table = rows.get(object.getClassName());
            if (table == null) {
                table = new ArrayList<>();
                rows.put(object.getClassName(), table);
            }
            Date now = new Date();
            if (object.getObjectId() == null) {
                object.setObjectId(Long.toString(nextId++, 36));
                object.setDates(now, now);
                stored = object.copy();
                table.add(stored);
                created = true;
            } else {
                stored = null;
                for (ParseObject row : table) {
                    if (row.getObjectId().equals(object.getObjectId())) stored = row;
                }
                if (stored == null) {
                    throw new ParseException(ParseException.OBJECT_NOT_FOUND, "Object not found.");
                }
                stored.data.putAll(object.data);
                stored.setDates(stored.getCreatedAt(), now);
                object.data.putAll(stored.data);
                object.setDates(stored.getCreatedAt(), now);
                created = false;
            }
            stored = stored.copy();
        }
        for (Listener listener : listeners) listener.onSaved(stored, created);
    }

    static List<ParseObject> rowsOf(String className) {
        List<ParseObject> result = new ArrayList<>();
        synchronized (rows) {
            List<ParseObject> table = rows.get(className);
            if (table != null) {
                for (ParseObject row : table) result.add(row.copy());
            }
        }
        return result;
    }

    public static boolean matches(ParseQuery<?> query, ParseObject row) {
        return query.matches(row);
    }

    public static void addListener(Listener listener) {
        listeners.add(listener);
    }

    public static void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    /**
     * Stand-in only: drops every row and listener, so a test can start from an empty server.
     */
    public static void resetForTests() {
        synchronized (rows) {
            rows.clear();
        }
        listeners.clear();
    }
}
