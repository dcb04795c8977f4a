/*
 * Shows the event filter screen: a search box, a swipe-to-refresh list and a filter-options
 * button, all driven by FilterViewModel. The view model is created on first view creation and
 * given this fragment as its navigator, which starts a cache read followed by a network fetch.
 * Each response posted to its LiveData refills the adapter's list in place. Typed text is
 * debounced through a Timer, and picked filter options reset the shared paging fields in
 * EventsFiltersFragment.DoFilterParams. Taps on events come back through FilterNavigator and open
 * the event details activity.
 */
package com.mivenex.livaatapp.ui.fragments.filter;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.SearchView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentFilterEventsBinding;
import com.mivenex.livaatapp.intitis.custom.FilterCustom;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.FilterAdapter;
import com.mivenex.livaatapp.ui.fragments.BaseFragment;
import com.mivenex.livaatapp.ui.home.EventsFiltersFragment;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

/**
 * Implements FilterNavigator so the view model can hand tapped events back to this screen.
 */
public class FilterFragment extends BaseFragment implements FilterNavigator {
    @Inject
    ViewModelFactory viewModelFactory;
    public FilterViewModel viewModel;

    private FragmentFilterEventsBinding binding;
    /**
     * One list instance shared with the adapter; observeLiveData refills it in place, so
     * reassigning it would cut the adapter off from updates.
     */
    private List<Event> eventList;
    private FilterAdapter adapter;
    /**
     * Pending debounce timer for typed queries; null until the first text longer than three
     * characters, and again after onDestroyView.
     */
    private Timer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initDataBinding(inflater, container);
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter_events, container, false);
        // Injection must run before the ViewModelProvider call, which reads viewModelFactory.
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(FilterViewModel.class);
        // Registering the navigator also starts the cache read and the first network fetch in the
        // view model.
        viewModel.setFilterNavigator(this);
        binding.setViewModel(viewModel);
        // setupView builds the adapter from viewModel, so it has to come after the view model is
        // obtained.
        setupView();
        observeLiveData();
        return binding.getRoot();
    }


    private void setupView() {
        eventList = new ArrayList<>();
        adapter = new FilterAdapter(eventList, viewModel, getContext());
        binding.rvFilters.setAdapter(adapter);
        // Stops the swipe spinner at once, then clears the search text without submitting it, so
        // the refresh fetches with an empty query.
        binding.swipeContainer.setOnRefreshListener(() -> {
            binding.swipeContainer.setRefreshing(false);
            binding.searchView2.setQuery("", false);
            viewModel.onRefresh();
        });
        binding.searchView2.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves the SearchView's default submit handling in place.
                viewModel.getFilter(query);
                return false;
            }

            @Override
            public boolean onQueryTextChange(final String newText) {
                // Only text longer than three characters schedules a search, and each such change
                // cancels the previous timer. Typing "conc" then "conce" within a second therefore
                // searches only "conce", one second after the last change.
                if (newText.length() > 3) {

                    if (timer != null ){
                        timer.cancel();
                    }
                    timer = new Timer();
                    timer.schedule(new TimerTask() {
                        @Override
                        public void run() {
                            // The Timer runs on its own background thread, while getFilter sets
                            // LiveData with setValue, which needs the main thread. The call is
                            // posted there, and skipped when the fragment has no live activity.
                            Activity activity = getActivity();
                            if (activity != null && !activity.isFinishing() && !activity.isDestroyed()) {
                                //do UI updates in here
                                activity.runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        viewModel.getFilter(newText);

                                    }
                                });
                            }
                        }
                    }, 1000);
                }
                return false;
            }
        });
        binding.imgFilter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each option pairs a label with the numeric code that the dialog hands back to
                // onText as a string; code 8 opens a date picker instead.
                ArrayList<FilterCustom> filterList = new ArrayList<>();
                filterList.add(new FilterCustom(getString(R.string.today), 1));
                filterList.add(new FilterCustom(getString(R.string.running_event), 7));
                filterList.add(new FilterCustom(getString(R.string.soon), 2));
                filterList.add(new FilterCustom(getString(R.string.free), 3));
                filterList.add(new FilterCustom(getString(R.string.paid_filter), 4));

                filterList.add(new FilterCustom(getString(R.string.vod), 5));
                filterList.add(new FilterCustom(getString(R.string.custm_date), 8));


                ProgressDialogUtil.showCompleteDialogWithFilterText(getActivity(), getString(R.string.filter), "",
                        "", filterList, new BoxMessageHandler() {
                            @Override
                            public void onOk() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onText(String n, String showValue) {
                                // parseInt throws NumberFormatException if the dialog reports a
                                // non-numeric code. Codes 1 to 7 clear lAST_PARAMS and set
                                // PAGE_INDEX back to 1 in the shared static DoFilterParams; code 8
                                // does the same only once a date is picked.
                                switch (Integer.parseInt(n)) {
                                    case 1:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;

                                        break;
                                    case 2:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;
                                    case 3:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;
                                    case 4:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;

                                    case 5:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;

                                    case 6:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;
                                    case 7:
                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;
                                        break;


                                    case 8:
                                        ProgressDialogUtil.showCompleteDialogWithDate(getActivity(), getString(R.string.custm_date), "",
                                                "Done", new BoxMessageHandler() {
                                                    @Override
                                                    public void onOk() {

                                                    }

                                                    @Override
                                                    public void onCancel() {

                                                    }

                                                    @Override
                                                    public void onText(String date, String showValue) {
                                                        EventsFiltersFragment.DoFilterParams.lAST_PARAMS = "";
                                                        EventsFiltersFragment.DoFilterParams.PAGE_INDEX = 1;


                                                    }
                                                });

                                        break;
                                }
                            }
                        });
            }
        });

        // Makes the fragment the lifecycle owner for LiveData bound in the layout, so bound
        // expressions update while it is active.
        binding.setLifecycleOwner(this);
    }

    private void observeLiveData() {
        // Each response replaces the list contents wholesale, so cached results are swapped for
        // network results rather than appended.
        viewModel.getFilterResponse().observe(getViewLifecycleOwner(), eventsModel -> {
            eventList.clear();
            eventList.addAll(eventsModel.getEvents());
            adapter.notifyDataSetChanged();
        });
    }

    @Override
    public void onDestroyView() {
        // Cancelling here keeps a pending debounced search from firing after the view is gone.
        // Nulling lets the next query create a fresh Timer, since a cancelled Timer cannot
        // schedule again.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDestroyView();
    }

    @Override
    public void navigatorToFilterDetails(Event event) {
        Intent eventDetailsIntent = new Intent(getContext(), EventDetailsActivity.class);
        // The event id is passed to the details screen as a String under the key "id".
        eventDetailsIntent.putExtra("id", event.getId() + "");
        startActivity(eventDetailsIntent);
    }
}
