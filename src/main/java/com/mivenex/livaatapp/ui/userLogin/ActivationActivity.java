/*
 * Confirms a user's one-time code after login, over one of two paths chosen by the isFromEmail
 * extra. On the phone path, Firebase phone auth sends an SMS and the app signs in with the
 * resulting credential; on the email path, the 4-digit code is posted to the server's OTP check.
 * onCreate reads the intent extras, builds mCallbacks, requests the SMS unless a verification id
 * was restored, and wires the pin box, Next button and timer; onCodeSent then stores the id and
 * resend token and starts a 60-second countdown. Both paths finish the same way: they store the
 * token, phone and user JSON, then open the profile screen for guest users or the deep-link or
 * main screen for others. A second-try launch also shows a feedback link for reporting a
 * registration issue.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.safetynet.SafetyNet;
import com.google.android.gms.safetynet.SafetyNetApi;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseException;
import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.PhoneAuthCredential;
import com.google.firebase.auth.PhoneAuthOptions;
import com.google.firebase.auth.PhoneAuthProvider;
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks;
import com.google.gson.Gson;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.ProfileActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.issuesList.IssuesListData;
import com.mivenex.livaatapp.intitis.otpData.OTPData;
import com.mivenex.livaatapp.server_client.response_model.User;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

/**
 * Fields are shared by the Firebase callbacks, the countdown timers and the network handlers; the
 * view fields can only be used after onCreate assigns them.
 */
public class ActivationActivity extends BaseActivity {
    /**
     * Access token handed over in the intent; it is written to SharedPerefrenceData only after a
     * code is accepted on either path.
     */
    String token = "";
    /**
     * Phone number without the leading plus: sendVerificationCode and resendCode prepend it, so an
     * extra of 15551234567 is sent as +15551234567. It stays empty on the email path but is still
     * stored on success and passed to MainActivity.
     */
    String phone = "";
    /**
     * Email shown in the hint and sent with the code; falls back to the user object's email when
     * the extra is absent.
     */
    String email = "";

    int time = 60;
    /**
     * Taken from the isFromEmail extra; when true, no SMS is requested, the code length becomes 4
     * and sendData checks the code with the server instead of Firebase.
     */
    boolean isFromMail = false;
    /**
     * Set only from a present secondTry extra; a true value reveals the feedback link.
     */
    boolean isSecondTry = false;
    /**
     * Separate text field read only by the Next button; the pin box submits on its own.
     */
    EditText activationCode;
    Button next;
    TextView send_feedback;
    private FirebaseAuth mAuth;
    // String is for storing a verification id which we will get from firebase.
    private String mVerificationId;
    // Callbacks for the phone verification flow: completion, failure and code sent.
    private OnVerificationStateChangedCallbacks mCallbacks;
    /**
     * Bundle key under which the Firebase verification id survives activity recreation.
     */
    private static final String KEY_VERIFICATION_ID = "key_verification_id";
    private static final int REQ_USER_CONSENT = 200;
    /**
     * Static, so it outlives this instance: a relaunched screen, such as the second-try one,
     * passes the last resend token into sendVerificationCode.
     */
    private static PhoneAuthProvider.ForceResendingToken forceToken;

