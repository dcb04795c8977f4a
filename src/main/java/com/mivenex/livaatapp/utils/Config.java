/*
 * Holds app-wide constants used as shared keys and codes: event status codes, gift policy codes,
 * table names, intent extra keys, and web and API addresses. Every address is built once by
 * appending a path to the base URL from BaseSource, so all of them follow whichever server
 * BaseSource returns.
 */
package com.mivenex.livaatapp.utils;

import com.mivenex.livaatapp.BaseSource;

public class Config {
    public static final String CURRENCY = " $";

    /**
     * Status codes are not in their lifecycle order: finished is 0, running is 1, and coming is 2.
     * Code that compares them must match the exact values, not their order.
     */
    public static final int RUNNING_STATUS = 1;
    public static final int FINISHED_STATUS = 0;
    public static final int COMING_STATUS = 2;

    /**
     * Table names use mixed casing and plural forms, so lookups must copy each string exactly.
     */
    public static final String EVENT_DETAILS_TABLE = "Event_Details";
    public static final String EVENT_VIEWERS = "Events_Viewers";
    public static final String EVENT_COMMENTS = "event_comments";
    public static final String EVENT_GIFTS = "event_gifts";
    public static final String EVENT_SETTINGS_TABLE = "Event_Settings";
    /**
     * Keys for intent extras; the sending and receiving screens must use the same constant.
     */
    public static final String INTENT_EMAIL = "email";
    public static final String INTENT_IMAGE_PATH = "ImagePath";
    public static final String INTENT_CreatorId = "CreatorId";
    public static final String INTENT_ID = "id";
    public static final String INTENT_INDEX = "INDEX";
    public static final String INTENT_PHONE = "phone";
    public static final String INTENT_IS_LOGIN = "isFromLogin";
    public static final String INTENT_IS_DEEP_LINK = "isFromDeepLink";
    public static final String INTENT_IS_EMAIL = "isFromEmail";
    public static final String INTENT_TOKEN = "token";
    public static final String INTENT_USER = "user_info";
    public static final String INTENT_USER_ID = "user_id";
    public static final String INTENT_IS_FROM_EVENT_DEEP_LINK = "is_from_event_deep_link";
    /**
     * Extras of the older generation's WebActivity: the page to open and its title.
     */
    public static final String URL = "url";
    public static final String TITLE = "title";
    /**
     * Whether an event asks for a gift: none is 0, required is 1, optional is 2.
     */
    public static final int GIFT_NONE = 0 ;
    public static final int GIFT_REQUIRED = 1 ;
    public static final int GIFT_OPTIONAL = 2 ;

    /**
     * BASE_URL() is called once, when Config is first loaded. Paths are appended to it with no
     * separator, so the base must end in a slash for TERMS to become <host>terms.
     */
    private static final String host = BaseSource.BASE_URL();

    ///// API URLS /////
    public static final String ANDROID = "android";
    /**
     * Each page has an English address and an Arabic one that ends in /ar.
     */
    public static final String TERMS = host + "terms";
    public static final String TERMS_AR = host + "terms/ar";

    public static final String POLICY = host + "privacy-policy";
    public static final String POLICY_AR = host + "privacy-policy/ar";

    /**
     * Addresses ending in "?" have their query parameters appended by the caller.
     * UPDATE_NOTIFICATION ends in "/" so that a path segment can be appended.
     */
    public static final String ACCESS_TOKEN = host + "api/event/validate/access_token?";
    public static final String REGISTRATION_ISSUE = host + "api/registration-issue/list";
    public static final String REGISTRATION_ISSUE_SAVE = host + "api/registration-issue?";

    public static final String NOTIFICATION = host + "api/notification?";
    public static final String UPDATE_NOTIFICATION = host + "api/update-notification/";

    public static final String about_us = host + "about-livaat-mobile/en";
    public static final String about_us_ar = host + "about-livaat-mobile/ar";

    public static final String eventCreator = host + "web_login/";

    public static final String contact_us = host + "contact-us-mobile/en";
    public static final String contact_us_ar = host + "contact-us-mobile/ar";

/**
 * Unlike the other fields, api_key is not final, so it can be reassigned at run time.
 */
public static String api_key = "YOUR_API_KEY";
}
