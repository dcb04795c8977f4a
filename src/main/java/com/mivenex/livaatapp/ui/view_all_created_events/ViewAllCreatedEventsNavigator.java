/*
 * Callbacks the created-events view model uses to reach its fragment: adapter creation, delivering
 * loaded events, item taps, refresh and error display.
 */
package com.mivenex.livaatapp.ui.view_all_created_events;

import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.List;

public interface ViewAllCreatedEventsNavigator {
    BaseRecyclerViewAdapter getAdapterTransAction();

    void addDataToRv(List<Event> data);

    void onClickItem(Event obj);

    void onRefresh();

    void onError();
}