    PinEntryEditText pinEntry;
    /**
     * Required code length: 6 for SMS, switched to 4 on the email path before the pin box's max
     * length is set.
     */
    private int pinDigCount = 6;
    TextView textTimer;
    /**
     * Wraps the user from the user_info extra; the Firebase success path serializes it with Gson
     * and stores the result as the user.
     */
    private OTPData otpData;
    /**
     * Waiting indicator shown while an SMS is requested and hidden once the code is sent or
     * sending fails.
     */
    View please_wait_for_sms;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_activation);

        // Must be set before sendVerificationCode, whose options builder takes this instance.
        mAuth = FirebaseAuth.getInstance();

        please_wait_for_sms =  findViewById(R.id.please_wait_for_sms);

        // Built before the SMS request below, because the request options carry these callbacks;
        // Firebase reports the outcome of the first send and of every later resend here.
        mCallbacks = new OnVerificationStateChangedCallbacks() {

            @Override
            public void onVerificationCompleted(PhoneAuthCredential credential) {

                // Firebase verified the number without the user typing the code, so the code is
                // shown in the pin box and sign-in starts directly with the credential.
                pinEntry.setText(credential.getSmsCode());
                signInWithCredential(credential);

            }

            @Override
            public void onVerificationFailed(FirebaseException e) {
                // No code can arrive now, so the pin box is hidden and both the timer text and the
                // Next button lead to the email login, which is now part of the app's start
                // (MainActivity); this generation's LogInByMailActivity is not in the tree.
                please_wait_for_sms.setVisibility(View.GONE);
                pinEntry.setVisibility(View.GONE);
                textTimer.setText(getString(R.string.field_to_send_smsPleaseTryEmail));
                textTimer.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(new Intent(ActivationActivity.this, MainActivity.class).putExtra("phone",phone));
                    }
                });
                next.setText(getString(R.string.retry));
                next.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(new Intent(ActivationActivity.this, MainActivity.class).putExtra("phone",phone));
                    }
                });
                // Next becomes visible again but, like the timer text, now only leaves for
                // MainActivity with the phone as an extra.
                enableNextButton(true);

            }

            @Override
            public void onCodeSent(String verificationId, PhoneAuthProvider.ForceResendingToken token) {
                // The SMS went out: verifyCode needs this id to build a credential from the typed
                // code, and resendCode needs the token to request a new SMS.
                please_wait_for_sms.setVisibility(View.GONE);
                mVerificationId = verificationId;
                forceToken = token;
                // The countdown starts here rather than in onCreate, so its 60 seconds run from
                // the moment the code was sent, and a resend that reaches this callback starts a
                // fresh one.
                StartFirstTimer();
                enableNextButton(true);

                // verificationId will we needed to verify the phone number
                // there is one more another parameter that is
                // forceResendingToken which will basically
                // be used when we have not received the otp and we want to
                // again get it so it is used in that
            }
        };

        // Runs an attestation request on every creation; its result does not change the rest of
        // the flow.
        callSaftyCheck();


        // Restores the id before the SMS decision in the phone branch: a saved id means the
        // activity was recreated after a code was already sent, so no second SMS is requested.
        if (mVerificationId == null && savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
        }

         getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Null when the extra is absent; on success it is stored as it is.
        token = getIntent().getStringExtra("token");
        isFromMail = getIntent().getBooleanExtra("isFromEmail",false);
        // getExtras is used only to tell an absent secondTry extra from a present one.
        if (getIntent().getExtras().containsKey("secondTry")) {
            isSecondTry = getIntent().getBooleanExtra("secondTry", false);
        }else{
            isSecondTry = false;
        }

        // The user object feeds OTPData and is the email fallback; the Firebase success path reads
        // its name.
        User user = (User) getIntent().getSerializableExtra("user_info");
        otpData = new OTPData(user);
        if (isFromMail) {
            email = getIntent().getStringExtra("email");
            if (email == null) {
                email = user.getEmail();
            }
            // Email codes are 4 digits, so the pin box below is limited to 4 and submits at 4.
            pinDigCount = 4;


        } else {
            phone = getIntent().getStringExtra("phone");
            // Only a fresh start sends the SMS; a restored id means a code is already on its way.
            if (mVerificationId == null) {
                sendVerificationCode(phone);
                // Stays visible until onCodeSent or onVerificationFailed hides it.
                please_wait_for_sms.setVisibility(View.VISIBLE);
            }
        }

        Bundle params = new Bundle();
        params.putString("name", "");
        params.putString("phone", phone);

        activationCode = findViewById(R.id.activationCode);
        next = findViewById(R.id.click_next);
        // Next appears only once a verification id exists. On the email path no id is ever set, so
        // the pin box is the way to submit until a failed request shows the button.
        enableNextButton(mVerificationId != null);
        send_feedback = findViewById(R.id.send_feedback);
        if (isSecondTry) {
            send_feedback.setVisibility(View.VISIBLE);
        }
        send_feedback.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Loads the issue list and lets the user report one of its entries.
                getIssuesList();
            }
        });
        TextView mobile_wrong = findViewById(R.id.mobile_wrong);
        mobile_wrong.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the number entry screen and closes this one, so Back does not come
                // back here.
                finish();
                startActivity(new Intent(ActivationActivity.this, LoginActivity2.class));
            }
        });

        TextView mobileHintView = findViewById(R.id.mobile_hint);
        pinEntry = findViewById(R.id.txt_pin_entry);
        // The max length is set before the listener, so the box and the listener's full-length
        // check agree.
        pinEntry.setMaxLength(pinDigCount);
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    // Submits only a complete code: with 6 digits, 12345 does nothing and 123456
                    // goes to sendData.
                    if (String.valueOf(str).length() == pinDigCount) {
                        sendData(phone, pinEntry.getText().toString());

                    }
                }
            });
        }
        if (isFromMail) {
            mobileHintView.setText(email);
        } else {
            mobileHintView.setText(phone);
        }


        // Empty listener until the countdown ends or sending fails; both replace it with a real
        // action.
        textTimer = findViewById(R.id.timer);
        textTimer.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {


            }
        });



        next.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Next checks the separate code field and needs at least 4 characters after
                // trimming; for example, " 12 " trims to 2 and shows the error.
                if (activationCode.getText().toString().trim().length() < 4) {
                    activationCode.setError(getString(R.string.activationCodeMSG));
                } else {
                    sendData(phone, activationCode.getText().toString());
                }
            }
        });
    }

    /**
     * Package-visible so the login handler runnables in this package can call it; INVISIBLE rather
     * than GONE keeps the button's space, so the layout does not shift.
     */
    final void enableNextButton(boolean enable)
    {
        if (enable) {
            next.setVisibility(View.VISIBLE);
        } else {
            next.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * A second 60-second countdown that, when it finishes, offers only the way out to
     * MainActivity, not a resend.
     */
    private void startSecoundTimer() {

        CountDownTimer secondTimer = new CountDownTimer(60000, 1000) {
            public void onTick(long millisUntilFinished) {
                // Shows minutes and remaining seconds without zero padding: 60000 ms gives 1:0,
                // 59000 gives 0:59, 5000 gives 0:5.
                textTimer.setText(""
                        + String.format(
                        "%d:%d",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
            }

            public void onFinish() {
                textTimer.setText(getString(R.string.field_to_send_smsPleaseTryEmail));
                textTimer.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(new Intent(ActivationActivity.this, MainActivity.class).putExtra("phone",phone));
                    }
                });
                next.setText(getString(R.string.retry));
                next.setOnClickListener(new OnClickListener()
                {
                    @Override
                    public void onClick(View v) {
                        finish();
                        startActivity(new Intent(ActivationActivity.this, MainActivity.class).putExtra("phone",phone));
                    }
                });
            }
        }.start();
    }

    /**
     * Checks that Google Play services is available at the requested minimum version, and only
     * then sends a SafetyNet attestation with a fresh nonce. The success handler does nothing, and
     * the failure handler only logs errors that are not an ApiException.
     */
    private void callSaftyCheck()
    {
        GoogleApiAvailability googleApiAvailability = GoogleApiAvailability.getInstance();
        int resultCode = googleApiAvailability.isGooglePlayServicesAvailable(ActivationActivity.this, 13000000);
        if (resultCode == com.google.android.gms.common.ConnectionResult.SUCCESS) {
            byte[] nonce = getRequestNonce();
            // The call is asynchronous, and both listeners are bound to this activity, so the
            // Tasks API drops them when the activity stops.
            SafetyNet.getClient(this).attest(nonce, "YOUR_SAFETYNET_API_KEY")
                    .addOnSuccessListener(this, new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                        @Override
                        public void onSuccess(SafetyNetApi.AttestationResponse response) {
                            // Indicates communication with the service was successful.
                            // Use response.getJwsResult() to get the result data.
                        }
                    })
                    .addOnFailureListener(this, new OnFailureListener() {
                        @Override
                        public void onFailure(Exception e) {
                            // An error occurred while communicating with the service.
                            if (e instanceof ApiException) {
                                // An error with the Google Play Services API contains some
                                // additional details.
                                ApiException apiException = (ApiException) e;

                                // You can retrieve the status code using the
                                // apiException.getStatusCode() method.
                            } else {
                                // A different, unknown type of error occurred.
                                Log.d("TAGTAG", "Error: " + e.getMessage());
                            }
                        }
                    });
        }


    }

    /**
     * Builds the attestation nonce as 24 random bytes followed by the current time in milliseconds
     * as decimal text, so a 13-digit timestamp gives 37 bytes.
     */
    private byte[] getRequestNonce() {
        String nonceData = String.valueOf(System.currentTimeMillis());
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] nonce = new byte[24];
        Random random = new Random();
        random.nextBytes(nonce);
        try {
            bytes.write(nonce);
            bytes.write(nonceData.getBytes());
        } catch (IOException e) {
            // OutputStream.write(byte[]) declares IOException, which forces this catch;
            // ByteArrayOutputStream itself does not throw it.
            return null;
        }
        return bytes.toByteArray();
    }

    // this method is used for checking the
