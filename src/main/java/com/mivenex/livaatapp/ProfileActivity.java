/*
 * Shows and edits the signed-in user's profile, and drives the setup steps that follow login. Each
 * resume fetches the profile through HTTPAPI, and showData fills the fields and keeps userProfile
 * and gender in step. The update button checks the input and posts it through updateUserProfile.
 * When the screen was opened with isFromLogin, a successful save leads to the interests dialog,
 * and closing that dialog after OK moves on to DeepLinkActivity or MainActivity. The flags
 * ifUserUpdatedData and isUserUpdateInterses carry that progress between the asynchronous
 * callbacks, which touch views only inside runOnUiThread.
 */
package com.mivenex.livaatapp;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.NotificationCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.intitis.Intarsts.IntersetsData;
import com.mivenex.livaatapp.intitis.otpData.OTPData;
import com.mivenex.livaatapp.intitis.userProfile.UserProfile;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.ArrayList;
import java.util.List;

public class ProfileActivity extends BaseActivity {

    /**
     * Set from the "isFromLogin" intent extra in onCreate. When true, a successful save goes on to
     * the interests dialog and then to the main or deep-link screen, instead of just closing.
     */
    public boolean isFromLogin = false;
    EditText name;
    EditText userName;
    EditText email;
    EditText phone;
    Button update;
    Button updateInterst;
    Button updateLang;
    TextView balance;
    /**
     * Last profile received from the server, and null until the first fetch succeeds. The update
     * button will not save while it is null, because the phone number sent comes from it.
     */
    UserProfile userProfile;
    //radio buttons
    RadioGroup radioSexGroup;
    static String GENDER_MALE = "male";
    static String GENDER_FMALE = "female";
    /**
     * Value sent as "gender". It starts as male and is changed by the radio group listener,
     * including when showData checks a button in code, because RadioGroup.check fires that
     * listener when the selection changes.
     */
    String gender=GENDER_MALE;
    /**
     * Set once updateUserProfile gets a true status. The cancel path of the interests dialog
     * requires it before it leaves the login flow.
     */
    boolean ifUserUpdatedData=false;

    /**
     * Set when the interests dialog reports OK. updateUserProfile reads it to decide whether the
     * login flow still needs the interests step.
     */
    public boolean isUserUpdateInterses = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Extras may be absent, so the flag keeps its false default unless the key is present.
        Bundle data = getIntent().getExtras();
        if (data != null)
            if (data.containsKey("isFromLogin"))
                isFromLogin = data.getBoolean("isFromLogin", false);


