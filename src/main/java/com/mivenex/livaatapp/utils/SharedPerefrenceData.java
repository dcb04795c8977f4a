/*
 * Keeps the app's session values in one private SharedPreferences file named "SHARED_DATA":
 * language, token, the user as JSON, counters, flags, payment and invitation-link data. Each
 * accessor opens the file anew, either through App.getContext() or through a Context the caller
 * passes, and both paths use the same key names, so a value written by one is read by the other.
 * Objects are stored as JSON text and turned back into objects with Gson on read. Writes go
 * through apply(), which updates the in-memory values at once and saves to disk in the background.
 * The "ac" target event is read once: reading it resets it to 0.
 */
package com.mivenex.livaatapp.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.intitis.countries.Countries;
import com.mivenex.livaatapp.intitis.otpData.OTPData;
import com.mivenex.livaatapp.intitis.userProfile.UserProfile;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.paymentprocess.LastPayment;

import java.lang.reflect.Type;

public class SharedPerefrenceData {

    /**
     * Goes through the application context held by App, so callers need no Context; file name and
     * mode match the Context overload.
     */
    private static SharedPreferences getSharedPer() {
        return App.getContext().getSharedPreferences("SHARED_DATA",
                Context.MODE_PRIVATE);
    }

    private static SharedPreferences getSharedPer(Context context) {
        return context.getSharedPreferences("SHARED_DATA",
                Context.MODE_PRIVATE);
    }

    /**
     * Empty string when no language has been stored.
     */
    public static String getUserLang() {
        return getSharedPer().getString("lang", "");
    }

    public static String getUserLang(Context context) {
        return getSharedPer(context).getString("lang", "");
    }

