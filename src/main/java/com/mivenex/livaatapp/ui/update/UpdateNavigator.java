/*
 * Actions the update view model asks its dialog to perform: snackbars, store navigation, cancel
 * and dismiss.
 */
package com.mivenex.livaatapp.ui.update;

public interface UpdateNavigator {
    void shoewSnackbar(int resId);

    void snackBar(int invalid_code);

    void onClickUpdate();

    void onClickCancel();

    void dismissDialog();

    void setError(int code);
}
