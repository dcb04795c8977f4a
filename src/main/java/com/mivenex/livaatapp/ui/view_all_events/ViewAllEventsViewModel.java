/*
 * Loads a category's events from the repository on an IO thread and delivers them on the main
 * thread through the navigator, which must be set with setNavigator before any load. getData(id,
 * page) stores the id and replaces the list, while getData(page) reuses that id and appends.
 * visibilityLoader is VISIBLE while a request runs and returns to GONE on success, on an empty
 * result and on error.
 */
package com.mivenex.livaatapp.ui.view_all_events;

import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ViewAllEventsViewModel extends BaseViewModel implements AdapterOnClickListener, SwipeRefreshLayout.OnRefreshListener {
    public MutableLiveData<List<BaseItemAdapter>> rvData=new MutableLiveData<>();
    public MutableLiveData<BaseRecyclerViewAdapter> adapter=new MutableLiveData<>();
    /**
     * Category id from the last getData(id, page) call. getData(page) and the fragment's refresh
     * both read it, so a first load must come before either.
     */
    public int id;
    ViewAllEventsNavigator navigator;

    public MutableLiveData<Integer> visibilityLoader=new MutableLiveData<>(View.GONE);

    public void setNavigator(ViewAllEventsNavigator navigator) {
        this.navigator = navigator;
    }

    public void getData(int id,int page) {
        this.id=id;
        visibilityLoader.setValue(View.VISIBLE);
        // The id is sent as a string, and the subscription is kept in the inherited disposable
        // container.
        disposable.add(repository.getEventListBy(id+"",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EventsFilter>() {
                    @Override
                    public void onSuccess(EventsFilter paymentHistory) {
                        // A null response, null list or empty list goes to onError, which only
                        // hides the loader, so the shown list stays as it was.
                        if (paymentHistory != null && paymentHistory.getEvents() != null && paymentHistory.getEvents().size() > 0)
                            navigator.setDataToRv(paymentHistory.getEvents());
                        else
                            onError(new Throwable());
                        visibilityLoader.setValue(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        visibilityLoader.setValue(View.GONE);
                    }
                }));
    }
    public void getData(int page) {
        visibilityLoader.setValue(View.VISIBLE);
        disposable.add(repository.getEventListBy(id+"",page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EventsFilter>() {
                    @Override
                    public void onSuccess(EventsFilter paymentHistory) {
                        // Same checks as the first load, but results are appended through
                        // addDataToRv. An empty page just hides the loader.
                        if (paymentHistory != null && paymentHistory.getEvents() != null && paymentHistory.getEvents().size() > 0)
                            navigator.addDataToRv(paymentHistory.getEvents());
                        else
                            onError(new Throwable());
                        visibilityLoader.setValue(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        visibilityLoader.setValue(View.GONE);
                    }
                }));
    }
    @Override
    public void onClick(BaseItemAdapter obj) {
        // Assumes every clicked item is an Event; any other type throws ClassCastException.
        Event item= (Event) obj;
        navigator.onClickItem(item);

    }

    @Override
    public void onRefresh() {
        navigator.onRefresh();
    }

}
