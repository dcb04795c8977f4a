/*
 * Declares what an event details screen must offer: navigation to playback, its title, event
 * sharing, and dialogs for buying, rating, errors and picture upload, plus the adapter for shared
 * pictures.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import com.mivenex.livaatapp.InternetDialog;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;

public interface EventDetailsNavigator {

    void navigateToPlayActivity(Event eventModel);

    void setTitle(String eventTitle);

    BaseRecyclerViewAdapter setSharedPictureAdapter();

    void onClickShareEvent(String eventLink);

    void onBackPressed();

    void finish();

    void showErrorCashingDialog();

    void openMediaSourceToUploadPicture();

    void openBuyEventDialog(Event eventModel);

    void openRateDialog();

    void showErrorInternetDialog(InternetDialog internetDialog);

    /**
     * Lets callers resolve a string resource by its id through the screen.
     */
    String getStringFromRes(int msgIndicateRatedBeforeId);

}
