/*
 * Callbacks through which the gift view model asks its dialog to close, warn, confirm or check the
 * balance.
 */
package com.mivenex.livaatapp.ui.fragments.gift_dialog;

public interface GiftDialogNavigator {
    void onOkDialog(int idAds);
    void onCloseDialog();
    void onErrorOnSelection();
    void doneAndDismiss(String title, String msg);
    void openBuyEventDialog(double prise, int id);

}