    public static void setUserLang(String type) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putString("lang", type);
        editor.apply();
    }

    /**
     * The stored token is returned with "Bearer " in front, in the form of an HTTP Authorization
     * header value.
     */
    public static String getUserToken() {
        String token =  "Bearer " + getSharedPer().getString("token", null);
        return token ;
    }

    public static void setTokenName(String name) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putString("token", name);
        editor.apply();
    }
    /**
     * Parses the stored user JSON as ResponseModel<User>; returns null when no user is stored or
     * the text is not valid JSON.
     */
    public static ResponseModel<User> getUserOBJ() {
        ResponseModel<User> userResponseModel;
        String data = getSharedPer().getString("user", "");
        if (data == "") {
            return null;
        } else {
            Gson gson = new Gson();
            // The anonymous TypeToken subclass keeps the generic parameter User available at
            // runtime, which a plain Class object cannot carry.
            Type type = new TypeToken<ResponseModel<User>>() {
            }.getType();
            try {
                userResponseModel = gson.fromJson(data, type);
            } catch (JsonSyntaxException e) {
                return null;
            }
            return userResponseModel;
        }
    }

    /**
     * Expects the user as JSON text; it is only parsed when read back.
     */
    public static void setUser(String name) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putString("user", name);
        editor.apply();
    }

    /**
     * Removes every key in the file, including token, user, language and invitation values, for
     * both access paths since they share one file.
     */
    public static void clearSharedPreference() {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.clear();
        editor.apply();
    }

    public static void setTargetTargetEvent(int targetId) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putInt("ac", targetId);
        editor.apply();
    }

    /**
     * Returns the stored id, or 0 when none, and resets it to 0. After setTargetTargetEvent(12)
     * the first call returns 12 and the next returns 0.
     */
    public static int getTargetEvent() {
        int data = getSharedPer().getInt("ac", 0);
        setTargetTargetEvent(0);
        return data;
    }

    /**
     * 0 stands for "not set", so a stored 0 reads as null; a stored 44 comes back as "44".
     */
    public static String getCountryCode() {

        int code =  getSharedPer().getInt("Cc", 0);
        if (code == 0)
            return null;
        else  return  code+"";
    }

    public static void setCountryCode(int code) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putInt("Cc", code);
        editor.apply();
    }

    public static void setIsActive(boolean status) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putBoolean("IsActive", status);
        editor.apply();
    }

    public static boolean getIsActive() {
        return getSharedPer().getBoolean("IsActive", false);
    }

    public static boolean getIsRead() {
        return getSharedPer().getBoolean("NotificationIsRead", false);
    }

    public static void setNotificationIsRead(boolean status) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putBoolean("NotificationIsRead", status);
        editor.apply();
    }

    public static void setNotificationNumber(int count) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putInt("NotificationNumber", count);
        editor.apply();
    }

    public static int getNotificationNumber() {
        return getSharedPer().getInt("NotificationNumber", 0);
    }

    /**
     * The Integer is unboxed for putInt, so a null argument throws NullPointerException.
     */
    public static void setPaymentselectedRadioButton(Integer itemCount) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putInt("selectedRadioButton", itemCount);
        editor.apply();
    }

    public static int getPaymentselectedRadioButton() {
        return getSharedPer().getInt("selectedRadioButton", 0);
    }


    public static void setMediaCashing(long time) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putLong("MediaCashing", time);
        editor.apply();
    }

    /**
     * 0 when no time has been stored.
     */
    public static long getMediaCashing() {
        return getSharedPer().getLong("MediaCashing", 0);
    }

    public static void setSplash(String imgPath) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putString("Splash", imgPath);
        editor.apply();

    }

    public static String getSplash() {
        return getSharedPer().getString("Splash", null);
    }

    public static void setBalance(String balance) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        editor.putString("BALANCE", balance);
        editor.apply();

    }

    /**
     * The balance is kept as text; "0" when none is stored.
     */
    public static String getBalance() {
        return getSharedPer().getString("BALANCE", "0");
    }

    /**
     * A null lastPayment removes the key, so getLastPayment then returns null.
     */
    public static void setLastPayment(LastPayment lastPayment) {
        SharedPreferences.Editor editor = getSharedPer().edit();
        if (lastPayment != null) {
            String json = new Gson().toJson(lastPayment);
            Log.e("TAGTAG", "setLastPayment: "+json);
            editor.putString("LastPayment", json);
        } else {
            editor.remove("LastPayment");
        }
        editor.apply();
    }

    /**
     * Absent means empty and returns null; any other text is parsed without a catch, so malformed
     * JSON throws JsonSyntaxException to the caller.
     */
    public static LastPayment getLastPayment() {
        String result = getSharedPer().getString("LastPayment", "");
        Log.e("TAGTAG", "getLastPayment: "+result);
        if (result.isEmpty()) {
            return null;
        }
        return new Gson().fromJson(result, LastPayment.class);
    }

    // The older generation's screens pass their Context on every call. These forms read and write
    // the same keys as the ones above, so both generations see one user, token and language.

    public static void setUserLang(String type, Context context) {
        getSharedPer(context).edit().putString("lang", type).apply();
    }

    public static String getUserToken(Context context) {
        return "Bearer " + getSharedPer(context).getString("token", null);
    }

    public static void setTokenName(String name, Context context) {
        getSharedPer(context).edit().putString("token", name).apply();
    }

    public static void setUser(String name, Context context) {
        getSharedPer(context).edit().putString("user", name).apply();
    }

    /**
     * The stored user as the older screens read it; null when none is stored or the text is not
     * valid JSON.
     */
    public static OTPData getUserOBJ(Context context) {
        // Reads the same "user" string that getUserOBJ() parses as ResponseModel<User>, here in
        // the OTPData shape.
        return fromJson(getSharedPer(context).getString("user", ""), OTPData.class);
    }

    /**
     * The stored user with its profile fields (the api/profile shape), read from the same record
     * as getUserOBJ.
     */
    public static UserProfile getUserProfileOBJ(Context context) {
        return fromJson(getSharedPer(context).getString("user", ""), UserProfile.class);
    }

    /**
     * The stored country list; null when none is stored.
     */
    public static Countries getCountryAsOBJECT(Context context) {
        return fromJson(getSharedPer(context).getString("countries", ""), Countries.class);
    }

    public static void setUserPhone(String phone, Context context) {
        getSharedPer(context).edit().putString("phone", phone).apply();
    }

    public static void setTargetTargetEvent(int targetId, Context context) {
        getSharedPer(context).edit().putInt("ac", targetId).apply();
    }

    /**
     * Reading consumes the value, as getTargetEvent() does.
     */
    public static int getTargetEvent(Context context) {
        // Same read-then-reset as the no-Context form, through the passed Context.
        int data = getSharedPer(context).getInt("ac", 0);
        setTargetTargetEvent(0, context);
        return data;
    }

    /**
     * The event and token of an invitation link that waits for the user to log in; "" when none.
     */
    public static void setDeepEventID(String eventId, Context context) {
        getSharedPer(context).edit().putString("deep_event_id", eventId).apply();
    }

    public static String getDeepEventID(Context context) {
        return getSharedPer(context).getString("deep_event_id", "");
    }

    public static void setDeepToken(String token, Context context) {
        getSharedPer(context).edit().putString("deep_token", token).apply();
    }

    public static String getDeepToken(Context context) {
        return getSharedPer(context).getString("deep_token", "");
    }

    /**
     * Parser shared by the Context overloads: empty text returns null without calling Gson, and
     * text Gson rejects as malformed also returns null.
     */
    private static <T> T fromJson(String data, Class<T> type) {
        if (data.isEmpty()) {
            return null;
        }
        try {
            return new Gson().fromJson(data, type);
        } catch (JsonSyntaxException e) {
            return null;
        }
    }

}
