/*
 * Callback through which a shared-picture list item reports a delete click, passing the item
 * itself.
 */
package com.mivenex.livaatapp.ui.event_details;

public interface SharedPicItemNavigator {

    void onClickDelete(SharedPictureModel picModel);

}
