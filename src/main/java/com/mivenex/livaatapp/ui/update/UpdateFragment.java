/*
 * Shows an app-update prompt as a dialog whose update button opens the app's store listing and
 * whose cancel button either closes the dialog or, when forced, ends the app. onCreateView
 * inflates the bound layout, attaches a fragment-scoped UpdateViewModel that forwards button
 * clicks back here through UpdateNavigator, and reads the ForceUpdate argument that decides
 * cancelability. The snackbar helpers use the binding root, so they work only after onCreateView
 * has run.
 */
package com.mivenex.livaatapp.ui.update;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentUpdateBinding;

import java.util.Objects;

public class UpdateFragment extends DialogFragment implements UpdateNavigator {

    private FragmentUpdateBinding binding;
    private UpdateViewModel viewModel;
    public final static int LOAD_PAYMENT_DATA_REQUEST_CODE = 991;
    /**
     * False unless the ForceUpdate argument is true; read in onCreateView and checked by
     * onClickCancel.
     */
    boolean ForceUpdate = false;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void shoewSnackbar(int resId) {
        // Both snackbar helpers style the text the same way: centered, with a warning icon on its
        // left and padding taken from a dimension resource.
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getResources().getString(resId), Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_warning_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();

    }

    @Override
    public void snackBar(int invalid_code) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), getString(invalid_code), Snackbar.LENGTH_LONG);
        View snackbarView = snackbar.getView();
        TextView textView = snackbarView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.outline_warning_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(R.dimen.snackbar_icon_padding));
        snackbar.show();

    }

    @Override
    public void onClickUpdate() {
        // The running app's package name forms both store URLs, so the listing opened is the one
        // for this app.
        final String appPackageName = getActivity().getPackageName();
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackageName)));
        } catch (ActivityNotFoundException e) {
            // No installed app handles the market: scheme, so the store's web page opens instead.
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + appPackageName)));
        }
    }

    @Override
    public void onClickCancel() {
        if (ForceUpdate) {
            // Forced mode finishes the host activity and then terminates the whole process, so no
            // other screen continues without the update.
            getActivity().finish();
            System.exit(0);
        } else {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update, container, false);
        // Scoped to this fragment, so the view model survives the fragment's configuration
        // changes.
        viewModel = new ViewModelProvider(this).get(UpdateViewModel.class);
        viewModel.setNavigator(this);
        View rootView = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        // Without arguments ForceUpdate stays false.
        if (getArguments() != null)
            ForceUpdate = getArguments().getBoolean("ForceUpdate");
        // With a forced update, back presses and outside touches leave the dialog open.
        setCancelable(!ForceUpdate);
        // requireNonNull throws when the fragment is shown without a dialog; the transparent
        // window background lets only the layout's own drawing show.
        Objects.requireNonNull(getDialog()).getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        return rootView;
    }


    @Override
    public void dismissDialog() {
        // Closes the dialog directly, skipping the forced-exit check in onClickCancel.
        dismiss();
    }


    @Override
    public void setError(int code) {

    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
