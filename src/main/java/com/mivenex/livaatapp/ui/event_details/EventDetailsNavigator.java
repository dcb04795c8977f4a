package com.mivenex.livaatapp.ui.event_details;

import android.view.View;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

/**
 * Callbacks the event details view model uses to reach the screen for dialogs, sharing,
 * navigation and resources.
 */
public interface EventDetailsNavigator {

    String getStringFromRes(int resId);

    void showErrorInternetDialog(InternetDialog internetDialog);

    void back();

    void onClickBack();

    void onClickOption(View view);

    void onClickMore(View view);

    String getCountryCode();

    void setTitle(String title);

    void onFillDescription(String summary);

    void ShowMessage(String message);

    void onClickShareEvent(String eventLink);

    void onClickOpenCreator(String creatorId);

    void navigateToPlayActivity(Event event);

    /**
     * Opened from the buy button of a paid event; the view model passes false there.
     */
    void openBuyEventDialog(Event event, boolean afterPayment);

    void openRateDialog();

    void openMediaSourceToUploadPicture();

    BaseRecyclerViewAdapter setSharedPictureAdapter();

}
