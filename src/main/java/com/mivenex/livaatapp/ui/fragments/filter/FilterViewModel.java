/*
 * Holds the filter screen's state and loads it in two stages. Once a navigator is set, it reads
 * the saved response from the cache repository and shows it, then requests fresh results from the
 * network whether or not the cache read succeeded. Results, the loading flag, error text and
 * whether a cache entry exists are exposed as LiveData. Both Rx chains run off the main thread,
 * deliver on it and add their subscriptions to the shared disposable. Non-empty network results
 * overwrite or create the cache entry, and empty ones delete it.
 */
package com.mivenex.livaatapp.ui.fragments.filter;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.room_model.CachingModel;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.server_client.response_model.FilterRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

public class FilterViewModel extends BaseViewModel {
    /**
     * Starts true so the screen shows loading before the first fetch finishes.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(true);
    private final MutableLiveData<FilterRespModel> filterResponseLiveData = new MutableLiveData<>();
    /**
     * Null until the cache lookup ends, then true if an entry was found; getFilter uses it to
     * choose between updating and inserting.
     */
    private final MutableLiveData<Boolean> filterCached = new MutableLiveData<>();
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();

    private FilterNavigator filterNavigator;


    @Inject
    public FilterViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
    }

    public void setFilterNavigator(FilterNavigator filterNavigator) {
        this.filterNavigator = filterNavigator;
        // The cache lookup starts here, so results appear only after this is called; calling it
        // again repeats both the lookup and the fetch.
        getFilterCached();
    }

    // 6 is the cache entry id of the filter response
    private void getFilterCached() {
        disposable.add(cachingRepository.getCachingByApi(6L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                    @Override
                    public void onSuccess(CachingModel cachingModel) {
                        // The flag is set before the fetch starts, so a successful fetch updates
                        // this existing entry instead of inserting one.
                        filterCached.setValue(true);
                        filterResponseLiveData.setValue(stringToObject(cachingModel.getModelResponse()));
                        getFilter("");
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // A failed cache read reports an error only while no earlier lookup has
                        // set the flag, which means on the first call only.
                        if (filterCached.getValue() == null)
                            errorLiveData.setValue(throwable.getMessage());
                        filterCached.setValue(false);
                        getFilter("");
                    }
                }));
    }

    public void getFilter(String query) {
        loadingLiveData.setValue(true);
        // Every request sends the same first two arguments; only the query varies.
        disposable.add(repository.getFilterRespModelSingle(1, true, query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<FilterRespModel>() {
                    @Override
                    public void onSuccess(FilterRespModel eventsFiltersModel) {
                        if (null != eventsFiltersModel.getEvents() && eventsFiltersModel.getEvents().size() > 0) {
                            loadingLiveData.setValue(false);
                            filterResponseLiveData.setValue(eventsFiltersModel);
                            // A known cache entry is updated; when the flag is false or still
                            // null, a new entry is inserted.
                            if (null != filterCached.getValue() && filterCached.getValue())
                                cachingRepository.updateCaching(6L, new Gson().toJson(eventsFiltersModel), new Date());
                            else
                                cachingRepository.insert(6L, 0, new Gson().toJson(eventsFiltersModel), new Date());
                        } else {
                            // An empty or missing event list drops the cache entry and publishes
                            // an empty model, so the screen clears instead of keeping stale
                            // results.
                            loadingLiveData.setValue(false);
                            cachingRepository.deleteCaching(6L);
                            filterCached.setValue(false);
                            filterResponseLiveData.setValue(new FilterRespModel());
                        }

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Errors show only while no results are displayed. When cached or earlier
                        // results are shown, network failures just stop loading.
                        if (filterResponseLiveData.getValue() == null)
                            errorLiveData.setValue(throwable.getMessage());
                        loadingLiveData.setValue(false);
                    }
                }));
    }

    public void onClickEvent(Event event) {
        // Requires setFilterNavigator to have run first; otherwise filterNavigator is null.
        filterNavigator.navigatorToFilterDetails(event);
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<FilterRespModel> getFilterResponse() {
        return filterResponseLiveData;
    }

    public LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public LiveData<Boolean> getIsMyEventCached() {
        return filterCached;
    }

    FilterRespModel stringToObject(String s) {
        return new Gson().fromJson(s, FilterRespModel.class);
    }

    public void onRefresh() {
        // Refetches with an empty query; the cache is not read again.
        getFilter("");
    }
}
