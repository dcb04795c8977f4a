/*
 * Shows a gift-picking dialog for one event and carries out the view model's navigation requests.
 * The host stores the gift packages and the event id through setSpinnerModels and setEventId.
 * onCreateView then hands them to a view model kept in this dialog's own store. The view model
 * reports back through the navigator methods. A bad selection gives a toast, a chosen gift comes
 * back to openBuyEventDialog for a balance check, and a finished send opens a confirmation that
 * closes the dialog.
 */
package com.mivenex.livaatapp.ui.fragments.gift_dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ItemDialogGiftBinding;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class GiftDialogFragment extends DialogFragment implements GiftDialogNavigator {
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Held in this fragment's own view model store rather than the activity's, so other screens do
     * not share it.
     */
    public GiftDialogViewModel viewModel;
    public ItemDialogGiftBinding binding;
    private String eventId;
    /**
     * Null until setSpinnerModels runs; while it is null, nothing is handed to the view model when
     * the view is created.
     */
    private GiftPackagesRespModel model;

    public GiftDialogFragment() {

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return initDataBinding(inflater, container);
    }

    /**
     * setSpinnerModels and setEventId must run before the view is created, because their values
     * are passed to the view model here. A null model makes setSpinnerModels throw, so after the
     * system recreates the dialog the setters have not run and the view model keeps its values. Injection must
     * come before ViewModelProvider because it fills viewModelFactory.
     */
    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.item_dialog_gift, container, false);
        AndroidSupportInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(GiftDialogViewModel.class);
        viewModel.setNavigator(this);
        if (model != null) {
            viewModel.setSpinnerModels(model);
            viewModel.setEventId(eventId);
        }
        binding.setViewModel(viewModel);
        // Replaces the dialog window's default background with a transparent one, so only the
        // inflated layout's own shape shows.
        if (getDialog() != null && getDialog().getWindow() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return binding.getRoot();
    }


    @Override
    public void onCloseDialog() {
        // Dismisses only when a dialog exists and is still showing.
        if (getDialog() != null && getDialog().isShowing()) {
            dismiss();
        }
    }


    @Override
    public void onOkDialog(int id) {
    }


    @Override
    public void onErrorOnSelection() {
        Toast.makeText(getActivity(), getString(R.string.please_select_one), Toast.LENGTH_SHORT).show();
    }


    /**
     * The confirmation cannot be cancelled by back or outside taps, so it closes only through its
     * OK button, which closes both the alert and this dialog.
     */
    @Override
    public void doneAndDismiss(String title, String msg) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(title);
        alertDialog.setMessage(msg);
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialog, which) -> {
                    alertDialog.dismiss();
                    superDismiss();
                });
        alertDialog.show();

    }

    /**
     * Closes this dialog fragment; the alert button listeners call it.
     */
    public void superDismiss() {
        super.dismiss();

    }

    public void setSpinnerModels(GiftPackagesRespModel model) {
        this.model = model;
    }

    @Override
    public void openBuyEventDialog(double prise, int id) {
        // USER_BALANCE is a shared string that is parsed on every check, so a null or non-numeric
        // value throws here. The send goes ahead when the balance is equal to or above the price.
        // For example, balance 10 and price 10 calls the API, while balance 5 and price 10 shows
        // the charge alert.
        if (Double.parseDouble(MainActivity.USER_BALANCE) < prise) {
            double remain = prise - Double.parseDouble(MainActivity.USER_BALANCE);
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle(getString(R.string.send_gift) + " " + prise + " $");
            alertDialog.setMessage(getString(R.string.please_charge_your_balance_msg));
            alertDialog.setCancelable(false);
            // Both buttons only close the alert and this dialog.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                    (dialog, which) -> {
                        alertDialog.dismiss();
                        superDismiss();
                    });
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel),
                    (dialog, which) -> {
                        alertDialog.dismiss();
                        superDismiss();
                    });

            alertDialog.show();
        } else {
            viewModel.sendLiveGiftAPI(id);
        }

    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }
}
