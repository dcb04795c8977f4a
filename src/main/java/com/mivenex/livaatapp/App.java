package com.mivenex.livaatapp;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.mivenex.livaatapp.ui.test.GiftUtil;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.zeugmasolutions.localehelper.LocaleAwareApplication;

/**
 * The application: keeps the application context for the classes that have none at hand
 * (App.getContext()) and the app-wide configuration (config()).
 */
public class App extends LocaleAwareApplication {

    private static App instance;

    public static Context getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        FirebaseApp.initializeApp(this);
        LocaleManager.setLocale(this);
    }

    public App config() {
        return this;
    }

    public void initGiftList(Context context) {
        GiftUtil.initGiftList(context);
    }
}
