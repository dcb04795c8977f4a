/*
 * Shows the events of one category in a paged list. onStart reads the category id from the
 * arguments and asks the view model for page 1. The view model returns results through the
 * navigator callbacks: setDataToRv replaces the shown list and addDataToRv appends to
 * categoryDetailsData, the list given to the adapter. Scrolling near the end fires the endless
 * scroll listener, which asks for the next page only while the loaded count is a multiple of 15.
 * Tapping an event opens event details, or, for a gift-type event the user has not added a gift
 * to, an invited-event screen whose result can forward on to details.
 */
package com.mivenex.livaatapp.ui.view_all_events;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentViewAllEventsBinding;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.adapters.NotificationAdapter;
import com.mivenex.livaatapp.tools.adapters.OnAdapterClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ViewAllEventsFragment extends BaseFragment implements ViewAllEventsNavigator {
    FragmentViewAllEventsBinding binding;
    ViewAllEventsViewModel viewModel;
    MyEventsFiltersAdapter eventsMainAdapter;
    /**
     * Given to the adapter when it is built. addDataToRv appends here and the click handler reads
     * it by position, so its positions must match the rows the adapter shows.
     */
    List<Event> categoryDetailsData=new ArrayList<>();
    /**
     * Kept across onStart calls so setUpView can tell a repeat setup from the first one.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewAllEventsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ViewAllEventsViewModel.class);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }



    @Override
    public void onStart() {
        super.onStart();
        showBottomMenu(false);
        setUpView();
        // The id argument must be a decimal integer string, or Integer.parseInt throws
        // NumberFormatException. Page numbering starts at 1.
        String id=getArguments().getString("id");
        getArguments().getString("catName");
        viewModel.getData(Integer.parseInt(id),1);

    }
    /**
     * Runs on every onStart and builds a new adapter and scroll listener each time. On a repeat
     * call it also reloads page 1 through onRefresh.
     */
    private void setUpView() {
        LinearLayoutManager mainHorizontalManager=new LinearLayoutManager(getActivity());
        binding.rvFilters.setLayoutManager(mainHorizontalManager);
        eventsMainAdapter=new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {
                // An event that is not yet notified, has gift type 1 and has no gift added by the
                // user opens the invited-event screen. Every other case opens event details with
                // the event id and an empty title.
                if (!categoryDetailsData.get(pos).getIsNotified()){
                    if (categoryDetailsData.get(pos).getGiftType()==1&&!categoryDetailsData.get(pos).isUserAddGift()){
                        Bundle bundle=new Bundle();
                        bundle.putString("id",String.valueOf(categoryDetailsData.get(pos).getId()));
                        bundle.putString("title",categoryDetailsData.get(pos).getName());
                        bundle.putString("RK","fromViewAll");
                        // The listener is registered before navigating, so the invited screen's
                        // result under key fromViewAll (the same key sent as RK) reaches this
                        // fragment. If gotoDetails is true, it opens details for the returned id
                        // with isFromDeepLink set.
                        getParentFragmentManager().setFragmentResultListener("fromViewAll",
                                ViewAllEventsFragment.this,
                                new FragmentResultListener() {
                                    @Override
                                    public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                        boolean gotoDetails=result.getBoolean("gotoDetails",false);
                                        String id=result.getString("id");
                                        if (gotoDetails){
                                            Bundle bundle=new Bundle();
                                            bundle.putString("id",id);
                                            bundle.putBoolean("isFromDeepLink",true);
                                            bundle.putString("title","");
                                            performAction(R.id.action_viewAllEvents_to_eventDetailsFragment,bundle);}
                                    }
                                });
                        performAction(R.id.action_viewAllEvents_to_invitedEventFragment,bundle);
                    }else{
                        Bundle bundle=new Bundle();
                        bundle.putString("id",String.valueOf(categoryDetailsData.get(pos).getId()));
                        bundle.putString("title","");
                        performAction(R.id.action_viewAllEvents_to_eventDetailsFragment,bundle);
                    }
                }else{
                    Bundle bundle=new Bundle();
                    bundle.putString("id",String.valueOf(categoryDetailsData.get(pos).getId()));
                    bundle.putString("title","");
                    performAction(R.id.action_viewAllEvents_to_eventDetailsFragment,bundle);
                }
            }

            @Override
            public void onLongClick(int pos) {
                Toast.makeText(getActivity(),"clicked="+pos,Toast.LENGTH_LONG).show();
            }
        }, getActivity());


        binding.rvFilters.setItemAnimator(new DefaultItemAnimator());
        binding.rvFilters.setAdapter(eventsMainAdapter);

        // True only when a scroll listener exists from an earlier onStart.
        boolean isUpdateCalled = endlessRecyclerViewScrollListener == null ? false : true;
        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager)binding.rvFilters.getLayoutManager()) {
            // Example: after two full pages categoryDetailsData holds 30 items, and 30 % 15 is 0,
            // so the next page is requested. With 37 items the last page was short, so loading
            // stops. An empty list also passes the check. getData(page) appends using the id
            // stored by the last getData(id, page).
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // only request the next page while the loaded pages are full
                if(categoryDetailsData.size()%15==0)
                    viewModel.getData(page+1);
            }
        };
        binding.rvFilters.addOnScrollListener(endlessRecyclerViewScrollListener);
        if (isUpdateCalled){
            onRefresh();
        }

        binding.rvFilters.setAdapter(eventsMainAdapter);

    }

    @Override
    public BaseRecyclerViewAdapter getAdapterTransAction() {
        return new NotificationAdapter(getActivity());
    }

    @Override
    public void onClickItem(Event item) {

    }

    @Override
    public void setDataToRv(List<Event> data) {
        // Handles page 1 results: it stops the swipe spinner and hands the whole list to the
        // adapter in place of what it showed.
        binding.swipeHomeFilterdData.setRefreshing(false);
        eventsMainAdapter.clearData();
        eventsMainAdapter.replaceData(data);
    }

    @Override
    public void addDataToRv(List<Event> data) {
        binding.swipeHomeFilterdData.setRefreshing(false);

        // The old size is read first so notifyItemRangeInserted covers exactly the new rows. For
        // example, 15 existing plus 15 loaded notifies positions 15 to 29.
        int currentSize = categoryDetailsData.size();
        categoryDetailsData.addAll(data);
        eventsMainAdapter.notifyItemRangeInserted(currentSize,data.size());
    }

    @Override
    public void onRefresh() {
        // Clears the shown rows and reloads page 1 for the id the view model last stored.
        eventsMainAdapter.clearData();
        binding.swipeHomeFilterdData.setRefreshing(false);
        viewModel.getData(viewModel.id, 1);
    }

    @Override
    protected boolean getShowToolBar() {
        return true;
    }
}
