/*
 * Bottom sheet that lists notifications through NotificationViewModel, with this fragment acting
 * as the view model's NotificationNavigator. onCreateView wires up the binding, the
 * fragment-scoped view model and the navigator link. Every onStart then marks notifications read,
 * sets the title and loads data, in that order. Closing the sheet posts a fragment result and
 * navigates up through MainActivity's controller.
 */
package com.mivenex.livaatapp.ui.notification;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.databinding.FragmentNotificationsBinding;
import com.mivenex.livaatapp.tools.adapters.NotificationAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseBottomSheetFragment;

public class NotificationFragment extends BaseBottomSheetFragment implements NotificationNavigator {

    FragmentNotificationsBinding binding;
    NotificationViewModel viewModel;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {

        binding = FragmentNotificationsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the view model survives configuration changes but not
        // removal of the sheet.
        viewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        viewModel.setNavigator(NotificationFragment.this);

        binding.setViewModel(viewModel);

        // Specify this fragment as the lifecycle owner.
        binding.setLifecycleOwner(this);

        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs on each start, not only the first, so reopening the sheet repeats the read-marking
        // and the reload with a null argument.
        viewModel.setRead();
        viewModel.setTitle();
        viewModel.getData(null);
    }

    @Override
    public BaseRecyclerViewAdapter getAdapterTransAction() {
        return new NotificationAdapter(getActivity());
    }

    @Override
    public String getStringFromRes(int tranaction) {
        return getResources().getString(tranaction);
    }

    @Override
    public void goTo(int homeFragment, Bundle b) {
        this.performAction(homeFragment, b);
    }

    /**
     * Requires the host to be MainActivity, since the activity is cast before forwarding the
     * refresh.
     */
    @Override
    public void updateNotification() {
        ((MainActivity)getActivity()).updateNotification();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Posts a result with no bundle under key "95" before navigating up, so a listener on the
        // parent manager learns of the dismissal.
        getParentFragmentManager().setFragmentResult("95",null);
        ((MainActivity)getActivity()).navController.navigateUp();
    }
}
