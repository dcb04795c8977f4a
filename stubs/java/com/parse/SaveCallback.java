package com.parse;

/**
 * Stand-in for the Parse SDK's save callback (see ParseObject): e is null when the save worked.
 */
public interface SaveCallback {
    void done(ParseException e);
}
