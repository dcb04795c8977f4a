package com.parse.livequery;

import com.parse.LocalStore;
import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.net.URI;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Parse LiveQuery client (com.github.parse-community:ParseLiveQuery, not served by
 * any registry here): subscriptions on the rows kept in this process (com.parse.LocalStore). Each
 * saved row that a subscribed query matches is delivered at once, on the saving thread, as CREATE
 * (a new row) or UPDATE (a changed row). disconnect() ends every subscription of the client.
 */
public interface ParseLiveQueryClient {

    <T extends ParseObject> SubscriptionHandling<T> subscribe(ParseQuery<T> query);

    void disconnect();

    class Factory {

        public static ParseLiveQueryClient getClient(URI uri) {
            return new LocalClient();
        }
    }

    final class LocalClient implements ParseLiveQueryClient, LocalStore.Listener {

        private final List<SubscriptionHandling<? extends ParseObject>> subscriptions = new CopyOnWriteArrayList<>();

        LocalClient() {
            LocalStore.addListener(this);
        }

        @Override
        public <T extends ParseObject> SubscriptionHandling<T> subscribe(ParseQuery<T> query) {
            SubscriptionHandling<T> handling = new SubscriptionHandling<>(query);
            subscriptions.add(handling);
            return handling;
        }

        @Override
        public void disconnect() {
            subscriptions.clear();
            LocalStore.removeListener(this);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSaved(ParseObject row, boolean created) {
            for (SubscriptionHandling<? extends ParseObject> handling : subscriptions) {
                if (LocalStore.matches(handling.getQuery(), row)) {
                    ((SubscriptionHandling<ParseObject>) handling).deliver(
                            created ? SubscriptionHandling.Event.CREATE : SubscriptionHandling.Event.UPDATE, row);
                }
            }
        }
    }
}
