/*
 * Shows a paged list of events fetched by GET from the event list endpoint, and lets the user
 * narrow it by search text, by a choice from a filter dialog, or by a custom date range. Each way
 * of starting a query first resets the static DoFilterParams state to page 1. It then calls one of
 * that class's builders, which stores the filter part in lAST_PARAMS and returns the first-page
 * query string passed to getData. getData records that string as latestParams, and only the
 * response to the latest request reaches showData, which replaces the list for page 1 and appends
 * to it for later pages. After a full page of 15 events PAGE_INDEX is raised, and the endless
 * scroll listener asks for the next page with getFullParams, which joins the current page number
 * to the stored filter. Because DoFilterParams and isFromBar are static, every instance of this
 * fragment shares their values, so onCreateView and onDestroy reset them.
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
import androidx.fragment.app.FragmentActivity;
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

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also reloads on the swipe-to-refresh gesture through onRefresh, which initView registers on the
 * swipe container.
 */
public class EventsFiltersFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * Kept static, so every instance reads in onCreateView whatever value the latest newInstance
     * call stored; true until then.
     */
    static boolean isFromBar = true;

    /**
     * The flag decides whether the search field opens expanded (false) or stays iconified with a
     * search action key on the keyboard (true).
     */
    public static EventsFiltersFragment newInstance(boolean isFromBar) {
        EventsFiltersFragment fragment = new EventsFiltersFragment();
        EventsFiltersFragment.isFromBar = isFromBar;
        return fragment;
    }

    SearchView searchView;
    View root;
    ImageView filters;
    /**
     * Holds the pending delayed search; it is cancelled before a new Timer replaces it, so only
     * the last typed text gets searched.
     */
    Timer timer;
    RecyclerView myDataList;
    HTTPAPI httpapi;
    SwipeRefreshLayout mSwipeRefreshLayout;
    public int pageIndex = 0;
    MyEventsFiltersAdapter eventsMainAdapter;
    /**
     * Backing list handed to the adapter: page 1 clears and refills it, later pages append to it,
     * and click positions index into it.
     */
    List<Event> categoryDetailsData = new ArrayList<>();
    /**
     * Recreated together with the adapter each time a page 1 response is shown.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;
    // The parameters of the latest request; only its answer is shown.
    String latestParams;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The filter state is static and may still hold the page and filter left by an earlier
        // fragment, so it is reset before the first request.
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";

        root = inflater.inflate(R.layout.fragment_filter_events, container, false);
        initView(root);
        // With lAST_PARAMS empty the default first page is "page=1&no_old_vod=true&", and later
        // pages from getFullParams carry no filter either.
        getData(DoFilterParams.pageIndex());
        searchView = root.findViewById(R.id.search_view2);
        if (!isFromBar)
            searchView.setIconified(false);
        else
            searchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);

        searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String s) {
                // PAGE_INDEX must be 1 before DoFilterText runs, because pageIndex() reads it
                // while building the query; returning false leaves the SearchView's default submit
                // handling in place.
                DoFilterParams.PAGE_INDEX = 1;
                DoFilterParams.lAST_PARAMS = "";
                getData(DoFilterParams.DoFilterText(s));
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Texts of four or more characters are searched 1000 ms after the last change:
                // typing "rock" schedules a search, and typing "rocks" within that second cancels
                // it and schedules one for "rocks".
                if (s.length() > 3) {
                    if (timer != null)
                        timer.cancel();
                    DoFilterParams.PAGE_INDEX = 1;
                    DoFilterParams.lAST_PARAMS = "";
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The TimerTask runs on the Timer's own thread, so the request is
                            // posted to the UI thread, and it is skipped when the fragment no
                            // longer has an activity.
                            final FragmentActivity activity = getActivity();
                            if (activity == null)
                                return;
                            activity.runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    getData(DoFilterParams.DoFilterText(s));
                                }
                            });
                        }
                    }, 1000);
                } else if (s.length() == 0) {
                    // A cleared field cancels any pending search and loads the unfiltered first
                    // page at once.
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
        searchView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Expands the field when the view itself is clicked.
                searchView.setIconified(false);
                Log.d("tags", "searchView.setIconified(false);");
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
        // Cancelling keeps a scheduled search from firing after the fragment is gone; the static
        // state is reset so the next instance starts on page 1 with no filter.
        if (timer != null)
            timer.cancel();
        DoFilterParams.lAST_PARAMS = "";
        DoFilterParams.PAGE_INDEX = 1;
        httpapi.hideLoader(getActivity());
    }


    /**
     * Builds query strings for the event list. Each filter builder stores its filter in
     * lAST_PARAMS and returns pageIndex() plus a filter, so callers set PAGE_INDEX to 1 first;
     * getFullParams later rebuilds the stored filter for any page.
     */
    public static class DoFilterParams {
        public static int PAGE_INDEX = 1;
        public static String lAST_PARAMS = "";

        public static String DoFilterToday() {
            lAST_PARAMS = "today=true";
            return pageIndex() + "today=true";
        }

        public static String DoFilterText(String text) {
            // The text is URL-encoded, so "live music" is sent as text=live+music.
            lAST_PARAMS = "text=" + encode(text);
            return pageIndex() + "text=" + encode(text);
        }

        public static String DoFilterDate(String sDate, String eDate) {
            lAST_PARAMS = "start_date=" + encode(sDate) + "&end_date=" + encode(eDate);
            return pageIndex() + "start_date=" + encode(sDate) + "&end_date=" + encode(eDate);
        }

        public static String DoFilterFreeOrNo(boolean isPaid) {
            // The dialog's free option sends paid=false and its paid option sends paid=true.
            lAST_PARAMS = "paid=" + isPaid;
            return pageIndex() + "paid=" + isPaid;
        }

        public static String DoFilterVOD(boolean isVOD) {
            // The first page and the later pages built by getFullParams all carry
            // order_by=start_date&desc_asc=desc.
            lAST_PARAMS = "now_vod=" + isVOD + "&order_by=start_date&desc_asc=desc";
            return pageIndex() + lAST_PARAMS;
        }

        public static String DoFilterLIVE_NOW(boolean isLivae) {
            // lAST_PARAMS, which getFullParams uses for later pages, adds ascending start_date
            // order to the live filter.
            lAST_PARAMS = "now_live=" + isLivae + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "now_live=" + isLivae;
        }

        public static String DoFilterFromDate(String sDate) {
            // Serves both the "soon" choice (current time) and the seven-days-back case, ordering
            // events by ascending start date.
            lAST_PARAMS = "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
            return pageIndex() + "start_date=" + sDate + "&order_by=start_date&desc_asc=asc";
        }

        public static String pageIndex() {
            // The result ends in "&", so a filter can be appended directly; with PAGE_INDEX 2 it
            // gives "page=2&no_old_vod=true&".
            return "page=" + PAGE_INDEX + "&no_old_vod=true&";
        }

        static String encode(String value) {
            try {
                // URLEncoder turns spaces into "+" and escapes reserved characters such as "&" and
                // "=", so user text can't split the query into extra parameters; on
                // UnsupportedEncodingException the raw value is used.
                return URLEncoder.encode(value, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                return value;
            }
        }

        public static String getFullParams() {
            // Same prefix as pageIndex() plus the stored filter: after a text search for "rock"
            // returns 15 events, PAGE_INDEX is 2 and this gives
            // "page=2&no_old_vod=true&text=rock".
            return "page=" + PAGE_INDEX + "&no_old_vod=true&" + lAST_PARAMS;
        }
    }

    private void initView(View root) {
        myDataList = root.findViewById(R.id.rvFilters);
        filters = root.findViewById(R.id.imgFilter);

        mSwipeRefreshLayout = root.findViewById(R.id.swipe_container);
        // A swipe-down gesture calls onRefresh on this fragment.
        mSwipeRefreshLayout.setOnRefreshListener(this);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.colorPrimary,
                android.R.color.holo_green_dark,
                android.R.color.holo_orange_dark,
                android.R.color.holo_blue_dark);
        filters.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each label is paired with a code; the dialog hands the chosen code back as the
                // input string of onText, which the switch below parses.
                ArrayList<FilterCustom> list = new ArrayList<>();
                list.add(new FilterCustom(getString(R.string.today), 1));
                list.add(new FilterCustom(getString(R.string.running_event), 7));
                list.add(new FilterCustom(getString(R.string.soon), 2));
                list.add(new FilterCustom(getString(R.string.free), 3));
                list.add(new FilterCustom(getString(R.string.paid_filter), 4));
                list.add(new FilterCustom(getString(R.string.vod), 5));
                list.add(new FilterCustom(getString(R.string.custm_date), 8));
                ProgressDialogUtil.showCompleteDialogWithFilterText(getActivity(), getString(R.string.filter), "", "",
                        list, new BoxMessageHandler() {
                            @Override
                            public void onOk() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onText(String input, String showValue) {
                                // Each case resets PAGE_INDEX to 1 before calling a builder,
                                // because the builder reads it for the first-page query; case 8
                                // does so inside its date dialog callback.
                                switch (Integer.parseInt(input)) {
                                    case 1:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterToday());
                                        break;
                                    case 2:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        // "Soon" asks for events starting from the current time
                                        // onward.
                                        getData(DoFilterParams.DoFilterFromDate(Utils.getCurrentTimeFullFormat()));
                                        break;
                                    case 3:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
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
                                        // Uses the time seven days before now as the start date.
                                        getData(DoFilterParams.DoFilterFromDate(Utils.getCurrentTimeBeforeDays(7)));
                                        break;
                                    case 7:
                                        DoFilterParams.lAST_PARAMS = "";
                                        DoFilterParams.PAGE_INDEX = 1;
                                        getData(DoFilterParams.DoFilterLIVE_NOW(true));
                                        break;
                                    case 8:
                                        // Custom dates open a second dialog; its onText passes
                                        // input as the start date and showValue as the end date.
                                        ProgressDialogUtil.showCompleteDialogWithDate(getActivity(), getString(R.string.custm_date), "", "Done",
                                                new BoxMessageHandler() {
                                                    @Override
                                                    public void onOk() {

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onText(String input, String showValue) {
                                                        DoFilterParams.lAST_PARAMS = "";
                                                        DoFilterParams.PAGE_INDEX = 1;
                                                        getData(DoFilterParams.DoFilterDate(input, showValue));
                                                    }
                                                });
                                        break;
                                }
                            }
                        });
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

    }

    private void showData(final List<Event> categoryDetails1) {
        // PAGE_INDEX is still the page of the response here, because getData raises it only after
        // showData; 1 means a new query, so the list is replaced and the adapter, layout manager
        // and scroll listener are rebuilt.
        if (DoFilterParams.PAGE_INDEX == 1) {
            categoryDetailsData.clear();
            categoryDetailsData.addAll(categoryDetails1);

            eventsMainAdapter = new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
                @Override
                public void onClick(int pos) {
                    // Only an event that is not notified, has a nonzero gift type and whose gift
                    // the user has not added opens DeepLinkActivity; every other case opens
                    // EventDetailsActivity with the event id as a string.
                    if (!categoryDetailsData.get(pos).getNotified()) {
                        if (categoryDetailsData.get(pos).getGiftType() != 0) {
                            if (!categoryDetailsData.get(pos).isUserAddGift())
                                startActivity(new Intent(getContext(), DeepLinkActivity.class).putExtra("isFromLogin", false));
                            else {
                                Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                                intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                                startActivity(intent);
                            }
                        } else {
                            Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                            intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                            startActivity(intent);
                        }
                    } else {
                        Intent intent = new Intent(getContext(), EventDetailsActivity.class);
                        intent.putExtra("id", "" + categoryDetailsData.get(pos).getId());
                        startActivity(intent);
                    }
                }

                @Override
                public void onLongClick(int pos) {

                }
            }, getActivity());
            // use a linear layout manager

            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            myDataList.setLayoutManager(layoutManager);
            myDataList.setItemAnimator(new DefaultItemAnimator());
            myDataList.setAdapter(eventsMainAdapter);
            LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
            // The scroll listener tracks layoutManager1, the manager that stays on the list.
            myDataList.setLayoutManager(layoutManager1);

            endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener(layoutManager1) {
                @Override
                public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                    // Append the next page of data into the adapter
                    Log.d("-----", "end");
                    // Pages hold 15 events, so a list size that isn't a multiple of 15 means the
                    // last page came back short and no more are requested: 30 items loads the next
                    // page, 37 does not.
                    if (categoryDetailsData.size() % 15 == 0)
                        getData(DoFilterParams.getFullParams());
                }
            };
            myDataList.addOnScrollListener(endlessRecyclerViewScrollListener);
        } else {
            // Later pages extend the same backing list, and the existing adapter is told to
            // redraw.
            categoryDetailsData.addAll(categoryDetails1);
            eventsMainAdapter.notifyDataSetChanged();
        }
    }


    private void getData(String urlParams) {
        // Set before the request so the check in onSuccess can tell whether a newer query started
        // while this one was in flight.
        latestParams = urlParams;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

                httpapi = new HTTPAPI(getActivity());
                // urlParams is appended after "?" as given, so any text in it must already be
                // encoded by the builders.
                httpapi.callHTTPAPI(getActivity(), "", "https://api.service.example/api/event/list?" + urlParams, HTTPAPI.HTTP_GET,
                        true,
                        new ApiResponseHandler() {
                            @Override
                            public void onSuccess(final String response) {
                                Log.d("tag", "filteration EVENTS_LIST = " + response);
                                try {
                                    // Gson returns null for empty input; that, a parse failure, or
                                    // a missing activity all go to onError and show the
                                    // service-down message.
                                    EventsFilter myEventsList = new Gson().fromJson(response, EventsFilter.class);
                                    if (myEventsList != null && getActivity() != null) {
                                        getActivity().runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                // The answer to an older query or page is dropped.
                                                if (!urlParams.equals(latestParams))
                                                    return;
                                                // showData runs before PAGE_INDEX is raised, so it
                                                // still sees the page this response belongs to.
                                                mSwipeRefreshLayout.setRefreshing(false);
                                                showData(myEventsList.getEvents());

                                                // Only a full page of 15 raises PAGE_INDEX: page 1
                                                // with 15 events makes the next scroll load page 2,
                                                // while 9 events leaves it at 1 and an empty result
                                                // shows the empty message.
                                                if (myEventsList.getEvents().size() == 0) {
                                                    Toast.makeText(getActivity(), R.string.empty, Toast.LENGTH_SHORT).show();
                                                } else if (myEventsList.getEvents().size() == 15)
                                                    DoFilterParams.PAGE_INDEX++;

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
                                // The fragment may be detached by the time the response arrives,
                                // so the UI update is skipped without an activity.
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
        });
    }

    @Override
    public void onRefresh() {
        // Clearing a query that has text already reloads page 1 through onQueryTextChange.
        boolean queryWasEmpty = searchView.getQuery().length() == 0;
        searchView.setQuery("", false);
        // The reset makes the reload start at page 1 and drops any filter chosen in the dialog.
        DoFilterParams.PAGE_INDEX = 1;
        DoFilterParams.lAST_PARAMS = "";
        if (queryWasEmpty)
            getData(DoFilterParams.pageIndex());
    }

}
