/*
 * Holds the click handlers bound in the creator options layout, each forwarding to the navigator
 * the fragment registers. setNavigator must run before any click arrives.
 */
package com.mivenex.livaatapp.ui.creator_options;

import android.view.View;

import com.mivenex.livaatapp.tools.bases.BaseViewModel;

public class CreatorOptionsViewModel extends BaseViewModel {

    CreatorOptionsNavigator navigator;


    public CreatorOptionsViewModel() {

    }

    /**
     * Setup the creatorOptionsNavigator.
     */
    public void setNavigator(CreatorOptionsNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * onClickClose
     */
    public void onClickClose(View view) {
        navigator.dismissDialog();
    }

    /**
     * onClickMyCreatedEvents
     */
    public void onClickMyCreatedEvents(View view) {
        navigator.onClickMyCreatedEvents();
    }

    /**
     * onClickGoLive
     */
    public void onClickGoLive(View view) {
        navigator.dismissDialog();
    }

    /**
     * onClickUploadFile
     */
    public void onClickUploadFile(View view) {
        navigator.dismissDialog();
    }



}
