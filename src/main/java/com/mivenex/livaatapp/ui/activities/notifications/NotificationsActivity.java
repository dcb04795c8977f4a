/*
 * Lists the user's notifications and opens an event's details when an event notification is
 * tapped. Registering the activity as the view model's navigator starts the first fetch. Results
 * are copied into the list the adapter shares, and errors appear as toasts. Each later resume
 * fetches again, and a tap first goes through the view model, which marks the item seen before
 * calling back here.
 */
package com.mivenex.livaatapp.ui.activities.notifications;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ActivityNotificationsBinding;
import com.mivenex.livaatapp.server_client.response_model.NotificationRespModel;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.adapters.NotificationAdapter;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class NotificationsActivity extends BaseActivity implements NotificationsNavigator {

    public NotificationsViewModel viewModel;

    @Inject
    ViewModelFactory viewModelFactory;

    private ActivityNotificationsBinding binding;
    private NotificationAdapter adapter;
    private List<NotificationRespModel.Item> notificationList;
    /**
     * Stays true until the first fetch publishes a list or fails, so onResume does not start a
     * second request while the first one is still pending.
     */
    private boolean isFirstTime = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstTime = true;
        initDataBinding();
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_notifications);

        // Must come before the ViewModelProvider call, because viewModelFactory stays null until
        // injection fills it.
        AndroidInjection.inject(this);

        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(NotificationsViewModel.class);
        // Setting the navigator also starts the first fetch. If the stored view model is handed
        // back after the activity is recreated, this call points it at the new activity and
        // fetches again.
        viewModel.setNotificationsNavigator(this);

        binding.setViewModel(viewModel);

        setupView();
        observeLiveData();
    }

    private void setupView() {
        notificationList = new ArrayList<>();
        // The cast holds because the list was just made as an ArrayList. The adapter keeps this
        // same object, so the observer's clear and addAll change its data in place.
        adapter = new NotificationAdapter((ArrayList<NotificationRespModel.Item>) notificationList, this, viewModel);
        binding.rvNotification.setAdapter(adapter);

        setSupportActionBar(binding.toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        binding.setLifecycleOwner(this);
    }

    private void observeLiveData() {
        viewModel.getNotificationResponseLive().observe(this, model -> {
            // The whole list is replaced each time; an empty response clears it.
            notificationList.clear();
            notificationList.addAll(model.getItems());
            adapter.notifyDataSetChanged();

            isFirstTime = false;
        });
        viewModel.getErrorLiveData().observe(this, s -> {
            isFirstTime = false;
            showToast(s);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();

        if (viewModel != null && !isFirstTime) {
            viewModel.onResume();
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    @Override
    public void navigateToNotifications(NotificationRespModel.Item item) {
        // Only type event, in any case, navigates. eventId is turned into a string extra, so 42 is
        // sent as "42". Other types do nothing after the seen update.
        if (item.getType().equalsIgnoreCase("event"))
            startActivity(new Intent(this, EventDetailsActivity.class).putExtra("id", item.getEventId() + ""));
    }
}
