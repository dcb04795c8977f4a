/*
 * Callbacks the creator details view model uses to clear the screen's lists and deliver paged
 * event and library results.
 */
package com.mivenex.livaatapp.ui.creator_details;

import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.List;

public interface CreatorDetailsNavigator {
    void onRefresh();
    void addEventList(List<Event> categoryDetailsData, int pageNo);
    void addLibrary(List<Event> categoryDetailsData, int pageNo);
}
