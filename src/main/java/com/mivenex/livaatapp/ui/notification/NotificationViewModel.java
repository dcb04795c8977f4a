package com.mivenex.livaatapp.ui.notification;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.request_model.UpdateNotificationReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class NotificationViewModel extends BaseViewModel implements AdapterOnClickListener {


    NotificationNavigator navigator;
    public MutableLiveData<List<BaseItemAdapter>> rvData = new MutableLiveData<>();
    public MutableLiveData<BaseRecyclerViewAdapter> adapter = new MutableLiveData<>();
    public MutableLiveData<String> textTitle = new MutableLiveData<>("");

    public MutableLiveData<Integer> visibilityLoader = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityEmpty = new MutableLiveData<>(View.GONE);

    public AdapterOnClickListener onClickListener;

    public NotificationViewModel() {
        onClickListener = this;

    }

    public void setNavigator(NotificationNavigator navigator) {
        this.navigator = navigator;
    }


    public void setTitle() {
        textTitle.setValue(navigator.getStringFromRes(R.string.notification));
    }


    public void getData(String Id) {

        disposable.add(repository.getNotifications().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<ItemNotification>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<ItemNotification>> notificationRespModel) {
                        if (notificationRespModel.getItems() == null || notificationRespModel.getItems().size() <= 0) {
                            visibilityEmpty.setValue(View.VISIBLE);
                            onError(new Throwable());
                            //show error
                        } else {
                            //show recycler view
                            visibilityEmpty.setValue(View.GONE);
                            BaseRecyclerViewAdapter adapter1 = navigator.getAdapterTransAction();
                            adapter1.setOnClickListener(NotificationViewModel.this);
                            adapter.setValue(adapter1);
                            List<BaseItemAdapter> items = new ArrayList<>();
                            items.addAll(notificationRespModel.getItems());
                            rvData.setValue(items);
                            int unRead = 0;
                            for (ItemNotification item : notificationRespModel.getEvent()) {
                                if (item.getIsRead() == 0) {
                                    unRead += 1;
                                }
                            }


                            SharedPerefrenceData.setNotificationNumber(unRead);
                            SharedPerefrenceData.setNotificationIsRead(true);
                            navigator.updateNotification();
                        }
                        visibilityLoader.setValue(View.GONE);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        visibilityLoader.setValue(View.GONE);
                    }
                }));

    }

    @Override
    public void onClick(BaseItemAdapter obj) {
        ItemNotification item = (ItemNotification) obj;
        updateNotification(item, item.getId(), true);

    }


    private void updateNotification(ItemNotification item, Integer integer, boolean b) {

        disposable.add(repository.updateNotification(integer, new UpdateNotificationReqModel(b))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject message) {
                        if (item.getType().equalsIgnoreCase("event")) {
                            getData("" + item.getEventId());
                            Bundle b = new Bundle();
                            if (item.getEventId() != null)
                                b.putString("id", "" + item.getEventId());
                            navigator.goTo(R.id.homeFragment, b);
                        }
                        navigator.updateNotification();
                    }
                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                }));

    }

    public void setRead() {
        SharedPerefrenceData.setNotificationIsRead(true);
    }
}
