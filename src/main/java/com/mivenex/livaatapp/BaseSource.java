package com.mivenex.livaatapp;

import android.content.Context;

/**
 * Where the app's servers are. One setting, the system property "livaat.server" (a base URL
 * ending in "/"), points every REST base at one host, e.g. a server on this machine; without it
 * each base is the host the code names.
 */
public class BaseSource {

    private static String server(String host) {
        return System.getProperty("livaat.server", host);
    }

    public static String BASE_URL() {
        return server("https://api.example/");
    }

    public static String BASE_CREATOR_URL() {
        return server("https://creators.example/");
    }

    public static String BASE_ADS_URL() {
        return server("https://ads.example/");
    }

    public static String paymentLink() {
        return server("https://api.example/");
    }

    public static String FireBaseLink() {
        return server("https://livaat.example/");
    }

    /**
     * Top-level node of the realtime database, so that builds do not share live data.
     */
    public static String FireBaseEnvironment() {
        return BuildConfig.production ? "production" : "development";
    }

    /**
     * The build holds no API keys: the attestation and card services refuse an empty one.
     */
    public static String SafetyNet_API(Context context) {
        return "";
    }

    public static String StripUserName() {
        return "";
    }
}
