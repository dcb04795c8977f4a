package com.mivenex.livaatapp.ui.fragments.home;

import com.mivenex.livaatapp.server_client.response_model.Event;

/**
 * Navigation callbacks that HomeViewModel forwards clicks to. HomeFragment implements them.
 */
public interface HomeNavigator {

    void navigateToEventDetail(Event event);

    void navigateToViewAll(int id, String name);

    void navigateToSearch();
}
