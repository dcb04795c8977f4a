/*
 * Loads a shared event's details and gift packages for one user, and sends the user's approval of
 * that event, publishing results and server error text through LiveData for the screen to observe.
 * The caller must call setDeepLinkNavigator first, because each request method calls the navigator
 * straight away to show loading. setEventIdAndUserId then starts the chain: details are fetched,
 * and a successful status sets the gift flags and goes on to getGiftPackages. approveDeepLink
 * later sends the same eventId with the current giftId. Every subscription runs on the io
 * scheduler, delivers on the main thread, and is added to the inherited disposable container.
 */
package com.mivenex.livaatapp.ui.activities.deep_link;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.response_model.DeepLinkRespModel;
import com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;

import javax.inject.Inject;

public class DeepLinkViewModel extends BaseViewModel {
    /**
     * Receives loading, navigation and click callbacks. It is dereferenced at the start of each
     * request and click method, so it must be set before any of them runs or a
     * NullPointerException follows.
     */
    private DeepLinkNavigator deepLinkNavigator;
    private final MutableLiveData<EventDetailsRespModel> eventDetailsMutableLiveData;
    private final MutableLiveData<DeepLinkRespModel> deepLinkMutableLiveData;
    private final MutableLiveData<GiftPackagesRespModel> giftPackagesMutableLiveData;
    /**
     * Holds the text shown for failures: the msg of a details response whose status is false, or
     * the "message" field of an HTTP error body. Failures that are not HTTP errors post nothing
     * here.
     */
    private final MutableLiveData<String> errorLiveData;
    public ObservableField<String> timeEvent;
    public ObservableField<String> dateEvent;
    public String eventId;
    public int userId;
    /**
     * Sent with approveDeepLink as the chosen gift. It stays 0 unless a caller assigns one.
     */
    public int giftId = 0;
    /**
     * Starts as an empty GiftPackage so it is non-null before any package is chosen.
     */
    public GiftPackagesRespModel.GiftPackage giftPackage;
    public ObservableField<Boolean> isGiftVisibility, isGiftOptional;

