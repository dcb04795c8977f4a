/*
 * Shows a paged, filterable list of events. Chip groups for status, price and date, plus a search
 * box, write into the view model's shared Params object and then ask it to reload from page one.
 * The scroll listener asks for the next page, and the view model calls back through
 * FilterNavigator to replace or append the adapter's rows. Tapping an event opens either an
 * invited-event screen or event details, depending on the event's notification and gift flags. A
 * fragment result from the invited screen can then forward on to details.
 */
package com.mivenex.livaatapp.ui.filterfragmnent;

import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentFilterBinding;
import com.mivenex.livaatapp.tools.adapters.EventAdapter;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.adapters.OnAdapterClickListener;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class FilterFragment extends BaseFragment implements FilterNavigator {


    public FilterViewModel viewModel;
    private FragmentFilterBinding binding;
    private List<Data> data;
    private List<EventAdapter> adapters;
    private List<RecyclerView> rViews;
    private List<Event> eventList;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = FragmentFilterBinding.inflate(inflater, container, false);

        // Scoped to this fragment, so the view model and its Params outlive configuration changes
        // for as long as this fragment exists.
        viewModel = new ViewModelProvider(FilterFragment.this).get(FilterViewModel.class);

        // Setting the navigator also starts the first page-one fetch. Its result is delivered on
        // the main thread, after setupView has created viewModel.adapter, which replaceData writes
        // to.
        viewModel.setHomeNavigator(FilterFragment.this);

        adapters = new ArrayList<>();
        rViews = new ArrayList<>();
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupView();
        observeLiveData();
    }

    private void setupView() {
        data = new ArrayList<>();
        binding.swipeHomeFilterdData.setOnRefreshListener(() -> {
            binding.swipeHomeFilterdData.setRefreshing(false);
            viewModel.onRefresh();
        });

        binding.searchView2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping anywhere on the search view expands it for typing, not only tapping its
                // icon.
                binding.searchView2.setIconified(false);
            }
        });

        binding.setLifecycleOwner(this);
        binding.chipGroupStatus.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                // Only the first checked id is used. An empty list makes get(0) throw, which is
                // swallowed and leaves id at -1, meaning no chip is selected.
                List<Integer> checkedIds = group.getCheckedChipIds();
                // Status and ordering fields are cleared before the chosen preset is applied.
                // Nulling order_by and desc_asc drops the constructor's start_date/desc ordering
                // from every later request, because resetData does not restore them.
                viewModel.params.setNow_live(null);
                viewModel.params.setOrder_by(null);
                viewModel.params.setDesc_asc(null);
                viewModel.params.setStart_date(null);
                viewModel.params.setNow_vod(null);
                viewModel.params.setNow_live(null);
                int id = -1;
                try {
                    id = checkedIds.get(0);
                } catch (Exception e) {

                }

                // Each preset (liveNow, comingSoon, weMissed) calls resetData first. So picking a
                // status also sets page 1 and clears any today or start/end date chosen in the
                // date group.
                if (id == R.id.chip_liveNow) {
                    //live now
                    viewModel.params.liveNow();
                    viewModel.getFilteredData(true);
                } else if (id == R.id.chip_upComing) {
                    // upcoming
                    viewModel.params.comingSoon();

                    viewModel.getFilteredData(true);

                } else if (id == R.id.chip_replay) {
                    // replay
                    viewModel.params.weMissed();

                    viewModel.getFilteredData(true);
                } else if (id == -1) {
                    // With no status chip checked, resetData clears all status and date fields but
                    // keeps paid and text, then the list reloads.
                    viewModel.params.resetData();
                    viewModel.getFilteredData(true);
                }
            }
        });

        binding.chipGroupPrice.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                List<Integer> checkedIds = group.getCheckedChipIds();
                // A null paid value leaves the "paid" key out of the request entirely, so both
                // free and paid events come back.
                viewModel.params.setPaid(null);
                int id = -1;
                try {
                    id = checkedIds.get(0);
                } catch (Exception ignored) {

                }
                // Example: checking the free chip sets paid to false, so the request map carries
                // "paid" = false and the list reloads from page one.
                if (id == R.id.chip_free) {
                    // free
                    viewModel.params.setPaid(false);
                    viewModel.getFilteredData(true);

                } else if (id == R.id.chip_paid) {
                    // paid
                    viewModel.params.setPaid(true);
                    viewModel.getFilteredData(true);

                } else if (id == -1) {
                    viewModel.params.setPaid(null);
                    viewModel.getFilteredData(true);
                }
            }


        });

        binding.chipGroupDate.setOnCheckedChangeListener(new ChipGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(ChipGroup group, int checkedId) {
                List<Integer> checkedIds = group.getCheckedChipIds();
                // Today, the date range and the custom chip's label are reset before the new
                // choice is applied. This means unchecking returns to an unfiltered date state.
                viewModel.params.setToday(null);
                viewModel.params.setStart_date(null);
                viewModel.params.setEnd_date(null);
                binding.chipCustomDate.setText(getString(R.string.custm_date));
                int id = -1;
                try {
                    id = checkedIds.get(0);
                } catch (Exception ignored) {

                }

                if (id == R.id.chip_today) {
                    // today
                    viewModel.params.setToday(true);
                    viewModel.getFilteredData(true);

                } else if (id == R.id.chip_customDate) {
                    //custom date

                    Calendar calendar = Calendar.getInstance();
                    // The range is picked with two chained dialogs: the end-date dialog opens only
                    // from the start dialog's callback. Nothing is sent until both dates are
                    // chosen, and cancelling either dialog unchecks the date group.
                    DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                            //set starting date
                            Calendar newDate = Calendar.getInstance();
                            // DatePicker months are zero-based, as Calendar.set expects. For
                            // example, the third month, day 5, arrives as monthOfYear 2 and is
                            // formatted with MM as 03 and dd as 05.
                            newDate.set(year, monthOfYear, dayOfMonth);

                            // Locale.US keeps the server date string in ASCII digits and Gregorian
                            // form whatever the device locale is.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
                            // The display format uses the device locale for the chip label only;
                            // in English, for example, it produces "Mar-05".
                            SimpleDateFormat stringFormaat = new SimpleDateFormat("MMM-dd");

                            String startDate = sdf.format(newDate.getTime());

                            // set end date
                            Calendar calendar = Calendar.getInstance();
                            // Opened only after a start date is chosen. It starts at today's date,
                            // not at the chosen start date.
                            DatePickerDialog datePickerDialog = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
                                    Calendar endCalendar = Calendar.getInstance();
                                    endCalendar.set(year, monthOfYear, dayOfMonth);

                                    String endDate = sdf.format(endCalendar.getTime());
                                    // Start and end are written together here, so a request
                                    // carries a custom range only after both dialogs are
                                    // completed.
                                    viewModel.params.setStart_date(startDate);
                                    viewModel.params.setEnd_date(endDate);
                                    viewModel.getFilteredData(true);

                                    // The chip label shows the picked range. For example, start
                                    // and end days 5 and 12 of the third month give "Mar-05 -
                                    // Mar-12" in English.
                                    binding.chipCustomDate.setText(stringFormaat.format(newDate.getTime()) + " " + "-" + " " + stringFormaat.format(endCalendar.getTime()));

                                }
                            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                            datePickerDialog.setTitle(getString(R.string.select_end_date));
                            datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                                @Override
                                public void onCancel(DialogInterface dialog) {
                                    binding.chipGroupDate.clearCheck();
                                }
                            });
                            datePickerDialog.show();

                        }
                    }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                    datePickerDialog.setTitle(getString(R.string.select_start_date));
                    datePickerDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            binding.chipGroupDate.clearCheck();
                        }
                    });
                    datePickerDialog.show();

                } else if (id == -1) {
                    // No date chip is checked: today and the range were already cleared above, so
                    // only the reload remains.
                    viewModel.getFilteredData(true);
                }
            }
        });

        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFilters.setLayoutManager(layoutManager);
        binding.rvFilters.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // A next page is requested only when the loaded count is a multiple of 15, the
                // page size set in Params. For example, 30 rows lead to the next page, while 37
                // rows mean a short last page, so paging stops. A count of 0 also passes the
                // check.
                if (viewModel.adapter.mDataset.size() % 15 == 0)
                    viewModel.getFilteredData(false);
            }
        });

        eventList = new ArrayList<>();

        // Tap routing: an event that is not notified, has gift type 1 and no gift added by the
        // user opens the invited-event screen with its title. Every other event opens details with
        // an empty title.
        viewModel.adapter = new MyEventsFiltersAdapter(eventList, new OnAdapterClickListener() {
            @Override
            public void onClick(int pos) {
                if (!eventList.get(pos).getIsNotified()) {

                    if (eventList.get(pos).getGiftType() == 1 && !eventList.get(pos).isUserAddGift()) {

                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(eventList.get(pos).getId()));
                        bundle.putString("title", eventList.get(pos).getName());
                        bundle.putString("RK", "fromfilter");
                        // The listener for key "fromfilter" is registered before navigating,
                        // matching the "RK" value passed along. When the invited screen returns
                        // gotoDetails true, details open with that result's id and isFromDeepLink
                        // true. Delivery is tied to this fragment's lifecycle.
                        getParentFragmentManager().setFragmentResultListener("fromfilter", FilterFragment.this, new FragmentResultListener() {
                            @Override
                            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                boolean gotoDetails = result.getBoolean("gotoDetails", false);
                                String id = result.getString("id");
                                if (gotoDetails) {
                                    Bundle bundle = new Bundle();
                                    bundle.putString("id", id);
                                    bundle.putBoolean("isFromDeepLink", true);
                                    bundle.putString("title", "");
                                    performAction(R.id.action_filterFragment_to_eventDetailsFragment, bundle);

                                }
                            }
                        });

                        performAction(R.id.action_filterFragment_to_invitedEventFragment, bundle);
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(eventList.get(pos).getId()));
                        bundle.putString("title", "");
                        performAction(R.id.action_filterFragment_to_eventDetailsFragment, bundle);
                    }
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(eventList.get(pos).getId()));
                    bundle.putString("title", "");
                    performAction(R.id.action_filterFragment_to_eventDetailsFragment, bundle);

                }
            }

            @Override
            public void onLongClick(int pos) {

            }
        }, getActivity());

        // The adapter is stored on the view model, and replaceData and addData reach it through
        // that field.
        binding.rvFilters.setAdapter(viewModel.adapter);

        // Pull-to-refresh hides the spinner at once, because loading is tracked in the view
        // model's LoadingLiveData. It empties the search text without submitting, then asks the
        // view model to refresh, which resets the list and reloads page one.
        binding.swipeHomeFilterdData.setOnRefreshListener(() -> {
            binding.swipeHomeFilterdData.setRefreshing(false);
            binding.searchView2.setQuery("", false);
            viewModel.onRefresh();
        });

        binding.searchView2.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Every keystroke stores the text and reloads from page one. An empty query still
                // sends an empty "text" value, because only null is left out.
                viewModel.params.setText(newText.toString());
                viewModel.getFilteredData(true);
                return false;
            }
        });
    }

    @Override
    public void onStart() {
        super.onStart();
        showBottomMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    //observe live data
    private void observeLiveData() {
        // Messages from failed requests appear as a snackbar. The observer follows the view's
        // lifecycle, so it stops when the view is destroyed.
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), msg -> showSnackBar(msg, -1));
    }


    @Override
    protected boolean getShowToolBar() {
        return true;
    }


    @Override
    public void navigateToSearch() {

    }

    @Override
    public void navigateToViewAll(int sectionId, String SectionName) {

    }

    /**
     * Reached through the view model's onClickEvent. Locked events do nothing. Otherwise routing
     * matches the list tap, except that "RK" is "fromhome" and no result listener is registered
     * here.
     */
    @Override
    public void navigateToEventDetail(Event event) {
        if (!event.getIsLocked()) {
            if (!event.isNotified()) {
                if (event.getGiftType() == 1 && !event.isUserAddGift()) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(event.getId()));
                    bundle.putString("title", event.getName());
                    bundle.putString("RK", "fromhome");

                    performAction(R.id.action_filterFragment_to_invitedEventFragment, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", String.valueOf(event.getId()));
                    bundle.putString("title", "");
                    performAction(R.id.action_filterFragment_to_eventDetailsFragment, bundle);
                }
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", String.valueOf(event.getId()));
                bundle.putString("title", "");
                performAction(R.id.action_filterFragment_to_eventDetailsFragment, bundle);

            }
        }

    }

    /**
     * Called by the view model on the main thread after a page-one fetch, with an empty list when
     * nothing came back.
     */
    @Override
    public void replaceData(List<Event> eventList) {
        viewModel.adapter.replaceData(eventList);
    }

    /**
     * Called by the view model on the main thread after a next-page fetch, to append rows.
     */
    @Override
    public void addData(List<Event> eventList) {
        viewModel.adapter.addData(eventList);
    }


    /**
     * Called by the view model before its page-one reload. Gives the list a fresh layout manager
     * and a new scroll listener that tracks it, using the same multiple-of-15 rule.
     */
    @Override
    public void onRefresh() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFilters.setLayoutManager(layoutManager);
        binding.rvFilters.addOnScrollListener(new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (viewModel.adapter.mDataset.size() % 15 == 0)
                    viewModel.getFilteredData(false);
            }
        });
    }
}
