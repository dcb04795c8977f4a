/*
 * Callback set for Parse queries, with separate hooks for a matched or deleted object with its
 * query, a count, a full list, or an error message.
 */
package com.mivenex.livaatapp.interfaces;

import com.parse.ParseObject;
import com.parse.ParseQuery;

import java.util.List;

public interface ResponseLiveInterface {
    void onSuccess(ParseQuery<ParseObject> query, ParseObject mObject);
    void onGetCounts(int count);
    void OnDelete(ParseQuery<ParseObject> query, ParseObject mObject);
    void onSuccessAll(List<ParseObject> mObject);
    void onError(String error);
}
