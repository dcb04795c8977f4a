/*
 * Wraps the Parse SDK for the live-event screens: it writes and reads rows in the event_comments,
 * Events_Viewers and Event_Settings classes and opens live-query subscriptions on them. One shared
 * instance comes from getInstance and holds no other state, so every method builds its own query
 * and reports back only through the callback interface passed in. Some methods post results to the
 * main looper through a Handler, while others call the interface straight from the SDK callback.
 * checkViewerExist tells a missing viewer row apart from an error, so a caller can choose between
 * addViewer and updateViewer. The count methods call the blocking count() and need a background
 * thread.
 */
package com.mivenex.livaatapp.server_client;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.parse.GetCallback;
import com.parse.ParseException;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.livequery.ParseLiveQueryClient;
import com.parse.livequery.SubscriptionHandling;
import com.mivenex.livaatapp.interfaces.ResponseInterface;
import com.mivenex.livaatapp.interfaces.ResponseLiveInterface;
import com.mivenex.livaatapp.interfaces.ResponseLiveOneObjectInterface;
import com.mivenex.livaatapp.interfaces.ResponseViewersInterface;
import com.mivenex.livaatapp.model.CommentModel;

import java.util.Date;

public class Back4AppClient {

    /**
     * Created on the first getInstance call and kept after that; the class has no other fields.
     */
    private static Back4AppClient client;

    public static Back4AppClient getInstance() {

        if (client == null)
            client = new Back4AppClient();

        return client;

    }

    /**
     * Builds a new event_comments row from the four model fields and saves it in the background.
     * Success passes null to onSuccess, so no saved object or objectId reaches the caller. A
     * failure passes the exception's localized message to onError.
     */
    public void addComment(CommentModel commentModel, ResponseInterface responseInterface) {
        ParseObject object = ParseObject.create("event_comments");
        object.put("user_id", commentModel.getUser_id());
        object.put("username", commentModel.getUsername());
        object.put("event_id", commentModel.getEvent_id());
        object.put("comment", commentModel.getComment());

        object.saveInBackground(e -> {
            if (e != null) {
                responseInterface.onError(e.getLocalizedMessage());
            } else {
                responseInterface.onSuccess(null);
            }
        });
    }

    /**
     * Opens two live-query subscriptions on the same event_id query: one handles CREATE and the
     * other DELETE. Results are posted to the main looper. If subscribing throws, the stack trace
     * is printed and responseInterface gets onError.
     */
    public void getCommentsLive(int event_id, ParseLiveQueryClient parseLiveQueryClient, ResponseLiveInterface responseInterface) {
        try {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("event_comments");
            query.whereEqualTo("event_id", event_id);
            // Both subscriptions use the same query object, and each is bound to a single event
            // type below, so creates and deletes arrive through separate handlers.
            SubscriptionHandling<ParseObject> subscriptionHandlingCreate = parseLiveQueryClient.subscribe(query);
            SubscriptionHandling<ParseObject> subscriptionHandlingDelete = parseLiveQueryClient.subscribe(query);
            // Every live callback is posted through this main-looper Handler, so the interface
            // methods run on the UI thread.
            Handler handler = new Handler(Looper.getMainLooper());

            subscriptionHandlingCreate.handleEvent(SubscriptionHandling.Event.CREATE, (query1, object) -> {

                try {
                    // The try covers only handler.post; an exception thrown inside onSuccess
                    // happens later on the main thread and is not caught here.
                    handler.post(() -> responseInterface.onSuccess(query1, object));
                } catch (Exception e) {
                    handler.post(() -> responseInterface.onError(e.getLocalizedMessage()));
                }
            }).handleError((query12, exception) -> {
                // This error handler is attached only to the create subscription; the delete
                // subscription below registers none.
                handler.post(() -> responseInterface.onError(exception.getLocalizedMessage()));
            });
            subscriptionHandlingDelete.handleEvent(SubscriptionHandling.Event.DELETE, ((query1, object) -> {
                try {
                    handler.post(() -> responseInterface.OnDelete(query1, object));
                } catch (Exception e) {
                    handler.post(() -> responseInterface.onError(e.getLocalizedMessage()));
                }
            }));
        } catch (Exception e) {
            e.printStackTrace();
            responseInterface.onError(e.getLocalizedMessage());
        }
    }

