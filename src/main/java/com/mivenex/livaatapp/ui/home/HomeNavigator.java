/*
 * Callbacks a home view model uses to reach its screen: navigation requests, pushing section,
 * creator and poster data for display, avatar updates and refresh. HomeFragment implements it and
 * passes itself to HomeViewModel.setHomeNavigator.
 */
package com.mivenex.livaatapp.ui.home;

import android.content.Context;
import android.os.Bundle;

import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorFullDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import java.util.ArrayList;

public interface HomeNavigator {
    public void navigateToEventDetail(Event eventListItem);

    public void navigateToviewCreator(CreatorDetails eventListItem);

    public void navigateToViewAllCreator();

    public void navigateToProfile();

    public void navigateToViewAll(int id, String name);

    public void navigateToSearch();

    public void performAction(int actionNavigationHomeToNavigationDashboard, Bundle args);

    public void nvigatetoInvitaation(Bundle arg);

    /**
     * When isImage is true, path is a display name drawn as a letter avatar; when false, it is an
     * image URL.
     */
    public void setusrProfileImage(String path, boolean isImage);

    public void observeLiveData(ArrayList<Data> listData);

    public void observeLiveDataCreatore(CreatorFullDetails arrayList);

    public void setPosters(ArrayList<image> images);

    public void onRefresh();


    /**
     * Declared as Context; HomeFragment meets it with Fragment.getActivity, whose FragmentActivity
     * return type is a Context.
     */
    public Context getActivity();
}
