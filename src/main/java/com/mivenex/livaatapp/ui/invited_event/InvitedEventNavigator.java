/*
 * Callbacks the invited-event view model uses to reach its screen. They cover user actions such as
 * approve and cancel, navigation to the details or to recharge, message and connection dialogs,
 * and lookups of strings, drawables, context and period text.
 */
package com.mivenex.livaatapp.ui.invited_event;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.mivenex.livaatapp.ui.event_details.InternetDialog;

public interface InvitedEventNavigator {
    void clickApprove(double gift_price, int gift_type,String tokenEvent);
     void clickCancel();

    void showHideLoading(boolean b);

    void navigateToEventNotified();
    void navigateToRechargeBalance(double finalPrice);

    void displayMessage(String invitedJoinSuccs, String weDidntFind);

    Context getContextFromView();

    void dissmissdialog();

    String getStringFromRes(int goodluck);

    String getPeriod(String end_date, Integer period);

    Drawable getDrawableFromRes(int live_now_background);

    void showErrorInternetDialog(InternetDialog internetDialog);
}
