/*
 * Eight long keys, 1 to 8, that label cached rows by source. They are kept only in source, so
 * reflection cannot see them at runtime.
 */
package com.mivenex.livaatapp.room;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ApisType {
    long WHAT_WE_MISSED_EVENT = 1;
    long UP_COMING_EVENT = 2;
    long LIVE_NOW_EVENT = 3;
    long EVENT_DETAIL = 4;
    long MY_EVENT = 5;
    long FILTER_EVENTS = 6;
    long ALL_SECTION = 7;
    long MY_FOLLOWERS = 8;
}
