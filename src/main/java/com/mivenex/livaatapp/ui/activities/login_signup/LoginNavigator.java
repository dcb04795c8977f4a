/*
 * Operations a login screen exposes: loading state, navigation to activation, sign-up and the
 * terms and policy pages, the confirmation dialog, country data and code, string lookup, token
 * storage and a comment action.
 */
package com.mivenex.livaatapp.ui.activities.login_signup;

import com.mivenex.livaatapp.intitis.countries.Country;
import com.mivenex.livaatapp.server_client.response_model.User;

import java.util.List;

public interface LoginNavigator {

    void showHideLoading(boolean show);

    void navigateToLogin();

    void navigateToActivation(String token, String phone, User response);

    void navigateToWebWithTerms();

    void navigateToWebWithPolicy();

    void navigateToSignUp();

    void showCompleteDialog();

    List<Country> getCountry();

    String getStringFromId(int invalid_number);

    void setTokenName(String s);

    String getCountryCode();

    void clickSendComment();

}
