/*
 * Shows an event's break points as a tappable list and seeks the host's player when one is tapped.
 * onCreateView creates the view model and registers this fragment as its navigator. onStart passes
 * the "eventId" argument to the view model, which fetches the list and calls setIndexAdapter back
 * to bind an adapter. A tap goes from the adapter to the view model, then back through
 * seekPlayerTo to the hosting BasePlayActivity.
 */
package com.mivenex.livaatapp.ui.breack_points;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.databinding.FragmentBreakpointsBinding;
import com.mivenex.livaatapp.tools.adapters.CursorIndexRecycleViewAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;

import java.util.List;

public class BreakPointFragment extends BaseFragment implements BreakPointFragmentNavigator {
    /**
     * Static, so the last "RK" argument read in onStart is shared by every instance of this
     * fragment.
     */
    private static String RK = "";
    private BreakPointViewModel mViewModel;

    public static BreakPointFragment newInstance() {
        return new BreakPointFragment();
    }

    private FragmentBreakpointsBinding binding;

    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The navigator must be set here, before onStart starts a fetch, because both the fetch
        // result and taps call back through it.
        mViewModel = new ViewModelProvider(this).get(BreakPointViewModel.class);
        mViewModel.setBreakPointFragmentNavigator(this);
        binding = FragmentBreakpointsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public BaseRecyclerViewAdapter setIndexAdapter(List<BaseItemAdapter> indexAdapter) {
        CursorIndexRecycleViewAdapter mAdapter = new CursorIndexRecycleViewAdapter(getActivity(), indexAdapter);
        // Taps go to the view model, which reads the item's start time and asks this fragment to
        // seek.
        mAdapter.setOnClickListener(mViewModel);
        binding.rvBreakpoint.setAdapter(mAdapter);
        return mAdapter;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on every start, so returning to the fragment fetches the list again; without
        // arguments nothing is fetched.
        if (getArguments() != null) {
            mViewModel.checkForIndexData(getArguments().getInt("eventId"));
            RK = getArguments().getString("RK");
        }
    }

    /**
     * Assumes the host activity is a BasePlayActivity; any other host makes the cast fail.
     */
    @Override
    public void seekPlayerTo(long from_time_inMills) {
        ((BasePlayActivity) getActivity()).seekPlayerTo(from_time_inMills);
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }
}
