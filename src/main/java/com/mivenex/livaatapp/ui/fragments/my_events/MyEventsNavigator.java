package com.mivenex.livaatapp.ui.fragments.my_events;

import com.mivenex.livaatapp.server_client.response_model.Event;

/**
 * Callback through which the view model asks its host screen to open one event's details.
 */
public interface MyEventsNavigator {
    void navigateToEventDetails(Event event);
}
