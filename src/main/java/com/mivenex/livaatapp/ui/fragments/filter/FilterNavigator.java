/*
 * Callback through which the view model asks its screen to open an event's details.
 */
package com.mivenex.livaatapp.ui.fragments.filter;

import com.mivenex.livaatapp.server_client.response_model.Event;

public interface FilterNavigator {
    void navigatorToFilterDetails(Event event);
}
