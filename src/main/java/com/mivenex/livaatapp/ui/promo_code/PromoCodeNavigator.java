package com.mivenex.livaatapp.ui.promo_code;

/**
 * Callbacks the promo code view model uses to reach its dialog.
 */
public interface PromoCodeNavigator {

    void showMessage(int message);

    /**
     * The server accepted the code and the stored balance is up to date.
     */
    void codeApplied();
}
