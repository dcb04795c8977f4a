/*
 * Callback with three outcomes: an object exists, none exists, or an error.
 */
package com.mivenex.livaatapp.interfaces;

import com.parse.ParseObject;

public interface ResponseViewersInterface {

    void onExist(ParseObject object);

    void onNotExist();

    void onError(String error);
}
