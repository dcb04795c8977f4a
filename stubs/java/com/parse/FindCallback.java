package com.parse;

import java.util.List;

/**
 * Stand-in for the Parse SDK's list callback (see ParseQuery.findInBackground).
 */
public interface FindCallback<T extends ParseObject> {
    void done(List<T> objects, ParseException e);
}
