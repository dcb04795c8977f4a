/*
 * Set of callbacks through which event-playback logic reaches its screen. It covers the comment,
 * emoji and gift UI, starting and stopping the player, ad handling, and screen facts such as
 * orientation, country code and string resources. It also exposes the App instance.
 */
package com.mivenex.livaatapp.ui.event_play;

import android.view.View;

import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.test.GiftInfo;

public interface EventPlayNavigator {
    void showComments(boolean fromFlyBut);

    void smoothScrollCommentsToPosition(int idx, boolean isSlef);

    void setAGiftArrayObservor();

    void closeLive();

    void flyEmoji(int resLink);

    int getOrientation();

    void myTimerTask(Adv adv);

    boolean isPlayerPlaying();

    void onClickOnPlayer(View view);

    void playPlayerFirsTime();

    void startPlayerWithoutPrepare(boolean whatWasIplay);

    void playPlayer();

    void stopPlayer();

    /**
     * The flag tells the ad logic whether it is being started again after a live video resumed.
     */
    void startAdsLogic(MasterADV masterADV1, boolean afterResumeOfLivevideo);

    void setupVideoController(Event event, boolean isNew, boolean playLive);

    /**
     * Lets code that holds only this navigator reach the application object without a Context of
     * its own.
     */
    App getApplicationCon();

    void onClickCommentEditText();

    void unCheckAll();

    void openComments();

    String getCountryCode();

    void onClickGift();

    void openBuyEventDialog(GiftInfo giftInfo);

    String getStringFromRes(int res_id);

    /**
     * Has the same signature as Activity.onBackPressed, so any activity implementing this
     * interface satisfies it without an override of its own.
     */
    void onBackPressed();

    void enableLivGiftOnPlayer(boolean value);

}
