/*
 * Lists the events the user created, fetched through ViewAllCreatedEventsViewModel, and opens a
 * streaming screen for a tapped event once audio, camera and storage permissions are granted. The
 * view model calls back through ViewAllCreatedEventsNavigator: addDataToRv appends results, and
 * onError shows a dialog that returns to home. setUpView runs on every onStart, rebuilding the
 * adapter and scroll listener; the first run loads page 1 directly, later runs go through
 * onRefresh. categoryDetailsData is the shared backing list that click handling and paging both
 * read.
 */
package com.mivenex.livaatapp.ui.view_all_created_events;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.ExampleRtmpActivity;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentViewAllCreatedEventsBinding;
import com.mivenex.livaatapp.tools.adapters.CreatorEventsFiltersAdapter;
import com.mivenex.livaatapp.tools.adapters.NotificationAdapter;
import com.mivenex.livaatapp.tools.adapters.OnAdapterClickListener;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.utils.EndlessRecyclerViewScrollListener;

import java.util.ArrayList;
import java.util.List;

public class ViewAllCreatedEventsFragment extends BaseFragment implements ViewAllCreatedEventsNavigator {

    FragmentViewAllCreatedEventsBinding binding;
    CreatorEventsFiltersAdapter eventsMainAdapter;
    /**
     * Accumulates every event delivered by addDataToRv; click positions index into it and paging
     * checks its size.
     */
    List<Event> categoryDetailsData = new ArrayList<>();

    ViewAllCreatedEventsViewModel viewModel;
    /**
     * All three must be granted before a stream screen opens.
     */
    private final String[] PERMISSIONS = {Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    EndlessRecyclerViewScrollListener endlessRecyclerViewScrollListener;

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentViewAllCreatedEventsBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(ViewAllCreatedEventsViewModel.class);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        setUpView();
        showBottomMenu(true);
    }


    /**
     * Returns false at the first permission not granted; a null context or null array counts as
     * granted.
     */
    private boolean hasPermissions(Context context, String... permissions) {
        if (context != null && permissions != null) {
            for (String permission : permissions) {
                if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    return false;
                }
            }
        }
        return true;
    }

    private void setUpView() {


        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.rvFilters.setLayoutManager(layoutManager);

        eventsMainAdapter = new CreatorEventsFiltersAdapter(categoryDetailsData, new OnAdapterClickListener() {

            @Override
            public void onClick(int pos) {
                // Reads the backing list rather than the adapter, so adapter positions must line
                // up with categoryDetailsData.
                final Event obj = categoryDetailsData.get(pos);

                if (!hasPermissions(getActivity(), PERMISSIONS)) {
                    // Requests all three at once with request code 1; this tap ends here, so the
                    // user taps again after granting.
                    ActivityCompat.requestPermissions(getActivity(), PERMISSIONS, 1);

                } else {

                    Intent intent = new Intent(getActivity(), ExampleRtmpActivity.class);

                    // The whole Event travels to the stream screen as the OBJ extra.
                    intent.putExtra("OBJ", obj);

                    startActivity(intent);
                }

            }

            @Override
            public void onLongClick(int pos) {
                Toast.makeText(getActivity(), "clicked=" + pos, Toast.LENGTH_LONG).show();
            }
        }, getActivity());
        binding.rvFilters.setItemAnimator(new DefaultItemAnimator());
        binding.rvFilters.setAdapter(eventsMainAdapter);
        // An existing listener means setUpView ran on an earlier onStart; the old listener is
        // removed so only one listener pages the list.
        boolean reCall = false;
        if (endlessRecyclerViewScrollListener != null) {
            binding.rvFilters.removeOnScrollListener(endlessRecyclerViewScrollListener);
            reCall = true;
        }

        endlessRecyclerViewScrollListener = new EndlessRecyclerViewScrollListener((LinearLayoutManager) binding.rvFilters.getLayoutManager()) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // Asks for more only when the loaded count is a multiple of 15, meaning every page
                // came back full: 30 events request more, 31 do not, and an empty list of 0 also
                // qualifies.
                if (categoryDetailsData.size() % 15 == 0) {
                    viewModel.getData(page + 1);
                }
            }
        };
        binding.rvFilters.addOnScrollListener(endlessRecyclerViewScrollListener);

        // A rebuild reloads through onRefresh, which clears the adapter first; the first build
        // loads page 1 below instead.
        if (reCall) {
            onRefresh();
        }
        binding.rvFilters.setAdapter(eventsMainAdapter);

        if (!reCall) {
            viewModel.getData(1);
        }
    }

    @Override
    public BaseRecyclerViewAdapter getAdapterTransAction() {
        // Returns a new NotificationAdapter on every call.
        return new NotificationAdapter(getActivity());
    }

    @Override
    public void addDataToRv(List<Event> data) {
        // Stops the swipe spinner whether or not the load came from a refresh.
        binding.swipeHomeFilterdData.setRefreshing(false);
        // The inserted range starts at the previous size: with 15 events held and 15 arriving,
        // positions 15 to 29 are announced.
        int prevSize = categoryDetailsData.size();
        categoryDetailsData.addAll(data);
        eventsMainAdapter.replaceData(data);
        eventsMainAdapter.notifyItemRangeInserted(prevSize, data.size());
    }

    @Override
    public void onClickItem(Event obj) {
    }

    @Override
    public void onRefresh() {
        eventsMainAdapter.clearData();
        binding.swipeHomeFilterdData.setRefreshing(false);
        viewModel.getData(1);
    }

    @Override
    public void onError() {

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();


        alertDialog.setTitle("warning");
        alertDialog.setMessage("No Events are available");

        // On OK the dialog closes and the host, which must be a MainActivity for the cast to
        // succeed, navigates to the home destination.
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();

                ((MainActivity) getActivity()).performAction(R.id.homeFragment, null);

            }
        });

        alertDialog.show();


    }
}
