/*
 * Declares the callbacks the profile form's view model makes into its screen: reading the context
 * and the picked country, focusing a field with an error resource, showing snackbars, progress and
 * the delete dialog, setting the picture, gender and button label, and leaving by splash or
 * logout.
 */
package com.mivenex.livaatapp.ui.fill_profile;

import android.content.Context;

import com.rilixtech.widget.countrycodepicker.Country;

public interface FillProfileNavigator {
    void GoToSplash();

    Context getcontextActivity();

    void ClickProgile();

    void showSnakbar(int text, int length);

    void showSnakbar(String text, int length);

    void setButtonNameAs(int update);

    void setGender(String gender);

    void focusOnName(int errorRes);
    void focusOnUserName(int errorRes);
    void focusOnEmail(int errorRes);
    void focusOnPhoneNumber(int errorRes);
    void focusOnCountryCode(int errorRes);

    Country getselectedCountry();

    void showDeleteDialog();

    void setusrProfileImage(String image,boolean fromName);

    void logout();

    void initandRunProgress();

    void hideProgress();

    void setLang(String s);

    String getLan();
}
