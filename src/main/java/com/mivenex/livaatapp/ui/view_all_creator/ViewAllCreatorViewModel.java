/*
 * Fills two paged creator lists through the navigator. getMostPopular and getMyFollowing each
 * fetch one page on an IO thread and come back on the main thread. Each hands a non-empty page to
 * the navigator with its page number, then stops the shared loader and that list's refresh
 * spinner, on success or error. The visibility fields say which list is on screen, and onRefresh
 * uses them to reload page 1 of that list.
 */
package com.mivenex.livaatapp.ui.view_all_creator;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll;
import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * All creators in two tabs: the most popular creators and the creators the user follows. Each
 * list is paged (15 per page) and has its own swipe refresh.
 */
public class ViewAllCreatorViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener,
        AdapterOnClickListener {
    /**
     * Each is cleared when a load of its own list ends, on success or error.
     */
    public MutableLiveData<Boolean> mostPopularRefreshing = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> myFollowingRefreshing = new MutableLiveData<>(false);
    /**
     * Shared by both lists: shown when a request starts and hidden when any request ends.
     */
    public MutableLiveData<Integer> visibilityLoader = new MutableLiveData<>(View.GONE);
    /**
     * Only a page 1 result changes it: shown when that page is empty, hidden when it has creators.
     */
    public MutableLiveData<Integer> visibilityOfEmptyMessage = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfMostPopular = new MutableLiveData<>(View.VISIBLE);
    /**
     * onRefresh reads this field to choose which list to reload.
     */
    public MutableLiveData<Integer> visibilityOfMyFollowers = new MutableLiveData<>(View.GONE);
    public MutableLiveData<CreatorHomeAdapterForViewAll> mostPopularAdapter = new MutableLiveData<>();
    public MutableLiveData<CreatorHomeAdapterForViewAll> myFollowersAdapter = new MutableLiveData<>();
    /**
     * Must be set before any load or tap, since results and clicks go straight to it.
     */
    ViewAllCreatorNavigator navigator;

    public void setNavigator(ViewAllCreatorNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * Tap on a creator (item_circle_viewall).
     */
    public void onClickCreator(CreatorDetails creator) {
        navigator.navigateToCreator(creator);
    }

    @Override
    public void onClick(BaseItemAdapter obj) {
        // The cast assumes the adapter hands back only CreatorDetails items.
        onClickCreator((CreatorDetails) obj);
    }

    /**
     * Swipe to refresh: page 1 of the list on screen is loaded again.
     */
    @Override
    public void onRefresh() {
        // The Integer is unboxed here, so the field must not hold null; its starting value GONE
        // picks the most popular list.
        if (visibilityOfMyFollowers.getValue() == View.VISIBLE)
            getMyFollowing(1);
        else
            getMostPopular(1);
    }

    public void getMostPopular(int page) {
        visibilityLoader.setValue(View.VISIBLE);
        // The page goes out as a string; the same number reaches the navigator with the data.
        disposable.add(repository.getMostPopular(page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel<List<CreatorDetails>> creators) {
                        // An empty or missing page after the first is dropped silently: if page 3
                        // returns nothing, the navigator is not called and the empty message stays
                        // as it was.
                        if (creators.getData() != null && creators.getData().size() > 0) {
                            if (page == 1)
                                visibilityOfEmptyMessage.setValue(View.GONE);
                            navigator.addMostPopular(creators.getData(), page);
                        } else if (page == 1) {
                            // nobody on the first page: the list is emptied and the message shown
                            visibilityOfEmptyMessage.setValue(View.VISIBLE);
                            navigator.addMostPopular(new ArrayList<>(), page);
                        }
                        // Reached by every success branch, including the dropped empty page.
                        visibilityLoader.setValue(View.GONE);
                        mostPopularRefreshing.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // On error the list and the empty message keep their state.
                        visibilityLoader.setValue(View.GONE);
                        mostPopularRefreshing.setValue(false);
                    }
                }));
    }

    public void getMyFollowing(int page) {
        visibilityLoader.setValue(View.VISIBLE);
        // Same flow as getMostPopular, for the creators the user follows, with its own refresh
        // flag.
        disposable.add(repository.all_my_creators(page + "")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel<List<CreatorDetails>> creators) {
                        if (creators.getData() != null && creators.getData().size() > 0) {
                            if (page == 1)
                                visibilityOfEmptyMessage.setValue(View.GONE);
                            navigator.addMyFollowing(creators.getData(), page);
                        } else if (page == 1) {
                            // nobody on the first page: the list is emptied and the message shown
                            visibilityOfEmptyMessage.setValue(View.VISIBLE);
                            navigator.addMyFollowing(new ArrayList<>(), page);
                        }
                        visibilityLoader.setValue(View.GONE);
                        // Only the following list's spinner is stopped; the popular one is left
                        // alone.
                        myFollowingRefreshing.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        visibilityLoader.setValue(View.GONE);
                        myFollowingRefreshing.setValue(false);
                    }
                }));
    }
}