    /**
     * Fetches the event's comments in one background query, newest first by createdAt. The whole
     * list goes to onSuccessAll on the UI thread, and a failure goes to onError.
     */
    public void getComments(int event_id, ResponseLiveInterface responseInterface) {


        ParseQuery<ParseObject> query = ParseQuery.getQuery("event_comments");

        query.whereEqualTo("event_id", event_id);
        // Caps the result at 100 rows; with 150 comments only the 100 newest are returned, because
        // of the descending sort below.
        query.setLimit(100);//comments limit

        query.addDescendingOrder("createdAt");

        Handler handler = new Handler(Looper.getMainLooper());
        query.findInBackground((objects, e) -> {
            if (e == null) {
                handler.post(() -> responseInterface.onSuccessAll(objects));
            } else {
                handler.post(() -> responseInterface.onError(e.getLocalizedMessage()));

            }
        });

    }

    /**
     * Looks up the first viewer row for this event and user. A found row leads to the object
     * overload below, and a failed lookup is reported through onError.
     */
    public void updateViewer(int event_id, int user_id, boolean isWatching, ResponseInterface responseInterface) {

        ParseQuery<ParseObject> query = ParseQuery.getQuery("Events_Viewers");
        query.whereEqualTo("event_id", event_id);
        query.whereEqualTo("user_id", user_id);

        // getFirstInBackground reports an empty match as an error, so a user with no viewer row
        // ends in onError here and never reaches the object overload.
        query.getFirstInBackground((object, e) -> {
            if (e == null) {
                updateViewer(object, isWatching, responseInterface);
            } else {

                e.getCode();
                // Only this branch checks for a null callback here; the success path passes the
                // callback on to the object overload, which checks it before use.
                if (responseInterface != null)
                    responseInterface.onError(e.getLocalizedMessage());
            }
        });
    }

    /**
     * Creates a new Events_Viewers row. isWatching is stored as an int in the same column that the
     * object overload of updateViewer fills with 1 or 0. start_Date is the device's current Date
     * in its toString text, not a Parse date value.
     */
    public void addViewer(int event_id, int user_id, int isWatching, String eventStatus, ResponseInterface responseInterface) {
        ParseObject object = ParseObject.create("Events_Viewers");

        object.put("user_id", user_id);
        object.put("is_Watching", isWatching);
        object.put("event_id", event_id);
        object.put("start_Date", new Date().toString());
        object.put("event_status", eventStatus);

        // A null callback is allowed: the save still runs and its outcome is dropped. On success
        // the callback gets the saved object itself.
        object.saveInBackground(e -> {
            if (responseInterface == null)
                return;

            if (e != null) {
                responseInterface.onError(e.getLocalizedMessage());
            } else {
                responseInterface.onSuccess(object);
            }
        });
    }

    /**
     * Saves a fresh Events_Viewers object that carries only the fetched row's objectId, so the
     * save writes to that existing row instead of adding one. Both branches copy user_id,
     * event_id, start_Date and event_status from the fetched row and differ only in is_Watching.
     * For example, isWatching false turns a row with is_Watching 1 into 0 and writes the other
     * four values back as read.
     */
    public void updateViewer(ParseObject object, boolean isWatching, ResponseInterface responseInterface) {
        ParseObject parseObject = ParseObject.create("Events_Viewers");
        parseObject.setObjectId(object.getObjectId());

        if (isWatching) {
            parseObject.put("is_Watching", 1);
            parseObject.put("user_id", object.get("user_id"));
            parseObject.put("event_id", object.get("event_id"));
            parseObject.put("start_Date", object.get("start_Date"));
            parseObject.put("event_status", object.get("event_status"));

        } else {
            parseObject.put("is_Watching", 0);
            parseObject.put("user_id", object.get("user_id"));
            parseObject.put("event_id", object.get("event_id"));
            parseObject.put("start_Date", object.get("start_Date"));
            parseObject.put("event_status", object.get("event_status"));
        }


        parseObject.saveInBackground(e -> {

            if (responseInterface == null)
                return;

            if (e == null) {
                responseInterface.onSuccess(parseObject);
            } else {
                // This path reports getMessage, while the other methods report
                // getLocalizedMessage.
                responseInterface.onError(e.getMessage());
            }
        });
    }

