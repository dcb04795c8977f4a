/*
 * Shows the signed-in user's events in a list with pull-to-refresh. When its view is created, it
 * injects a ViewModelFactory, gets MyEventsViewModel from its own store, passes it the user id
 * from stored preferences, and registers itself as the navigator, which starts the
 * cache-then-server load. It then wires the adapter and the observers. Each response replaces the
 * contents of the adapter's backing list in place, and errors become toasts. Tapping an event goes
 * through the view model and opens EventDetailsActivity.
 */
package com.mivenex.livaatapp.ui.fragments.my_events;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentMyEventsBinding;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.MyEventsAdapter;
import com.mivenex.livaatapp.ui.fragments.BaseFragment;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

public class MyEventsFragment extends BaseFragment implements MyEventsNavigator {

    public MyEventsViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    private MyEventsAdapter adapter;
    private FragmentMyEventsBinding binding;
    private List<Event> resultList;

    public MyEventsFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initDataBinding(inflater, container);
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_events, container, false);
        // Injection must come first, because the next line reads viewModelFactory, which stays
        // null until it is set.
        AndroidSupportInjection.inject(this);
        // Using this fragment's own store scopes the view model to it, so the instance outlives
        // the view being recreated.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(MyEventsViewModel.class);
        // requireNonNull throws here if no user object is stored. The id is set before the
        // navigator because setting the navigator starts the fetch that reads userId.
        viewModel.setUserId(Objects.requireNonNull(SharedPerefrenceData.getUserOBJ(getActivity())).getUser().getId());
        viewModel.setMyEventsNavigator(this);
        binding.setViewModel(viewModel);
        setupView();
        observeLiveData();

        return binding.getRoot();
    }

    private void setupView() {
        resultList = new ArrayList<>();
        // The adapter keeps this same list instance, so the observer's clear-and-addAll changes
        // what it shows. The cast holds because the list was just created as an ArrayList.
        adapter = new MyEventsAdapter((ArrayList<Event>) resultList, viewModel,getContext());
        binding.rvMyEvents.setAdapter(adapter);
        binding.swipeContainer.setOnRefreshListener(() -> {
            // The swipe spinner is hidden at once instead of waiting for the reload to finish.
            binding.swipeContainer.setRefreshing(false);
            viewModel.onRefresh();

        });
        // A lifecycle owner is needed so LiveData used in the binding's expressions updates the
        // layout.
        binding.setLifecycleOwner(this);

    }

    private void observeLiveData() {

        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), this::showToast);
        // Each emission, whether from the cache or the server, fully replaces the shown list
        // rather than appending to it.
        viewModel.getMyEventsResponse().observe(getViewLifecycleOwner(), myEventsRespModel -> {
            resultList.clear();
            resultList.addAll(myEventsRespModel.getResult());
            adapter.notifyDataSetChanged();
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        if (viewModel != null) {
            // isFirstTime becomes false only after the initial fetch ends, so the first resume
            // does not start a second request. Later resumes reload from the server.
            if (!viewModel.isFirstTime)
                viewModel.getMyEvents();
        }
    }

    @Override
    public void navigateToEventDetails(Event event) {
        Intent intent = new Intent(getContext(), EventDetailsActivity.class);
        // Concatenating with an empty string stores the id as a String extra under the key "id".
        intent.putExtra("id", "" + event.getId());
        startActivity(intent);
    }
}
