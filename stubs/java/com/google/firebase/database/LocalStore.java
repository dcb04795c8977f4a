/*
 * Keeps one tree of maps and scalar values in static state, guarded by LOCK, that every caller
 * shares. A write passes the caller's object through toTree, puts or removes it at the path,
 * prunes maps left empty, then re-runs every registration. Each registration works out its query's
 * current view and compares it with the last one it saw. It posts only the difference to the main
 * looper.
 */
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Stand-in for Firebase Realtime Database (com.google.firebase:firebase-database, not served by any
 * registry here): the one tree shared by every FirebaseDatabase of the process, and the listeners
 * attached to it.
 * Stored values are Map&lt;String, Object&gt; (never empty), Long, Double, String and Boolean. After
 * every write each listener's view is computed again, and what changed is posted to the main looper.
 */
final class LocalStore {

    static final Gson GSON = new GsonBuilder().setExclusionStrategies(new ExclusionStrategy() {
        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            // Only fields are checked, so @Exclude on a getter has no effect in this stub. Gson
            // also reads private fields. Firebase maps objects through public getters and fields
            // and honours @Exclude on either.
            return f.getAnnotation(Exclude.class) != null;
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }).create();

    /**
     * Keys that read as 32-bit integers come first, in number order, then the others as text.
     */
    static final Comparator<String> KEY_ORDER = new Comparator<String>() {
        @Override
        public int compare(String a, String b) {
            Integer ia = asIntKey(a);
            Integer ib = asIntKey(b);
            if (ia != null && ib != null) return Integer.compare(ia, ib);
            if (ia != null) return -1;
            if (ib != null) return 1;
            return a.compareTo(b);
        }
    };

    private static final Object LOCK = new Object();
    private static Map<String, Object> root = new HashMap<>();
    private static final List<Registration> registrations = new ArrayList<>();

    private LocalStore() {
    }

    static void reset() {
        synchronized (LOCK) {
            root = new HashMap<>();
            registrations.clear();
        }
    }

    // ---- writing ----

    @SuppressWarnings("unchecked")
    static void set(List<String> path, Object value) {
        synchronized (LOCK) {
            Object tree = toTree(value);
            if (path.isEmpty()) {
                root = tree instanceof Map ? (Map<String, Object>) tree : new HashMap<>();
            } else {
                Map<String, Object> node = root;
                for (int i = 0; i < path.size() - 1; i++) {
                    Object next = node.get(path.get(i));
                    if (!(next instanceof Map)) {
                        if (tree == null) {
                            // Nothing stored there, so nothing to remove.
                            return;
                        }
                        next = new HashMap<String, Object>();
                        node.put(path.get(i), next);
                    }
                    node = (Map<String, Object>) next;
                }
                String last = path.get(path.size() - 1);
                if (tree == null) {
                    node.remove(last);
                    prune(root, path, 0);
                } else {
                    node.put(last, tree);
                }
            }
            for (Registration registration : new ArrayList<>(registrations)) {
                registration.update(false);
            }
        }
    }

    /**
     * Drops the maps along path that were left empty by a removal.
     */
    @SuppressWarnings("unchecked")
    private static void prune(Map<String, Object> node, List<String> path, int index) {
        if (index >= path.size() - 1) return;
        Object child = node.get(path.get(index));
        if (child instanceof Map) {
            prune((Map<String, Object>) child, path, index + 1);
            if (((Map<String, Object>) child).isEmpty()) {
                node.remove(path.get(index));
            }
        }
    }

    // ---- listeners ----

    static void addValueListener(Query query, ValueEventListener listener, boolean once) {
        synchronized (LOCK) {
            Registration registration = new Registration(query, listener, null);
            registration.update(true);
            if (!once) {
                registrations.add(registration);
            }
        }
    }

    static void addChildListener(Query query, ChildEventListener listener) {
        synchronized (LOCK) {
            Registration registration = new Registration(query, null, listener);
            registration.update(true);
            registrations.add(registration);
        }
    }

    static void removeListener(Object listener) {
        synchronized (LOCK) {
            // This drops every registration of the listener, whatever query it was attached
            // through. Firebase removes only the one attached through the query that
            // removeEventListener is called on.
            registrations.removeIf(r -> r.valueListener == listener || r.childListener == listener);
        }
    }

