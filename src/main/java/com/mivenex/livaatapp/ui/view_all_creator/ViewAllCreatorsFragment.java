/*
 * Pages creators into two lists whose adapters live in the view model as LiveData. The view model
 * loads a page and hands it back through addMostPopular or addMyFollowing. The first page to
 * arrive builds that list's adapter, and each later page goes to the same adapter with its page
 * number. Page 1 of the tab on screen is requested on every start and on every tab switch, and
 * each list's scroll listener requests the pages after it. The navigator is set before any load,
 * since the results come back through it.
 */
package com.mivenex.livaatapp.ui.view_all_creator;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentViewAllCreatorsBinding;
import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

/**
 * All creators, in two tabs: most popular at position 0 and the creators the user follows at
 * position 1. Each tab is a separately paged list; tapping a creator opens the creator details.
 */
public class ViewAllCreatorsFragment extends BaseFragment implements ViewAllCreatorNavigator {
    FragmentViewAllCreatorsBinding binding;
    ViewAllCreatorViewModel viewModel;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerMostPopular;
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListenerMyFollowing;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentViewAllCreatorsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the adapters kept in the view model last as long as the
        // fragment does, not just its view.
        viewModel = new ViewModelProvider(this).get(ViewAllCreatorViewModel.class);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after inflation, since the listeners take each list's layout manager from the
        // binding.
        setEndlessScrolling();
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only positions 0 and 1 do anything. A switch shows one list, hides the other and
                // reloads page 1 of the list now shown.
                switch (tab.getPosition()) {
                    case 0:
                        viewModel.visibilityOfMostPopular.setValue(View.VISIBLE);
                        viewModel.visibilityOfMyFollowers.setValue(View.GONE);
                        viewModel.getMostPopular(1);
                        break;
                    case 1:
                        viewModel.visibilityOfMyFollowers.setValue(View.VISIBLE);
                        viewModel.visibilityOfMostPopular.setValue(View.GONE);
                        viewModel.getMyFollowing(1);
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
    public void onStart() {
        super.onStart();
        // The bottom menu is hidden on every start, including a return from the creator details.
        showBottomMenu(false);
        // page 1 of the tab on screen, also when coming back from a creator
        if (binding.tablayout.getSelectedTabPosition() == 1)
            viewModel.getMyFollowing(1);
        else
            viewModel.getMostPopular(1);
    }

    /**
     * Both lists get their grid layout manager from the layout. A next page is asked for only while
     * the loaded count is a multiple of the page size 15.
     */
    private void setEndlessScrolling() {
        // The cast also holds for a grid layout manager, since GridLayoutManager extends
        // LinearLayoutManager.
        endlessRecyclerViewScrollListenerMostPopular = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvLibrary.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // With 15 per page, 30 loaded items give 30 % 15 = 0, so the next page is
                // requested; 37 give 7, which means the last page came short, so loading stops.
                // While the adapter is not built yet, nothing is requested.
                if (viewModel.mostPopularAdapter.getValue() != null
                        && viewModel.mostPopularAdapter.getValue().arrayList.size() % ConstantsOverApp.PAGING_LIMIT == 0) {
                    viewModel.getMostPopular(page + 1);
                }
            }
        };
        binding.rvLibrary.addOnScrollListener(endlessRecyclerViewScrollListenerMostPopular);

        // The followed creators' list uses the same rule.
        endlessRecyclerViewScrollListenerMyFollowing = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvEventList.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                if (viewModel.myFollowersAdapter.getValue() != null
                        && viewModel.myFollowersAdapter.getValue().arrayList.size() % ConstantsOverApp.PAGING_LIMIT == 0) {
                    viewModel.getMyFollowing(page + 1);
                }
            }
        };
        binding.rvEventList.addOnScrollListener(endlessRecyclerViewScrollListenerMyFollowing);
    }

    @Override
    public void addMostPopular(List<CreatorDetails> creators, int page) {
        // The first page creates the adapter over a new list copied from creators, so later
        // additions leave the caller's list alone; later pages are passed on with their page
        // number.
        if (viewModel.mostPopularAdapter.getValue() == null)
            viewModel.mostPopularAdapter.setValue(new CreatorHomeAdapterForViewAll(new ArrayList<>(creators), viewModel, getActivity()));
        else
            viewModel.mostPopularAdapter.getValue().addAll(creators, page);
    }

    @Override
    public void addMyFollowing(List<CreatorDetails> creators, int page) {
        if (viewModel.myFollowersAdapter.getValue() == null)
            viewModel.myFollowersAdapter.setValue(new CreatorHomeAdapterForViewAll(new ArrayList<>(creators), viewModel, getActivity()));
        else
            viewModel.myFollowersAdapter.getValue().addAll(creators, page);
    }

    @Override
    public void navigateToCreator(CreatorDetails creator) {
        Bundle bundle = new Bundle();
        // The id is turned into a string by concatenation and passed under the key CreatorId.
        bundle.putString("CreatorId", "" + creator.getCreatorId());
        performAction(R.id.action_fragment_view_all_creators_to_fragment_creator_details, bundle);
    }

    @Override
    protected boolean getShowToolBar() {
        return true;
    }
}
