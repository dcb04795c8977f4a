/*
 * Callback a dialog calls when a shared picture's delete action is clicked.
 */
package com.mivenex.livaatapp.ui.dialog;

import com.mivenex.livaatapp.ui.activities.event_details.SharedPictureModel;

public interface SharedPicItemNavigator {
    void onClickDelete(SharedPictureModel picURL);
}
