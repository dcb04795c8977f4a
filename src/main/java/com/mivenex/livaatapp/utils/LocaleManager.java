package com.mivenex.livaatapp.utils;

import android.content.Context;

import com.zeugmasolutions.localehelper.LocaleHelper;

/**
 * The language the app speaks, as a code ("en" or "ar") that requests carry and that models use
 * to pick their English or Arabic text. The chosen locale itself is kept by the locale helper.
 */
public class LocaleManager {
    public static final String ENGLISH = "en";
    public static final String ARABIC = "ar";

    public static String CURRENT_LANG = ENGLISH;

    /**
     * Takes the language from the locale the helper holds for this context.
     */
    public static void setLocale(Context context) {
        String language = LocaleHelper.INSTANCE.getLocale(context).getLanguage();
        CURRENT_LANG = ARABIC.equals(language) ? ARABIC : ENGLISH;
        SharedPerefrenceData.setUserLang(CURRENT_LANG);
    }
}
