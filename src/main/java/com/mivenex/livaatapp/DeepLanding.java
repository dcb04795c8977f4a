/*
 * Handles an event invitation link by taking an event ID and an access token, either from the link
 * that launched the screen or, when reopened with the isFromLogin extra, from saved preferences.
 * Both values are saved, and then, if a user object is stored, the event details are fetched and
 * shown with approve and cancel buttons. Approve picks one of three paths from the balance, the
 * price and the notified flag: a payment sheet, access-token validation, or the event details
 * screen. Network callbacks post their UI work to the main thread, and activity results go to the
 * payment sheet while it is attached.
 */
package com.mivenex.livaatapp;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.dynamiclinks.PendingDynamicLinkData;
import com.google.gson.Gson;
import com.squareup.picasso.Picasso;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.server_client.response_model.DeepLinkRespModel;
import com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.RoundedTransformation;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

public class DeepLanding extends AppCompatActivity {
    /**
     * Holds the last parsed details response; it is written in the network callback and then read
     * by the runnable that calls showData.
     */
    EventDetailsRespModel myEventsList;
    /**
     * Kept as a field so onActivityResult can pass results to the sheet while it is attached.
     */
    private PaymentProcessFragment paymentProcessFragment;
    @Override
    protected void onResume() {

        super.onResume();
    }

