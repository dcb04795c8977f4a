/*
 * Turns an incoming event invitation link into an approval screen. initDataBinding takes the event
 * id and token from intent extras, from values saved in shared preferences before a login, or from
 * the link URI once the dynamic-link lookup succeeds. checkUserStatus saves them and then either
 * opens login or hands the event and user ids to DeepLinkViewModel. LiveData observers fill the
 * event card from the event details, build the gift spinner from the gift packages, and react to
 * the approval response. clickApprove compares the chosen gift price with
 * MainActivity.USER_BALANCE; when the balance is short it opens PaymentProcessFragment, and
 * otherwise it asks for a gift, confirms the deduction or calls approveDeepLink. The saved token
 * and event id are cleared when the approval succeeds, when the user is already subscribed, or on
 * cancel.
 */
package com.mivenex.livaatapp.ui.activities.deep_link;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ActivityDeepLinkBinding;
import com.mivenex.livaatapp.intitis.eventFilters.Event;
import com.mivenex.livaatapp.intitis.otpData.OTPData;
import com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentListener;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements DeepLinkNavigator and registers itself on the view model, so the view model holds
 * this activity for approve, cancel, loading and recharge callbacks.
 */
public class DeepLinkActivity extends BaseActivity implements DeepLinkNavigator {

    public DeepLinkViewModel viewModel;
    private ActivityDeepLinkBinding binding;
    /**
     * Read from the "is_from_event_deep_link" extra. Together with isFromLogin, it decides whether
     * the event id comes from the "id" extra or from the values stored in shared preferences.
     */
    private boolean isFromEventDeepLink;
    /**
     * Token from the link's "token" query parameter. When it is null or empty, handleResponseData
     * replaces it with the token in the event's private link, and every approveDeepLink call sends
     * it.
     */
    private String tokenEvent;
    private String eventId;
    //----Gift
    private int giftType;
    /**
     * The package at index i is shown at spinner position i + 1, because position 0 holds the hint
     * text.
     */
    private List<GiftPackagesRespModel.GiftPackage> giftPackageList;
    /**
     * Spinner labels: the hint first, one "name:  price$" entry per package, and a trailing "none"
     * entry only when giftType is 2.
     */
    private ArrayList<String> typesItems;
    /**
     * The spinner reports position 0 once when its adapter is set. This flag lets that first
     * report reset giftId to 0 instead of indexing giftPackageList at -1.
     */
    private boolean isFirstTimeSpinner = true;
    /**
     * Held so onActivityResult can forward results to the payment sheet while it is attached.
     */
    private PaymentProcessFragment paymentProcessFragment;
    /**
     * Filled by AndroidInjection.inject in initDataBinding, which has to run before
     * ViewModelProvider uses the factory.
     */
    @Inject
    ViewModelFactory viewModelFactory;

    /**
     * True when the activity is started with the "isFromLogin" extra. In that case checkUserStatus
     * runs at once instead of waiting for the dynamic-link lookup.
     */
    private boolean isFromLogin = false;

    /**
     * Logged-in user read from shared preferences. Null means nobody is logged in, so
     * checkUserStatus opens the login screen.
     */
    private OTPData otpData;

