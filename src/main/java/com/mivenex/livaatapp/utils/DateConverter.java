/*
 * Static helpers that convert between Date and epoch-millisecond Long values, read the current
 * time, and format dates as relative text or convert them from UTC to local time.
 */
package com.mivenex.livaatapp.utils;

import android.text.format.DateUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateConverter {

    private DateConverter() {
    }

    /**
     * A null input gives a null result in either direction.
     */
    public static Date toDate(Long timestamp) {
        return timestamp == null ? null : new Date(timestamp);
    }

    public static Long toTimestamp(Date date) {
        return date == null ? null : date.getTime();
    }

    public static long getCurrentTimeStamp() {
        return System.currentTimeMillis();
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * The date must not be null, because its null timestamp would fail unboxing to long.
     */
    public static String convertDateComments(Date date){
        return DateUtils.getRelativeTimeSpanString(DateConverter.toTimestamp(date)).toString();
    }

    /**
     * Parses the text as UTC, then formats it with the same pattern in the device zone. For
     * example, 10:00:00 UTC becomes 13:00:00 on a UTC+3 device. Text that does not parse is
     * returned unchanged.
     */
    public static String convertUTCToCurrentDate(String utcTimeString){

        SimpleDateFormat dateFormatUTC = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
        dateFormatUTC.setTimeZone(TimeZone.getTimeZone("UTC"));

        Date dateUTC = null;
        try{
            dateUTC = dateFormatUTC.parse(utcTimeString);
        }catch (ParseException e){
            e.printStackTrace();
        }

        // The zone is switched only after parsing, so the one formatter both reads UTC and writes
        // local time.
        dateFormatUTC.setTimeZone(TimeZone.getDefault());

        return dateUTC != null ? dateFormatUTC.format(dateUTC) : utcTimeString;

    }
}