    @Inject
    public DeepLinkViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
        eventDetailsMutableLiveData = new MutableLiveData<>();
        deepLinkMutableLiveData = new MutableLiveData<>();
        giftPackagesMutableLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
        timeEvent = new ObservableField<>("");
        dateEvent = new ObservableField<>("");
        giftPackage = new GiftPackagesRespModel.GiftPackage();
        isGiftVisibility = new ObservableField<>(false);
        isGiftOptional = new ObservableField<>(false);
    }

    public void setDeepLinkNavigator(DeepLinkNavigator deepLinkNavigator) {
        this.deepLinkNavigator = deepLinkNavigator;
    }


    /**
     * eventId must parse as an int. Integer.parseInt throws before the request starts if it does
     * not, and loading has already been switched on by then.
     */
    public void getEventDetails() {
        deepLinkNavigator.showHideLoading(true);
        disposable.add(
                repository.getEventDetails(userId, Integer.parseInt(eventId))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<EventDetailsRespModel>() {
                            @Override
                            public void onSuccess(EventDetailsRespModel eventDetailsRespModel) {
                                // When the status is true, loading is left on here because
                                // getGiftPackages switches it on again and turns it off when that
                                // request ends.
                                if (eventDetailsRespModel.getStatus()) {
                                    eventDetailsMutableLiveData.setValue(eventDetailsRespModel);
                                    // Example: giftType 2 with no gift added gives visible and
                                    // optional, giftType 1 gives visible and not optional, and
                                    // giftType 0 or a gift already added hides the gift section.
                                    isGiftVisibility.set(eventDetailsRespModel.getEvent().getGiftType() != 0 && !eventDetailsRespModel.getEvent().isUserAddGift());
                                    isGiftOptional.set(eventDetailsRespModel.getEvent().getGiftType() == 2);
                                    getGiftPackages();
                                } else {
                                    deepLinkNavigator.showHideLoading(false);
                                    errorLiveData.setValue(eventDetailsRespModel.getMsg());
                                }
                            }

                            @Override
                            public void onError(Throwable e) {
                                deepLinkNavigator.showHideLoading(false);
                                // Only HTTP errors surface a message, which is read from the
                                // "message" key of the JSON error body. An IOException while
                                // reading that body is printed and nothing is posted.
                                if (e instanceof HttpException) {
                                    try {
                                        HttpException httpException = (HttpException) e;
                                        JsonObject errorBody = new Gson().fromJson(httpException.response().errorBody().string(), JsonObject.class);
                                        errorLiveData.setValue(errorBody.get("message").getAsString());
                                    } catch (IOException e1) {
                                        e1.printStackTrace();
                                    }
                                }

                            }
                        }));
    }

    /**
     * type and the current giftId are sent with the string eventId. A non-null response is
     * published to deepLinkMutableLiveData for the screen to act on.
     */
    public void approveDeepLink(String type) {
        deepLinkNavigator.showHideLoading(true);
        disposable.add(repository.approveEventDeepLink(eventId, type, giftId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<DeepLinkRespModel>() {
                    @Override
                    public void onSuccess(DeepLinkRespModel deepLinkRespModel) {
                        deepLinkNavigator.showHideLoading(false);
                        if (deepLinkRespModel != null)
                            deepLinkMutableLiveData.setValue(deepLinkRespModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            // A 403 sends the user to recharge their balance. The error body's
                            // message is still parsed and posted after that navigation call.
                            if (((HttpException) e).code() == 403) {
                                deepLinkNavigator.navigateToRechargeBalance();
                            }
                            deepLinkNavigator.showHideLoading(false);
                            try {
                                HttpException httpException = (HttpException) e;
                                JsonObject errorBody = new Gson().fromJson(httpException.response().errorBody().string(), JsonObject.class);
                                errorLiveData.setValue(errorBody.get("message").getAsString());
                            } catch (IOException e1) {
                                e1.printStackTrace();
                            }
                        } else {
                            deepLinkNavigator.showHideLoading(false);
                        }

                    }
                }));
    }


    /**
     * Failures here only hide loading. No error text is posted, so the details already shown
     * remain.
     */
    public void getGiftPackages() {
        deepLinkNavigator.showHideLoading(true);
        disposable.add(repository.getGiftPackages(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GiftPackagesRespModel>() {
                    @Override
                    public void onSuccess(GiftPackagesRespModel giftPackagesRespModel) {
                        deepLinkNavigator.showHideLoading(false);
                        if (giftPackagesRespModel != null)
                            giftPackagesMutableLiveData.setValue(giftPackagesRespModel);
                    }

                    @Override
                    public void onError(Throwable e) {
                        deepLinkNavigator.showHideLoading(false);
                    }
                }));
    }

    /**
     * Data-binding click target. The View argument is not used.
     */
    public void clickApprove(View view) {
        deepLinkNavigator.clickApprove();
    }

    public void clickCancel(View view) {
        deepLinkNavigator.clickCancel();
    }

    public MutableLiveData<EventDetailsRespModel> getEventDetailsMutableLiveData() {
        return eventDetailsMutableLiveData;
    }

    public MutableLiveData<String> getErrorMutableLiveData() {
        return errorLiveData;
    }

    /**
     * eventId must be non-null, since isEmpty is called on it. An empty id stores both values but
     * fetches nothing.
     */
    public void setEventIdAndUserId(String eventId, int userId) {
        this.eventId = eventId;
        this.userId = userId;
        if (!eventId.isEmpty()) {
            getEventDetails();
        }
    }

    public MutableLiveData<DeepLinkRespModel> getDeepLinkMutableLiveData() {
        return deepLinkMutableLiveData;
    }

    public MutableLiveData<GiftPackagesRespModel> getGiftPackagesMutableLiveData() {
        return giftPackagesMutableLiveData;
    }
}
