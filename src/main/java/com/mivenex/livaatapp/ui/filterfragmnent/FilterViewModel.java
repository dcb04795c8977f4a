/*
 * Holds the filter Params and runs paged event requests. Each getFilteredData call either restarts
 * at page one or advances one page, calls the repository on an IO thread with Params' map, and on
 * the main thread hands the events to the navigator to replace or append. It also exposes loading
 * and error LiveData, and a visibility value for the filter panel. setHomeNavigator must come
 * first, because it stores the navigator every callback uses and starts the first load.
 */
package com.mivenex.livaatapp.ui.filterfragmnent;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterViewModel extends BaseViewModel {

    private FilterNavigator filterNavigator;

    private final MutableLiveData<Boolean> LoadingLiveData = new MutableLiveData<>(true);
    /**
     * Holds View visibility values: 8 is GONE and 0 is VISIBLE, so the filter panel starts hidden.
     */
    public final MutableLiveData<Integer> visibilityOfFilter = new MutableLiveData<>(8);


    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    public MyEventsFiltersAdapter adapter;


    public boolean isFirstTime = true;

    /**
     * Package-private, so the fragment in this package edits the same instance directly before
     * asking for a reload.
     */
    Params params = new Params();


    public void setHomeNavigator(FilterNavigator filterNavigator) {
        this.filterNavigator = filterNavigator;
        getFilteredData(true);
    }

    public void onClickViewAllLive(View view) {

    }

    public void onClickSearch(View view) {
        // Toggles between VISIBLE and GONE; any other current value becomes VISIBLE.
        visibilityOfFilter.setValue(visibilityOfFilter.getValue() == 0 ? 8 : 0);
    }


    HomeRespModel stringToHomeRespModelObject(String response) {
        return new Gson().fromJson(response, HomeRespModel.class);
    }


    public LiveData<Boolean> getLoadingLiveData() {
        return LoadingLiveData;
    }

    public void onClickEvent(Event event) {
        filterNavigator.navigateToEventDetail(event);
    }

    public void onClickViewAll(Data section) {
        filterNavigator.navigateToViewAll(section.getSectionId(), section.getSectionName());
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }


    /**
     * The navigator resets the list view first, then the data reloads from page one.
     */
    public void onRefresh() {
        filterNavigator.onRefresh();
        getFilteredData(true);
    }

    public void getFilteredData(boolean fromStart) {
        LoadingLiveData.setValue(true);
        // The page must be set before the map is built. For example, a next-page call moves page
        // from 2 to 3 before the request reads it.
        params.setPage(fromStart);

        // getHashMap builds a new map at call time, so filter changes made while this request is
        // in flight do not alter it. The subscription is tracked in the base class's disposable
        // container.
        getDisposable().add(RetrofitRepository.getRepository().getFilteredEvents(params.getHashMap())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<Event>>>() {

                    @Override
                    public void onSuccess(ResponseModel<List<Event>> myEventsList) {
                        if (fromStart) {
                            // A null or empty first page still calls replaceData with an empty
                            // list, so rows from the previous filter are cleared.
                            if (myEventsList != null && myEventsList.getEvents() != null && myEventsList.getEvents().size() > 0) {
                                filterNavigator.replaceData(myEventsList.getEvents());
                            } else {
                                filterNavigator.replaceData(new ArrayList<>());
                            }
                            LoadingLiveData.setValue(false);
                        } else {
                            // The append path passes the response's event list as received.
                            filterNavigator.addData(myEventsList.getEvents());
                        }
                        LoadingLiveData.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {

                        // On failure, the loading flag is cleared and the error is published.
                        LoadingLiveData.setValue(false);
                        // The throwable's message may be null, which is then what observers
                        // receive.
                        errorLiveData.setValue(e.getMessage());
                    }

                }));

    }


}
