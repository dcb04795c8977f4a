/*
 * Loads payment history into LiveData that a bound transactions screen observes, switching between
 * two server histories by tab. A view supplies itself via setNavigator before setTitle or either
 * loader is called, since both read the navigator. getData and getDataCharge follow one pattern:
 * publish a fresh adapter, fetch on the io scheduler, then on the main thread either publish the
 * rows and hide the empty view, or show the empty view; the loader is hidden in every outcome.
 * Each subscription joins the inherited disposable container, so clearing it stops pending
 * fetches.
 */
package com.mivenex.livaatapp.ui.transactions;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.intitis.payment_history.Result;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TransactionViewModel extends BaseViewModel implements TabLayout.OnTabSelectedListener {
    /**
     * Set by setNavigator and null until then, so every method that reads it needs that call
     * first.
     */
    TransactionNavigator navigator;


    /**
     * Rows for the list, replaced wholesale on each non-empty response and never appended to.
     */
    public MutableLiveData<List<BaseItemAdapter>> rvData = new MutableLiveData<>();

    public MutableLiveData<BaseRecyclerViewAdapter> adapter = new MutableLiveData<>();

    public MutableLiveData<String> textTitle = new MutableLiveData<>("");

    /**
     * Starts visible and is only ever set to GONE here, so a later tab switch does not show it
     * again.
     */
    public MutableLiveData<Integer> visibilityLoader = new MutableLiveData<>(View.VISIBLE);
    /**
     * Shown only when a response comes back null or with an empty result; a network error leaves
     * it at its previous value.
     */
    public MutableLiveData<Integer> visibilityEmpty = new MutableLiveData<>(View.GONE);


    public TransactionViewModel() {


    }

    public void setTitle() {
        textTitle.setValue(navigator.getStringFromRes(R.string.tranaction));
    }

    public void setNavigator(TransactionNavigator navigator) {
        this.navigator = navigator;
    }

    public void getData() {
        // A fresh adapter is published before the request so the list is reset while loading; the
        // observer publishes another one once the response arrives.
        adapter.setValue(navigator.getAdapterTransAction());
        disposable.add(
                repository.getPaymentsHistory().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<List<Result>>>() {
                            @Override
                            public void onSuccess(ResponseModel<List<Result>> paymentHistory) {
                                // The row list is built only when the response and its result list
                                // are non-empty; for example a result of size 0 takes the else
                                // branch.
                                if (paymentHistory != null && paymentHistory.getResult() != null && paymentHistory.getResult().size() > 0) {
                                    visibilityEmpty.setValue(View.GONE);
                                    adapter.setValue(navigator.getAdapterTransAction());

                                    List<BaseItemAdapter> list = new ArrayList<>();
                                    // Rows are copied into a new list typed as BaseItemAdapter, so
                                    // observers receive a fresh value.
                                    list.addAll(paymentHistory.getData());
                                    rvData.setValue(list);
                                } else {
                                    visibilityEmpty.setValue(View.VISIBLE);
                                    // Reuses the failure path below to reset the adapter; the
                                    // loader is hidden there and again on the next line.
                                    onError(new Throwable());
                                }
                                visibilityLoader.setValue(View.GONE);
                            }

                            @Override
                            public void onError(Throwable e) {
                                // Failure leaves rvData untouched and only resets the adapter and
                                // hides the loader.
                                adapter.setValue(navigator.getAdapterTransAction());
                                visibilityLoader.setValue(View.GONE);

                            }
                        }));


    }

    /**
     * Same flow as getData, reading repository.getPaymentsChargeHistory instead.
     */
    public void getDataCharge() {
        adapter.setValue(navigator.getAdapterTransAction());
        disposable.add(
                repository.getPaymentsChargeHistory().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<List<Result>>>() {
                            @Override
                            public void onSuccess(ResponseModel<List<Result>> paymentHistory) {
                                if (paymentHistory != null && paymentHistory.getResult() != null && paymentHistory.getResult().size() > 0) {
                                    visibilityEmpty.setValue(View.GONE);
                                    adapter.setValue(navigator.getAdapterTransAction());

                                    List<BaseItemAdapter> list = new ArrayList<>();
                                    list.addAll(paymentHistory.getData());
                                    rvData.setValue(list);
                                } else {
                                    visibilityEmpty.setValue(View.VISIBLE);
                                    onError(new Throwable());
                                }
                                visibilityLoader.setValue(View.GONE);
                            }

                            @Override
                            public void onError(Throwable e) {
                                adapter.setValue(navigator.getAdapterTransAction());
                                visibilityLoader.setValue(View.GONE);

                            }
                        }));


    }


    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Tab text is compared ignoring case, so a tab labelled in or IN loads the charge history
        // and every other tab loads the payment history; reselecting the same tab triggers no
        // reload.
        if (tab.getText().toString().equalsIgnoreCase("IN")) {
            getDataCharge();
        } else {
            getData();
        }
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }
}
