package com.parse;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for the Parse (Back4App) Android SDK (com.github.parse-community.Parse-SDK-Android, not
 * served by any registry here): a query on the rows of one class kept in LocalStore. Equality
 * conditions (numbers compare by value), descending order, limit, find, first and count. Background
 * calls post their callback to the main looper, as the SDK does.
 */
public class ParseQuery<T extends ParseObject> {

    private final String className;
    private final Map<String, Object> equal = new LinkedHashMap<>();
    private final List<String> descending = new ArrayList<>();
    /**
     * -1 means no limit, so a query without setLimit returns every matching row, unlike a Parse
     * server, which returns at most 100 rows when no limit is given.
     */
    private int limit = -1;

    private ParseQuery(String className) {
        this.className = className;
    }

    public static <T extends ParseObject> ParseQuery<T> getQuery(String className) {
        return new ParseQuery<>(className);
    }

    public String getClassName() {
        return className;
    }

    public ParseQuery<T> whereEqualTo(String key, Object value) {
        equal.put(key, value);
        return this;
    }

    public ParseQuery<T> setLimit(int limit) {
        this.limit = limit;
        return this;
    }

    public ParseQuery<T> addDescendingOrder(String key) {
        descending.add(key);
        return this;
    }

    public int count() throws ParseException {
        return run(-1).size();
    }

    public void findInBackground(FindCallback<T> callback) {
        // The rows are read on the calling thread before the callback is posted, unlike the SDK,
        // which runs the query off the calling thread.
        List<T> result = run(limit);
        new Handler(Looper.getMainLooper()).post(() -> callback.done(result, null));
    }

    public void getFirstInBackground(GetCallback<T> callback) {
        List<T> result = run(1);
        Handler handler = new Handler(Looper.getMainLooper());
        if (result.isEmpty()) {
            ParseException e = new ParseException(ParseException.OBJECT_NOT_FOUND, "no results found for query");
            handler.post(() -> callback.done(null, e));
        } else {
            handler.post(() -> callback.done(result.get(0), null));
        }
    }

    boolean matches(ParseObject row) {
        if (!row.getClassName().equals(className)) return false;
        for (Map.Entry<String, Object> condition : equal.entrySet()) {
            if (!same(row.get(condition.getKey()), condition.getValue())) return false;
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    private List<T> run(int max) {
        List<T> result = new ArrayList<>();
        for (ParseObject row : LocalStore.rowsOf(className)) {
            if (matches(row)) result.add((T) row);
        }
        if (!descending.isEmpty()) {
            Collections.sort(result, new Comparator<T>() {
                @Override
                public int compare(T a, T b) {
                    for (String key : descending) {
                        int c = compareValues(valueOf(b, key), valueOf(a, key));
                        if (c != 0) return c;
                    }
                    return 0;
                }
            });
        }
        if (max >= 0 && result.size() > max) return new ArrayList<>(result.subList(0, max));
        return result;
    }

    private static Object valueOf(ParseObject row, String key) {
        if (key.equals("createdAt")) return row.getCreatedAt();
        if (key.equals("updatedAt")) return row.getUpdatedAt();
        return row.get(key);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static int compareValues(Object a, Object b) {
        if (a == null || b == null) return a == null ? (b == null ? 0 : -1) : 1;
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof Date && b instanceof Date) return ((Date) a).compareTo((Date) b);
        if (a instanceof Comparable && a.getClass() == b.getClass()) return ((Comparable) a).compareTo(b);
        return a.toString().compareTo(b.toString());
    }

    private static boolean same(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        return Objects.equals(a, b);
    }
}
