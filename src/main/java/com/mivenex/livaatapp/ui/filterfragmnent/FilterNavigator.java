/*
 * Callbacks through which the filter view model reaches its screen: navigation, replacing or
 * appending event rows, refresh, and the activity context.
 */
package com.mivenex.livaatapp.ui.filterfragmnent;

import android.content.Context;

import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.List;

public interface FilterNavigator {
    void navigateToSearch();
    void navigateToViewAll(int sectionId, String SectionName);
    void navigateToEventDetail(Event event);
    void replaceData(List<Event> eventList);
    void addData(List<Event> eventList);
    void onRefresh();
    Context getActivity();


}
