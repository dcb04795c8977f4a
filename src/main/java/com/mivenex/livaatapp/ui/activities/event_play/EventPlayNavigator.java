/*
 * Declares the operations a play screen exposes. They cover player control (first play, play,
 * stop, seek, start without prepare), showing comments and switching comments, index and gift on
 * the player, and adapters for the index and comments. They also cover starting ad logic, a timer
 * per Adv, orientation, hiding the keyboard and creating a ParseLiveQueryClient.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import android.view.View;

import com.parse.livequery.ParseLiveQueryClient;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.advLogic.NewAdv.MasterADV;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;

public interface EventPlayNavigator {

    void myTimerTask(Adv adv);

    int getOrientation();

    BaseRecyclerViewAdapter setIndexAdapter();

    BaseRecyclerViewAdapter setCommentsAdapter();

    /**
     * Receives the event together with two flags, one for live playback and one for an ad that is
     * playing.
     */
    void setupVideoController(Event event, boolean isLive, boolean isAdvPlaying);

    void enableCommentsOnPlayer(boolean isEnable);

    void enableIndexOnPlayer(boolean isEnable);

    void enableLivGiftOnPlayer(boolean isEnable);

    void smoothScrollCommentsToPosition(int size);

    String getStringFromRes(int titleId);

    void onClickOnPlayer(View view);

    void onBackPressed();

    void showComments(boolean isShown);

    void startAdsLogic(MasterADV masterADV,boolean isNeedLoading);

    void stopPlayer();

    boolean isPlayerPlaying();

    void playPlayerFirsTime();

    void playPlayer();

    void startPlayerWithoutPrepare(boolean isBeginStream);

    /**
     * Takes the target playback position as a long.
     */
    void seekPlayerTo(long l);

    void hideKeyBoard();

    ParseLiveQueryClient setParseLive();
}
