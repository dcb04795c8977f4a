/*
 * Item model for one shared picture. It copies the id, link and date-time out of a
 * SharedPictureResModel when it is built, and a SharedPicItemNavigator can be attached through
 * setNavigator.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.dialog.SharedPicItemNavigator;

import java.util.ArrayList;
import java.util.List;

public class SharedPictureModel extends BaseItemAdapter {

    /**
     * Starts as null and changes only through setNavigator.
     */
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
     * Converts the responses one to one and keeps their order; empty input gives an empty list.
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

}
