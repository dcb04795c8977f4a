/*
 * Loads the home screen's event sections, showing a cached copy first and then the server's list,
 * and keeps the cache in step. setHomeNavigator starts the chain: getCachedSections reads the
 * entry stored under key 7, posts it if found and always goes on to getSection. getSection posts
 * non-empty server results and writes them to the cache, or deletes the cache entry when the
 * server returns none. sectionCached records whether an entry exists, which decides between update
 * and insert. isFirstTime turns false once the first network call ends.
 */
package com.mivenex.livaatapp.ui.fragments.home;

import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.room_model.CachingModel;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

public class HomeViewModel extends BaseViewModel {
    private final MutableLiveData<HomeRespModel> sectionRespLiveData;
    /**
     * True after a cache hit and false after a miss or a delete; it stays null until the cache
     * read ends. It is not set after an insert, so a later successful fetch in the same view model
     * inserts again instead of updating.
     */
    private final MutableLiveData<Boolean> sectionCached;
    /**
     * Starts true and turns false when cached data arrives or a network call ends.
     */
    private final MutableLiveData<Boolean> LoadingLiveData;
    private final MutableLiveData<String> errorLiveData;
    private HomeNavigator homeNavigator;
    /**
     * Read by the fragment to skip the resume refetch while the first network call is still
     * pending.
     */
    public boolean isFirstTime = true;

    @Inject
    public HomeViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClientRepository) {
        super(repository, cachingRepository, back4AppClientRepository);
        sectionRespLiveData = new MutableLiveData<>();
        sectionCached = new MutableLiveData<>();
        LoadingLiveData = new MutableLiveData<>(true);
        errorLiveData = new MutableLiveData<>();
    }

    /**
     * Setting the navigator also starts loading, and calling it again starts another full load.
     */
    public void setHomeNavigator(HomeNavigator homeNavigator) {
        this.homeNavigator = homeNavigator;
        getCachedSections();
    }

    private void getCachedSections() {
        disposable.add(
                cachingRepository.getCachingByApi(7L).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableSingleObserver<CachingModel>() {
                                    @Override
                                    public void onSuccess(CachingModel cachingModels) {
                                        // Cached sections are posted before the network call, so
                                        // the screen fills at once; the network result replaces
                                        // them later.
                                        sectionCached.setValue(true);
                                        LoadingLiveData.setValue(false);
                                        sectionRespLiveData.setValue(
                                                stringToHomeRespModelObject(
                                                        cachingModels.getModelResponse()
                                                )
                                        );
                                        getSection();
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // Without a cache entry, the network request still runs.
                                        sectionCached.setValue(false);
                                        getSection();
                                    }
                                })
        );
    }

    public void getSection() {
        disposable.add(
                repository
                        .getAllSections().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(
                                new DisposableSingleObserver<HomeRespModel>() {
                                    @Override
                                    public void onSuccess(HomeRespModel homeRespModels) {
                                        // Only a non-empty list is posted. An empty or missing
                                        // list leaves the shown sections untouched but removes the
                                        // cache entry, so the next start has nothing cached.
                                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {
                                            sectionRespLiveData.setValue(homeRespModels);
                                            // Updates only when a cache entry was read earlier;
                                            // otherwise a new entry is inserted under key 7, with
                                            // 0 as its second value.
                                            if (sectionCached.getValue() != null && sectionCached.getValue()) {
                                                cachingRepository.updateCaching(
                                                        7L,
                                                        new Gson().toJson(homeRespModels), new Date());
                                            } else {
                                                cachingRepository.insert(7L, 0,
                                                        new Gson().toJson(homeRespModels), new Date());
                                            }
                                        } else {
                                            cachingRepository.deleteCaching(7L);
                                            sectionCached.setValue(false);
                                        }
                                        LoadingLiveData.setValue(false);
                                        // Set on success and on failure alike, which allows the
                                        // fragment's resume refetch from then on.
                                        isFirstTime = false;
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        // An error message is posted only while no sections are
                                        // displayed. When cached or earlier sections are shown,
                                        // network errors are not shown.
                                        if (sectionRespLiveData.getValue() == null) {
                                            errorLiveData.setValue(e.getMessage());
                                        }
                                        LoadingLiveData.setValue(false);
                                        isFirstTime = false;
                                    }
                                })
        );
    }

    public void onClickSearch(View view) {
        homeNavigator.navigateToSearch();
    }


    public void onClickViewAllLive(View view) {

    }

    /**
     * Turns cached JSON back into a HomeRespModel, the same shape getSection writes with Gson.
     */
    HomeRespModel stringToHomeRespModelObject(String homteRespString) {
        return new Gson().fromJson(homteRespString, HomeRespModel.class);
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return LoadingLiveData;
    }

    public void onClickEvent(Event event) {
        homeNavigator.navigateToEventDetail(event);
    }

    public void onClickViewAll(HomeRespModel.Data data) {
        homeNavigator.navigateToViewAll(data.getSectionId(), data.getSectionName());
    }


    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }


    public MutableLiveData<HomeRespModel> getSectionRespLiveData() {
        return sectionRespLiveData;
    }

    /**
     * Refresh is a plain network fetch; the cache is not read again.
     */
    public void onRefresh() {
        getSection();
    }
}
