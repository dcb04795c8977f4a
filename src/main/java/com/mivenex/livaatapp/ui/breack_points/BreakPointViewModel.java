/*
 * Fetches an event's break points and turns taps on them into player seeks. checkForIndexData
 * loads the list off the main thread. When the list is not empty, it has the navigator build the
 * adapter and keeps that adapter in indexRVAdapter. The view model is itself the adapter's click
 * listener: onClick reads the tapped item's start time and forwards it to the navigator.
 * setBreakPointFragmentNavigator must be called before a fetch completes or an item is tapped.
 */
package com.mivenex.livaatapp.ui.breack_points;

import android.util.Log;

import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class BreakPointViewModel extends BaseViewModel implements AdapterOnClickListener {

    /**
     * Holds the adapter the navigator returned for the latest non-empty result.
     */
    public MutableLiveData<BaseRecyclerViewAdapter> indexRVAdapter = new MutableLiveData<>();
    /**
     * Exposes this view model as the click listener to code that reads it as a field.
     */
    public AdapterOnClickListener onClickListener = this;

    BreakPointFragmentNavigator breakPointFragmentNavigator;

    public void setBreakPointFragmentNavigator(BreakPointFragmentNavigator breakPointFragmentNavigator) {
        this.breakPointFragmentNavigator = breakPointFragmentNavigator;
    }

    @Override
    public void onClick(BaseItemAdapter model) {
        // The cast holds because the adapter's items are built only from the fetched
        // BreakPointsRespModel list.
        BreakPointsRespModel breakPoints = (BreakPointsRespModel) model;
        breakPointFragmentNavigator.seekPlayerTo(breakPoints.getFrom_time_inMills());
    }


    public void checkForIndexData(int event_id) {
        // The subscription is added to the shared disposable so it can be disposed with the view
        // model's other work. The request runs on the IO scheduler and the result is handled on
        // the main thread, where LiveData.setValue may be called.
        disposable.add(repository.getBreakPoints(event_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<BreakPointsRespModel>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<BreakPointsRespModel>> indexRespModel) {
                        // An empty result leaves any list already shown untouched.
                        if (indexRespModel.getData().isEmpty()) {
                            return;
                        } else {
                            // Copied into a List<BaseItemAdapter> because a
                            // List<BreakPointsRespModel> cannot be passed where that type is
                            // expected.
                            List<BaseItemAdapter> indexSpecialModelList = new ArrayList<BaseItemAdapter>(indexRespModel.getData());
                            indexRVAdapter.setValue(breakPointFragmentNavigator.setIndexAdapter(indexSpecialModelList));
                        }
                    }

                    // A failed fetch is logged, and the list stays as it was.
                    @Override
                    public void onError(Throwable e) {
                        Log.e("BreakPointViewModel", "Failed to load break points for event " + event_id, e);
                    }
                }));
    }


}
