/*
 * Fetches the user's created events for ViewAllCreatedEventsFragment and reports results through
 * the navigator rather than through LiveData, apart from the loader visibility. It also serves as
 * the list's item-click and swipe-refresh listener, forwarding both to the fragment, so
 * setNavigator must be called before any of these.
 */
package com.mivenex.livaatapp.ui.view_all_created_events;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ViewAllCreatedEventsViewModel extends BaseViewModel implements AdapterOnClickListener, SwipeRefreshLayout.OnRefreshListener {
    ViewAllCreatedEventsNavigator navigator;


    public MutableLiveData<List<BaseItemAdapter>> rvData = new MutableLiveData<>();

    public MutableLiveData<BaseRecyclerViewAdapter> adapter = new MutableLiveData<>();

    /**
     * Hidden until a page-1 request starts.
     */
    public MutableLiveData<Integer> visibilityLoader = new MutableLiveData<>(View.GONE);


    public void setNavigator(ViewAllCreatedEventsNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * The loader is shown here and hidden on both the success and error paths. The endpoint
     * answers every created event on page 1 (limit=2000), so a later page has nothing to load.
     */
    public void getData(int page) {
        if (page > 1) return;
        visibilityLoader.setValue(View.VISIBLE);

        disposable.add(
                repository.getCreatedEvents().subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<List<Event>>>() {
                            @Override
                            public void onSuccess(ResponseModel<List<Event>> paymentHistory) {
                                // A null response reaches navigator.onError here and again through
                                // onError below, which also hides the loader.
                                if (paymentHistory == null) {
                                    navigator.onError();
                                    onError(new Throwable());
                                } else {
                                    // Each non-null response is appended by the fragment; nothing
                                    // here clears earlier items.
                                    navigator.addDataToRv(paymentHistory.getData());

                                }
                                visibilityLoader.setValue(View.GONE);
                            }

                            @Override
                            public void onError(Throwable e) {
                                navigator.onError();

                                visibilityLoader.setValue(View.GONE);


                            }
                        }));
    }


    @Override
    public void onClick(BaseItemAdapter obj) {
        // Items from this list are taken to be Event, so any other BaseItemAdapter subtype fails
        // the cast.
        Event paymentHistory = (Event) obj;
        navigator.onClickItem(paymentHistory);
    }

    @Override
    public void onRefresh() {
        // A swipe delegates to the fragment, which clears the list and reloads page 1.
        navigator.onRefresh();
    }
}
