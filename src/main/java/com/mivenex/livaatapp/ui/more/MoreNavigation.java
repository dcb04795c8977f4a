/*
 * Declares the callbacks the account-screen view model uses to reach its host fragment for
 * navigation, dialogs, intents, profile refreshes, snackbars and avatar drawing.
 */
package com.mivenex.livaatapp.ui.more;

public interface MoreNavigation {
    public void openProfileFragment();

    public void openPromoCodeDialog();

    public void startChargingWallet();

    public void snackBar(int invalid_code, int type);

    void logout();

    void getUserProfile(boolean refresh);

    void share();

    void openContactUs();

    void openAboutUs();

    void openEventsCreator();

    void openTransActionsFragment();

    public void setusrProfileImage(String profile_pic, boolean isName);

    void openLogoutDialog();


    public void openChangeLang();
}