    /**
     * A RESULT_OK result reruns clickApprove so that the balance and gift checks are evaluated
     * again.
     */
    public ActivityResultLauncher<Intent> ActivitionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult()
            , new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        clickApprove();
                    }
                }
            }
    );


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initDataBinding();
    }

    /**
     * Binding, injection, view model and navigator are set up in that order, before any branch can
     * call checkUserStatus, which needs both otpData and viewModel.
     */
    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_deep_link);

        AndroidInjection.inject(this);

        viewModel = new ViewModelProvider(this.getViewModelStore(), viewModelFactory).get(DeepLinkViewModel.class);
        otpData = SharedPerefrenceData.getUserOBJ(this);
        viewModel.setDeepLinkNavigator(this);

        Intent intent = getIntent();

        // A non-share link URI with no eventID query parameter and no "id" extra gives no event to
        // open, so the flow restarts at the splash screen (the launcher MainActivity, which shows it first).
        if (getIntent() != null && (getIntent().getData() != null && getIntent().getData().getQueryParameter("eventID") == null
                && !getIntent().getData().toString().contains("/share/")
                && intent.getStringExtra("id") == null)) {
            Intent intent1 = new Intent(DeepLinkActivity.this, MainActivity.class);
            startActivity(intent1);
            finish();
            return;
        }

        if (intent != null && intent.hasExtra("isFromLogin"))
            isFromLogin = intent.getBooleanExtra("isFromLogin", false);

        isFromEventDeepLink = intent.getBooleanExtra("is_from_event_deep_link", false);
        eventId = intent.getStringExtra("id");

        // After a login, an event-link launch with a non-empty "id" extra uses that id with an
        // empty token. Otherwise, the event id and token saved by checkUserStatus before the login
        // screen opened are read back.
        if (isFromLogin) {
            if (isFromEventDeepLink && !eventId.isEmpty()) {
                checkUserStatus(eventId, "");
            } else {
                checkUserStatus(SharedPerefrenceData.getDeepEventID(DeepLinkActivity.this), SharedPerefrenceData.getDeepToken(DeepLinkActivity.this));
            }
        }

        // The success listener reads the URI from the launching intent, not from the resolved link
        // data. A login relaunch that also carries link data therefore calls checkUserStatus from
        // both places.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, pendingDynamicLinkData -> {
                    if (getIntent() == null)
                        return;

                    Uri data = getIntent().getData();
                    if (data == null) return;

                    if (data.toString().contains("/share/")) {
                        // share links carry the event id as a path segment
                        String[] split = data.toString().replace("https://", "").split("/");
                        eventId = split[2];
                    } else {
                        eventId = data.getQueryParameter("eventID");
                    }
                    // Null when the link has no token; handleResponseData then takes it from the
                    // event's private link.
                    tokenEvent = data.getQueryParameter("token");

                    checkUserStatus(eventId, tokenEvent);
                })
                .addOnFailureListener(this, e -> Log.d(e.getMessage(), "getDynamicLink:onFailure"));

        binding.setViewModel(viewModel);
        binding.eventView.setViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setupView();
        observeLiveData();

    }

    private void setupView() {
        binding.spGifts.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Example with giftType 2 and two packages: the items are [hint, p1, p2, none].
                // Position 3 (size - 1) clears giftId, and position 2 selects
                // giftPackageList.get(1).
                if ((position == 0 && isFirstTimeSpinner) || (giftType == 2 && position == typesItems.size() - 1)) {
                    isFirstTimeSpinner = false;
                    viewModel.giftId = 0;
                    return;
                }
                // Shifts by one to skip the hint row. giftPackage is kept because clickApprove
                // reads its price for the balance check and the confirmation text.
                viewModel.giftPackage = giftPackageList.get(position - 1);
                viewModel.giftId = giftPackageList.get(position - 1).getGiftId();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void observeLiveData() {
        viewModel.getEventDetailsMutableLiveData().observe(this, this::handleResponseData);

        viewModel.getDeepLinkMutableLiveData().observe(this, deepLinkRespModel -> {
            // On success, the thank-you title and text come from the gift packages response.
            // Without a gift the flow goes straight to event details; with a gift it first waits
            // for the done dialog's OK. Both paths clear the saved token and event id before
            // leaving.
            if (deepLinkRespModel.getSuccess()) {
                String giftTitle = viewModel.getGiftPackagesMutableLiveData().getValue().getDetails().getThanksMessageTitle();
                String msgText = viewModel.getGiftPackagesMutableLiveData().getValue().getDetails().getThanksMessage();
                if (viewModel.giftId == 0) {
                    SharedPerefrenceData.setDeepToken("", DeepLinkActivity.this);
                    SharedPerefrenceData.setDeepEventID("", DeepLinkActivity.this);
                    startActivity(new Intent(this, EventDetailsActivity.class)
                            .putExtra("id", "" + viewModel.eventId)
                            .putExtra("user_id", "" + viewModel.userId)
                            .putExtra("isFromDeepLink", true)
                    );
                    finish();
                } else
                    ProgressDialogUtil.showDoneDialog(this, giftTitle, msgText, new BoxMessageHandler() {
                        @Override
                        public void onOk() {
                            SharedPerefrenceData.setDeepToken("", DeepLinkActivity.this);
                            SharedPerefrenceData.setDeepEventID("", DeepLinkActivity.this);
                            startActivity(new Intent(DeepLinkActivity.this, EventDetailsActivity.class)
                                    .putExtra("id", "" + viewModel.eventId)
                                    .putExtra("user_id", "" + viewModel.userId)
                                    .putExtra("isFromDeepLink", true)
                            );
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onText(String text, String value) {

                        }
                    });
            } else {
                // The failure message goes through the error LiveData, whose observer below shows
                // it as a toast.
                viewModel.getErrorMutableLiveData().setValue(deepLinkRespModel.getMessage());
            }

        });

        viewModel.getGiftPackagesMutableLiveData().observe(this, giftPackagesRespModel -> {
            // Both lists are rebuilt on each emission, so repeated responses do not stack entries.
            giftPackageList = new ArrayList<>();
            typesItems = new ArrayList<>();

            String giftType_ = "";
            if (giftType == 1)
                giftType_ = " ( Required )";
            else if (giftType == 2)
                giftType_ = " ( Optional )";

            typesItems.add(giftPackagesRespModel.getDetails().getPackageTextHint() + giftType_);

            giftPackageList.addAll(giftPackagesRespModel.getData());

            for (int i = 0; i < giftPackageList.size(); i++) {
                // A package named Rose becomes "Rose:  <price>$", matching the position mapping in
                // setupView.
                typesItems.add(String.format("%s:  %s", giftPackageList.get(i).getName(), String.format("%s$", giftPackageList.get(i).getPrice())));
            }

            // Added last so that setupView can recognise it as position size - 1.
            if (giftType == 2)

                typesItems.add(getString(R.string.none));

            initGiftAdapter();
        });


        viewModel.getErrorMutableLiveData().observe(this, this::showToast);

    }

    /**
     * Runs on each event details emission. It fills the token if missing, records giftType, builds
     * the localized title, splits the date and time, picks the status badges, and leaves for event
     * details when the user is already notified.
     */
    private void handleResponseData(EventDetailsRespModel eventDetailsRespModel) {
        // Token fallback: the private link's "token" query parameter is used and also saved in
        // shared preferences, alongside the event id already stored there.
        if (tokenEvent == null || tokenEvent.isEmpty()) {
            tokenEvent = getTokenFromUrl(eventDetailsRespModel.getEvent().getPrivate_link());
            SharedPerefrenceData.setDeepToken(tokenEvent, this);
        }
        giftType = eventDetailsRespModel.getEvent().getGiftType();
        String titleText = "";
        // Only English and Arabic produce a title; any other CURRENT_LANG leaves it empty.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {
            titleText = "You are invited to view  event on LIVAAT APP " + eventDetailsRespModel.getEvent().getEvent();
            titleText += " which will started on ";
            titleText += eventDetailsRespModel.getEvent().getStartDate();

        } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
            titleText = "لقد تم دعوتك لحضور حفل على تطبيق لايفات " + eventDetailsRespModel.getEvent().getEvent();
            titleText += " والذي سيقام بال ";
            titleText += eventDetailsRespModel.getEvent().getStartDate();
        }
        binding.tvTitle.setText(titleText);

        // Keeps the first space-separated part of the start date and the second part of the start
        // time. A start time without a space throws on index 1, and the catch then shows both raw
        // strings.
        try {
            viewModel.dateEvent.set(eventDetailsRespModel.getEvent().getStartDate().split(" ")[0]);
            viewModel.timeEvent.set(eventDetailsRespModel.getEvent().getStartTime().split(" ")[1]);
        } catch (Exception e) {
            e.printStackTrace();

            viewModel.dateEvent.set(eventDetailsRespModel.getEvent().getStartDate());
            viewModel.timeEvent.set(eventDetailsRespModel.getEvent().getStartTime());

        }
        if (eventDetailsRespModel.getEvent().getUser_status()) {
            binding.eventView.payTV.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.live_now_background, null));
        } else
            binding.eventView.payTV.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.free_pink_background, null));

        // Finished events with is_vod 1 are labelled as replays. The later checks cover finished
        // without replay, upcoming and running events; any other status leaves the label as it
        // was.
        if (eventDetailsRespModel.getEvent().getLiveStatus(this) == Event.FINISHES_STATUS && eventDetailsRespModel.getEvent().getIs_vod() == 1) {
            binding.eventView.liveStatus.setText(getText(R.string.replay));
            binding.eventView.liveStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.live_now_background, null));

        } else if (eventDetailsRespModel.getEvent().getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.FINISHES_STATUS) {
            binding.eventView.liveStatus.setText(getText(R.string.event_ends));
            binding.eventView.liveStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.live_finished_background, null));

        } else if (eventDetailsRespModel.getEvent().getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.COMMING_STATUS) {
            binding.eventView.liveStatus.setText(getText(R.string.soon_event));
            binding.eventView.liveStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.free_pink_background, null));

        } else if (eventDetailsRespModel.getEvent().getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.RUNNING_STATUS) {
            binding.eventView.liveStatus.setText(getText(R.string.running_event));
            binding.eventView.liveStatus.setBackground(ResourcesCompat.getDrawable(this.getResources(), R.drawable.live_now_background, null));

        }
        // Already-notified users skip the approval screen entirely.
        if (viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getIsNotified()) {
            navigateToEventNotified();
        }
    }

    /**
     * Returns the "token" query parameter of the private link, or null when it has none.
     */
    private String getTokenFromUrl(String privateLink) {

        Uri url = Uri.parse(privateLink);
        url.getQueryParameterNames();
        return url.getQueryParameter("token");
    }

    /**
     * Row 0 is the hint: it is grey and disabled, so it cannot be picked from the dropdown. Every
     * package row and the "none" row use the accent color.
     */
    private void initGiftAdapter() {
        ArrayAdapter<String> typesAdapter = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, typesItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View view = super.getView(position, convertView, parent);

                // Set padding for spinner
                view.setPadding(10, 10, 10, 10);
                TextView textView = view.findViewById(android.R.id.text1);
                textView.setTextSize(19);
                if (position != 0)
                    textView.setTextColor(getResources().getColor(R.color.colorAccent));
                else
                    textView.setTextColor(getResources().getColor(R.color.grey_dark2_trans));
                return view;

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView geofenceTV = (TextView) view;
                view.setPadding(10, 10, 10, 10);

                if (position == 0)
                    geofenceTV.setTextColor(getResources().getColor(R.color.grey_dark2_trans));
                else {
                    geofenceTV.setTextColor(getResources().getColor(R.color.colorAccent));
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // Because position 0 is disabled, setupView only ever sees position 0 from the
                // initial selection callback.
                return position != 0;

            }
        };
        binding.spGifts.setAdapter(typesAdapter);
    }

    /**
     * Stores the pair in fields and shared preferences before anything else, so the ids survive a
     * trip through LoginActivity2 and can be read back by the isFromLogin branch. With a logged-in
     * user, the event and user ids go to the view model.
     */
    private void checkUserStatus(String eventID, String token) {

        tokenEvent = token;
        eventId = eventID;

        SharedPerefrenceData.setDeepToken(token, this);
        SharedPerefrenceData.setDeepEventID(eventID, this);

        if (otpData == null) {
            startActivity(new Intent(this, LoginActivity2.class));
        } else {
            viewModel.setEventIdAndUserId(eventID, otpData.getUser().getId());
        }
    }

    /**
     * While the payment sheet is attached, results go to it instead of the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        if (paymentProcessFragment != null && paymentProcessFragment.isAdded()) {
            paymentProcessFragment.handleActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Example: a gift price of 10 and a USER_BALANCE of "4" give a shortfall of 6, so the dialog
     * offers to buy 6$ and opens a payment sheet for 6. PaymentDone reruns this method to check
     * the balance again. With enough balance, the gift and event rules below decide the next step.
     */
    @Override
    public void clickApprove() {
        // giftPackage is only read when a gift is selected, since giftId 0 means no package was
        // chosen and counts as price 0.
        double giftPrice = (viewModel.giftId == 0) ? 0 : viewModel.giftPackage.getPrice();

        if (giftPrice - Double.parseDouble(MainActivity.USER_BALANCE) > 0) {
            if ((giftPrice - Double.parseDouble(MainActivity.USER_BALANCE)) > 0)
                giftPrice = giftPrice - Double.parseDouble(MainActivity.USER_BALANCE);

            // A final copy is needed because the anonymous click listener captures it.
            final double finalPrice = giftPrice;
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            alertDialog.setTitle(getString(R.string.buy) + " " + giftPrice + "$");
            alertDialog.setMessage(getString(R.string.please_charge_your_balance_msg));
            alertDialog.setCancelable(false);
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                    paymentProcessFragment = PaymentProcessFragment.newInstance(finalPrice);
                    paymentProcessFragment.setPaymentListener(new PaymentListener() {
                        @Override
                        public void PaymentDone() {
                            clickApprove();
                        }

                        @Override
                        public void ErrorConnection() {

                        }

                        @Override
                        public void saveActivity() {

                        }
                    });
                    paymentProcessFragment.show(getSupportFragmentManager(), "");
                }
            });

            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog.dismiss();
                }
            });

            alertDialog.show();

        } else {
            // Gift step: a user who is already notified or has already added a gift leaves. A
            // required gift with none chosen only shows a toast. An optional gift with none chosen
            // is approved without a gift. A chosen gift is confirmed with its price and the
            // current balance before approving.
            if (giftType != 0) { // 1. required 2. optional
                if (viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getIsNotified() || viewModel.getEventDetailsMutableLiveData().getValue().getEvent().isUserAddGift()) {
                    navigateToEventNotified();
                } else if (giftType == 1 && viewModel.giftId == 0) {
                    showToast(getString(R.string.choose_gift));
                } else if (giftType == 2 && viewModel.giftId == 0) {
                    viewModel.approveDeepLink(tokenEvent);
                } else if (viewModel.giftId != 0) {
                    ProgressDialogUtil.showDoneDialog(this,
                            getString(R.string.send_gift),
                            getString(R.string.amount_of) + viewModel.giftPackage.getPrice() + " $ " + getString(R.string.deducted_from_balance_gift) + getString(R.string.your_ballance) + " " + Double.parseDouble(MainActivity.USER_BALANCE) + "$",
                            new BoxMessageHandler() {
                                @Override
                                public void onOk() {
                                    viewModel.approveDeepLink(tokenEvent);
                                }

                                @Override
                                public void onCancel() {

                                }

                                @Override
                                public void onText(String text, String value) {

                                }
                            });
                }
            } else {
                // Without a gift step, events priced above 0 open event details instead of being
                // approved here. Free events are approved directly.
                if (viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getIsNotified()) {
                    navigateToEventNotified();
                } else if (viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getPrice() > 0) {
                    startActivity(new Intent(this, EventDetailsActivity.class).putExtra("id", "" + viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getId())
                            .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(this).getUser().getId())
                            .putExtra("isFromDeepLink", true));
                    finish();
                } else {
                    viewModel.approveDeepLink(tokenEvent);
                }
            }
        }
    }

    /**
     * Opens event details for the loaded event and tells the user they are already subscribed. It
     * then clears the saved link values so a later launch does not reuse them.
     */
    private void navigateToEventNotified() {
        startActivity(new Intent(this, EventDetailsActivity.class).putExtra("id", "" + viewModel.getEventDetailsMutableLiveData().getValue().getEvent().getId())
                .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(this).getUser().getId())
                .putExtra("isFromDeepLink", true));
        showToast(getString(R.string.susicribed_before));
        SharedPerefrenceData.setDeepToken("", this);
        SharedPerefrenceData.setDeepEventID("", this);
        finish();
    }

    /**
     * Returns to MainActivity and clears the saved token and event id.
     */
    @Override
    public void clickCancel() {
        finish();
        startActivity(new Intent(this, MainActivity.class));

        SharedPerefrenceData.setDeepToken("", this);
        SharedPerefrenceData.setDeepEventID("", this);

    }

    /**
     * Reached through the navigator registered on the view model; it shows or hides the shared
     * loader.
     */
    @Override
    public void showHideLoading(boolean loading) {
        if (loading)
            progressDialogUtil.showLoader(this, false, getString(R.string.loading));
        else
            progressDialogUtil.hideLoader();
    }

    /**
     * Opens the payment sheet with an amount of 0.0; a completed payment reruns clickApprove.
     */
    @Override
    public void navigateToRechargeBalance() {
        paymentProcessFragment = PaymentProcessFragment.newInstance(0.0);
        paymentProcessFragment.setPaymentListener(new PaymentListener() {
            @Override
            public void PaymentDone() {
                clickApprove();
            }

            @Override
            public void ErrorConnection() {

            }

            @Override
            public void saveActivity() {

            }
        });
        paymentProcessFragment.show(getSupportFragmentManager(), "");
    }

}
