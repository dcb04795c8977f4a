package com.google.firebase.remoteconfig;

/**
 * Stand-in for Firebase Remote Config's settings (see {@link FirebaseRemoteConfig}). The only
 * setting the app gives is the minimum fetch interval, and the stand-in's fetch is never
 * throttled, so the settings carry nothing.
 */
public class FirebaseRemoteConfigSettings {

    public static class Builder {

        public Builder setMinimumFetchIntervalInSeconds(long seconds) {
            return this;
        }

        public FirebaseRemoteConfigSettings build() {
            return new FirebaseRemoteConfigSettings();
        }
    }
}