    /**
     * Splits the outcome of the lookup three ways. A found row goes to onExist, Parse's
     * OBJECT_NOT_FOUND code, which an empty match produces, goes to onNotExist, and any other
     * failure goes to onError. The callbacks are called directly, not posted to a Handler.
     */
    public void checkViewerExist(int event_id, int user_id, ResponseViewersInterface responseInterface) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Events_Viewers");
        query.whereEqualTo("event_id", event_id);
        query.whereEqualTo("user_id", user_id);
        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {
                if (e == null) {
                    responseInterface.onExist(object);
                } else {
                    if (e.getCode() == ParseException.OBJECT_NOT_FOUND) {
                        responseInterface.onNotExist();
                    } else {
                        responseInterface.onError(e.getLocalizedMessage());
                    }
                }
            }
        });
    }

    /**
     * Counts only rows with is_Watching == 1. count() is a blocking network call, so this must run
     * off the main thread. On failure the stack trace is printed and onError is called.
     */
    public void getAllViewers(int event_id, ResponseLiveInterface responseInterface) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Events_Viewers");
        query.whereEqualTo("event_id", event_id);
        query.whereEqualTo("is_Watching", 1);
        try {
            responseInterface.onGetCounts(query.count());
        } catch (ParseException e) {
            e.printStackTrace();
            responseInterface.onError(e.getLocalizedMessage());
        }
    }

    /**
     * Runs the same blocking count as getAllViewers but without the is_Watching filter, so rows
     * that stopped watching are counted too. For example, two watching viewers and one who stopped
     * give 3 here and 2 from getAllViewers.
     */
    public void getCountViewers(int event_id, ResponseLiveInterface responseInterface) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Events_Viewers");
        query.whereEqualTo("event_id", event_id);

        try {
            responseInterface.onGetCounts(query.count());
        } catch (ParseException e) {
            e.printStackTrace();
            responseInterface.onError(e.getLocalizedMessage());
        }
    }

    /**
     * type selects what is counted: -1 counts every viewer row of the event, and any other value
     * counts only rows whose is_Watching equals it. Each CREATE or UPDATE on the event's viewer
     * rows runs a fresh blocking count() inside the handler and sends it to onGetCounts. The
     * method also counts once itself before it returns, so it must be called off the main thread.
     */
    public void getAllViewersLive(int type, int event_id, ParseLiveQueryClient parseLiveQueryClient, ResponseLiveInterface responseInterface) {

        ParseQuery<ParseObject> parseQuery = ParseQuery.getQuery("Events_Viewers");
        parseQuery.whereEqualTo("event_id", event_id);
        SubscriptionHandling<ParseObject> subscriptionHandlingCreate = parseLiveQueryClient.subscribe(parseQuery);
        SubscriptionHandling<ParseObject> subscriptionHandlingUpdate = parseLiveQueryClient.subscribe(parseQuery);

        subscriptionHandlingCreate.handleEvent(SubscriptionHandling.Event.CREATE, (query1, object) -> {
            try {
                if (type == -1) {
                    responseInterface.onGetCounts(query1.count());
                } else {
                    responseInterface.onGetCounts(query1.whereEqualTo("is_Watching", type).count());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                responseInterface.onError(e.getLocalizedMessage());
            }
        });

        subscriptionHandlingUpdate.handleEvent(SubscriptionHandling.Event.UPDATE, (query1, object) -> {
            try {
                if (type == -1) {
                    responseInterface.onGetCounts(query1.count());
                } else {
                    responseInterface.onGetCounts(query1.whereEqualTo("is_Watching", type).count());
                }
            } catch (ParseException e) {
                e.printStackTrace();
                responseInterface.onError(e.getLocalizedMessage());
            }
        });

        // get count without live query

        ParseQuery.getQuery("Events_Viewers").whereEqualTo("event_id", event_id);
        // The type filter is added to the subscribed parseQuery itself before the one-off count
        // below.
        if (type != -1) {
            parseQuery.whereEqualTo("is_Watching", type);
        }

        try {
            // onSuccessAll gets null here and comes before the count.
            responseInterface.onSuccessAll(null);
            responseInterface.onGetCounts(parseQuery.count() + 1);
        } catch (ParseException e) {
            e.printStackTrace();
            responseInterface.onError(e.getLocalizedMessage());
        }
    }

    /**
     * Works like getCommentsLive but for viewer rows. Creates and updates both reach onSuccess on
     * the UI thread, so the receiver gets the changed row and not a count. Each of the two
     * subscriptions registers its own error handler.
     */
    public void getViewerLive(int event_id, ParseLiveQueryClient parseLiveQueryClient, ResponseLiveInterface responseInterface) {
        try {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Events_Viewers");
            query.whereEqualTo("event_id", event_id);
            SubscriptionHandling<ParseObject> subscriptionHandlingCreate = parseLiveQueryClient.subscribe(query);
            SubscriptionHandling<ParseObject> subscriptionHandlingUpdate = parseLiveQueryClient.subscribe(query);
            Handler handler = new Handler(Looper.getMainLooper());

            subscriptionHandlingCreate.handleEvent(SubscriptionHandling.Event.CREATE, (query1, object) -> {

                try {
                    handler.post(() -> responseInterface.onSuccess(query1, object));
                } catch (Exception e) {
                    handler.post(() -> responseInterface.onError(e.getLocalizedMessage()));
                }
            }).handleError((query12, exception) -> {
                handler.post(() -> responseInterface.onError(exception.getLocalizedMessage()));
            });


            subscriptionHandlingUpdate.handleEvent(SubscriptionHandling.Event.UPDATE, (query1, object) -> {

                try {
                    handler.post(() -> responseInterface.onSuccess(query1, object));
                } catch (Exception e) {
                    handler.post(() -> responseInterface.onError(e.getLocalizedMessage()));
                }
            }).handleError((query12, exception) -> {
                handler.post(() -> responseInterface.onError(exception.getMessage()));
            });

        } catch (Exception e) {
            e.printStackTrace();
            responseInterface.onError(e.getLocalizedMessage());
        }
    }

    public void getFlagsForViewerAndComment(int event_id, ParseLiveQueryClient parseLiveQueryClient, ResponseLiveInterface responseLiveInterface) {
        try {
            ParseQuery<ParseObject> query = ParseQuery.getQuery("Event_Settings");
            query.whereEqualTo("event_id", event_id);
            SubscriptionHandling<ParseObject> subscription = parseLiveQueryClient.subscribe(query);
            Handler handler = new Handler(Looper.getMainLooper());

            subscription.handleEvent(SubscriptionHandling.Event.UPDATE, new SubscriptionHandling.HandleEventCallback<ParseObject>() {
                @Override
                public void onEvent(ParseQuery<ParseObject> query, ParseObject object) {
                    Log.e("TAGTAG","Changed");
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads the first Event_Settings row for the event once. The row goes to onSuccessAll, and any
     * failure, including no matching row, goes to onError; both are posted to the UI thread.
     */
    public void getFlagsForViewerAndComment(int eventId,ResponseLiveOneObjectInterface responseLiveInterface) {
        ParseQuery<ParseObject> query = ParseQuery.getQuery("Event_Settings");
        query.whereEqualTo("event_id", eventId);
        query.setLimit(1);


        Handler handler = new Handler(Looper.getMainLooper());

        query.getFirstInBackground(new GetCallback<ParseObject>() {
            @Override
            public void done(ParseObject object, ParseException e) {

                if (e == null){
                    handler.post(() -> responseLiveInterface.onSuccessAll(object));
                }else {
                    handler.post(() -> responseLiveInterface.onError(e.getLocalizedMessage()));
                }
            }
        });

    }

}
