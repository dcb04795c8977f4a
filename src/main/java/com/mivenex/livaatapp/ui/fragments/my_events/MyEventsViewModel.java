/*
 * Loads the user's events, showing a cached copy first and then refreshing it from the server.
 * Setting the navigator calls getCachedMyEvents, which reads the cache row with key 5L off the
 * main thread. If the row exists, its JSON is decoded and posted, and in every case myEventsCached
 * records the outcome before getMyEvents runs. getMyEvents fetches by userId, which must be set
 * beforehand. A non-empty result is posted and written back to that cache row as JSON, while an
 * empty or null result deletes the row. isFirstTime becomes false when the first fetch ends, and
 * the fragment reads it to skip reloading on its first resume.
 */
package com.mivenex.livaatapp.ui.fragments.my_events;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.room_model.CachingModel;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.server_client.response_model.MyEventsRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Date;

import javax.inject.Inject;

import timber.log.Timber;

public class MyEventsViewModel extends BaseViewModel {
    /**
     * Starts as true, so loading is reported before any request has begun.
     */
    private final MutableLiveData<Boolean> loadingLiveData = new MutableLiveData<>(true);
    private final MutableLiveData<MyEventsRespModel> myEventsResponse = new MutableLiveData<>();
    /**
     * Null until the cache read finishes, then true or false depending on whether the cache row is
     * known to exist.
     */
    private final MutableLiveData<Boolean> myEventCached = new MutableLiveData<>();
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private MyEventsNavigator myEventsNavigator;
    private int userId;
    /**
     * Read directly by the fragment's onResume.
     */
    public boolean isFirstTime = true;

    @Inject
    public MyEventsViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
    }

    public void setMyEventsNavigator(MyEventsNavigator myEventsNavigator) {
        this.myEventsNavigator = myEventsNavigator;
        getCachedMyEvents();
    }

    public void getCachedMyEvents() {

        // Results are observed on the main thread because the callbacks use setValue, which
        // LiveData only accepts there.
        disposable.add(cachingRepository.getCachingByApi(5L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                    @Override
                    public void onSuccess(CachingModel cachingModel) {
                        myEventCached.setValue(true);
                        myEventsResponse.setValue(stringToObject(cachingModel.getModelResponse()));
                        // The server fetch starts only after the cache read, so myEventCached is
                        // already set when the result decides between updating and inserting.
                        getMyEvents();
                    }

                    @Override
                    public void onError(Throwable e) {
                        Timber.i(e);
                        // Any read failure counts as "no cached row", so the next non-empty result
                        // is inserted.
                        myEventCached.setValue(false);
                        getMyEvents();
                    }
                }));
    }

    MyEventsRespModel stringToObject(String jsonString) {
        return new Gson().fromJson(jsonString, MyEventsRespModel.class);
    }

    public void getMyEvents() {
        loadingLiveData.setValue(true);

        disposable.add(repository.getMyEvents(userId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MyEventsRespModel>() {
                    @Override
                    public void onSuccess(MyEventsRespModel myEventsRespModel) {
                        // For example, a result with 3 events is posted and cached. A result with
                        // 0 events or a null list only clears the cache, and myEventsResponse
                        // keeps its previous value, so the list already shown stays on screen.
                        if (myEventsRespModel.getResult() != null && myEventsRespModel.getResult().size() > 0) {
                            loadingLiveData.setValue(false);
                            myEventsResponse.setValue(myEventsRespModel);

                            // myEventCached records whether a row for 5L currently exists.
                            // If it did, that row is updated; otherwise a new one is inserted.
                            if (myEventCached.getValue() != null && myEventCached.getValue()) {
                                cachingRepository.updateCaching(5L,
                                        new Gson().toJson(myEventsRespModel), new Date());
                            } else {
                                cachingRepository.insert(5L, 0,
                                        new Gson().toJson(myEventsRespModel), new Date());
                            }
                        } else {
                            loadingLiveData.setValue(false);
                            cachingRepository.deleteCaching(5L);
                            // Once the row is deleted, the next non-empty fetch takes the insert
                            // branch.
                            myEventCached.setValue(false);
                        }
                        isFirstTime = false;
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error is posted only while no events are displayed. When cached or
                        // earlier events are shown, a failure just ends loading.
                        if (myEventsResponse.getValue() == null) {
                            errorLiveData.setValue(e.getMessage());
                        }
                        loadingLiveData.setValue(false);
                        // Cleared on failure as well as success, so the fragment's later resumes
                        // still reload.
                        isFirstTime = false;
                    }
                }));
    }

    public void onClickEvent(Event result) {
        // setMyEventsNavigator must have been called first, or this call fails on a null
        // navigator.
        myEventsNavigator.navigateToEventDetails(result);
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<MyEventsRespModel> getMyEventsResponse() {
        return myEventsResponse;
    }

    public LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public LiveData<Boolean> getIsMyEventCached() {
        return myEventCached;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    /**
     * A refresh runs the same fetch and sets loading to true again. It does not re-read the cache.
     */
    public void onRefresh() {
        getMyEvents();
    }
}
