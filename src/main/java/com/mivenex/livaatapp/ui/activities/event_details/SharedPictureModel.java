/*
 * Item model for one shared picture. It copies the id, link and date-time out of a
 * SharedPictureResModel and passes a delete click on to a SharedPicItemNavigator.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import android.view.View;

import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.dialog.SharedPicItemNavigator;

import java.util.ArrayList;
import java.util.List;

public class SharedPictureModel extends BaseItemAdapter {

    SharedPicItemNavigator navigator = null;

    private Integer picId;
    private String picLink;
    private String dateTime;

    public SharedPictureModel(SharedPictureResModel response) {
        picId = response.getPicId();
        picLink = response.getPicLink();
        dateTime = response.getDateTime();
    }


    public Integer getPicId() {
        return picId;
    }

    public void setNavigator(SharedPicItemNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Maps the responses one to one, keeping their order; an empty list gives an empty list.
     */
    public static List<SharedPictureModel> createFromRes(List<SharedPictureResModel> data) {
        List<SharedPictureModel> list = new ArrayList<>();
        for (SharedPictureResModel item : data) {
            list.add(new SharedPictureModel(item));
        }
        return list;
    }

    public String getPicLink() {
        return picLink;
    }

    public String getDateTime() {
        return dateTime;
    }

    /**
     * Needs setNavigator to be called first, because navigator starts as null. The clicked view is
     * ignored and the model itself is passed on.
     */
    public void onClickDelete(View view) {
        navigator.onClickDelete(this);
    }

}
