/*
 * Holds the main activity's state: the unread-notification count as a string LiveData, a
 * badge-visibility LiveData, and a navigator back to the activity. getNotifications counts unread
 * items from the server and, by comparing with the count stored in SharedPerefrenceData, decides
 * whether the badge shows that number. getLiveData refreshes three home data sets into
 * cachingRepository and tells the caller when the sections request ends. The repository,
 * cachingRepository and disposable are inherited from BaseViewModel.
 */
package com.mivenex.livaatapp;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.ui.MainActivityNavigator;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MainActivityViewModel extends BaseViewModel {
    /**
     * Stored as a string because the activity parses it; only decimal strings are ever set here.
     */
    public  MutableLiveData<String> numberOfNotification = new MutableLiveData<>("0");
    public  MutableLiveData<Integer> visibilityOfNotificationBadge = new MutableLiveData<>(View.GONE);

    /**
     * Must be set through setNavigator before onClickNotificationIcon runs, or that call throws
     * NullPointerException.
     */
    MainActivityNavigator navigator;
    public  void setNavigator(MainActivityNavigator navigator){
        this.navigator = navigator;
    }
    public void onClickNotificationIcon(View view){
        navigator.onClickNotificationIcon();
    }
    public void getNotifications() {
        disposable.add(repository.getNotifications().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<ItemNotification>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<ItemNotification>> notificationRespModel) {
                        // A missing or empty items list is routed to onError, which does nothing,
                        // so the current count stays as it was.
                        if (notificationRespModel.getItems() == null || notificationRespModel.getItems().size() <= 0) {
                            onError(new Throwable());
                        } else {
                            int count = 0;
                            // Unread entries are counted from getEvent(), not getItems(); the
                            // items check above only decides whether this step runs.
                            for (ItemNotification eventItemNotification :notificationRespModel.getEvent()){
                                if(eventItemNotification.getIsRead() == 0){
                                    count++;
                                }
                            }
                            // The read flag is set to false when the stored count differs from the
                            // new count and to true when they match; the badge then shows the new
                            // count only while getIsRead() is false, and "0" otherwise.
                            if(SharedPerefrenceData.getNotificationNumber()!=count){
                                SharedPerefrenceData.setNotificationIsRead(false);
                            }else{
                                SharedPerefrenceData.setNotificationIsRead(true);
                            }
                            if(!SharedPerefrenceData.getIsRead()) {
                                numberOfNotification.setValue("" + count);
                            }else{
                                numberOfNotification.setValue("0");
                            }


                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );
    }

    /**
     * Starts three independent requests on the io scheduler with no observeOn, so every callback,
     * including onClickListener, runs off the main thread. A non-empty result is stored as JSON
     * under cache key 11, 7 or 10, and an empty result deletes that key.
     */
    public void getLiveData(View.OnClickListener onClickListener) {
        DisposableSingleObserver creators = repository.home_creators()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<CreatorDetails>> eventDetailsRespModel) {
                        if (eventDetailsRespModel.getData() != null && eventDetailsRespModel.getData().size() > 0) {
                            cachingRepository.insert(11, 0, new Gson().toJson(eventDetailsRespModel), new Date());
                        } else {
                            cachingRepository.deleteCaching(11);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });
        DisposableSingleObserver sectionDisposable = repository.getAllSections("0")
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<HomeRespModel>() {
                    @Override
                    public void onSuccess(HomeRespModel homeRespModels) {
                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {

                            cachingRepository.insert(7, 0, new Gson().toJson(homeRespModels), new Date());

                        } else {
                            cachingRepository.deleteCaching(7);
                        }
                        // Fires after the sections request only, on success or error, passing a
                        // null view; the creators and image requests may still be running at that
                        // point.
                        if (onClickListener != null) {
                            onClickListener.onClick(null);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onClickListener != null) {
                            onClickListener.onClick(null);
                        }
                    }
                });

        DisposableSingleObserver<ResponseModel<ArrayList<image>>> imageDisposable = repository.getRandomImage()
                .subscribeOn(Schedulers.io())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<ArrayList<image>>>() {
                    @Override
                    public void onSuccess(ResponseModel<ArrayList<image>> homeRespModels) {
                        if (homeRespModels.getData() != null && homeRespModels.getData().size() > 0) {
                            cachingRepository.insert(10, 0, new Gson().toJson(homeRespModels), new Date());
                        } else {
                            cachingRepository.deleteCaching(10);
                        }

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                });

        // Creates the container if it is missing, so all three subscriptions can be cancelled
        // together.
        if (disposable == null) {
            disposable = new CompositeDisposable();
        }
        disposable.addAll(creators, sectionDisposable, imageDisposable);

    }
}
