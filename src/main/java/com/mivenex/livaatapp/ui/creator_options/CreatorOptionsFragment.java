/*
 * Shows the creator options bottom sheet. onCreateView inflates the data-binding layout, gets a
 * CreatorOptionsViewModel scoped to this fragment, and registers the fragment as that model's
 * navigator, so taps bound in the layout come back here through the CreatorOptionsNavigator
 * methods. Several methods cast the host activity to MainActivity, so the sheet must be hosted by
 * that activity.
 */
package com.mivenex.livaatapp.ui.creator_options;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.databinding.DialogCreatorOptionsBinding;
import com.mivenex.livaatapp.tools.bases.BaseBottomSheetFragment;

public class CreatorOptionsFragment extends BaseBottomSheetFragment implements CreatorOptionsNavigator {

    public static final int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    private CreatorOptionsViewModel viewModel;
    private DialogCreatorOptionsBinding binding;
    private String RK = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, com.mivenex.livaatapp.R.layout.dialog_creator_options,
                container, false);
        // The navigator has to be set before the binding exposes the view model, because every
        // click handler in the model calls it.
        viewModel = new ViewModelProvider(this).get(CreatorOptionsViewModel.class);
        viewModel.setNavigator(this);
        View view = binding.getRoot();
        // Makes the binding lifecycle-aware, so LiveData bound in the layout updates while the
        // sheet is active.
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return view;
    }


    /**
     * Navigates up on the activity's nav controller first and then dismisses the sheet itself.
     */
    @Override
    public void dismissDialog() {
        ((MainActivity) getActivity()).navController.navigateUp();
        dismiss();
    }

    @Override
    public void shoewSnackbar(int msgId) {
        // Anchored on the activity's navView rather than on the sheet, and always shows the
        // warning icon.
        Snackbar snackbar = Snackbar.make(((MainActivity) getActivity()).binding.navView, getString(msgId), Snackbar.LENGTH_LONG);
        // This R is the Material library's, which owns the snackbar_text id; app resources are
        // fully qualified.
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(com.mivenex.livaatapp.R.drawable.outline_warning_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources()
                .getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    @Override
    public void snackBar(int msgId, int type) {
        // Type 1 also posts the activity-level warning snackbar, then still falls through to the
        // sheet snackbar, so two appear.
        if (type == 1) {
            shoewSnackbar(msgId);
        }
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(msgId), Snackbar.LENGTH_LONG);
        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        // -1 selects the warning icon and every other type the task-alt icon. For example, type 1
        // gives a warning snackbar on the activity and a task-alt one on the sheet.
        textView.setCompoundDrawablesWithIntrinsicBounds(type == -1 ? com.mivenex.livaatapp.R.drawable.outline_warning_24 : com.mivenex.livaatapp.R.drawable.outline_task_alt_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources()
                .getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    @Override
    public void setError(int msgId) {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onClickMyCreatedEvents() {

        // Hands the created-events destination id to the inherited performAction with no
        // arguments.
        performAction(com.mivenex.livaatapp.R.id.fragment_view_all_created_events, null);

    }

}
