package com.mivenex.livaatapp.utils;

/**
 * Reply of an HTTPAPI call. The methods run on the network thread, so callers post view changes
 * to the UI thread themselves.
 */
public interface ApiResponseHandler {
    void onSuccess(String response);

    void onError(String response);

    void onNoConnection();
}
