package com.parse.livequery;

/**
 * Stand-in for the Parse LiveQuery client (com.github.parse-community:ParseLiveQuery, not served by
 * any registry here): the error a subscription reports.
 */
public class LiveQueryException extends Exception {

    public LiveQueryException(String message) {
        super(message);
    }
}
