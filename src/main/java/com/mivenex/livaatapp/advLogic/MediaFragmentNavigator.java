/*
 * Calls that MediaFragmentViewModel makes back into its fragment to build, bind and release the
 * player, check teardown and end the ad.
 */
package com.mivenex.livaatapp.advLogic;

import java.util.ArrayList;

public interface MediaFragmentNavigator {
    boolean IsKilled();

    void playPlayerAndKillAds();

    void releasePlayer();

    void removeFragment();

    void setViewSettings();

    void setupVideoView(ArrayList<MediaFragment.VideoAd> linksArrayList, int mainindex);
}
