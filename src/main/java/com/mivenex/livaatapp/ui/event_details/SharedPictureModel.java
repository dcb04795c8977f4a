/*
 * Wraps one server response for a shared picture as a list item. It copies the id, link and time
 * from the response, and forwards the item's delete click to whichever navigator was set on it.
 */
package com.mivenex.livaatapp.ui.event_details;

import android.view.View;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;

import java.util.ArrayList;
import java.util.List;

public class SharedPictureModel extends BaseItemAdapter {
    private Integer picId;
    private String picLink;
    private String dateTime;
    /**
     * Null until setNavigator is called, and onClickDelete calls through it, so it must be set
     * before the item can be clicked.
     */
    SharedPicItemNavigator navigator = null;

    public SharedPictureModel(SharedPictureResModel in) {
        this.picId = in.getPicId();
        this.picLink = in.getPicLink();
        this.dateTime = in.getDateTime();
    }

    /**
     * Builds one item per response entry, in the same order, and an empty input gives an empty
     * list. None of the returned items has a navigator yet.
     */
    static public List<SharedPictureModel> createFromRes(List<SharedPictureResModel> in) {
        List<SharedPictureModel> out = new ArrayList<>();
        for (SharedPictureResModel model : in) {
            out.add(new SharedPictureModel(model));
        }
        return out;
    }

    public Integer getPicId() {
        return picId;
    }

    public void setNavigator(SharedPicItemNavigator navigator) {
        this.navigator = navigator;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * The view argument is ignored, and the navigator receives this item instead.
     */
    public void onClickDelete(View view) {
        navigator.onClickDelete(SharedPictureModel.this);
    }
}
