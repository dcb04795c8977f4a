/*
 * Callbacks the view model uses to reach the screen: page 1 replaces the list, later pages append,
 * and a swipe triggers onRefresh.
 */
package com.mivenex.livaatapp.ui.view_all_events;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.List;

public interface ViewAllEventsNavigator {
    void onClickItem(Event item);
    BaseRecyclerViewAdapter getAdapterTransAction();
    void setDataToRv(List<Event> data);
    void addDataToRv(List<Event> data);

    void onRefresh();
}
