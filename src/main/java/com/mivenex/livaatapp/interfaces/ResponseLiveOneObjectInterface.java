/*
 * Callback that delivers one ParseObject result, or an error message string.
 */
package com.mivenex.livaatapp.interfaces;

import com.parse.ParseObject;

public interface ResponseLiveOneObjectInterface {
    void onSuccessAll(ParseObject mObject);
    void onError(String error);
}
