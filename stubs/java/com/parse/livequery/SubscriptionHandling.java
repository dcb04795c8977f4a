package com.parse.livequery;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for the Parse LiveQuery client (com.github.parse-community:ParseLiveQuery, not served by
 * any registry here): one subscription of a ParseLiveQueryClient and the handlers set on it.
 */
public class SubscriptionHandling<T extends ParseObject> {

    public enum Event {
        CREATE, ENTER, UPDATE, LEAVE, DELETE
    }

    public interface HandleEventCallback<T extends ParseObject> {
        void onEvent(ParseQuery<T> query, T object);
    }

    public interface HandleErrorCallback<T extends ParseObject> {
        void onError(ParseQuery<T> query, LiveQueryException exception);
    }

    private final ParseQuery<T> query;
    private final Map<Event, HandleEventCallback<T>> handlers = new EnumMap<>(Event.class);
    private HandleErrorCallback<T> errorHandler;

    SubscriptionHandling(ParseQuery<T> query) {
        this.query = query;
    }

    public SubscriptionHandling<T> handleEvent(Event event, HandleEventCallback<T> callback) {
        // A second handler for the same event replaces the first here, unlike the LiveQuery
        // client, which keeps and calls both.
        handlers.put(event, callback);
        return this;
    }

    public SubscriptionHandling<T> handleError(HandleErrorCallback<T> callback) {
        errorHandler = callback;
        return this;
    }

    ParseQuery<T> getQuery() {
        return query;
    }

    void deliver(Event event, T object) {
        HandleEventCallback<T> handler = handlers.get(event);
        if (handler != null) handler.onEvent(query, object);
    }
}
