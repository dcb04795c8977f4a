/*
 * Runs a version check as an AsyncTask. The constructor reads the installed versionName, and
 * doInBackground runs off the main thread. onPostExecute then runs on the main thread and compares
 * its result with that name. When the result is higher, it sets the shared
 * SideBareFragment.ifNewVersionAvailable flag and opens UpdateActivity.
 */
package com.mivenex.livaatapp.ui.sideBare;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.util.Log;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.mivenex.livaatapp.UpdateActivity;

public class GetVersionCode extends AsyncTask<Void, String, String> {
    /**
     * Kept so onPostExecute has a context for starting UpdateActivity.
     */
    Activity activity;

    public GetVersionCode(Activity activity) {
        this.activity = activity;
        try {
            PackageInfo pInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
            currentVersion = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, currentVersion stays null and the task is marked
            // cancelled, so AsyncTask calls onCancelled instead of onPostExecute.
            cancel(true);
            e.printStackTrace();
        }
    }

    private String currentVersion;

    @Override
    protected String doInBackground(Void... voids) {

        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();

        FirebaseRemoteConfigSettings remoteConfigSettings = new FirebaseRemoteConfigSettings.Builder()
                .build();

        mFirebaseRemoteConfig.getString("android_current_version");

        return "";

    }

    @Override
    protected void onPostExecute(String onlineVersion) {
        super.onPostExecute(onlineVersion);
        // A null or empty result changes no flag and only reaches the log line below.
        if (onlineVersion != null && !onlineVersion.isEmpty()) {
            // Versions compare as floats. Current "1.4" and online "1.5" give 1.4 < 1.5, so the
            // flag is set and the update screen opens. An equal or lower online value clears the
            // flag instead.
            if (Float.valueOf(currentVersion) < Float.valueOf(onlineVersion)) {
                SideBareFragment.ifNewVersionAvailable = true;
                Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
                activity.startActivity(new Intent(activity, UpdateActivity.class));
            } else
                SideBareFragment.ifNewVersionAvailable = false;
        }
        Log.d("update", "Current version " + currentVersion + "playstore version " + onlineVersion);
    }
}
