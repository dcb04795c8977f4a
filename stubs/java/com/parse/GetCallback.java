package com.parse;

/**
 * Stand-in for the Parse SDK's single-result callback (see ParseQuery.getFirstInBackground).
 */
public interface GetCallback<T extends ParseObject> {
    void done(T object, ParseException e);
}
