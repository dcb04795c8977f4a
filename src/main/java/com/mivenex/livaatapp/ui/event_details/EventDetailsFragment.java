/*
 * Shows one event and carries out the requests of EventDetailsViewModel. onCreateView binds the
 * view model, registers this fragment as its navigator and passes it the event id and the current
 * user, and onStart asks it to load the event. The view model uses the navigator methods here to
 * open dialogs, the player, the payment sheet or the image picker. Answers go back to it through
 * notifyEvent, addRateEvent and UploadPicToSharedPictures. The block request made here is held in
 * disposables, which are cleared, and the view model told, in onDestroy.
 */
package com.mivenex.livaatapp.ui.event_details;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.text.Layout;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelProvider;

import com.github.dhaval2404.imagepicker.ImagePicker;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentEventDetailsBinding;
import com.mivenex.livaatapp.tools.adapters.CustomDialogPictureAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLive;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLiveLand;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.ImageURIUtil;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Screen for a single event (nav eventDetailsFragment, argument "id"). EventDetailsViewModel loads
 * the event and drives the layout; this screen handles its dialogs, buying with the wallet and
 * recharging it, sharing, rating and the player.
 */
public class EventDetailsFragment extends BaseFragment implements EventDetailsNavigator {

    FragmentEventDetailsBinding binding;
    EventDetailsViewModel viewModel;
    /**
     * Request key under which the payment sheet posts its result.
     */
    private static final String RK = "fromdetails";

