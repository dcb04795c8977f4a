/*
 * A thin view over PromoCodeViewModel: it binds the layout to the view model and forwards the
 * redeem tap with the event id. It shows the view model's refusals as a centered snackbar with a
 * warning icon, and on success it reports to the caller and closes.
 */
package com.mivenex.livaatapp.ui.promo_code;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.DialogInputTextPromocodeBinding;
import com.mivenex.livaatapp.tools.bases.BaseBottomSheetFragment;

/**
 * Promo code dialog (nav promoCodeFragment). The caller passes its request key as "RK"; once the
 * server accepts a code the caller gets an empty result under that key and the dialog closes.
 */
public class PromoCodeFragment extends BaseBottomSheetFragment implements PromoCodeNavigator {

    PromoCodeViewModel viewModel;
    DialogInputTextPromocodeBinding binding;
    private String RK = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DialogInputTextPromocodeBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(PromoCodeViewModel.class);
        viewModel.setNavigator(this);
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);
        // Arguments are required; a dialog opened without them fails here with a
        // NullPointerException.
        RK = getArguments().getString("RK");
        // eventId is read from the arguments on each tap and is null when the caller gave none.
        binding.redeem.setOnClickListener(v -> viewModel.onClickRedeem(getArguments().getString("eventId")));
        binding.close.setOnClickListener(v -> dismiss());
        return binding.getRoot();
    }

    @Override
    public void showMessage(int message) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(message), Snackbar.LENGTH_LONG);
        // The snackbar's own text view is looked up so its text can be centered, with the warning
        // icon at its start.
        TextView textView = snackbar.getView().findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_warning_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    /**
     * The confirmation goes through MainActivity's snackbar, so it stays after this dialog closes;
     * any other host makes the cast fail.
     */
    @Override
    public void codeApplied() {
        ((MainActivity) getActivity()).showSnackBar(getString(R.string.promoCode_applyed));
        // Set before dismiss, on the fragment manager that holds this dialog.
        getParentFragmentManager().setFragmentResult(RK, new Bundle());
        dismiss();
    }
}
