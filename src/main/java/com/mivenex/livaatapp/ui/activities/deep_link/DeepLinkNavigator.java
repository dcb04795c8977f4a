/*
 * Screen callbacks that DeepLinkActivity implements and registers on its view model: approve,
 * cancel, loading state and balance recharge.
 */
package com.mivenex.livaatapp.ui.activities.deep_link;

public interface DeepLinkNavigator {
    void clickApprove();

    void clickCancel();

    void showHideLoading(boolean loading);

    void navigateToRechargeBalance();
}