    private static final class Registration {
        final Query query;
        final ValueEventListener valueListener;
        final ChildEventListener childListener;
        Object lastValue;
        LinkedHashMap<String, Object> lastChildren = new LinkedHashMap<>();

        Registration(Query query, ValueEventListener valueListener, ChildEventListener childListener) {
            this.query = query;
            this.valueListener = valueListener;
            this.childListener = childListener;
        }

        void update(boolean initial) {
            String key = query.path.isEmpty() ? null : query.path.get(query.path.size() - 1);
            if (valueListener != null) {
                Object value = query.isPlain() ? copy(get(query.path)) : emptyToNull(children(query));
                if (initial || !Objects.equals(value, lastValue)) {
                    lastValue = value;
                    DataSnapshot snapshot = new DataSnapshot(key, value);
                    post(() -> valueListener.onDataChange(snapshot));
                }
                return;
            }
            LinkedHashMap<String, Object> now = children(query);
            List<Runnable> events = new ArrayList<>();
            for (Map.Entry<String, Object> old : lastChildren.entrySet()) {
                if (!now.containsKey(old.getKey())) {
                    DataSnapshot snapshot = new DataSnapshot(old.getKey(), old.getValue());
                    events.add(() -> childListener.onChildRemoved(snapshot));
                }
            }
            String previous = null;
            // A child that is still present is reported only when its value changes. A child that
            // moves to a new place in the order gets no onChildMoved in this stub, while Firebase
            // calls onChildMoved for it.
            for (Map.Entry<String, Object> child : now.entrySet()) {
                DataSnapshot snapshot = new DataSnapshot(child.getKey(), child.getValue());
                String previousChildName = previous;
                if (!lastChildren.containsKey(child.getKey())) {
                    events.add(() -> childListener.onChildAdded(snapshot, previousChildName));
                } else if (!Objects.equals(lastChildren.get(child.getKey()), child.getValue())) {
                    events.add(() -> childListener.onChildChanged(snapshot, previousChildName));
                }
                previous = child.getKey();
            }
            lastChildren = now;
            if (!events.isEmpty()) {
                post(() -> {
                    for (Runnable event : events) {
                        event.run();
                    }
                });
            }
        }
    }

    private static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    // ---- reading ----

    @SuppressWarnings("unchecked")
    private static Object get(List<String> path) {
        Object node = root;
        for (String segment : path) {
            if (!(node instanceof Map)) return null;
            node = ((Map<String, Object>) node).get(segment);
        }
        return node;
    }

    private static Object emptyToNull(Map<String, Object> map) {
        return map.isEmpty() ? null : map;
    }

