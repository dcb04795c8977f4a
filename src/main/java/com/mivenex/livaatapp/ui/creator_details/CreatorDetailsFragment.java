/*
 * Shows a creator's profile with two paged lists, events and library, switched by tabs.
 * onCreateView requests the creator details and registers this fragment as the view model's
 * navigator. onStart loads the first event page and wires the tabs, and the view model hands each
 * fetched page back through addEventList or addLibrary. Each of those builds its adapter on the
 * first page it receives, then replaces the data on page 1 or appends later pages. Endless scroll
 * listeners ask for the next page as the user nears the end. Taps open event details, or go first
 * to the invitation screen for events that need a gift.
 */
package com.mivenex.livaatapp.ui.creator_details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentCreatorDetailsBinding;
import com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.adapters.OnAdapterClickListener;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import java.util.List;

public class CreatorDetailsFragment extends BaseFragment implements CreatorDetailsNavigator {
    public CreatorDetailsViewModel viewModel;
    FragmentCreatorDetailsBinding binding;
    /**
     * Scroll listeners for the library and event lists, created in onViewCreated.
     */
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerLibrary;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerEventList;

    @Override
    public void onStart() {
        super.onStart();
        // Hides the bottom menu and shows the menu button for the current creator while this
        // screen is visible; onDestroy hides the button again.
        showBottomMenu(false);
        showHideMenuButton(true,viewModel.creatorID.getValue());
        // Each start reloads events from page 1 and resets the screen to the event list with no
        // empty message.
        viewModel.getEventList(1);
        viewModel.visibilityOfEventList.setValue(View.VISIBLE);
        viewModel.visibilityOfEmptyMessage.setValue(View.GONE);
        viewModel.visibilityOfLibrary.setValue(View.GONE);
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Position 0 is the event tab and 1 the library tab. Each switch fetches page 1
                // again, which replaces that tab's list instead of appending to it.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.visibilityOfEventList.setValue(View.VISIBLE);
                        viewModel.visibilityOfLibrary.setValue(View.GONE);
                        viewModel.getEventList(1);
                        break;
                    case 1:
                        viewModel.visibilityOfLibrary.setValue(View.VISIBLE);
                        viewModel.visibilityOfEventList.setValue(View.GONE);
                        viewModel.getLibrary(1);
                        break;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentCreatorDetailsBinding.inflate(inflater, container, false);
        // The view model is obtained before the arguments are read because the creator details
        // request goes through it.
        viewModel = new ViewModelProvider(this).get(CreatorDetailsViewModel.class);
        binding.setMViewModel(viewModel);
        // Without a "CreatorId" argument, no creator details are requested.
        if (getArguments() != null) {
            if (getArguments().getString("CreatorId") != null)
                viewModel.getCreatorDetails(getArguments().getString("CreatorId"));
        }
        // The navigator must be set before fetched pages come back, since they are delivered
        // through addEventList and addLibrary.
        viewModel.setNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setEndlessScrolling();
    }
    private void setEndlessScrolling() {

        // The cast requires rvLibrary to use a LinearLayoutManager.
        endlessRecyclerViewScrollListenerLibrary = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvLibrary.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The next page is requested only when the loaded count is a multiple of the
                // paging limit, which means the last page came back full. With a limit of 10, 20
                // loaded items request more, while 17 stop paging. Zero items also pass the check.
                if (viewModel.libraryAdapter.getValue().mDataset.size() % ConstantsOverApp.PAGING_LIMIT == 0) {
                    viewModel.getLibrary(page + 1);
                }
            }
        };
        binding.rvLibrary.addOnScrollListener(endlessRecyclerViewScrollListenerLibrary);

        // Same rule as the library listener, applied to the event list adapter.
        endlessRecyclerViewScrollListenerEventList = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvEventList.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (viewModel.leventListAdapter.getValue().mDataset.size() % ConstantsOverApp.PAGING_LIMIT == 0) {
                    viewModel.getEventList(page + 1);
                }
            }
        };
        binding.rvEventList.addOnScrollListener(endlessRecyclerViewScrollListenerEventList);
    }

    public String getStringFromRes(int id) {
        // When the fragment is not attached, requireContext would throw, so an empty string is
        // returned instead.
        if (!isAdded()) return "";
        return requireContext().getResources().getString(id);
    }

    @Override
    public void addEventList(List<Event> categoryDetailsData, int page) {
        // A list size is never below zero, so every delivered page hides the empty message, even
        // an empty one.
        if (categoryDetailsData.size() >= 0)
            viewModel.visibilityOfEmptyMessage.setValue(View.GONE);
        // The first page creates the adapter, and its click listener reads from the list passed in
        // this first call.
        if (viewModel.leventListAdapter.getValue() == null) {
            viewModel.leventListAdapter.setValue(new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
                @Override
                public void onClick(int position) {
                    // Events that are not yet notified, have gift type 1 and have no gift added by
                    // the user go to the invitation screen; every other event opens event details
                    // directly.
                    if (!categoryDetailsData.get(position).getIsNotified()) {
                        if (categoryDetailsData.get(position).getGiftType() == 1
                                && !categoryDetailsData.get(position).isUserAddGift()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                            bundle.putString("title", categoryDetailsData.get(position).getName());
                            bundle.putString("RK", "fromViewAll");
                            // The result listener is registered before navigating, with this
                            // fragment as lifecycle owner. When the invitation screen posts a
                            // "fromViewAll" result with gotoDetails true, this screen moves on to
                            // event details with the returned id, flagged as from a deep link.
                            getParentFragmentManager().setFragmentResultListener("fromViewAll", CreatorDetailsFragment.this, new FragmentResultListener() {
                                @Override
                                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                    boolean gotoScreen = result.getBoolean("gotoDetails", false);
                                    String userID = result.getString("id");
                                    if (gotoScreen) {
                                        Bundle args = new Bundle();
                                        args.putString("id", userID);
                                        args.putBoolean("isFromDeepLink", true);
                                        args.putString("title", "");
                                        performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, args);
                                    }
                                }
                            });
                            // "RK" carries the same key the listener above waits on.
                            performAction(R.id.action_fragment_creator_details_to_invitedEventFragment, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                            bundle.putString("title", "");
                            performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                        bundle.putString("title", "");
                        performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, bundle);
                    }

                }

                @Override
                public void onLongClick(int position) {
                    // A long press only shows the tapped position in a toast.
                    Toast.makeText(getActivity(), "clicked=" + position, Toast.LENGTH_LONG).show();
                }

            }, getActivity()));
        } else {
            // Page 1 is a fresh load, such as after a tab switch or a new start, so the list is
            // reset; later pages are appended.
            if (page == 1) {
                viewModel.leventListAdapter.getValue().clearData();
                viewModel.leventListAdapter.getValue().replaceData(categoryDetailsData);
            } else
                viewModel.leventListAdapter.getValue().addData(categoryDetailsData);
        }
    }

    @Override
    public void addLibrary(List<Event> categoryDetailsData, int page) {
        // Same handling as addEventList, applied to the library list.
        if (categoryDetailsData.size() >= 0)
            viewModel.visibilityOfEmptyMessage.setValue(View.GONE);
        if (viewModel.libraryAdapter.getValue() == null) {
            // The click routing below matches the event list's routing.
            MyEventsFiltersAdapter adapter = new MyEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {
                @Override
                public void onClick(int position) {
                    if (!categoryDetailsData.get(position).getIsNotified()) {
                        if (categoryDetailsData.get(position).getGiftType() == 1
                                && !categoryDetailsData.get(position).isUserAddGift()) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                            bundle.putString("title", categoryDetailsData.get(position).getName());
                            bundle.putString("RK", "fromViewAll");
                            getParentFragmentManager().setFragmentResultListener("fromViewAll", CreatorDetailsFragment.this, new FragmentResultListener() {
                                @Override
                                public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle result) {
                                    boolean gotoScreen = result.getBoolean("gotoDetails", false);
                                    String userID = result.getString("id");
                                    if (gotoScreen) {
                                        Bundle args = new Bundle();
                                        args.putString("id", userID);
                                        args.putBoolean("isFromDeepLink", true);
                                        args.putString("title", "");
                                        performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, args);
                                    }
                                }
                            });
                            performAction(R.id.action_fragment_creator_details_to_invitedEventFragment, bundle);
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                            bundle.putString("title", "");
                            performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, bundle);
                        }
                    } else {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", String.valueOf(categoryDetailsData.get(position).getId()));
                        bundle.putString("title", "");
                        performAction(R.id.action_fragment_creator_details_to_eventDetailsFragment, bundle);
                    }

                }

                @Override
                public void onLongClick(int position) {
                    Toast.makeText(getActivity(), "clicked=" + position, Toast.LENGTH_LONG).show();
                }

            }, getActivity());
            viewModel.libraryAdapter.setValue(adapter);
        } else {
            if (page == 1) {
                viewModel.libraryAdapter.getValue().clearData();
                viewModel.libraryAdapter.getValue().replaceData(categoryDetailsData);
            } else
                viewModel.libraryAdapter.getValue().addData(categoryDetailsData);
        }
    }

    @Override
    public void onRefresh() {
        // Each adapter is cleared only if it has been created.
        if (viewModel.leventListAdapter.getValue() != null)
            viewModel.leventListAdapter.getValue().clearData();
        if (viewModel.libraryAdapter.getValue() != null)
            viewModel.libraryAdapter.getValue().clearData();

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Hides the menu button that onStart showed.
        showHideMenuButton(false, viewModel.creatorID.getValue());
    }

    @Override
    protected boolean getShowToolBar() {
        return true;
    }


}
