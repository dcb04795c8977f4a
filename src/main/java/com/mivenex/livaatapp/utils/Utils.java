package com.mivenex.livaatapp.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Patterns;

import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.R;

import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/**
 * Shared helpers for dates, phone numbers and the connection.
 * Event dates on the server are UTC "yyyy-MM-dd HH:mm:ss". The models hand them out converted to
 * the device zone (convertServerTime), and the time checks here read them in the device zone.
 */
public class Utils {

    private static final String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    /**
     * Ad schedule times (stime, etime) come in UTC with this 12-hour pattern.
     */
    private static final String ADV_DATE_FORMAT = "MM/dd/yyyy hh:mm:ss aa";

    /**
     * Returns a lowercase two-letter country code, read from the SIM first and from the network
     * second (not on CDMA phones). Returns null when neither gives exactly two characters or when
     * any call throws.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) {
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) {
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) {
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Rewrites every digit of the text with the given number format, so digits typed in another
     * script (e.g. Arabic-Indic "٠٧٩") come back as "079" with an en-US format. Other characters
     * are kept as they are.
     */
    public static String checkAndReturn(NumberFormat numberFormat, String text) {
        StringBuilder builder = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (Character.isDigit(c)) {
                builder.append(numberFormat.format(Character.getNumericValue(c)));
            } else {
                builder.append(c);
            }
        }
        return builder.toString();
    }

    public static boolean isValidEmail(CharSequence email) {
        return !TextUtils.isEmpty(email) && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * Joins a local number with a calling code, e.g. ("791234567", "962") gives "962791234567",
     * without "+" (the sign-in screens add it). Returns null when the code is not a calling code
     * or the number is not valid for its country.
     */
    public static String parseContact(String contact, String countryCode) {
        try {
            PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.getInstance();
            String region = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
            Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(contact.replace(" ", ""), region);
            if (!phoneNumberUtil.isValidNumber(phoneNumber))
                return null;
            return phoneNumberUtil.format(phoneNumber, PhoneNumberUtil.PhoneNumberFormat.E164).substring(1);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Now in the server's form: UTC "yyyy-MM-dd HH:mm:ss", used for start_date / end_date filters.
     */
    public static String getCurrentTimeSendFormat() {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date());
    }

    /**
     * Now in the same form as getCurrentTimeSendFormat (the older screens' "from now" filter).
     */
    public static String getCurrentTimeFullFormat() {
        return getCurrentTimeSendFormat();
    }

    /**
     * The moment the given number of days before now, in the same form as
     * getCurrentTimeSendFormat (the older screens' "last days" filter).
     */
    public static String getCurrentTimeBeforeDays(int days) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        return dateFormat.format(new Date(System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)));
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * Server time (UTC "yyyy-MM-dd HH:mm:ss") in the device zone, same pattern. A value that does
     * not parse is returned unchanged, and null stays null.
     */
    public static String convertServerTime(String serverTime) {
        if (serverTime == null)
            return null;
        return DateConverter.convertUTCToCurrentDate(serverTime);
    }

    /**
     * True while the event runs: start has passed and end has not. Both dates are device-zone
     * "yyyy-MM-dd HH:mm:ss"; a date that does not parse gives false.
     */
    public static boolean checKTime(String startDate, String endDate) {
        Date start = parseDate(startDate);
        Date end = parseDate(endDate);
        if (start == null || end == null)
            return false;
        Date now = new Date();
        return !now.before(start) && now.before(end);
    }

    /**
     * True once the end date has passed. A date that does not parse gives false.
     */
    public static boolean checKTimeIfEnd(String startDate, String endDate) {
        Date end = parseDate(endDate);
        if (end == null)
            return false;
        return new Date().after(end);
    }

    /**
     * Milliseconds from start to end, 0 when either date does not parse.
     */
    public static long getDurationInMilis(String startDate, String endDate) {
        Date start = parseDate(startDate);
        Date end = parseDate(endDate);
        if (start == null || end == null)
            return 0;
        return end.getTime() - start.getTime();
    }

    /**
     * Day of the month of a "yyyy-MM-dd HH:mm:ss" date, two digits ("2021-05-03 18:30:00" gives
     * "03"). A date that does not parse gives "".
     */
    public static String getDayOfMonth(String date) {
        Date d = parseDate(date);
        if (d == null)
            return "";
        return new SimpleDateFormat("dd", Locale.ENGLISH).format(d);
    }

    /**
     * How long a replay stays available: vodPeriod is in hours after the event's end date
     * (device-zone "yyyy-MM-dd HH:mm:ss"). Gives "Available for N days" while a day or more is
     * left, "Available for N hours" in the last day, and "" when there is no replay window, it has
     * run out, or the date does not parse.
     */
    public static String convertEndDateToEndPlusPeriod(String endDate, int vodPeriod, Context context) {
        Date end = parseDate(endDate);
        if (end == null || vodPeriod <= 0)
            return "";
        long left = end.getTime() + TimeUnit.HOURS.toMillis(vodPeriod) - System.currentTimeMillis();
        if (left <= 0)
            return "";
        long days = TimeUnit.MILLISECONDS.toDays(left);
        if (days > 0)
            return context.getString(R.string.Available_For) + " " + days + " " + context.getString(R.string.dayes);
        long hours = (left + TimeUnit.HOURS.toMillis(1) - 1) / TimeUnit.HOURS.toMillis(1);
        return context.getString(R.string.Available_For) + " " + hours + " " + context.getString(R.string.Hours);
    }

    /**
     * Milliseconds an ad still has to run: from now (or its start, if that is later) to its end.
     * stime and etime are UTC "MM/dd/yyyy hh:mm:ss aa". Gives 0 when either does not parse.
     */
    public static long Period(String stime, String etime, Context context) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(ADV_DATE_FORMAT, Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date start = dateFormat.parse(stime);
            Date end = dateFormat.parse(etime);
            return end.getTime() - Math.max(start.getTime(), System.currentTimeMillis());
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Whether the device has a connected network.
     */
    public static boolean isInternetAvailable() {
        ConnectivityManager connectivityManager = (ConnectivityManager) App.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager == null)
            return false;
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * How many 160dp event cards fit across the screen, e.g. 2.25 on a 360dp wide phone.
     */
    public static double getEventCount(Context context) {
        return getScreenWidth(context) / context.getResources().getDisplayMetrics().density / 160.0;
    }

    private static Date parseDate(String date) {
        if (date == null)
            return null;
        try {
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(date);
        } catch (ParseException e) {
            return null;
        }
    }
}
