/*
 * Shows a paged, filterable list of events for one category, loaded as JSON from the event list
 * endpoint. Every load goes through getData, which keeps the request string in latestParams; the
 * answer reaches showData on the UI thread only if no newer request was made since. DoFilterParams
 * builds those request strings from static state shared by all instances: the page number and the
 * last filter's part. Callers reset that state to page 1 before each new query, so showData can
 * tell a fresh first page from a later one. A fresh first page replaces the list and gets a new
 * adapter and scroll listener; a later page is appended. The search box, the filter dialog and
 * pull-to-refresh each start such a query, and scrolling to the end asks for the next page.
 */
package com.mivenex.livaatapp.ui.home;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.custom.FilterCustom;
import com.mivenex.livaatapp.intitis.eventFilters.Event;
import com.mivenex.livaatapp.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.OnAdapterClickListener;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Implements OnRefreshListener so that a pull on the swipe layout calls onRefresh; initView
 * registers it.
 */
public class AllEventsFiltersWithCatFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    RecyclerView myDataList;
    MyEventsFiltersAdapter eventsMainAdapter;
    View root;
    /**
     * Each new adapter gets this same list object, so addAll followed by notifyDataSetChanged
     * shows appended pages; it is cleared only when a first page arrives.
     */
    List<Event> categoryDetailsData = new ArrayList<>();
    SwipeRefreshLayout mSwipeRefreshLayout;
    SearchView searchView;
    /**
     * Debounce timer for typed search; it is replaced on each long enough keystroke and cancelled
     * in onDestroy so that its scheduled task is dropped.
     */
    Timer timer;

    public int pageIndex = 0;
    /**
     * The current load-more listener, kept so showData can remove it before adding one for a new
     * first page.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    ImageView filters;
    // The parameters of the latest request; only its answer is shown.
    String latestParams;
    /**
     * Both fields are static, so every instance of this fragment shares them. Each view sets them
     * from its own arguments, and DoFilterParams reads catEventID on every request.
     */
    public static String catEventID = "";
    public static String catTitle  = "";

    /**
     * The category goes in the fragment's arguments, which outlive the process; onCreateView puts
     * it in the static fields.
     */
    public static AllEventsFiltersWithCatFragment newInstance( String catEventID ,String title) {
        AllEventsFiltersWithCatFragment myFragment = new AllEventsFiltersWithCatFragment();
        // The statics are set here as well, so they hold this category even before onCreateView
        // runs.
        AllEventsFiltersWithCatFragment.catEventID = catEventID;
        AllEventsFiltersWithCatFragment.catTitle = title ;
        Bundle args = new Bundle();
        args.putString("catEventID", catEventID);
        args.putString("title", title);
        myFragment.setArguments(args);
        return myFragment;
    }
    //////////////////////
    //URL parameters
    //////////////////////
    public static class DoFilterParams {
        /**
         * Page the next request asks for. getData's success handler raises it by one after a full
         * page of 15, and showData treats 1 as a fresh list.
         */
        public static int PAGE_INDEX = 1;
        /**
         * Filter part of the current query without the page and category keys, reused by
         * getFullParams for later pages; empty when no filter is set.
         */
        public static String lAST_PARAMS = "";

        public static String DoFilterToday() {
            lAST_PARAMS = "today=true";
            return pageIndex() + "today=true";
        }

        public static String DoFilterText(String text) {
            lAST_PARAMS = "text=" + EventsFiltersFragment.DoFilterParams.encode(text);
            return pageIndex() + "text=" + EventsFiltersFragment.DoFilterParams.encode(text);
        }

        public static String DoFilterDate(String sDate, String eDate) {
            lAST_PARAMS = "start_date=" + EventsFiltersFragment.DoFilterParams.encode(sDate) + "&end_date=" + EventsFiltersFragment.DoFilterParams.encode(eDate);
            return pageIndex() + "start_date=" + EventsFiltersFragment.DoFilterParams.encode(sDate) + "&end_date=" + EventsFiltersFragment.DoFilterParams.encode(eDate);
        }

        public static String DoFilterFreeOrNo(boolean isPaid) {
            lAST_PARAMS = "paid=" + isPaid;
            return pageIndex() + "paid=" + isPaid;
        }

        public static String DoFilterVOD(boolean isVOD) {
            // Only the saved part gets the descending start-date order; the returned first-page
            // string has just now_vod. getFullParams then adds its own ascending order keys after
            // this part, so later pages carry both.
            lAST_PARAMS = "now_vod=" + isVOD + "&order_by=start_date&desc_asc=desc";
            return pageIndex() + "now_vod=" + isVOD;
        }

        public static String DoFilterLIVE_NOW(boolean isLivae) {
            // As with DoFilterVOD, the order keys go only into the part saved for later pages.
            lAST_PARAMS = "now_live=" + isLivae + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "now_live=" + isLivae ;
        }

        public static String DoFilterFromDate(String sDate) {
            // sDate goes in as given, without the encode call that DoFilterDate and DoFilterText
            // use; the order keys appear twice, once from the prefix.
            lAST_PARAMS = "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
        }

        /**
         * Common prefix of every first-page string, ending in & so a filter can follow directly.
         * It reads the static catEventID, so it follows the category of the most recently created
         * view; called alone, it is the unfiltered first page.
         */
        public static String pageIndex() {
            return "page=" + PAGE_INDEX + "&category_id="+AllEventsFiltersWithCatFragment.catEventID+"&order_by=start_date&desc_asc=asc&no_old_vod=true&";
        }

        /**
         * Next-page string: the current PAGE_INDEX with the saved filter part. After a first
         * text-search page of 15 events, PAGE_INDEX is 2, so this asks for page=2& followed by the
         * saved text part and the category keys.
         */
        public static String getFullParams() {
            return "page=" + PAGE_INDEX + "&" + lAST_PARAMS + "&category_id="+AllEventsFiltersWithCatFragment.catEventID+"&order_by=start_date&desc_asc=asc&no_old_vod=true&";
        }
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container, Bundle savedInstanceState
    ) {
        // Every new view starts from page 1 with no filter, because these statics may still hold
        // another instance's query.
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";
        // getArguments() is used without a null check, so the fragment must be made through
        // newInstance. Reading it here restores the category when the statics were lost or
        // overwritten by another instance.
        catEventID = getArguments().getString("catEventID");
        catTitle = getArguments().getString("title");

        root = inflater.inflate(R.layout.fragment_filter_events, container, false);
        initView(root);

        // First unfiltered load of page 1; it starts before the search box is wired up, and its
        // answer arrives through the callbacks in getData.
        getData(DoFilterParams.pageIndex());
        searchView = (SearchView) root.findViewById(R.id.search_view2);

        // Starts collapsed; the click listener below expands it.
        searchView.setIconified(true);
        searchView.setFocusable(false);
        searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // A submitted query replaces the list: page 1 and no saved filter before
                // DoFilterText records the new text.
                DoFilterParams.PAGE_INDEX = 1;
                DoFilterParams.lAST_PARAMS = "";
                getData(DoFilterParams.DoFilterText(s.toString()));
                // Returning false also lets SearchView run its own default handling.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Only four or more characters search. While typing concert, each keystroke from
                // conc on cancels the previous task, so only the text present a second after the
                // last key is requested.
                if (s.length() > 3) {
                    // debounce: search only after typing pauses for a second
                    if (timer != null) {
                        timer.cancel();
                    }

                    DoFilterParams.PAGE_INDEX = 1;
                    DoFilterParams.lAST_PARAMS = "";
                    // A cancelled Timer takes no new tasks, so each keystroke needs a fresh one.
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The task runs on the Timer's own thread. It returns if the fragment
                            // is no longer attached, and otherwise hands the request to the UI
                            // thread, where the other getData calls also run.
                            if (getActivity() == null)
                                return;
                            getActivity().runOnUiThread(new Runnable() {
                                public void run() {
                                    getData(DoFilterParams.DoFilterText(s.toString()));
                                }
                            });
                        }
                    }, 1000);
                } else if (s.length() == 0) {
                    // Clearing the box cancels any pending search and reloads the unfiltered first
                    // page; onRefresh relies on this path.
                    if (timer != null)
                        timer.cancel();
                    DoFilterParams.PAGE_INDEX = 1;
                    DoFilterParams.lAST_PARAMS = "";
                    getData(DoFilterParams.pageIndex());
                } else if (timer != null) {
                    // Shortened to 1 to 3 characters: the search pending for the longer text is
                    // dropped.
                    timer.cancel();
                }

                return false;
            }
        });

        searchView.setOnClickListener( new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Tapping the collapsed box opens its text field.
                searchView.setIconified(false);
                Log.d("tags","searchView.setIconified(false);");
            }
        });
        return root;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling drops a scheduled search. Resetting the statics leaves no page or filter for
        // the next instance, though catEventID keeps its value.
        if (timer != null)
            timer.cancel();
        DoFilterParams.lAST_PARAMS ="";
        DoFilterParams.PAGE_INDEX=1;
    }
    private void initView(View root) {
        myDataList = root.findViewById(R.id.rvFilters);
        filters = root.findViewById(R.id.imgFilter);
        mSwipeRefreshLayout = (SwipeRefreshLayout) root.findViewById(R.id.swipe_container);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);

        filters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each entry pairs a label with the code that onText below switches on.
                ArrayList<FilterCustom> filterCustoms = new ArrayList<>();
                filterCustoms.add(new FilterCustom(getString(R.string.today) , 1));
                filterCustoms.add(new FilterCustom(getString(R.string.running_event),7));
                filterCustoms.add(new FilterCustom(getString(R.string.soon),2));
                filterCustoms.add(new FilterCustom(getString(R.string.free),3));
                filterCustoms.add(new FilterCustom(getString(R.string.paid_filter),4));
                filterCustoms.add(new FilterCustom(getString(R.string.vod),5));
                filterCustoms.add(new FilterCustom(getString(R.string.custm_date),8));

                ProgressDialogUtil.showCompleteDialogWithFilterText(getActivity(), getString(R.string.filter)
                        , "", "", filterCustoms, new BoxMessageHandler() {
                            @Override
                            public void onText(String input, String showValue) {
                                // input must parse as an int, since no exception is caught here.
                                // Cases 1 to 7 reset the page and saved filter first, so the
                                // answer replaces the list. Code 6, from seven days back, has a
                                // case but no entry in the list above.
                                switch (Integer.parseInt(input)) {
                                    case 1:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterToday());
                                        break;
                                    case 2:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        // Events starting from the current time, in ascending
                                        // order.
                                        getData(DoFilterParams.DoFilterFromDate(Utils.getCurrentTimeFullFormat()));
                                        break;
                                    case 3:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        // paid=false matches the free entry; code 4 sends
                                        // paid=true.
                                        getData(DoFilterParams.DoFilterFreeOrNo(false));
                                        break;
                                    case 4:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterFreeOrNo(true));
                                        break;
                                    case 5:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterVOD(true));
                                        break;
                                    case 6:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterFromDate(Utils.getCurrentTimeBeforeDays(7)));
                                        break;
                                    case 7:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterLIVE_NOW(true));
                                        break;
                                    case 8:
                                        // Opens a second dialog, and only its onText starts a
                                        // request, with its two strings as start and end date; its
                                        // empty onOk and onCancel leave the current list.
                                        ProgressDialogUtil.showCompleteDialogWithDate(getActivity(), getString(R.string.custm_date), "", "Done",
                                                new BoxMessageHandler() {
                                                    @Override
                                                    public void onText(String input, String showValue) {
                                                        DoFilterParams.lAST_PARAMS = "";
                                                        DoFilterParams.PAGE_INDEX = 1;
                                                        getData(DoFilterParams.DoFilterDate(input,showValue));
                                                    }

                                                    @Override
                                                    public void onOk() {

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }
                                                });
                                        break;
                                }
                            }

                            @Override
                            public void onOk() {

                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
    }

    private void showData(List<Event> categoryDetails) {
        // PAGE_INDEX is still the page this answer was for, because getData raises it only after
        // showData returns; 1 means a new query.
        if (DoFilterParams.PAGE_INDEX == 1) {

            categoryDetailsData.clear();
            categoryDetailsData.addAll(categoryDetails);
            // Each first page gets a new adapter on the same list object. Its click listener reads
            // categoryDetailsData at click time, so items from appended pages are reached too.
            eventsMainAdapter = new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
                @Override
                public void onClick(int pos) {

                    // Only an event that is not notified, has a non-zero gift type and has no gift
                    // added by the user goes to DeepLinkActivity, with isFromLogin false. Every
                    // other case opens EventDetailsActivity with the event id as a string extra
                    // named id.
                    if (!categoryDetailsData.get(pos).getNotified()){
                        if (categoryDetailsData.get(pos).getGiftType() != 0){
                            if (categoryDetailsData.get(pos).isUserAddGift()){
                                Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                                intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                                startActivity(intent);
                            }else{
                                startActivity(new Intent(getContext(), DeepLinkActivity.class).putExtra("isFromLogin",false));
                            }
                        }else{
                            Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                            intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                            startActivity(intent);
                        }
                    }
                    else{
                        Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                        intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                        startActivity(intent);
                    }

                }

                @Override
                public void onLongClick(int pos) {
                    // A long click only shows the position.
                    Toast.makeText(getActivity(), "clicked=" + pos, Toast.LENGTH_LONG).show();
                }
            }, getActivity());

            LinearLayoutManager linearlayoutManager = new LinearLayoutManager(getActivity());

            myDataList.setItemAnimator(new DefaultItemAnimator());
            myDataList.setAdapter(eventsMainAdapter);

            // Drop the listener of an earlier first page so a new query doesn't load every page twice
            if (endlessRecyclerViewScrollListener != null) {
                myDataList.removeOnScrollListener(endlessRecyclerViewScrollListener);
            }
            // Built on the layout manager the RecyclerView already has; the cast requires it to be
            // a LinearLayoutManager.
            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) myDataList.getLayoutManager()) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    Log.d("-----", "end");
                    // a full last page means more may follow
                    if (categoryDetailsData.size() % 15 == 0) {
                        getData(DoFilterParams.getFullParams());
                    }
                }
            };
            // Adds the scroll listener to RecyclerView
            myDataList.addOnScrollListener(endlessRecyclerViewScrollListener);
        } else {
            // A later page is appended to the list the adapter already holds, then the whole list
            // is redrawn.
            categoryDetailsData.addAll(categoryDetails);
            eventsMainAdapter.notifyDataSetChanged();
        }

    }

    private void getData(String urlParams) {
        // Recorded before the call so that the check on the UI thread can tell whether a newer
        // request has replaced this one.
        latestParams = urlParams;
        // Each callback below moves its view work onto the UI thread and skips it when
        // getActivity() is null, that is, when the fragment is detached.
        new HTTPAPI(getActivity()).callHTTPAPI(getActivity(), "", "https://api.example/api/event/list?" + urlParams
                , HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
                    @Override
                    public void onSuccess(final String response) {
                        Log.d("tag", "filteration EVENTS_LIST = " + response);
                        try {
                            // A parse failure lands in the catch and shows the service-down
                            // message through onError. So does a null result, which Gson returns
                            // for empty input. When the fragment is detached, onError is called
                            // too, but its own check shows nothing.
                            final EventsFilter myEventsList = new Gson().fromJson(response, EventsFilter.class);

                            if (myEventsList != null && getActivity() != null) {
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        // The answer to an older query or page is dropped.
                                        if (!urlParams.equals(latestParams))
                                            return;
                                        // Order matters here. showData runs before PAGE_INDEX
                                        // moves, so it still sees page 1 for a fresh query. An
                                        // empty answer clears the list on page 1 and stops at the
                                        // toast, leaving the page unchanged.
                                        mSwipeRefreshLayout.setRefreshing(false);
                                        showData(myEventsList.getEvents());
                                        if (myEventsList.getEvents().size() == 0) {
                                            Toast.makeText(getActivity(), R.string.empty, Toast.LENGTH_SHORT).show();
                                            return;
                                        }
                                        // Only a page of exactly 15 moves on. With 7 events on
                                        // page 1, PAGE_INDEX stays at 1 and the list size of 7
                                        // then fails the load-more check.
                                        if (myEventsList.getEvents().size() == 15) {
                                            DoFilterParams.PAGE_INDEX = DoFilterParams.PAGE_INDEX + 1;
                                        }
                                    }
                                });
                            } else {
                                onError("");
                            }
                        } catch (Exception ex) {
                            onError("");
                            ex.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(String response) {
                        Log.d("tag", "onError result = " + response);
                        // Also reached from the parse failures above. Unlike success, it is not
                        // compared with latestParams, so an older request that fails still shows
                        // its message.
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
        // Clearing a query that has text already reloads page 1 through onQueryTextChange.
        boolean queryWasEmpty = searchView.getQuery().length() == 0;
        searchView.setQuery("", false);
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";
        // With an already empty box no text change occurs, so the first page is requested here,
        // after the resets above.
        if (queryWasEmpty)
            getData(DoFilterParams.pageIndex());
    }
}
