/*
 * Declares the callbacks a login view model uses to reach its screen: showing the confirmation
 * dialog and the loader, saving the token, opening terms and policy links, navigating, and reading
 * the chosen country code and string resources.
 */
package com.mivenex.livaatapp.ui.login;

import com.mivenex.livaatapp.tools.intitis.countries.Country;
import com.mivenex.livaatapp.tools.server_client.response_model.User;

import java.util.List;

public interface LoginNavigator {
    void navigateToSignUp();

    void showCompleteDialog();
    void setTokenName(String name);

    void navigateToLogin();

    void navigateToWebWithTerms();

    void navigateToWebWithPolicy();

    void showHideLoading(boolean isShow);

    List<Country> getCountry();

    void navigateToActivation(String token, String phone, User user);

    String getCountryCode();

    String getStringFromId(int idString);

}
