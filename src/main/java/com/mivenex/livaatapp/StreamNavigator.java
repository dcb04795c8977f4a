/*
 * Callbacks a live-stream screen implements for ending or closing the stream, recording, comments,
 * gifts and toasts.
 */
package com.mivenex.livaatapp;

import com.mivenex.livaatapp.tools.RTMP_Options;

public interface StreamNavigator {


    void finish();

    void onClickEndStream();

    void ShowToast(String s);

    App getApplicationCon();
    void setAGiftArrayObservor();
    void closeLive();
    void onClickRecord(RTMP_Options option);
    void onClickCommentEditText();
    void onClickGift();

}
