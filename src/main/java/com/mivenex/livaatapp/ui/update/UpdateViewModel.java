/*
 * Receives the update dialog's button clicks through data binding and forwards each to the
 * navigator, which must be set first.
 */
package com.mivenex.livaatapp.ui.update;

import android.view.View;

import com.mivenex.livaatapp.tools.bases.BaseViewModel;

public class UpdateViewModel extends BaseViewModel {
    UpdateNavigator navigator;

    public UpdateViewModel() {
    }

    public void setNavigator(UpdateNavigator navigator) {
        this.navigator = navigator;
    }

    public void setForceUpdate(boolean forceUpdate) {
    }

    public void onClickUpdate(View view) {
        navigator.onClickUpdate();
    }

    public void onClickCancel(View view) {
        navigator.onClickCancel();
    }
}
