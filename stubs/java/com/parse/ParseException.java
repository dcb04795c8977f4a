package com.parse;

/**
 * Stand-in for the Parse (Back4App) Android SDK (com.github.parse-community.Parse-SDK-Android, not
 * served by any registry here): the error the SDK hands to callbacks. Only the code the app reads
 * (OBJECT_NOT_FOUND) is here.
 */
public class ParseException extends Exception {

    public static final int OBJECT_NOT_FOUND = 101;

    private final int code;

    public ParseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
