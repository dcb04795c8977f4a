/*
 * Loads the notification list and records a tapped notification as seen, exposing results, errors
 * and a loading flag as LiveData. Each request runs on the io scheduler, is delivered on the main
 * thread where setValue is allowed, and is added to the inherited disposable. The first load
 * starts when a navigator is set and later loads start when onResume is called. Navigation happens
 * only after the seen update succeeds, through the navigator, which must be set before any tap.
 */
package com.mivenex.livaatapp.ui.activities.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.request_model.UpdateNotificationReqModel;
import com.mivenex.livaatapp.server_client.response_model.NotificationRespModel;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

public class NotificationsViewModel extends BaseViewModel {

    private NotificationsNavigator notificationsNavigator;
    private final MutableLiveData<Boolean> loadingLiveData;
    private final MutableLiveData<NotificationRespModel> notificationResponseLiveData;
    private final MutableLiveData<String> errorLiveData;

    @Inject
    public NotificationsViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
        // Starts as true, so the loading state holds even before the first request has begun.
        loadingLiveData = new MutableLiveData<>(true);
        notificationResponseLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
    }

    public void setNotificationsNavigator(NotificationsNavigator notificationsNavigator) {
        this.notificationsNavigator = notificationsNavigator;
        getNotifications();
    }

    private void getNotifications() {
        // Must be called on the main thread, since setValue throws on any other thread.
        loadingLiveData.setValue(true);

        disposable.add(
                repository.getNotifications()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<NotificationRespModel>() {
                            @Override
                            public void onSuccess(NotificationRespModel notificationRespModel) {
                                // Null items leave the LiveData untouched, so observers are not
                                // called and keep the previous list. An empty list is published.
                                if (notificationRespModel.getItems() != null)
                                    notificationResponseLiveData.setValue(notificationRespModel);
                                loadingLiveData.setValue(false);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failure clears loading too, so the flag goes back to false
                                // whichever way the request ends.
                                errorLiveData.setValue(e.getMessage());
                                loadingLiveData.setValue(false);
                            }
                        }));
    }

    public void onClickNotification(NotificationRespModel.Item item) {
        // Always sends seen as true; no call here marks an item unseen.
        updateNotification(item, item.getId(), true);
    }

    private void updateNotification(NotificationRespModel.Item item, Integer idNotification, boolean seen) {
        disposable.add(
                repository.updateNotification(idNotification, new UpdateNotificationReqModel(seen))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(JsonObject message) {
                                // Navigation waits for the server to accept the update. On failure
                                // only the error message is published and the user stays on the
                                // list.
                                notificationsNavigator.navigateToNotifications(item);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Unlike getNotifications, this request leaves loadingLiveData
                                // alone.
                                errorLiveData.setValue(e.getMessage());
                            }
                        }));
    }

    public LiveData<Boolean> getLoadingLiveData() {
        return loadingLiveData;
    }

    public LiveData<NotificationRespModel> getNotificationResponseLive() {
        return notificationResponseLiveData;
    }

    public LiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public void onResume() {
        // Fetches the whole list again; the activity calls this only after the first load has
        // ended.
        getNotifications();
    }
}
