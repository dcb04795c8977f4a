/*
 * Backs the creator details screen: loads a creator's profile, toggles following and pages through
 * the creator's library or event list. getCreatorDetails must run first, because it stores
 * creatorID, which the follow, library and event-list requests all send. Each request goes through
 * the inherited disposable container, runs on the io scheduler and delivers its result on the main
 * thread. Results reach the screen through the LiveData fields, or through the navigator, which
 * receives each page of events.
 */
package com.mivenex.livaatapp.ui.creator_details;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class CreatorDetailsViewModel extends BaseViewModel implements SwipeRefreshLayout.OnRefreshListener, TabLayout.OnTabSelectedListener,
        AdapterOnClickListener {
    /**
     * Starts false and is replaced by the server's value in getCreatorDetails; follow() then flips
     * it after each successful call.
     */
    public MutableLiveData<Boolean> isFollowed = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> refreshingLibrary = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> refreshingEventList = new MutableLiveData<>(false);
    public MutableLiveData<Integer> visibilityRVLoader = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfEmptyMessage = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfLibrary = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfEventList = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> creatorPoster = new MutableLiveData<>("");
    /**
     * Counts are kept as decimal strings for display, so follow() has to parse followersCount back
     * to an int before adjusting it.
     */
    public MutableLiveData<String> eventCount = new MutableLiveData<>("0");
    public MutableLiveData<String> followersCount = new MutableLiveData<>("0");
    public MutableLiveData<String> creatorName = new MutableLiveData<>("");
    public MutableLiveData<String> creatorID = new MutableLiveData<>("");
    public MutableLiveData<MyEventsFiltersAdapter> leventListAdapter = new MutableLiveData<>();
    public MutableLiveData<MyEventsFiltersAdapter> libraryAdapter = new MutableLiveData<>();
    CreatorDetailsNavigator navigator;

    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerLibrary;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerEventList;

    public CreatorDetailsViewModel() {
    }

    /**
     * Setup the creatorDetailsNavigator.
     */
    public void setNavigator(CreatorDetailsNavigator navigator) {
        this.navigator = navigator;
    }

    /**
     * onClick On Follow.
     */
    public void onClickFollow(View view) {
        follow();
    }

    /**
     * Follow and unfollow send the same request, and the server result is not read. The toggle is
     * done locally and only on success; a failed call leaves isFollowed and followersCount
     * unchanged.
     */
    private void follow() {
        disposable.add(RetrofitRepository.getRepository().Follow(creatorID.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel intersetsData) {

                        isFollowed.setValue(!isFollowed.getValue());
                        // Adjusts the shown count to match the new state. For example, with "12"
                        // followers and isFollowed false, the flip gives true, val 1 and "13";
                        // unfollowing again gives -1 and back to "12".
                        int val = isFollowed.getValue() ? 1 : -1;
                        // followersCount must hold an integer string, as set by the field default
                        // or by getCreatorDetails; otherwise parseInt throws here.
                        int followCount = Integer.parseInt(followersCount.getValue());
                        followCount = followCount + val;
                        followersCount.setValue(followCount + "");

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }

    /**
     * a Method to OnClick unFollow.
     */
    public void onClickUnFollow(View view) {
        follow();
    }

    /**
     * onRefresh swipe to refresh.
     */
    @Override
    public void onRefresh() {
        // setNavigator must have been called before a refresh, since the navigator is told first.
        // Then page 1 of whichever list is showing is reloaded. The library is chosen only when it
        // is VISIBLE; otherwise, including when both lists are GONE, the event list is reloaded.
        navigator.onRefresh();
        if (visibilityOfLibrary.getValue() == View.VISIBLE)
            getLibrary(1);
        else
            getEventList(1);
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    /**
     * getLibrary from repository.
     */
    public void getLibrary(int page) {
        // page is sent as a string and starts at 1. The loader stays visible until one of the
        // callbacks below hides it.
        visibilityRVLoader.setValue(View.VISIBLE);

        disposable.add(repository.getCreatorLibrary(page + "", creatorID.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EventsFilter>() {
                    @Override
                    public void onSuccess(@NonNull EventsFilter paymentHistory) {
                        // Only a non-empty page is handed to the navigator, along with its page
                        // number. A null body, a null list and an empty list are all treated as
                        // "no more data".
                        if (paymentHistory != null && paymentHistory.getEvents() != null && paymentHistory.getEvents().size() > 0)
                            navigator.addLibrary(paymentHistory.getEvents(), page);
                        else {
                            // The empty message appears only when the first page is empty. An
                            // empty later page, such as page 3, just ends paging silently.
                            if (page == 1) {
                                visibilityOfEmptyMessage.setValue(View.VISIBLE);
                            }
                            // Reuses the error path to reset the loader and both refresh flags;
                            // the three lines after it set the same values again.
                            onError(new Throwable());
                        }

                        visibilityRVLoader.setValue(View.GONE);
                        // Both refresh flags are cleared whichever list was loaded, so neither
                        // swipe spinner stays on.
                        refreshingLibrary.setValue(false);
                        refreshingEventList.setValue(false);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        visibilityRVLoader.setValue(View.GONE);
                        refreshingLibrary.setValue(false);
                        refreshingEventList.setValue(false);

                    }
                }));

    }

    @Override
    public void onClick(BaseItemAdapter obj) {
    }

    /**
     * getEventList from repository.
     */
    public void getEventList(int page) {
        // Same flow as getLibrary, against the creator's event list, handing pages to
        // navigator.addEventList instead.
        visibilityRVLoader.setValue(View.VISIBLE);

        disposable.add(repository.getEventListByCreator(page + "", creatorID.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EventsFilter>() {
                    @Override
                    public void onSuccess(@NonNull EventsFilter paymentHistory) {

                        if (paymentHistory != null && paymentHistory.getEvents() != null && paymentHistory.getEvents().size() > 0)

                            navigator.addEventList(paymentHistory.getEvents(), page);
                        else {
                            // As in getLibrary, only an empty first page shows the empty message.
                            if (page == 1) {
                                visibilityOfEmptyMessage.setValue(View.VISIBLE);
                            }
                            onError(new Throwable());
                        }

                        visibilityRVLoader.setValue(View.GONE);
                        refreshingLibrary.setValue(false);
                        refreshingEventList.setValue(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                        visibilityRVLoader.setValue(View.GONE);
                        refreshingLibrary.setValue(false);
                        refreshingEventList.setValue(false);

                    }
                }));

    }

    /**
     * getCreatorDetails from repository.
     */
    public void getCreatorDetails(String id) {
        // Stored before the request, so the other calls can use the id even if this request fails.
        creatorID.setValue(id);
        disposable.add(repository.getCreatorDetails(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(@NonNull ResponseModel<List<CreatorDetails>> eventDetailsRespModel) {
                        // Uses only the first entry; an empty response list changes nothing.
                        if (eventDetailsRespModel.getEvent().isEmpty())
                            return;
                        CreatorDetails model = eventDetailsRespModel.getEvent().get(0);
                        creatorName.setValue(model.getName());
                        creatorPoster.setValue(model.getProfilePic());
                        // Numbers are turned into strings here, and follow() later parses
                        // followersCount back.
                        followersCount.setValue(model.getFollowerCount() + "");
                        eventCount.setValue(model.getEvents_count() + "");
                        // From this point follow() flips the server-provided follow state rather
                        // than the default false.
                        isFollowed.setValue(model.getIsFollowing());
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {


                    }
                }));

    }
}
