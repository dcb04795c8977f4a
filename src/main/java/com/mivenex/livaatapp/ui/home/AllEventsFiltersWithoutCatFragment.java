/*
 * Shows a paged, pull-to-refresh list of events for one section, fetched with an HTTP GET and
 * parsed from JSON with Gson. onCreateView reads the section from the arguments and calls
 * initView, which sends the first request. Each answer must match latestParams; then showData
 * either rebuilds the adapter and scroll listener (page 1) or appends to the list. Paging state
 * lives in the static DoFilterParams, shared by every instance: PAGE_INDEX goes up after each full
 * page of 15, and lAST_PARAMS holds the filter part that getFullParams repeats for later pages.
 * onRefresh and onDestroy reset that state to page 1.
 */
package com.mivenex.livaatapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.eventFilters.Event;
import com.mivenex.livaatapp.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

public class AllEventsFiltersWithoutCatFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    public int pageIndex = 0;
    /**
     * These are static, so they hold the values of the latest view; each view sets them from its
     * own arguments.
     */
    public static String filterType = "", catTitle = "";
    /**
     * Backs the adapter and the click handler; it is cleared and refilled for page 1 and only
     * appended to for later pages.
     */
    List<Event> categoryDetailsData = new ArrayList<>();
    MyEventsFiltersAdapter    eventsMainAdapter;
    RecyclerView myDataList;
    SwipeRefreshLayout mSwipeRefreshLayout;
    View root;
    Timer timer;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    // The parameters of the latest request; only its answer is shown.
    String latestParams;

    /**
     * Stores the section id and title both in the static fields and in the arguments; onCreateView
     * reads them back from the arguments, so the arguments decide the values whenever the view is
     * rebuilt.
     */
    public static AllEventsFiltersWithoutCatFragment newInstance(String catEventID, String catTitle) {
        AllEventsFiltersWithoutCatFragment fragment = new AllEventsFiltersWithoutCatFragment();

        filterType = catEventID;
        AllEventsFiltersWithoutCatFragment.catTitle = catTitle;
        Bundle args = new Bundle();
        args.putString("catEventID", catEventID);
        args.putString("title", catTitle);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        // Resets the shared paging state before the first request, since another instance may have
        // left PAGE_INDEX past 1, and showData only rebuilds the list when it is 1.
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";
        filterType = getArguments().getString("catEventID");
        catTitle = getArguments().getString("title");
        root = inflater.inflate(R.layout.fragment_without_cat_events, container, false);
        initView(root);
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the shared static state so the next instance starts at page 1 with no leftover
        // filter.
        DoFilterParams.lAST_PARAMS = "";
        DoFilterParams.PAGE_INDEX = 1;

    }

    private void initView(View root) {
        myDataList = root.findViewById(R.id.DataList);
        mSwipeRefreshLayout = root.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary, android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);


        // The first request carries no page parameter. For example, filterType "7" gives
        // "section_id=7", which later pages repeat.
        String total_params = "section_id=" + Integer.parseInt(filterType);
        // Stored so getFullParams can repeat it; filterType must be a decimal integer or parseInt
        // throws, and a value such as "007" becomes "section_id=7".
        DoFilterParams.lAST_PARAMS = total_params;
        getData(total_params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }


    private void showData(final List<Event> categoryDetails1) {

        // PAGE_INDEX is still the page of this answer here, because getData raises it only after
        // showData returns.
        if (DoFilterParams.PAGE_INDEX == 1) {
            categoryDetailsData.clear();
            categoryDetailsData.addAll(categoryDetails1);
            eventsMainAdapter = new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
                @Override
                public void onClick(int pos) {
                    // pos indexes categoryDetailsData, the list given to the adapter; both ids are
                    // sent as strings built by concatenation.
                    startActivity(new Intent(getActivity(), EventDetailsActivity.class)
                            .putExtra("id", "" + categoryDetailsData.get(pos).getId())
                            .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(getActivity()).getUser().getId()));
                }

                @Override
                public void onLongClick(int pos) {
                    Toast.makeText(getActivity(), "clicked=" + pos, Toast.LENGTH_LONG).show();
                }
            }, getActivity());
            myDataList.setItemAnimator(new DefaultItemAnimator());
            myDataList.setAdapter(eventsMainAdapter);
            // Drop the listener of an earlier first page so a refresh doesn't load every page twice
            if (endlessRecyclerViewScrollListener != null) {
                myDataList.removeOnScrollListener(endlessRecyclerViewScrollListener);
            }
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) myDataList.getLayoutManager()) {

                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    Log.d("-----", "end");
                    // Only full pages of 15 can have a next page
                    if (categoryDetailsData.size() % 15 == 0) {
                        // With 15 then 15 events loaded, size 30 passes and PAGE_INDEX 3 yields
                        // "page=3&section_id=7&no_old_vod=true&"; a third page of 10 leaves 40,
                        // which fails the check and ends paging.
                        getData(DoFilterParams.getFullParams());
                    }
                }
            };
            myDataList.addOnScrollListener(endlessRecyclerViewScrollListener);

        } else {
            categoryDetailsData.addAll(categoryDetails1);
            eventsMainAdapter.notifyDataSetChanged();
        }

    }

    private void getData(String urlParams) {
        latestParams = urlParams;
        HTTPAPI httpapi = new HTTPAPI(getActivity());
        httpapi.callHTTPAPI(getActivity(), "", "https://api.events-service.example/api/event/list?" + urlParams, HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String response) {
                Log.d("tag", "filteration EVENTS_LIST = " + response);
                try {
                    // A parse failure throws into the catch below and a null result goes to the
                    // else branch, so both end in onError("") and the service-down toast.
                    final EventsFilter myEventsList = new Gson().fromJson(response, EventsFilter.class);
                    if (myEventsList != null && getActivity() != null) {
                        // View and adapter changes are posted to the UI thread; a null
                        // getActivity() after detaching sends the call to onError instead, which
                        // then shows nothing.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The answer to an older page is dropped.
                                if (!urlParams.equals(latestParams))
                                    return;
                                mSwipeRefreshLayout.setRefreshing(false);
                                showData(myEventsList.getEvents());

                                if (myEventsList.getEvents().size() == 0) {
                                    Toast.makeText(getActivity(), R.string.empty, Toast.LENGTH_SHORT).show();
                                } else if (myEventsList.getEvents().size() == 15) {
                                    // Only a full page of 15 advances the index, so after a short
                                    // page PAGE_INDEX stays where it is, and an empty answer only
                                    // shows the empty toast.
                                    DoFilterParams.PAGE_INDEX++;
                                }


                            }
                        });
                    } else {
                        onError("");
                    }

                } catch (Exception e) {
                    onError("");
                    e.printStackTrace();

                }




            }

            @Override
            public void onError(String response) {
                Log.d("tag", "onError result = " + response);
                // Skipped once the fragment is detached, because the toast and getString need an
                // attached activity.
                if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(getActivity(), getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                        mSwipeRefreshLayout.setRefreshing(false);
                    }
                });
            }

            @Override
            public void onNoConnection() {
                if (getActivity() != null)
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mSwipeRefreshLayout.setRefreshing(false);
                        Toast.makeText(getActivity(), getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    @Override
    public void onRefresh() {
        // Reset first so the request from initView counts as page 1, which rebuilds the adapter
        // and swaps the scroll listener.
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";
        initView(root);


    }


    /**
     * Static query builders and paging state shared by every instance. Each DoFilter method stores
     * its filter part in lAST_PARAMS and returns a query for the current PAGE_INDEX; getFullParams
     * builds later pages from the stored part.
     */
    public static class DoFilterParams {
        public static  int PAGE_INDEX = 1;
        public static  String lAST_PARAMS = "";

        /**
         * With PAGE_INDEX 1 this returns "page=1&no_old_vod=true&today=true", and getFullParams at
         * page 2 later gives "page=2&today=true&no_old_vod=true&".
         */
        public static String DoFilterToday() {
            lAST_PARAMS = "today=true";
            return pageIndex() + "today=true";
        }

        public static String DoFilterText(String text) {
            // Stores the encoded text, so later pages reuse that encoded value instead of encoding
            // the text again.
            lAST_PARAMS = "text=" + EventsFiltersFragment.DoFilterParams.encode(text);
            return pageIndex() + "text=" + EventsFiltersFragment.DoFilterParams.encode(text);

        }

        public static String DoFilterDate(String sDate, String eDate) {
            lAST_PARAMS = "start_date=" + EventsFiltersFragment.DoFilterParams.encode(sDate) + "&end_date=" + EventsFiltersFragment.DoFilterParams.encode(eDate);

            return pageIndex() + "start_date=" + EventsFiltersFragment.DoFilterParams.encode(sDate) + "&end_date=" + EventsFiltersFragment.DoFilterParams.encode(eDate);
        }

        public static String DoFilterFreeOrNo(boolean isPaid) {
            // The boolean is written as the word true or false, for example "paid=false".
            lAST_PARAMS = "paid=" + isPaid;
            return pageIndex() + "paid=" + isPaid;
        }

        public static String DoFilterVOD(boolean isVOD) {
            // The first page and the pages fetched through getFullParams all come in descending
            // start_date order.
            lAST_PARAMS = "now_vod=" + isVOD + "&order_by=start_date&desc_asc=desc";
            return pageIndex() + lAST_PARAMS;
        }

        public static String DoFilterLIVE_NOW(boolean isLivae) {
            lAST_PARAMS = "now_live=" + isLivae + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "now_live=" + isLivae;
        }

        public static String DoFilterFromDate(String sDate) {
            lAST_PARAMS = "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
        }

        public static String pageIndex() {
            // Ends in '&' so a filter part can follow directly after it.
            return "page=" + PAGE_INDEX + "&no_old_vod=true&";
        }

        public static String getFullParams() {
            // Reads both static fields at call time, so the page number is the one left by the
            // last full answer.
            return "page=" + PAGE_INDEX + "&" + lAST_PARAMS + "&no_old_vod=true&";
        }


    }


}