    /**
     * The query's children (copies), in its order, filtered and limited.
     */
    @SuppressWarnings("unchecked")
    private static LinkedHashMap<String, Object> children(Query query) {
        Object node = get(query.path);
        List<Map.Entry<String, Object>> entries = new ArrayList<>();
        if (node instanceof Map) {
            entries.addAll(((Map<String, Object>) node).entrySet());
        }
        entries.sort((a, b) -> {
            int byValue = query.orderByChild == null ? 0
                    : compareValues(childValue(a.getValue(), query.orderByChild), childValue(b.getValue(), query.orderByChild));
            return byValue != 0 ? byValue : KEY_ORDER.compare(a.getKey(), b.getKey());
        });
        List<Map.Entry<String, Object>> kept = new ArrayList<>();
        for (Map.Entry<String, Object> entry : entries) {
            Object ordered = query.orderByChild == null ? entry.getKey() : childValue(entry.getValue(), query.orderByChild);
            if (query.startAfter != null && compareValues(ordered, query.startAfter) <= 0) continue;
            if (query.equalTo != null && compareValues(ordered, query.equalTo) != 0) continue;
            kept.add(entry);
        }
        if (query.limitToLast > 0 && kept.size() > query.limitToLast) {
            kept = kept.subList(kept.size() - query.limitToLast, kept.size());
        }
        LinkedHashMap<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : kept) {
            result.put(entry.getKey(), copy(entry.getValue()));
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    private static Object childValue(Object value, String childPath) {
        for (String segment : childPath.split("/")) {
            if (segment.isEmpty()) continue;
            if (!(value instanceof Map)) return null;
            value = ((Map<String, Object>) value).get(segment);
        }
        return value;
    }

    /**
     * null, then false, true, then numbers, then text, then locations with children.
     */
    private static int compareValues(Object a, Object b) {
        int rank = Integer.compare(rank(a), rank(b));
        if (rank != 0) return rank;
        if (a instanceof Boolean) return Boolean.compare((Boolean) a, (Boolean) b);
        if (a instanceof Number) return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        if (a instanceof String) return ((String) a).compareTo((String) b);
        return 0;
    }

    private static int rank(Object value) {
        if (value == null) return 0;
        if (value instanceof Boolean) return 1;
        if (value instanceof Number) return 2;
        if (value instanceof String) return 3;
        return 4;
    }

    private static Integer asIntKey(String key) {
        if (!key.matches("-?[1-9][0-9]{0,9}|0")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    /**
     * A deep copy; maps come out ordered by key.
     */
    @SuppressWarnings("unchecked")
    static Object copy(Object value) {
        if (!(value instanceof Map)) return value;
        List<String> keys = new ArrayList<>(((Map<String, Object>) value).keySet());
        keys.sort(KEY_ORDER);
        LinkedHashMap<String, Object> copy = new LinkedHashMap<>();
        for (String key : keys) {
            copy.put(key, copy(((Map<String, Object>) value).get(key)));
        }
        return copy;
    }

    // ---- conversion ----

    /**
     * Any value a caller writes, as stored values; null for nothing (null or no children).
     */
    private static Object toTree(Object value) {
        if (value == null) return null;
        if (value instanceof String || value instanceof Boolean) return value;
        // Enums are stored by toString() here, while Firebase stores name(). The two differ only
        // where an enum overrides toString.
        if (value instanceof Character || value instanceof Enum) return value.toString();
        if (value instanceof Number) return normalise((Number) value);
        if (value instanceof Map) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                Object child = toTree(entry.getValue());
                if (child != null) map.put(String.valueOf(entry.getKey()), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (value instanceof Collection) {
            Map<String, Object> map = new HashMap<>();
            int i = 0;
            for (Object item : (Collection<?>) value) {
                Object child = toTree(item);
                if (child != null) map.put(String.valueOf(i), child);
                i++;
            }
            return map.isEmpty() ? null : map;
        }
        return fromJson(GSON.toJsonTree(value));
    }

    private static Object fromJson(JsonElement json) {
        if (json == null || json.isJsonNull()) return null;
        if (json.isJsonObject()) {
            Map<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject().entrySet()) {
                Object child = fromJson(entry.getValue());
                if (child != null) map.put(entry.getKey(), child);
            }
            return map.isEmpty() ? null : map;
        }
        if (json.isJsonArray()) {
            Map<String, Object> map = new HashMap<>();
            JsonArray array = json.getAsJsonArray();
            for (int i = 0; i < array.size(); i++) {
                Object child = fromJson(array.get(i));
                if (child != null) map.put(String.valueOf(i), child);
            }
            return map.isEmpty() ? null : map;
        }
        JsonPrimitive primitive = json.getAsJsonPrimitive();
        if (primitive.isBoolean()) return primitive.getAsBoolean();
        if (primitive.isNumber()) return normalise(primitive.getAsNumber());
        return primitive.getAsString();
    }

    /**
     * Whole numbers are kept as Long, the others as Double.
     */
    private static Object normalise(Number number) {
        double d = number.doubleValue();
        if (Double.isNaN(d) || Double.isInfinite(d)) return d;
        BigDecimal decimal = new BigDecimal(number.toString());
        if (decimal.signum() == 0 || decimal.stripTrailingZeros().scale() <= 0) {
            try {
                return decimal.longValueExact();
            } catch (ArithmeticException tooBig) {
                return d;
            }
        }
        return d;
    }

    @SuppressWarnings("unchecked")
    static JsonElement toJson(Object value) {
        if (value instanceof Map) {
            JsonObject object = new JsonObject();
            for (Map.Entry<String, Object> entry : ((Map<String, Object>) value).entrySet()) {
                object.add(entry.getKey(), toJson(entry.getValue()));
            }
            return object;
        }
        if (value instanceof Number) return new JsonPrimitive((Number) value);
        if (value instanceof Boolean) return new JsonPrimitive((Boolean) value);
        return new JsonPrimitive(String.valueOf(value));
    }
}
