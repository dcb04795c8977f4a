/*
 * Lists the long keys that name each cached API response. The values 1 to 11 are distinct and form
 * the apiType column used by the caching DAO. SOURCE retention means lint checks the allowed
 * values at compile time, but the annotation is not kept in compiled classes.
 */
package com.mivenex.livaatapp.tools.room;

import androidx.annotation.LongDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * The order here doesn't need to match the numeric values. Only membership matters to the check.
 */
@LongDef({
        ApisType.WHAT_WE_MISSED_EVENT,
        ApisType.UP_COMING_EVENT,
        ApisType.LIVE_NOW_EVENT,
        ApisType.EVENT_DETAIL,
        ApisType.FILTER_EVENTS,
        ApisType.ALL_SECTION,
        ApisType.MY_EVENT,
        ApisType.EVENT_ADS,
        ApisType.POSTER,
        ApisType.CREATORS,
        ApisType.MY_FOLLOWERS
})
@Retention(RetentionPolicy.SOURCE)
public @interface ApisType {
    long WHAT_WE_MISSED_EVENT = 1L;
    long UP_COMING_EVENT = 2L;
    long LIVE_NOW_EVENT = 3L;
    long EVENT_DETAIL = 4L;
    long MY_EVENT = 5L;
    long FILTER_EVENTS = 6L;
    long ALL_SECTION = 7L;
    long MY_FOLLOWERS = 8L;
    long EVENT_ADS = 9L;
    long POSTER = 10L;
    long CREATORS = 11L;

}