    /**
     * True only when the launching intent carries an isFromLogin extra set to true; it then
     * replaces link resolution with the saved event ID and token.
     */
    boolean isFromLogin = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, or the request is
        // rejected.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        setContentView(R.layout.deep_landing);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Log.d("tags","deeeeeep");


        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            if(bundle.containsKey("isFromLogin")) {
                isFromLogin=bundle.getBoolean("isFromLogin", false);
            }
        }
        // The login path reuses the event ID and token saved by checkUserStatus on the earlier
        // pass.
        if(isFromLogin) {
            checkUserStatus(
                    SharedPerefrenceData.getDeepEventID(this)
                    ,
                    SharedPerefrenceData.getDeepToken(this));
            // Returning here skips dynamic-link resolution, which would otherwise run a second
            // time on the login path.
            return;
        }

        // Binding the listeners to this activity detaches them when the activity stops, so a late
        // result does not reach a stopped screen.
        FirebaseDynamicLinks.getInstance()
                .getDynamicLink(getIntent())
                .addOnSuccessListener(this, new OnSuccessListener<PendingDynamicLinkData>() {
                    @Override
                    public void onSuccess(PendingDynamicLinkData pendingDynamicLinkData) {
                        // The event ID and access token are read from the launching intent's URI
                        Uri deepLink = null;
                        // A null result means the intent carried no dynamic link; nothing else
                        // runs and the screen stays as laid out.
                        if (pendingDynamicLinkData != null) {
                            deepLink = getIntent().getData();
                            Log.d("tags", "Event ID "+deepLink.getQueryParameter("eventID"));
                            Log.d("tags", "Token received");
                            String event_id =deepLink.getQueryParameter("eventID");
                            String token =deepLink.getQueryParameter("token");
                            checkUserStatus(event_id,token);

                        }


                    }
                })
                .addOnFailureListener(this, new OnFailureListener() {
                    @Override
                    public void onFailure(@NonNull Exception e) {
                        Log.d("tags", "getDynamicLink:onFailure", e);
                    }
                });


    }

    private void checkUserStatus(String event_id, String token) {
        // Both values are saved before branching, so they survive the trip through login and can
        // be read back on the isFromLogin path.
        SharedPerefrenceData.setDeepToken(token, this);
        SharedPerefrenceData.setDeepEventID(event_id, this);
        // With no stored user object, the login screen is opened and no event data is requested.
        if (SharedPerefrenceData.getUserOBJ(this) == null) {
            startActivity(new Intent(this, LoginActivity2.class));
        } else {
            // The numeric user ID is turned into a string by appending it to an empty string
            // before it goes into the request path.
            getEventData(event_id,SharedPerefrenceData.getUserOBJ(this).getUser().getId()+"");

        }

    }

    /**
     * Asks the backend to validate the saved token for the event, with both query values
     * URI-encoded. On success it clears the saved pair and opens the details screen, then
     * finishes. A false success flag shows the server message as a toast, and a parse failure
     * shows the raw response body instead.
     */
    private void applayAccess(String event_id, String token) {
        new HTTPAPI(this).callHTTPAPI(this, "", "https://api.backend.example/api/event/validate/access_token?event_id=" + Uri.encode(event_id) + "&access_token=" + Uri.encode(token), HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {

            @Override
            public void onSuccess(final String result) {
                Log.d("tags", "result EVENTS_LIST = " + result);
                try {

                    Gson gson = new Gson();
                    DeepLinkRespModel myEventsList = gson.fromJson(result, DeepLinkRespModel.class);
                    if (myEventsList.getSuccess()) {
                        // Empty strings are stored so a later login pass does not bring back this
                        // invitation.
                        SharedPerefrenceData.setDeepToken("",DeepLanding.this);
                        SharedPerefrenceData.setDeepEventID("",DeepLanding.this);
                        startActivity(new Intent(DeepLanding.this, EventDetailsActivity.class)
                                .putExtra("id", "" + event_id)
                                .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(DeepLanding.this).getUser().getId())
                        .putExtra("isFromDeepLink",true));
                        // Finishing removes the invitation screen, so going back from the details
                        // screen skips it.
                        finish();

                    } else {
                        // onError posts its toast through runOnUiThread, so it can be called
                        // directly from this callback.
                        onError(myEventsList.getMessage());
                    }
                } catch (Exception e) {
                    // The raw response body becomes the toast text when it cannot be parsed.
                    onError(result);

                    e.printStackTrace();
                }

            }

            @Override
            public void onError(final String errorString) {
                Log.d("tag", "onError result = " + errorString);
                // A toast has to be shown on the main thread, and these callbacks may run
                // elsewhere.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DeepLanding.this, errorString, Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DeepLanding.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                    }
                });


            }
        });
    }


    /**
     * Fetches details for the event at path details/{user_id}/{event_id}, with only the event ID
     * URI-encoded. A true status hands the parsed response to showData on the main thread. A false
     * status toasts the response's message, and a parse exception toasts the exception message.
     */
    private void getEventData(String event_id, String user_id) {
        new HTTPAPI(this).callHTTPAPI(this, "", "https://api.backend.example/api/event/details/" + user_id + "/" + Uri.encode(event_id) , HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                Log.d("tag", "result EVENTS_LIST = " + result);
                try {
                    Gson gson = new Gson();
                    // The response is stored in the field, not in a local variable, so the
                    // runnable below can read it after this callback returns.
                    myEventsList = gson.fromJson(result, EventDetailsRespModel.class);
                    if (myEventsList.getStatus()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                showData(myEventsList);
                            }
                        });
                    } else {
                        onError(myEventsList.getMsg());
                    }
                } catch (Exception e) {
                    onError(e.getMessage());
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(final String errorString) {
                Log.d("tag", "onError result = " + errorString);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DeepLanding.this, errorString, Toast.LENGTH_SHORT).show();
                    }
                });

            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(DeepLanding.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                    }
                });


            }
        });
    }

    /**
     * Builds the invitation text, fills the event card, sets up both buttons and then shows the
     * container. The text is chosen by the current language. English gives the event name plus
     * "which will started on " and the start date, Arabic uses the Arabic name, and any other
     * language leaves the text empty.
     */
    private void showData(EventDetailsRespModel myEventsList) {
        String text ="";
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            text = "You are invited to view  event on LIVAAT APP " + myEventsList.getEvent().getEvent()+" which will started on ";
            text = text + myEventsList.getEvent().getStartDate();
        }else if (
                LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)
        ){
            text = "لقد تم دعوتك لحضور حفل على تطبيق لايفات " + myEventsList.getEvent().getEvent_ar()+" والذي سيقام بال ";
            text = text + myEventsList.getEvent().getStartDate();

        }
        fillData(myEventsList.getEvent());
        ((TextView)findViewById(R.id.description)).setText(text);
        ((Button)findViewById(R.id.approve)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The balance stays 0 when no profile object is stored; otherwise the profile's
                // balance string must parse as a double.
                double userBallance = 0 ;
                if (SharedPerefrenceData.getUserProfileOBJ(DeepLanding.this)!=null)
                    userBallance = Double.parseDouble(SharedPerefrenceData.getUserProfileOBJ(DeepLanding.this).getUser().getBalance());

                // Worked cases. With balance 0, price 10 and not notified, the payment sheet
                // opens. With balance 5, price 10 and not notified, the last branch opens the
                // details screen. With price 0 and not notified, the token is validated. A
                // notified event always opens the details screen, whatever its price or the
                // balance.
                if (userBallance==0 && myEventsList.getEvent().getPrice()  > 0 && !(myEventsList.getEvent().getIsNotified())){
                    paymentProcessFragment = PaymentProcessFragment.newInstance(0);
                    paymentProcessFragment.show(getSupportFragmentManager(), "");
                }else if ((myEventsList.getEvent().getIsNotified())) {


                    // The notified path clears the saved pair after opening the details screen, so
                    // the same invitation is not handled again.
                    startActivity(new Intent(DeepLanding.this, EventDetailsActivity.class)
                            .putExtra("id", "" + myEventsList.getEvent().getId())
                            .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(DeepLanding.this).getUser().getId())
                            .putExtra("isFromDeepLink",true));
                    Toast.makeText(DeepLanding.this, getString(R.string.susicribed_before), Toast.LENGTH_LONG).show();
                    SharedPerefrenceData.setDeepToken("",DeepLanding.this);
                    SharedPerefrenceData.setDeepEventID("",DeepLanding.this);
                    finish();

                }else{
                    if (!(myEventsList.getEvent().getPrice()  > 0)) {
                        // The saved event ID and token are used here because the token exists only
                        // in preferences, not in the event object.
                        applayAccess(SharedPerefrenceData.getDeepEventID(DeepLanding.this),SharedPerefrenceData.getDeepToken(DeepLanding.this));
                        return;
                    }
                    // On this path a paid event is opened directly, and the saved pair is left in
                    // preferences.
                    startActivity(new Intent(DeepLanding.this, EventDetailsActivity.class)
                            .putExtra("id", "" + myEventsList.getEvent().getId())
                            .putExtra("user_id", "" + SharedPerefrenceData.getUserOBJ(DeepLanding.this).getUser().getId())
                            .putExtra("isFromDeepLink",true));
                    finish();
                }
            }
        });


        ((Button)findViewById(R.id.cancel)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel goes back to the splash screen (the launcher MainActivity, which shows it
                // first) and clears the saved link data, so a later login doesn't return to this
                // invitation.
                finish();
                Intent i = new Intent(DeepLanding.this, MainActivity.class);
                startActivity(i);

                SharedPerefrenceData.setDeepToken("",DeepLanding.this);
                SharedPerefrenceData.setDeepEventID("",DeepLanding.this);


            }
        });
        ((LinearLayout)findViewById(R.id.view)).setVisibility(View.VISIBLE);
    }



    /**
     * Binds an event to the card view. It shows the logo, the name, the location, the date and
     * time, a price badge and a live-status badge.
     */
    public void fillData(Event event) {
        View view=findViewById(R.id.eventView);
        ImageView imageViewCountry  = view.findViewById(R.id.event_logo);
        TextView descriptionTV  = view.findViewById(R.id.descriptionTV);
        TextView cityTV  = view.findViewById(R.id.cityTV);
        TextView dateTV  = view.findViewById(R.id.dateTV);
        TextView payTV  = view.findViewById(R.id.payTV);
        TextView timeTV  = view.findViewById(R.id.timeTV);
        TextView liveStatusTV  = view.findViewById(R.id.live_status);


        Picasso.get().load(event.getEventLogo()).transform(new RoundedTransformation(25, 0)).into(imageViewCountry);
        descriptionTV .setText(event.getEvent());
        // Location is shown as the country ID and the city ID, joined by " , ".
        cityTV .setText(event.getCountryId() + " , " + event.getCityId());
        try {
            // The date shows the first space-separated token of the start date, and the time shows
            // the second token of the start time. A start time with no space makes [1] throw, and
            // the catch then shows both raw values instead.
            dateTV.setText(event.getStartDate().split(" ")[0]);
            timeTV.setText(event.getStartTime().split(" ")[1]);
        } catch (Exception e ) {

            e.printStackTrace();
            dateTV.setText(event.getStartDate());

            timeTV.setText(event.getStartTime());
        }
        // Badge precedence: a true user status shows "paid" even when there is a price. Otherwise
        // a price of 0 shows "free", and any other price shows the price followed by " $".
        if (event.getUser_status()) {
            payTV.setText(R.string.paid);
            payTV.setBackground(getResources().getDrawable(R.drawable.live_now_background));

        } else if (event.getPrice() == 0) {
            payTV.setText(R.string.free);
            payTV.setBackground(getResources().getDrawable(R.drawable.live_now_background));

        } else {
            payTV.setText(event.getPrice() + " $");
            payTV.setBackground(getResources().getDrawable(R.drawable.free_pink_background));


        }
        // REPLAY needs both the finished status and is_vod equal to 1. A finished event without
        // VOD falls to the next branch. A status matching no branch leaves the badge text
        // unchanged, and getLiveStatus is evaluated again in each branch.
        if (event.getLiveStatus(this) ==  com.mivenex.livaatapp.intitis.eventFilters.Event.FINISHES_STATUS && event.getIs_vod()==1){
            liveStatusTV .setText("REPLAY");
            liveStatusTV .setBackground(getResources().getDrawable(R.drawable.live_now_background));

        } else if (event.getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.FINISHES_STATUS ){
            liveStatusTV .setText(getText(R.string.event_ends));
            liveStatusTV .setBackground(getResources().getDrawable(R.drawable.live_finished_background));

        } else if (event.getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.COMMING_STATUS) {
            liveStatusTV.setText(getText(R.string.soon_event));
            liveStatusTV .setBackground(getResources().getDrawable(R.drawable.free_pink_background));

        }  else if (event.getLiveStatus(this) == com.mivenex.livaatapp.intitis.EventsMainList.Event.RUNNING_STATUS) {
            liveStatusTV.setText(getText(R.string.running_event));
            liveStatusTV.setBackground(getResources().getDrawable(R.drawable.live_now_background));

        }


    }




    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Results from activities started by the payment sheet arrive at this activity. They are
     * passed on while the sheet is attached, and otherwise go to the default handling.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (paymentProcessFragment != null && paymentProcessFragment.isAdded()) {
            paymentProcessFragment.handleActivityResult(requestCode, resultCode, data);
        } else {
            // Call parent
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
