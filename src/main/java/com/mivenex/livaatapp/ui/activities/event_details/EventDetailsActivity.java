/*
 * Shows one event's details. EventDetailsViewModel does the work and calls back through the
 * EventDetailsNavigator methods implemented here. onCreate makes the window fullscreen and secure,
 * binds the layout, injects the factory, and passes the event key and stored user data from the
 * intent to the view model. onStart asks for the cached details each time the screen starts.
 * Buying compares the event price with the static MainActivity.USER_BALANCE string: a shortfall
 * opens the payment fragment and then repeats the check. Sharing, rating, picture upload, error
 * dialogs and balance refresh complete the screen.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.single.PermissionListener;
import com.mivenex.livaatapp.InternetDialog;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ActivityEventDetailsBinding;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.intitis.userProfile.UserProfile;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.adapters.CustomDialogPictureAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.event_play.EventPlayActivityPLive;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentListener;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.ui.sideBare.SideBareFragment;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.ImageURIUtil;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import javax.inject.Inject;

public class EventDetailsActivity extends BaseActivity implements EventDetailsNavigator {
    ActivityEventDetailsBinding binding;
    public EventDetailsViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;
    private PaymentProcessFragment paymentProcessFragment;

    /**
     * Registered while fields initialize, which satisfies the rule that launchers are registered
     * before the activity starts. RESULT_OK confirms the event through notifyEvent(true), and the
     * profile is reloaded whatever the result so the balance is refreshed.
     */
    public ActivityResultLauncher<Intent> ActivitionResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                viewModel.notifyEvent(true);
            }

            getUserProfile();

        }
    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean hasParent = getIntent().hasExtra("INDEX");
        // Must run before setContentView, which happens inside initDataBinding; the order of these
        // calls matters.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // FLAG_SECURE stops screenshots and screen recording of this window and blanks it in the
        // recent-apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        initDataBinding();
        setTitle("");
    }

    @Override
    protected void onStart() {
        super.onStart();
        // This runs on every start, not only the first, so returning from another screen loads the
        // details again.
        viewModel.getEventDetailsCaching();

    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_details);
        // Injection has to finish before the next line, where viewModelFactory is used to create
        // the view model.
        AndroidInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(EventDetailsViewModel.class);
        // User data is passed only when the intent carries an "id" extra. The username comes from
        // the stored profile object and the display name from the stored user object.
        if (getIntent() != null && getIntent().getStringExtra("id") != null) {
            String userName = SharedPerefrenceData.getUserProfileOBJ(this).getUser().getUsername();
            String userNAme2 =SharedPerefrenceData.getUserOBJ(this).getUser().getName();
            String eventKey = getIntent().getStringExtra("id");
            boolean isFromDeepLink = getIntent().getBooleanExtra("isFromDeepLink", false);
            viewModel.setUserData(eventKey, SharedPerefrenceData.getUserOBJ(this).getUser().getId(), userName, userNAme2);
        }
        // USER_BALANCE is static and shared with MainActivity. The string "0" is treated as not
        // yet loaded and is filled from the stored profile, so a genuine zero balance is also
        // reread from storage.
        if (MainActivity.USER_BALANCE.equals("0"))
            MainActivity.USER_BALANCE = SharedPerefrenceData.getUserProfileOBJ(this).getUser().getBalance();
        // The navigator is attached before binding, so handlers fired by the bound layout can
        // already reach this activity.
        viewModel.setEventDetailsNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Up navigation goes through onBackPressed, which returns RESULT_OK and finishes.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public String getStringFromRes(int id) {
        return getResources().getString(id);
    }

    @Override
    public void onClickShareEvent(String deepLink) {
        // Sends a plain-text ACTION_SEND with the deep link appended to a fixed message, and lets
        // the system pick the receiving app.
        Intent sharingIntent = new Intent();
        sharingIntent.setAction(Intent.ACTION_SEND);
        String mainShareList = "Hey check out my event at: " + deepLink;
        sharingIntent.putExtra(Intent.EXTRA_TEXT, mainShareList);
        sharingIntent.setType("text/plain");
        startActivity(sharingIntent);
    }

    @Override
    public void openBuyEventDialog(Event event) {
        double payAmountFinal = event.getPrice();
        double price = event.getPrice();

        // USER_BALANCE must hold a numeric string, or parseDouble throws. Example: balance "30"
        // and price 50 give a shortfall of 20, so the payment fragment opens for 20 while the
        // title still shows 50. Balance "60" shows the confirmation dialog instead.
        if (Double.parseDouble(MainActivity.USER_BALANCE) < price) {
            double abAmount = price - Double.parseDouble(MainActivity.USER_BALANCE);
            double payAmount = 0;
            if (abAmount > 0)
                payAmount = abAmount;
            else payAmount = price;
            AlertDialog alertDialog = new AlertDialog.Builder(this).create();
            // This copy exists because the click listener can capture only effectively final
            // locals, and payAmount is assigned more than once.
            double finalPayAmount = payAmount;
            alertDialog.setTitle(getString(R.string.buy) + " " + payAmountFinal + " $");
            alertDialog.setMessage(getString(R.string.please_charge_your_balance_msg));
            alertDialog.setCancelable(false);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                            paymentProcessFragment = PaymentProcessFragment.newInstance(finalPayAmount);
                            paymentProcessFragment.setPaymentListener(new PaymentListener() {
                                @Override
                                public void PaymentDone() {
                                    // After payment the whole balance check runs again for the
                                    // same event, so the purchase goes ahead only once
                                    // USER_BALANCE covers the price.
                                    openBuyEventDialog(event);
                                }

                                @Override
                                public void ErrorConnection() {
                                    showErrorInternetDialog(new InternetDialog() {
                                        @Override
                                        public void Retry() {
                                            openBuyEventDialog(event);
                                        }

                                        @Override
                                        public void Cancel() {

                                        }
                                    });
                                }

                                @Override
                                public void saveActivity() {
                                    // Stores the current event's id so the target event is kept
                                    // across the payment flow. It relies on eventMutableLiveData
                                    // already holding an event.
                                    SharedPerefrenceData.setTargetTargetEvent(viewModel.eventMutableLiveData.getValue().getId(), EventDetailsActivity.this);
                                }
                            });
                            // Shown with an empty tag. While it is added, onActivityResult below
                            // forwards results to it.
                            paymentProcessFragment.show(getSupportFragmentManager(), "");
                        }
                    });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            alertDialog.dismiss();
                        }
                    });

            alertDialog.show();

        } else
            ProgressDialogUtil.showDoneDialog(this, getString(R.string.buy) + " " + payAmountFinal + " $",
                    getString(R.string.are_u_shure_to_buy) + " " + getString(R.string.ur_balance) + " " + Double.parseDouble(MainActivity.USER_BALANCE) + "$", new BoxMessageHandler() {
                        @Override
                        public void onOk() {
                            // Confirming calls notifyEvent(true), the same call made when the
                            // activation launcher returns RESULT_OK.
                            viewModel.notifyEvent(true);
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onText(String text, String text_value) {

                        }
                    });
    }

    /**
     * Converts the event by writing it to JSON with Gson and reading it back as the player's Event
     * class, so only fields whose JSON names match carry over. The other fields keep their
     * defaults.
     */
    @Override
    public void navigateToPlayActivity(Event event) {
        // The watch screen is now the current generation's portrait player; it reads the current
        // Event, which carries the same server fields.
        Intent intent = new Intent(this, EventPlayActivityPLive.class).putExtra("event",
                new Gson().fromJson(new Gson().toJson(event), com.mivenex.livaatapp.tools.server_client.response_model.Event.class));
        startActivity(intent);
    }

    @Override
    public void setTitle(String newTitle) {
        super.setTitle(newTitle);
    }


    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Fetches the profile with a GET request. Success updates the side-menu balance and
     * USER_BALANCE. A parse exception or a null profile goes to onError, which only logs, and a
     * lost connection does nothing.
     */
    private void getUserProfile() {
        HTTPAPI httpapi = new HTTPAPI(this);
        httpapi.callHTTPAPI(this, "", "https://api.example/api/profile?", HTTPAPI.HTTP_GET, false, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String response) {
                Log.d("tag", "result profile fcm = " + response);
                try {
                    final UserProfile userProfile = new Gson().fromJson(response, UserProfile.class);
                    // The fragment lookup, the view update and the static balance write are posted
                    // to the UI thread.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (userProfile != null) {

                                // Null when no side-menu fragment is attached under that id. In
                                // that case only USER_BALANCE is updated.
                                SideBareFragment fragment= (SideBareFragment) getSupportFragmentManager().findFragmentById(R.id.sideMenue);

                                if (fragment != null) {
                                    fragment.applyBalance(userProfile.getUser().getBalance()+" $");

                                }
                                // Later purchase checks in openBuyEventDialog read this refreshed
                                // value.
                                MainActivity.USER_BALANCE= userProfile.getUser().getBalance();
                            } else {

                                onError("");
                            }

                        }
                    });

                } catch (Exception e) {
                    onError("");

                    e.printStackTrace();
                }


            }

            @Override
            public void onNoConnection() {

            }

            @Override
            public void onError(String response) {
                Log.d("tag", "onError result = " + response);
            }
        });
    }


    @Override
    public void openRateDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_edittext_rate_dialog2);
        TextView rateHeader = dialog.findViewById(R.id.rateHeader);
        Button submitRateBtn = dialog.findViewById(R.id.submitRateBtn);
        RatingBar ratingsBar = dialog.findViewById(R.id.ratingsBar);
        EditText addCommentET = dialog.findViewById(R.id.reviewED);
        submitRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The review flag is "yes" only for a non-empty comment. The cast truncates the
                // rating, so 3.5 stars is sent as 3.
                String isReviewExist = addCommentET.getText().toString().isEmpty() ? "no" : "yes";
                viewModel.addRateEvent(addCommentET.getText().toString(), isReviewExist, (int) ratingsBar.getRating());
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

    /**
     * Picks an image, resolves its content Uri to a file path through ImageURIUtil and hands that
     * path to the upload. Only a RESULT_OK result starts an upload.
     */
    ActivityResultLauncher<Intent> someActivityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult result) {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent data = result.getData();
                Uri selectedImage = data.getData();
                String imagepath = ImageURIUtil.getPath(EventDetailsActivity.this, data.getData());
                viewModel.UploadPicToSharedPictures(imagepath);
            }
        }
    });

    @Override
    public void openMediaSourceToUploadPicture() {

        // Dexter requests READ_EXTERNAL_STORAGE, and the picker opens only if it is granted. A
        // denial does nothing, and the rationale callback continues the request without showing an
        // explanation.
        Dexter.withContext(this)
                .withPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .withListener(new PermissionListener() {
                    @Override
                    public void onPermissionGranted(PermissionGrantedResponse response) {
                        Intent photoPickIntent = new Intent(Intent.ACTION_PICK);
                        photoPickIntent.setType("image/*");
                        someActivityResultLauncher.launch(photoPickIntent);
                    }

                    @Override
                    public void onPermissionDenied(PermissionDeniedResponse response) {}

                    @Override
                    public void onPermissionRationaleShouldBeShown(PermissionRequest permission, PermissionToken token) {
                        token.continuePermissionRequest();
                    }
                }).check();


    }

    @Override
    public BaseRecyclerViewAdapter setSharedPictureAdapter() {
        // Supplies the adapter for the shared-pictures list, built with this activity as its
        // context.
        return new CustomDialogPictureAdapter(this);
    }

    @Override
    public void showErrorCashingDialog() {
        // The positive button, labelled "Cancel", closes the dialog and finishes the activity.
        // "Reload" calls getEventDetails(false). Because the dialog is cancelable, back dismisses
        // it without either action.
        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
        builder1.setMessage("Something went wrong please try reload the Event .");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();

                    }
                });

        builder1.setNegativeButton(
                "Reload",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        viewModel.getEventDetails(false);
                    }
                });

        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();

    }

    @Override
    public void showErrorInternetDialog(InternetDialog internetDialog) {
        // The Reload and Cancel choices are left to the caller's InternetDialog. The purchase flow
        // retries the purchase on Reload and ignores Cancel.
        android.app.AlertDialog.Builder builder1 = new android.app.AlertDialog.Builder(this);
        builder1.setMessage("Please check your Internet connection .");
        builder1.setCancelable(true);

        builder1.setPositiveButton(
                "Cancel",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        internetDialog.Cancel();
                    }
                });

        builder1.setNegativeButton(
                "Reload",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        internetDialog.Retry();
                    }
                });

        android.app.AlertDialog alert11 = builder1.create();
        alert11.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results go to the payment fragment only while it is attached, so it can handle its own
        // request codes. All other results take the default route.
        if (paymentProcessFragment != null && paymentProcessFragment.isAdded()) {
            paymentProcessFragment.handleActivityResult(requestCode, resultCode, data);
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // Back always reports RESULT_OK with an empty intent and finishes, so the caller sees
        // success whichever way the user leaves.
        setResult(RESULT_OK, new Intent());
        finish();
    }
}
