/*
 * Shared-picture list item that copies the id, link and time from a server response and reuses the
 * navigator type from the event-details screen. It has no delete handler, so a navigator set here
 * is stored but never called by this class.
 */
package com.mivenex.livaatapp.ui.event_play;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;
import com.mivenex.livaatapp.ui.event_details.SharedPicItemNavigator;

import java.util.ArrayList;
import java.util.List;

public class SharedPictureModel extends BaseItemAdapter {
    private Integer picId;
    private String picLink;
    private String dateTime;
    /**
     * Package-visible and null by default, and it stays null until setNavigator is called.
     */
    SharedPicItemNavigator navigator = null;
    public SharedPictureModel(SharedPictureResModel in) {
        this.picId = in.getPicId();
        this.picLink = in.getPicLink();
        this.dateTime = in.getDateTime();
    }

    /**
     * Maps response entries to items one for one and keeps their order. An empty input gives an
     * empty list.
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
}
