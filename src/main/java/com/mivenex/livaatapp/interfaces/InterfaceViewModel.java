/*
 * Contract giving a view model its context and activity, plus toast, snackbar and string-resource
 * hooks.
 */
package com.mivenex.livaatapp.interfaces;

import android.app.Activity;
import android.content.Context;

public interface InterfaceViewModel {
    Context getContext();
    Activity getActivity();
    void showToast(String msg);
    void showSnackBar(String msg);
    void showSnackBarErrorCode(int code);
    void getStringRes(int msg);


}