// OTP code which is sent in the message.
    private void verifyCode(String code)
    {

        // below line is used for getting getting
        // credentials from our verification id and code.
        PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);

        // after getting credential we are
        // calling sign in method.
        signInWithCredential(credential);
    }

    /**
     * Requests another SMS with the stored resend token. The outcome comes back through
     * mCallbacks, so onCodeSent stores the new id and restarts the countdown, and
     * onVerificationFailed switches to the email fallback.
     */
    private void resendCode(String phone) {
        PhoneAuthProvider.verifyPhoneNumber(
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber("+" + phone)        // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(this)                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(forceToken) // ForceResendingToken from callbacks
                        .build());
    }

    // below method is use to verify code from Firebase.
    private void signInWithCredential(PhoneAuthCredential credential)
    {
        // inside this method we are checking if
        // the code entered is correct or not.
        mAuth.signInWithCredential(credential).addOnCompleteListener(new OnCompleteListener<AuthResult>() {
            @Override
            public void onComplete(Task<AuthResult> task)
            {
                // On success, the token from the intent, the phone and the user JSON are stored
                // before navigation, so the next screen finds them.
                if (task.isSuccessful()) {
                    // if the code is correct and the task is successful
                    // we are sending our user to new activity.

                    String userJson = new Gson().toJson(otpData);
                    SharedPerefrenceData.setTokenName(token, ActivationActivity.this);
                    SharedPerefrenceData.setUserPhone(phone, ActivationActivity.this);
                    // Both branches below overwrite this first store with a re-serialized OTPData.
                    SharedPerefrenceData.setUser(userJson, ActivationActivity.this);

                    // A name starting with guest_user sends the user to ProfileActivity flagged
                    // isFromLogin; any other name has its profile marked full first.
                    if (otpData.getUser().getName().startsWith("guest_user")) {
                        SharedPerefrenceData.setUser(new Gson().toJson(otpData), ActivationActivity.this);
                        finish();
                        startActivity(new Intent(ActivationActivity.this, ProfileActivity.class).putExtra("isFromLogin", true));
                    } else {
                        // The flag is set before the final store, so the stored JSON carries it.
                        otpData.getUser().setFullProfile(true);
                        SharedPerefrenceData.setUser(new Gson().toJson(otpData), ActivationActivity.this);

                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {

                                finish();
                                // A pending deep link needs both a stored event id and a stored
                                // token; if either is empty, the user lands on MainActivity.
                                if (SharedPerefrenceData.getDeepEventID(ActivationActivity.this).length() > 0 &&
                                        SharedPerefrenceData.getDeepToken(ActivationActivity.this).length() > 0)
                                {
                                    startActivity(new Intent(ActivationActivity.this, DeepLinkActivity.class).putExtra("isFromLogin", true));
                                } else {
                                    startActivity(new Intent(ActivationActivity.this, MainActivity.class));
                                }
                            }
                        });
                    }
                } else {
                    // if the code is not correct the user
                    // can try again.
                    enableNextButton(true);
                }
            }
        });
    }

    // this method is use to send the verification code
    private void sendVerificationCode(String number)
    {

        // this method is used for getting
        // OTP on user phone number.
        PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber("+" + number)        // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(mCallbacks);          // OnVerificationStateChangedCallbacks

        // forceToken is static, so it may come from an earlier instance; it is set only when one
        // exists, which lets Firebase treat this request as a resend.
        if (forceToken != null) {
            options.setForceResendingToken(forceToken);
        }

        PhoneAuthProvider.verifyPhoneNumber(options.build());
    }

    /**
     * Phone-path countdown that ticks once a second for 60 seconds; when it ends, the timer text
     * offers a resend and Next becomes a retry that leaves for MainActivity with the phone.
     */
    private void StartFirstTimer() {


        if (!isFromMail) {

            CountDownTimer firstTimer = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    textTimer.setText(""
                            + String.format(
                            "%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    cancel();
                    textTimer.setText(getString(R.string.retry_sms));
                    textTimer.setOnClickListener(new OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The resend goes through sendAgainData, which hides Next and shows
                            // the wait indicator until mCallbacks reports back.
                            sendAgainData(phone);
                        }
                    });
                    next.setText(getString(R.string.retry));
                    next.setOnClickListener(new OnClickListener()
                    {
                        @Override
                        public void onClick(View v) {
                            finish();
                            startActivity(new Intent(ActivationActivity.this, MainActivity.class).putExtra("phone",phone));
                        }
                    });

                }
            }.start();
        }
    }

    /**
     * Hides Next while a check runs; the email request's error, no-connection and parse-failure
     * paths show it again. On the phone path, verifyCode hands the code to Firebase.
     */
    public void sendData(final String phoneMo, String code) {

        enableNextButton(false);
        HTTPAPI httpapi = new HTTPAPI(this);
        if (isFromMail) {
            String URL = "https://api.app.example/api/validate-otp?";
            // JSONObject.quote wraps and escapes each value, so a quote or backslash in the email
            // or code stays inside its JSON string.
            String data = "{\"email\":"+JSONObject.quote(email)+",\"code\":"+JSONObject.quote(code)+"}";
            httpapi.callHTTPAPI(this, data, URL, HTTPAPI.HTTP_POST, true, new ApiResponseHandler() {
                @Override
                public void onSuccess(final String response) {
                    Log.d("tag", "result = " + response);
                    try {

                        final OTPData otp = new Gson().fromJson(response, OTPData.class);
                        // A false status means the server rejected the code: its message is
                        // toasted, the pin box is cleared, and Next stays hidden on this branch.
                        if (otp.getStatus()) {
                            SharedPerefrenceData.setTokenName(token, ActivationActivity.this);
                            SharedPerefrenceData.setUserPhone(phone, ActivationActivity.this);
                            // The raw response is stored first, then replaced by the re-serialized
                            // OTPData on either branch below.
                            SharedPerefrenceData.setUser(response, ActivationActivity.this);

                            if (otp.getUser().getName().startsWith("guest_user")) {
                                SharedPerefrenceData.setUser(new Gson().toJson(otp), ActivationActivity.this);
                                finish();
                                startActivity(new Intent(ActivationActivity.this, ProfileActivity.class).putExtra("isFromLogin", true));
                            } else {
                                otp.getUser().setFullProfile(true);
                                SharedPerefrenceData.setUser(new Gson().toJson(otp), ActivationActivity.this);
                                runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {

                                        finish();
                                        if (SharedPerefrenceData.getDeepEventID(ActivationActivity.this).length() > 0 &&
                                                SharedPerefrenceData.getDeepToken(ActivationActivity.this).length() > 0) {
                                            startActivity(new Intent(ActivationActivity.this, DeepLinkActivity.class).putExtra("isFromLogin", true));
                                        } else {
                                            startActivity(new Intent(ActivationActivity.this, MainActivity.class));
                                        }
                                    }
                                });
                            }

                        } else {
                            runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(ActivationActivity.this, otp.getMsg(), Toast.LENGTH_SHORT).show();
                                }
                            });
                            pinEntry.setText(null);
                        }
                    } catch (Exception e) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                enableNextButton(true);
                                Toast.makeText(ActivationActivity.this, getString(R.string.service_down),
                                        Toast.LENGTH_SHORT).show();
                            }
                        });
                    }
                }

                @Override
                public void onError(String response) {
                    Log.d("tag", "onError result = " + response);

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            enableNextButton(true);
                            Toast.makeText(ActivationActivity.this, getString(R.string.service_down),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }

                @Override
                public void onNoConnection() {

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            enableNextButton(true);
                            Toast.makeText(ActivationActivity.this, getString(R.string.connection_error),
                                    Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } else {

            // Phone path: no server call is made; Firebase checks the code against
            // mVerificationId.
            verifyCode(code);

        }

    }


    /**
     * Hides Next and shows the wait indicator until mCallbacks reports the new send or a failure.
     */
    public void sendAgainData(final String phoneMo) {
        enableNextButton(false);
        please_wait_for_sms.setVisibility(View.VISIBLE);
        resendCode(phone);
    }


    /**
     * Fetches the registration-issue list and shows it in a list dialog. Choosing the entry whose
     * value matches commentTag (case-insensitively) opens a text dialog and reports the typed text
     * with is_comment 1; any other choice reports its shown value with is_comment 0.
     */
    public void getIssuesList() {

        HTTPAPI httpapi = new HTTPAPI(this);
        String URL = "https://api.app.example/api/registration-issue/list";
        String data = "";
        httpapi.callHTTPAPI(this, data, URL, HTTPAPI.HTTP_GET, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String response) {
                Log.d("tag", "result = " + response);
                try {
                    final IssuesListData data = new Gson().fromJson(response, IssuesListData.class);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            if (data != null) {
                                // Only onText acts in these dialogs; cancel and OK do nothing.
                                ProgressDialogUtil.showCompleteDialogWithListText(ActivationActivity.this, getString(R.string.send_feedback), "", getString(R.string.ok), data.getIssues(), new BoxMessageHandler() {
                                    @Override
                                    public void onCancel() {

                                    }

                                    @Override
                                    public void onOk() {

                                    }

                                    @Override
                                    public void onText(String input, String showValue) {
                                        if (input.equalsIgnoreCase("commentTag")) {
                                            Log.d("tags", "showValue = " + showValue);
                                            ProgressDialogUtil.showCompleteDialogWithEditText(ActivationActivity.this, getString(R.string.send_feedback), "", getString(R.string.ok), new BoxMessageHandler() {
                                                @Override
                                                public void onCancel() {

                                                }

                                                @Override
                                                public void onOk() {

                                                }

                                                @Override
                                                public void onText(String input, String showValue) {
                                                    Log.d("tags", "showValue = " + showValue);
                                                    sendReportData(phone, showValue, 1);

                                                }
                                            });

                                        } else {
                                            Log.d("tags", "showValue = " + showValue);
                                            sendReportData(phone, showValue, 0);

                                        }

                                    }
                                });

                            } else {
                                // A null parse result is handled like a server error.
                                onError("");
                            }
                        }
                    });

                } catch (Exception e) {
                    e.printStackTrace();
                    // Parse errors end in the same service-down toast.
                    onError("" + e.getMessage());
                }
            }

            @Override
            public void onError(String response) {
                Log.d("tag", "onError result = " + response);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivationActivity.this, getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivationActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
    }

    /**
     * Posts the issue together with the phone number. Success is judged by the response body
     * containing the word success; anything else gives the service-down toast.
     */
    public void sendReportData(final String phoneMo, String issue, int is_comment) {

        HTTPAPI httpapi = new HTTPAPI(this);
        String URL = "https://api.app.example/api/registration-issue?";
        // the issue may be free text typed by the user, so it is quoted and escaped
        String data = "{\"phone\":" + JSONObject.quote(phoneMo) + ",\"device_type\":\"android\",\"issue\":" + JSONObject.quote(issue) + ",\"is_comment\":" + is_comment + "}";
        httpapi.callHTTPAPI(this, data, URL, HTTPAPI.HTTP_POST, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String response) {
                Log.d("tag", "result = " + response);
                try {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            final Gson gson = new Gson();
                            // A plain substring test on the body; for example,
                            // {"status":"success"} passes.
                            if (response.contains("success")) {
                                Toast.makeText(ActivationActivity.this, getString(R.string.done), Toast.LENGTH_SHORT).show();
                            } else {
                                onError("");
                            }
                        }
                    });

                } catch (Exception e) {
                    onError("");
                }
            }

            @Override
            public void onError(String response) {
                Log.d("tag", "onError result = " + response);

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivationActivity.this, getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(ActivationActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

    }

    /**
     * Saves the verification id so a recreated activity skips the SMS request in onCreate.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_VERIFICATION_ID, mVerificationId);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState)
    {
        super.onRestoreInstanceState(savedInstanceState);
        // Also called directly from onCreate when a saved state exists, so the id is there before
        // the SMS decision.
        mVerificationId = savedInstanceState.getString(KEY_VERIFICATION_ID);
    }

}