        setContentView(R.layout.activity_profile);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // This value to show back navigation
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Views are looked up only after setContentView has inflated the layout, otherwise
        // findViewById would find nothing.
        initi();
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Goes back through onBackPressed first, then returns the default up-navigation result.
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Menu ids go to the same helpers as the on-screen buttons: the language item calls
        // updateLang and the interests item calls getUserInterst.
        switch (item.getItemId()) {

            case android.R.id.home:
                onBackPressed();
                return true;

            case R.id.action_lan:
                updateLang();
                return true;
            case R.id.action_interest:
                getUserInterst();
                return true;

            default:
                return super.onOptionsItemSelected(item);
        }
    }


    private void initi() {
        radioSexGroup = findViewById(R.id.radioGrp);
        // Keeps gender in step with the checked button. Ids other than the two radio buttons leave
        // it unchanged.
        radioSexGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.radioM) {
                    gender = GENDER_MALE ;

                } else if (checkedId == R.id.radioF) {
                    gender = GENDER_FMALE ;
                }
            }
        });

        balance = findViewById(R.id.balance);
        name = findViewById(R.id.name);
        userName = findViewById(R.id.userName);
        email = findViewById(R.id.email);
        phone = findViewById(R.id.phone);
        updateLang = findViewById(R.id.updateLang);
        updateInterst = findViewById(R.id.updateInterst);
        // Opens the interests dialog whether or not the screen came from login.
        updateInterst.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isFromLogin)
                    getUserInterst();
                else
                    getUserInterst();
            }
        });

        updateLang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offers the same language choice as updateLang, without its log line. The list
                // holds the two language labels in a fixed order.
                List<String> countryCodes;
                countryCodes = new ArrayList<>();
                countryCodes.add("English");
                countryCodes.add("العربية");

                ProgressDialogUtil.showCompleteDialogWithListTextLang(ProfileActivity.this, getString(R.string.updateLan), "", "", countryCodes, new BoxMessageHandler() {
                            @Override
                            public void onOk() {

                            }

                            @Override
                            public void onCancel() {

                            }

                            @Override
                            public void onText(String input, String showValue) {
                                // Only an input of exactly "0" stores "en"; any other input, for
                                // example "1", stores "ar". Either way "Language.changed" is then
                                // broadcast so receivers can react.
                                if (input.equals("0")) {

                                    SharedPerefrenceData.setUserLang("en", ProfileActivity.this);
                                    sendBroadcast(new Intent("Language.changed"));

                                } else {
                                    SharedPerefrenceData.setUserLang("ar", ProfileActivity.this);
                                    sendBroadcast(new Intent("Language.changed"));

                                }
                            }
                        }
                );
            }
        });

        update = findViewById(R.id.update);
        update.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String nameUpdate;
                String emailUpdate;

                // Both values are trimmed. The email gets no empty or format check and is sent as
                // it is.
                emailUpdate = email.getText().toString().trim();
                nameUpdate = name.getText().toString().trim();

                // Checks stop at the first failure and put the error on that field. For example, a
                // name of "  Al " trims to "Al", which has length 2 and fails the three-character
                // minimum.
                if (!(nameUpdate.trim().length() != 0)) {
                    name.setError(getString(R.string.required));
                    return;
                }
                if (!(nameUpdate.trim().length() >= 3)) {
                    name.setError(getString(R.string.not_less_3));
                    return;
                }


                // The username gets the same required and minimum-length checks on its trimmed
                // text. The value passed to updateUserProfile below, however, is the field text as
                // typed.
                if (!(userName.getText().toString().trim().length() != 0)) {
                    userName.setError(getString(R.string.required));
                    return;
                }
                if (!(userName.getText().toString().trim().length() >= 3)) {
                    userName.setError(getString(R.string.not_less_3));
                    return;
                }

                // With no loaded profile there is no phone number to send. The tap then only
                // starts a new fetch, and the user must tap update again once it arrives.
                if (userProfile == null || userProfile.getUser() == null) {
                    getUserProfile();
                    return;
                }
                // The phone field is not read here. The stored profile's phone is turned into a
                // string by joining it to an empty string.
                updateUserProfile(nameUpdate, emailUpdate, "" + userProfile.getUser().getPhone(), userName.getText().toString(),gender);
            }
        });
    }


    /**
     * Menu entry point for the language choice. It works like the updateLang button listener and
     * also logs the input and shown value the dialog returns.
     */
    public void updateLang() {

        List<String> countryCodes;
        countryCodes = new ArrayList<>();
        countryCodes.add("English");
        countryCodes.add("العربية");

        ProgressDialogUtil.showCompleteDialogWithListTextLang(ProfileActivity.this, getString(R.string.updateLan), "", "", countryCodes, new BoxMessageHandler() {
                    @Override
                    public void onOk() {

                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onText(String input, String showValue) {
                        Log.d("tagss", "input=" + input + " showValue" + showValue);
                        if (input.equals("0")) {

                            SharedPerefrenceData.setUserLang("en", ProfileActivity.this);
                            sendBroadcast(new Intent("Language.changed"));

                        } else {
                            SharedPerefrenceData.setUserLang("ar", ProfileActivity.this);
                            sendBroadcast(new Intent("Language.changed"));

                        }
                    }
                }
        );
    }

    /**
     * Makes the given profile the current one and copies its fields into the views. For example, a
     * balance of 12.5 shows as "12.5 $". The phone and username are joined to "" so that
     * non-string values still display, and a null shows as the text null.
     */
    private void showData(UserProfile userProfile) {

        this.userProfile = userProfile;
        balance.setText(userProfile.getUser().getBalance() + " $");
        name.setText(userProfile.getUser().getName());
        email.setText(userProfile.getUser().getEmail());
        phone.setText("" + userProfile.getUser().getPhone());
        userName.setText("" + userProfile.getUser().getUsername());
        // Only the exact value "male" checks the male button; any other gender string checks
        // female. Either call updates gender through the listener.
        if (userProfile.getUser().getGender().equals(GENDER_MALE)) {
            radioSexGroup.check(R.id.radioM);
        } else {
            radioSexGroup.check(R.id.radioF);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so the fields refresh after returning from another screen. Any
        // unsaved edits are overwritten when the response arrives.
        getUserProfile();
    }

    private void getUserProfile() {


        // GET request with an empty body. The reply is parsed into UserProfile inside
        // runOnUiThread, because showData writes to views.
        new HTTPAPI(this).callHTTPAPI(this, "", "https://api.example/api/profile?", HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                Log.d("tag", "result profile fcm = " + result);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            UserProfile resFcm = new Gson().fromJson(result, UserProfile.class);
                            // A null parse result goes to this handler's onError, which here only
                            // logs.
                            if (resFcm != null) {
                                showData(resFcm);
                            } else
                                onError("");
                        }
                    });
                } catch (Exception ex) {
                    onError("");
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode) {
                Log.d("tag", "onError result = " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });
    }


    /**
     * Sends the five values as one JSON object and handles the reply on the UI thread. On a true
     * status it shows the returned profile, marks the stored login user as having a full profile,
     * and then picks the next step. That step is the interests dialog when the screen came from
     * login and interests are not yet chosen, MainActivity with a welcome notification when it
     * came from login otherwise, or just closing.
     */
    public void updateUserProfile(final String nameUpdate, final String emailUpdate, final String phoneUpdate, final String usernameUpdate, final String genderUpdate) {
        JsonObject body = new JsonObject();
        body.addProperty("name", nameUpdate);
        body.addProperty("email", emailUpdate);
        body.addProperty("phone", phoneUpdate);
        body.addProperty("username", usernameUpdate);
        body.addProperty("gender", genderUpdate);
        // Kept final so the callback can log the exact body that was sent.
        final String data = body.toString();
        new HTTPAPI(this).callHTTPAPI(this, data, "https://api.example/api/update-profile?", HTTPAPI.HTTP_POST, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                Log.d("tag", "result profile fcm = " + result);
                Log.d("tag", "data = " + data);

                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Gson gson = new Gson();
                            UserProfile resFcm = null;

                            // A malformed reply is caught here and treated like a null result,
                            // which shows the service-down toast through onError.
                            try {
                                resFcm = gson.fromJson(result, UserProfile.class);

                            } catch (Exception ex) {
                                ex.printStackTrace();
                            }
                            if (resFcm == null) {
                                onError("");
                                return;
                            }
                            // A false status keeps the screen open and shows the server's message
                            // instead.
                            if (resFcm.getStatus()) {
                                ifUserUpdatedData=true;
                                showData(resFcm);


                                Toast.makeText(ProfileActivity.this, R.string.success_update, Toast.LENGTH_SHORT).show();
                               //set to shared preference user were success Update
                                OTPData otpData= SharedPerefrenceData.getUserOBJ(ProfileActivity.this);
                                otpData.getUser().setFullProfile(true);
                                //if update success
                                SharedPerefrenceData.setUser(new Gson().toJson(otpData),ProfileActivity.this);


                                // Coming from login, the interests step comes first. Once it has
                                // been confirmed, a later successful save goes straight to
                                // MainActivity.
                                if (isFromLogin && !isUserUpdateInterses) {
                                    Toast.makeText(ProfileActivity.this, R.string.please_choos_interses, Toast.LENGTH_SHORT).show();
                                    getUserInterst();
                                } else {
                                    if (isFromLogin) {
                                        sendNotification(getString(R.string.app_name), getString(R.string.welcome_message));
                                        finish();
                                        startActivity(new Intent(ProfileActivity.this, MainActivity.class));
                                    } else
                                        finish();
                                }

                            } else {
                                Toast.makeText(ProfileActivity.this, resFcm.getMsg().toString(), Toast.LENGTH_SHORT).show();
                                Log.d("tagss", "userProfile.getMsg()" + resFcm.getMsg());
                            }
                        }
                    });
                } catch (Exception ex) {
                    onError("");
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode) {
                Log.d("tag", "onError result = " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ProfileActivity.this, ProfileActivity.this.getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                    }
                });
            }
        });

    }


    /**
     * Fetches the interest list and shows it as a check-list dialog. The dialog's onOk only
     * records that interests were confirmed. Leaving the login flow happens in onCancel, and only
     * when interests were confirmed, the screen came from login and the profile was saved.
     */
    private void getUserInterst() {


        new HTTPAPI(this).callHTTPAPI(this, "", "https://api.example/api/interest?", HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                Log.d("tags", "result profile fcm = " + result);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            IntersetsData resFcm = new Gson().fromJson(result, IntersetsData.class);
                            if (resFcm != null) {


                                ProgressDialogUtil.showCompleteDialogWithCheckList(ProfileActivity.this, getString(R.string.intrests_dialog), resFcm.getResult(), new BoxMessageHandler() {
                                    @Override
                                    public void onOk() {
                                        isUserUpdateInterses = true;
                                    }

                                    @Override
                                    public void onCancel() {
                                        if (isUserUpdateInterses && isFromLogin &&ifUserUpdatedData ) {
                                            // Repeats the full-profile write from
                                            // updateUserProfile, so the stored user is marked
                                            // before the screen closes.
                                            OTPData otpData= SharedPerefrenceData.getUserOBJ(ProfileActivity.this);
                                            otpData.getUser().setFullProfile(true);
                                            //if update success
                                            SharedPerefrenceData.setUser(new Gson().toJson(otpData),ProfileActivity.this);

                                            finish();
                                            // A pending deep link needs a stored event id and a
                                            // stored token, both non-empty. For example, an id
                                            // with an empty token falls through to MainActivity
                                            // and the welcome notification.
                                            if (SharedPerefrenceData.getDeepEventID(ProfileActivity.this).length() > 0
                                                    && SharedPerefrenceData.getDeepToken(ProfileActivity.this).length() > 0
                                            )
                                                startActivity(new Intent(ProfileActivity.this, DeepLinkActivity.class)
                                                        .putExtra("isFromLogin", true)
                                                );
                                            else {
                                                sendNotification(getString(R.string.app_name), getString(R.string.welcome_message));
                                                startActivity(new Intent(ProfileActivity.this, MainActivity.class));
                                            }


                                        }
                                    }

                                    @Override
                                    public void onText(String input,String showValue) {

                                    }
                                });

                            } else
                                onError("");
                        }
                    });
                } catch (Exception ex) {
                    onError("");
                    ex.printStackTrace();
                }
            }

            @Override
            public void onError(String errorCode) {
                Log.d("tag", "onError result = " + errorCode);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        Toast.makeText(ProfileActivity.this, ProfileActivity.this.getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ProfileActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Posts a local notification that opens MainActivity with CLEAR_TOP when tapped. Because the
     * notification id is always 0, each call replaces the previous notification posted by this
     * method.
     */
    public void sendNotification(String title, String messageBody) {
        Intent intent = new Intent(this, MainActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // FLAG_ONE_SHOT lets this pending intent be sent only once.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0 /* Request code */, intent,
                PendingIntent.FLAG_ONE_SHOT);

        String channelId = "1";
        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder =
                new NotificationCompat.Builder(this, channelId)
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(title)
                        .setContentText(messageBody)
                        .setAutoCancel(true)
                        .setSound(defaultSoundUri)
                        .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Since android Oreo notification channel is needed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Channel "1" must exist on Android O and later for the notification to show. Creating
            // it again with the same id leaves the existing channel as it is.
            NotificationChannel channel = new NotificationChannel(channelId,
                    "Channel human readable title",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }

        notificationManager.notify(0 /* ID of notification */, notificationBuilder.build());
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {

        // No menu resource is inflated here; returning true still lets the options menu be shown.
        return true;
    }


}
