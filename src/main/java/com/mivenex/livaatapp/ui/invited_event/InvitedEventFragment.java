/*
 * Shows an event invitation as a bottom sheet that opens fully expanded and serves as the
 * navigator its view model calls back into. onCreateView builds the binding and view model.
 * onStart reads the arguments, starts the view model and routes its error messages to a snackbar.
 * Approving checks the chosen gift against the stored user balance. A shortfall opens a recharge
 * prompt that leads to payment, a priced gift asks for confirmation, and other cases call the view
 * model's approveDeepLink or go to the details. Leaving for the details navigates up and posts a
 * result under the key held in RK.
 */
package com.mivenex.livaatapp.ui.invited_event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.databinding.FragmentInvitedEventBinding;
import com.mivenex.livaatapp.tools.bases.BaseBottomSheetFragment;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.ui.event_details.InternetDialog;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class InvitedEventFragment extends BaseBottomSheetFragment implements InvitedEventNavigator {

    /**
     * Scoped to this fragment by ViewModelProvider, so it survives configuration changes while the
     * sheet is open.
     */
    InvitedEventViewModel viewModel;

    FragmentInvitedEventBinding binding;

    /**
     * Fragment-result key read from the "RK" argument in onStart. navigateToEventNotified posts
     * its result under this key, so it holds the empty string until onStart has run.
     */
    private String RK = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentInvitedEventBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(InvitedEventViewModel.class);
        // Registering this fragment as navigator is how approve, cancel, loading and dialog
        // requests from the view model come back here.
        viewModel.setInvitedEventNavigator(this);
        binding.setViewModel(viewModel);
        // Lets the layout's bound LiveData values refresh the views while this fragment is
        // started.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        // The sheet container is looked up once the dialog shows, and its behavior is forced to
        // expanded instead of the default collapsed peek.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                BottomSheetDialog bottomSheetDialog = (BottomSheetDialog) dialog;
                FrameLayout bottomSheet = bottomSheetDialog.findViewById(R.id.design_bottom_sheet);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // A later start (back from the background) keeps the loaded event and the one observer.
        if (viewModel.errorLiveData.hasObservers())
            return;
        // Requires an arguments bundle; the same bundle starts the view model.
        RK = getArguments().getString("RK");
        viewModel.start(getArguments());
        // Observed with the fragment as owner, so a message posted while stopped is delivered on
        // the next start.
        viewModel.errorLiveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                InvitedEventFragment.this.showToast(s);
            }
        });

    }

    @Override
    public void clickApprove(double giftPrice, int giftType, String tokenEvent) {
        // A value_gift of 0 or -1 leaves price at 0, which zeroes giftPrice below. For example
        // "25" gives price 25, while "-1" gives price 0 and total equal to the balance.
        int price = 0;
        if (Integer.parseInt(viewModel.value_gift.getValue()) != 0 && Integer.parseInt(viewModel.value_gift.getValue()) != -1)
            price = Integer.parseInt(viewModel.value_gift.getValue());
        if (price == 0)
            giftPrice = 0;
        // Balance left after the gift. For example, balance "10" with giftPrice 25 gives -15,
        // which opens the recharge prompt.
        double total = Double.parseDouble(ConstantsOverApp.getUserBalance()) - giftPrice;
        // Without loaded event details there is nothing to approve, so the sheet just closes.
        if (viewModel.eventDetailsMutableLiveData == null ||
                viewModel.eventDetailsMutableLiveData.getValue() == null
        ) {
            dissmissdialog();
            return;
        }
        if (giftPrice > 0 &&
                total < 0) {
            // With total below 0, finalPrice stays at giftPrice (25 in the example), and that
            // amount is shown in the title and passed on by OK.
            double finalPrice = giftPrice;
            total = Double.parseDouble(ConstantsOverApp.getUserBalance()) - finalPrice;
            if (total > 0) {
                finalPrice = Math.abs(total);
            }
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle(getString(com.mivenex.livaatapp.R.string.buy) + " " + finalPrice + " $");
            alertDialog.setMessage(getString(com.mivenex.livaatapp.R.string.please_charge_your_balance_msg));
            alertDialog.setCancelable(false);
            // finalPrice is assigned twice, so it is not effectively final and the listener cannot
            // capture it; this copy can be captured.
            double rechargePrice = finalPrice;
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(com.mivenex.livaatapp.R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                    navigateToRechargeBalance(rechargePrice);
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(com.mivenex.livaatapp.R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });
            alertDialog.show();
            return;
        }
        // A non-zero giftType goes straight to the details if the user was already notified or
        // already added a gift. Otherwise type 1 requires a chosen gift, type 2 approves without
        // one, and any priced gift asks for confirmation first.
        if (giftType != 0) {
            if (viewModel.eventDetailsMutableLiveData.getValue().getIsNotified() ||
                    viewModel.eventDetailsMutableLiveData.getValue().isUserAddGift()) {
                navigateToEventNotified();
                return;
            }
            if (giftType == 1 && price == 0) {
                showToast(getString(com.mivenex.livaatapp.R.string.choose_gift));
                return;
            } else if (giftType == 2 && price == 0) {
                viewModel.approveDeepLink(tokenEvent);
                return;
            } else if (price != 0) {
                // The message shows the gift amount and the current balance. Only OK calls
                // approveDeepLink; cancel leaves the sheet as it is.
                ProgressDialogUtil.showDoneDialog(getActivity(),
                        getString(com.mivenex.livaatapp.R.string.send_gift),
                        getString(com.mivenex.livaatapp.R.string.amount_of) +""+
                                giftPrice + " $ " +
                                getString(com.mivenex.livaatapp.R.string.deducted_from_balance_gift) + getString(com.mivenex.livaatapp.R.string.your_ballance) + " " +
                                Double.parseDouble(ConstantsOverApp.getUserBalance()) + "$", new BoxMessageHandler() {
                            @Override
                            public void onOk() {
                                viewModel.approveDeepLink(tokenEvent);
                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onText(String key, String text) {

                            }
                        });
            }
        } else {
            // giftType 0: a notified event, or one with a price above zero, goes to the details
            // instead of approving. Only a free event the user has not been notified about is
            // approved here.
            if (Objects.requireNonNull(viewModel.eventDetailsMutableLiveData.getValue()).getIsNotified()) {
                navigateToEventNotified();
            } else if (viewModel.eventDetailsMutableLiveData.getValue().getPrice() > 0) {
                navigateToEventNotified();
                return;
            } else {
                viewModel.approveDeepLink(tokenEvent);
            }
        }
    }

    @Override
    public void navigateToEventNotified() {
        // Tells the result receiver to open the details for viewModel.eventId.
        Bundle bundle = new Bundle();
        bundle.putBoolean("gotoDetails", true);
        bundle.putString("id", viewModel.eventId);
        ((MainActivity) getActivity()).navController.navigateUp();
        // Posted after navigating up and under RK, so whichever fragment registered that key
        // receives it.
        getParentFragmentManager().setFragmentResult(RK, bundle);
    }

    @Override
    public void displayMessage(String titleMessage, String message) {
        AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
        alertDialog.setTitle(titleMessage);
        alertDialog.setMessage(message);

        // Not cancelable, so only OK closes it. OK refreshes the balance, and every outcome of
        // that refresh leads to the details.
        alertDialog.setCancelable(false);
        alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getActivity().getString(com.mivenex.livaatapp.R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                getUserProfile();
            }
        });
        alertDialog.setCanceledOnTouchOutside(false);
        alertDialog.show();
    }

    /**
     * Fetches the balance on an io thread and handles the reply on the main thread. Success,
     * changed or not, and failure all end in navigateToEventNotified.
     */
    public void getUserProfile() {
        // The view model's disposables, so a request still running when the sheet closes is
        // dropped with it.
        CompositeDisposable compositeDisposable = viewModel.getDisposable();

        compositeDisposable.add(RetrofitRepository.getRepository().getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {

                        // The stored balance is replaced only when data.total_payment differs from
                        // it. For example, 40.0 against "25" stores "40.0".
                        if (userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble() != Double.parseDouble(ConstantsOverApp.getUserBalance())
                        ) {
                            ConstantsOverApp.setUserBalance(String.valueOf(userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble()));
                            navigateToEventNotified();
                        } else {
                            navigateToEventNotified();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        navigateToEventNotified();
                    }
                }));
    }

    @Override
    public Context getContextFromView() {
        return getActivity();
    }

    @Override
    public void dissmissdialog() {
        this.dismiss();
    }

    private void showToast(String string) {
        // An empty error value shows no snackbar.
        if (string == null || string.isEmpty()) return;
        Snackbar snackbar = Snackbar.make(binding.getRoot(), string, Snackbar.LENGTH_LONG);
        // Material's snackbar_text view is centred and given a warning icon with padding before
        // the snackbar shows.
        TextView snackBarTextView = snackbar.getView().findViewById(R.id.snackbar_text);
        snackBarTextView.setGravity(Gravity.CENTER);
        snackBarTextView.setCompoundDrawablesWithIntrinsicBounds(com.mivenex.livaatapp.R.drawable.outline_warning_24, 0, 0, 0);
        snackBarTextView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
        snackbar.show();
    }

    @Override
    public void clickCancel() {
        this.dismiss();
    }

    @Override
    public void showHideLoading(boolean isShow) {
        // Goes through the view model's LiveData so the bound layout shows or hides the loader.
        viewModel.visibilityOfLoading.setValue(isShow ? View.VISIBLE : View.GONE);
    }

    @Override
    public void navigateToRechargeBalance(double finalPrice) {

        // Registered before opening payment and tied to this fragment's lifecycle. The payment
        // screen gets "frominvite" as its RK, and a result with PaymentDone true reruns approval
        // through the view model with a null argument.
        getParentFragmentManager().setFragmentResultListener("frominvite",
                this,
                new FragmentResultListener()
                {

                    @Override
                    public void onFragmentResult(@NonNull String s, @NonNull Bundle bundle) {
                        boolean paymentDone = bundle.getBoolean("PaymentDone");
                        bundle.getBoolean("ErrorConnection");
                        bundle.getBoolean("saveActivity");
                        if (paymentDone) {
                            viewModel.clickApprove(null);
                        }
                    }
                });
        Bundle arg = new Bundle();
        // Amount to charge, for example 25 from the shortfall prompt.
        arg.putDouble("price", finalPrice);
        arg.putString("RK", "frominvite");
        performAction(com.mivenex.livaatapp.R.id.paymentProcessFragment, arg);
    }

    @Override
    public String getStringFromRes(int resId) {
        return getString(resId);
    }

    @Override
    public String getPeriod(String endDate, Integer vodPeriod) {
        // Formats the end date extended by the given period, using the activity as context.
        return Utils.convertEndDateToEndPlusPeriod(endDate, vodPeriod, getActivity());
    }

    @Override
    public Drawable getDrawableFromRes(int i) {
        // A null theme resolves the drawable without theme attributes.
        return ResourcesCompat.getDrawable(getResources(), i, null);
    }

    @Override
    public void showErrorInternetDialog(InternetDialog internetDialog) {

        // Cancel calls Cancel on the callback and Reload calls Retry. Either button also closes
        // the dialog, as platform AlertDialog buttons do. Because the dialog is cancelable, back
        // or an outside touch closes it without calling either callback.
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setMessage("Please check your Internet connection .");
        builder.setCancelable(true);
        builder.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        internetDialog.Cancel();
                    }
                });

        builder.setNegativeButton(
                "Reload",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        internetDialog.Retry();
                    }
                });


        android.app.AlertDialog alert11 = builder.create();
        alert11.show();
    }
}