    /**
     * Holds the block request so that leaving the screen disposes it.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Image picker result. The picked image's Uri is turned into a path, because the view model
     * uploads a file.
     */
    ActivityResultLauncher<Intent> pictureIntentOpen = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled picker returns another result code and is ignored, so nothing is
                    // uploaded.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        String path = ImageURIUtil.getPath(getActivity(), result.getData().getData());
                        viewModel.UploadPicToSharedPictures(path);
                    }
                }
            });

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentEventDetailsBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so the same view model survives when the fragment's view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(EventDetailsViewModel.class);
        // The navigator must be set before any response is handled.
        viewModel.setEventDetailsNavigator(this);
        // A user must already be stored in ConstantsOverApp and the nav arguments must hold "id";
        // the user's id, username and name go to the view model along with that event id.
        User user = (User) ConstantsOverApp.getUSER().getUser();
        viewModel.setUserData(getArguments().getString("id"), user.getUserId(), user.getUsername(), user.getName());
        binding.setMViewModel(viewModel);
        // Lets the LiveData bound in the layout update the views while this fragment is active.
        binding.setLifecycleOwner(this);
        // Applies the fold state set in onClickMore, either 3 lines or Integer.MAX_VALUE.
        viewModel.textLines.observe(getViewLifecycleOwner(), lines -> binding.textView9.setMaxLines(lines));
        return binding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The bottom menu stays hidden while this screen is shown.
        showBottomMenu(false);
        // Runs on every start, so the event is fresh when the user comes back from the player.
        viewModel.getEventDetailsCaching();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing here stops a pending block answer from calling back() or showing a snackbar
        // after the fragment is gone.
        disposables.clear();
        // The view model holds this fragment as its navigator, so it is told here when the
        // fragment goes away.
        viewModel.onDestroy();
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public String getStringFromRes(int resId) {
        return getString(resId);
    }

    /**
     * Cancel hands control to the caller's Cancel, Reload calls Retry.
     */
    @Override
    public void showErrorInternetDialog(InternetDialog internetDialog) {
        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity());
        builder.setMessage("Please check your Internet connection .");
        // Being cancelable, the dialog can also close by back or by an outside touch, which calls
        // neither Cancel nor Retry.
        builder.setCancelable(true);
        builder.setPositiveButton("Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
                internetDialog.Cancel();
            }
        });
        builder.setNegativeButton("Reload", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                internetDialog.Retry();
            }
        });
        builder.create().show();
    }

    @Override
    public void back() {
        ((MainActivity) getActivity()).navController.navigateUp();
    }

    @Override
    public void onClickBack() {
        back();
    }

    /**
     * Report or block the event's creator.
     */
    @Override
    public void onClickOption(View view) {
        PopupMenu popupMenu = new PopupMenu(getActivity(), view);
        popupMenu.getMenuInflater().inflate(R.menu.optionmenu, popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                if (item.getItemId() == R.id.report) {
                    new AlertDialog.Builder(getActivity())
                            .setSingleChoiceItems(getResources().getStringArray(R.array.report_reason), 0, null)
                            .setPositiveButton(R.string.Report, null)
                            .setNegativeButton(R.string.cancel, null).show();
                } else {
                    // Any menu item other than report is treated as block and asks for
                    // confirmation first.
                    new AlertDialog.Builder(getActivity())
                            .setMessage(R.string.are_u_shure_to_Block)
                            .setPositiveButton(R.string.Block, new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int whichButton) {
                                    // Uses the creator id that the view model set from the loaded
                                    // event.
                                    blockCreator(viewModel.creatorID.getValue());
                                }
                            })
                            .setNegativeButton(R.string.cancel, null).show();
                }
                return false;
            }
        });
        popupMenu.show();
    }

    /**
     * A blocked creator's event is left.
     */
    private void blockCreator(String creatorId) {
        // The request runs on the IO scheduler and answers on the main thread, where back() and
        // the snackbar have to run.
        disposables.add(RetrofitRepository.getRepository().blockUser(creatorId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject message) {
                        back();
                    }

                    @Override
                    public void onError(Throwable e) {
                        showSnackBar(e.getMessage(), -1);
                    }
                }));
    }

    /**
     * Expands the description to all its lines, or folds it back to three.
     */
    @Override
    public void onClickMore(View view) {
        // Example: at 3 lines a tap sets Integer.MAX_VALUE and shows "less"; from any other count
        // it folds back to 3 and shows "more".
        boolean folded = viewModel.textLines.getValue() == 3;
        viewModel.textLines.setValue(folded ? Integer.MAX_VALUE : 3);
        viewModel.textNore.setValue(getString(folded ? R.string.less : R.string.more));
    }

    /**
     * The country code for the ads request, from the mobile network.
     */
    @Override
    public String getCountryCode() {
        // Gives the ISO country code of the current network in lower case; it can be empty when
        // there is no network.
        TelephonyManager telephonyManager = (TelephonyManager) getActivity().getSystemService(Activity.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkCountryIso();
    }

    @Override
    public void setTitle(String title) {
        getActivity().setTitle(title);
    }

    /**
     * "More" is offered only when the description does not fit in its three lines, and "Less"
     * while it is unfolded; this is checked each time the description is laid out.
     */
    private final View.OnLayoutChangeListener moreWhenCut = (v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> v.post(() -> {
        // Posted so that it reads the layout only after the layout pass that fired the listener
        // has finished.
        Layout layout = binding.textView9.getLayout();
        // The text counts as cut when its last shown line has ellipsized characters; a null or
        // empty layout counts as not cut.
        boolean cut = layout != null && layout.getLineCount() > 0 && layout.getEllipsisCount(layout.getLineCount() - 1) > 0;
        // Example: a five-line text folded to 3 has its third line ellipsized, so the button shows
        // "More". Once the text is unfolded, textLines is no longer 3, so the button stays visible
        // for "Less".
        binding.morebutton.setVisibility(cut || viewModel.textLines.getValue() != 3 ? View.VISIBLE : View.GONE);
    });

    @Override
    public void onFillDescription(String summary) {
        // Removing the listener first keeps exactly one listener attached, however often the
        // description is filled.
        binding.textView9.removeOnLayoutChangeListener(moreWhenCut);
        binding.textView9.addOnLayoutChangeListener(moreWhenCut);
    }

    @Override
    public void ShowMessage(String message) {
        showSnackBar(message, 1);
    }

    @Override
    public void onClickShareEvent(String eventLink) {
        Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my event at: " + eventLink);
        sharingIntent.setType("text/plain");
        startActivity(Intent.createChooser(sharingIntent, getString(R.string.share_event)));
    }

    @Override
    public void onClickOpenCreator(String creatorId) {
        Bundle bundle = new Bundle();
        bundle.putString("CreatorId", creatorId);
        performAction(R.id.action_eventDetailsFragment_to_fragment_creator_details, bundle);
    }

    /**
     * Landscape events play in the landscape player, the others in the portrait one.
     */
    @Override
    public void navigateToPlayActivity(Event event) {
        // The player class is chosen from the event's landscape flag, and the whole Event is sent
        // in the "event" extra.
        Intent intent = new Intent(getActivity(), event.getIs_landscape() ? EventPlayActivityPLiveLand.class : EventPlayActivityPLive.class);
        intent.putExtra("event", event);
        startActivity(intent);
    }

    /**
     * With enough balance the user confirms and the ticket is bought from the wallet. Otherwise
     * the user is asked to charge the missing amount, and after a payment the balance check runs
     * again.
     */
    @Override
    public void openBuyEventDialog(Event event, boolean afterPayment) {
        double price = event.getPrice();
        // The balance is stored as text and read fresh on each call, so a reopen after the payment
        // sheet uses whatever balance is stored by then.
        double balance = Double.parseDouble(ConstantsOverApp.getUserBalance());
        if (balance < price) {
            // Example: a price of 10 and a balance of 3.5 give 6.5 missing, which becomes the
            // amount suggested on the payment sheet.
            double missing = price - balance;
            AlertDialog alertDialog = new AlertDialog.Builder(getActivity()).create();
            alertDialog.setTitle(getString(R.string.buy) + " " + price + " $");
            alertDialog.setMessage(getString(R.string.please_charge_your_balance_msg));
            // Not cancelable, so the user has to pick a button, and the buy button is re-enabled
            // on both paths.
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                    viewModel.enableBuyButton.setValue(true);
                    // The buy button is enabled again before leaving for the sheet, so it works if
                    // the user comes back without paying.
                    navigateToRechargeBalance(event, missing);
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                    viewModel.enableBuyButton.setValue(true);
                }
            });
            alertDialog.show();
        } else {
            ProgressDialogUtil.showDoneDialog(getActivity(), getString(R.string.buy) + " " + price + " $",
                    getString(R.string.are_u_shure_to_buy) + " " + getString(R.string.ur_balance) + " " + balance + "$", new BoxMessageHandler() {
                        @Override
                        public void onOk() {
                            // Only Cancel re-enables the buy button here; after OK the button
                            // stays as the view model leaves it.
                            viewModel.notifyEvent(true);
                        }

                        @Override
                        public void onCancel() {
                            viewModel.enableBuyButton.setValue(true);
                        }

                        @Override
                        public void onText(String id, String msg) {

                        }
                    });
        }
    }

    /**
     * Opens the payment sheet suggesting the missing amount; its result comes back under RK.
     */
    private void navigateToRechargeBalance(Event event, double price) {
        // Registered with this fragment as owner, so the result is delivered once this fragment is
        // started again. Registering again under RK replaces the earlier listener, so repeated
        // recharges do not stack listeners.
        getParentFragmentManager().setFragmentResultListener(RK, this, new FragmentResultListener() {
            @Override
            public void onFragmentResult(@NonNull String requestKey, @NonNull Bundle bundle) {
                // After a payment, the balance check runs again with the stored balance. A
                // connection error offers Retry, which also reruns it, and any other result does
                // nothing.
                if (bundle.getBoolean("PaymentDone")) {
                    openBuyEventDialog(event, true);
                } else if (bundle.getBoolean("ErrorConnection")) {
                    showErrorInternetDialog(new InternetDialog() {
                        @Override
                        public void Retry() {
                            openBuyEventDialog(event, false);
                        }

                        @Override
                        public void Cancel() {

                        }
                    });
                }
            }
        });
        Bundle arg = new Bundle();
        // The sheet gets the missing amount, not the full price, together with RK so that it posts
        // its result back here.
        arg.putDouble("price", price);
        arg.putString("RK", RK);
        arg.putString("eventId", String.valueOf(event.getId()));
        performAction(R.id.action_eventDetailsFragment_to_paymentProcessFragment, arg);
    }

    /**
     * The review flag is "no" for an empty comment and "yes" otherwise; the stars are sent as a
     * whole number.
     */
    @Override
    public void openRateDialog() {
        final Dialog dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_edittext_rate_dialog2);
        TextView rateHeader = dialog.findViewById(R.id.rateHeader);
        RatingBar ratingsBar = dialog.findViewById(R.id.ratingsBar);
        EditText reviewED = dialog.findViewById(R.id.reviewED);
        Button submitRateBtn = dialog.findViewById(R.id.submitRateBtn);
        submitRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Example: an empty comment sends an empty text with "no". The stars are cut to an
                // int, so a rating of 3.5 is sent as 3.
                String isReviewExist = reviewED.getText().toString().isEmpty() ? "no" : "yes";
                viewModel.addRateEvent(reviewED.getText().toString(), isReviewExist, (int) ratingsBar.getRating());
                dialog.dismiss();
            }
        });
        Button cancelRateBtn = dialog.findViewById(R.id.cancelRateBtn);
        cancelRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        rateHeader.setText(getString(R.string.rate_event));
        dialog.show();
    }

    @Override
    public void openMediaSourceToUploadPicture() {
        // compress(1024) and maxResultSize(1080, 1080) bound the picked image before it comes
        // back. The picker's intent is started through pictureIntentOpen, so the result reaches
        // its callback.
        ImagePicker.with(EventDetailsFragment.this)
                .compress(1024)
                .maxResultSize(1080, 1080)
                .createIntent(new Function1<Intent, Unit>() {
                    @Override
                    public Unit invoke(Intent intent) {
                        pictureIntentOpen.launch(intent);
                        return null;
                    }
                });
    }

    @Override
    public BaseRecyclerViewAdapter setSharedPictureAdapter() {
        // Each call builds a new adapter with the activity as context.
        return new CustomDialogPictureAdapter(getActivity());
    }
}
