/*
 * Holds a LiveNavigation that is set through setMoreNavigator; the constructor only calls the
 * BaseViewModel constructor, and applyUserInfo has an empty body.
 */
package com.mivenex.livaatapp.ui.live_rtmp;

import com.mivenex.livaatapp.tools.bases.BaseViewModel;

public class LiveViewModel extends BaseViewModel {


    LiveNavigation moreNavigator;


    public LiveViewModel() {
        super();

    }


    public void setMoreNavigator(LiveNavigation moreNavigator) {
        this.moreNavigator = moreNavigator;
    }

    public void applyUserInfo()  {
    }


}
