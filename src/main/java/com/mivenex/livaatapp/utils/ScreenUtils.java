/*
 * Reads the default display's width and height in pixels through an activity's window manager.
 * Each value is stored in a public static field and logged, so the fields hold whatever the last
 * call measured.
 */
package com.mivenex.livaatapp.utils;

import android.content.Context;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

public class ScreenUtils {
    public static int SCREEN_WIDTH;
    public static int SCREEN_HEIGHT;

    public static int getScreenWidth(Context context) {

        // The cast requires an AppCompatActivity; any other Context throws ClassCastException.
        SCREEN_WIDTH = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getWidth();
        Log.d("tagTest", "widthScreen=" + SCREEN_WIDTH);

        return SCREEN_WIDTH;
    }

    public static int getScreenHeight(Context context) {
        SCREEN_HEIGHT = ((AppCompatActivity) context).getWindowManager().getDefaultDisplay().getHeight();
        Log.d("tagTest", "heightScreen=" + SCREEN_HEIGHT);

        return SCREEN_HEIGHT;
    }
}
