/*
 * Checks a one-time login code on one of two paths, chosen by the "isFromEmail" argument. On the
 * phone path, sendVerificationCode starts Firebase phone auth, and the shared mCallbacks handle
 * three outcomes: auto-completion, code sent and failure. A typed code then goes through
 * verifyCode and signInWithCredential to login(phone), which fetches the app's user from the
 * backend. On the email path, a 4-digit code is checked directly by the server's validateOtp. Both
 * paths store the user JSON, the token and the active flag in SharedPerefrenceData before
 * navigating to the splash screen. mVerificationId links onCodeSent to verifyCode, and the static
 * forceToken links a code send to later resends.
 */
package com.mivenex.livaatapp.ui.login;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.gms.common.ConnectionResult;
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
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.BaseSource;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentActivationBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.intitis.issuesList.IssuesListData;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Random;
import java.util.concurrent.TimeUnit;

public class ActivationFragment extends BaseFragment {
    /**
     * token is read from the "token" argument and is stored as the session token only on the email
     * path; phone holds whatever newInstance put under "phone".
     */
    String token = "", phone = "";
    TextView send_feedback;
    String email = "";
    int time = 60;
    /**
     * isSecondTry comes from an optional "secondTry" argument and only controls whether the
     * feedback link is shown.
     */
    boolean isFromMail = false, isSecondTry = false;
    EditText activationCode;
    Button next;
    TextView textTimer;
    FragmentActivationBinding binding;
    /**
     * The default of 6 is the SMS code length. The email path lowers it to 4 before the pin
     * field's maximum length is set, and onPinEntered submits only when the input length equals
     * this value.
     */
    private int pinDigCount = 6;
    PinEntryEditText pinEntry;
    private FirebaseAuth mAuth;
    private String mVerificationId;
    /**
     * Being static, this token outlives the fragment instance, so a later ActivationFragment in
     * the same process passes the last resend token to sendVerificationCode.
     */
    private static PhoneAuthProvider.ForceResendingToken forceToken;
    /**
     * Bundle key under which onSaveInstanceState keeps mVerificationId, so the ID survives
     * recreation.
     */
    private static final String KEY_VERIFICATION_ID = "key_verification_id";
    View please_wait_for_sms;
    private ResponseModel<User> otpData;

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentActivationBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    /**
     * isMobile is inverted into "isFromEmail", so passing false selects the email path. The
     * address or number always goes under the "phone" key, and the user goes under "user_info" so
     * its email can be read later.
     */
    public static ActivationFragment newInstance(String token, String emailOrPhone, User user, boolean isMobile) {
        ActivationFragment fragment = new ActivationFragment();
        Bundle bundle = new Bundle();
        bundle.putString("token", token);
        bundle.putString("phone", emailOrPhone);
        bundle.putBoolean("isFromEmail", !isMobile);
        bundle.putSerializable("user_info", user);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBottomMenu(false);
        // [START initialize_auth]
        mAuth = FirebaseAuth.getInstance();
        // [END initialize_auth]
        please_wait_for_sms = binding.pleaseWaitForSms;
        // Starts a SafetyNet attestation with a fresh nonce before any arguments are read; no
        // result of it feeds the login flow below.
        callSaftyCheck();
        // Restores the ID saved in onSaveInstanceState only when none is set yet, so verifyCode
        // can still build a credential after the fragment is recreated.
        if (mVerificationId == null && savedInstanceState != null) {
            mVerificationId = savedInstanceState.getString(KEY_VERIFICATION_ID);
        }
        token = getArguments().getString("token");
        isFromMail = getArguments().getBoolean("isFromEmail", false);
        phone = getArguments().getString("phone");
        // Without a "secondTry" key the flag is reset to false, so no state carries over from a
        // previous use of the field.
        if (getArguments().containsKey("secondTry"))
            isSecondTry = getArguments().getBoolean("secondTry", false);
        else isSecondTry = false;
        // Takes the email from the serialized user first; on the email path it is then replaced by
        // an "email" argument when one is present.
        if (getArguments().containsKey("user_info")) {
            User user = (User) getArguments().getSerializable("user_info");
            if (user != null)
                email = user.getEmail();
        }
        User user = (User) getArguments().getSerializable("user_info");

        if (user != null) {
            otpData = new ResponseModel<>();
            otpData.setData(user);
        }
        // On the email path the server has already sent a 4-digit code, so there is no SMS wait
        // view. On the phone path Firebase verification starts at once, and the wait view stays
        // until onCodeSent or onVerificationFailed hides it.
        if (isFromMail) {
            email = getArguments().getString("email");
            if (email == null) {
                if (user != null)
                    email = user.getEmail();
            }
            pinDigCount = 4;
            please_wait_for_sms.setVisibility(View.GONE);
        } else {
            sendVerificationCode(phone);
            please_wait_for_sms.setVisibility(View.VISIBLE);
        }

        Bundle bundleGo = new Bundle();
        bundleGo.putString("name", "");
        bundleGo.putString("phone", phone);

        activationCode = binding.activationCode;
        next = binding.clickNext;
        // The next button stays hidden until onCodeSent or onVerificationFailed shows it, or until
        // a failed Firebase sign-in shows it again.
        enableNextButton(false);
        send_feedback = binding.sendFeedback;
        // The feedback link appears only on a second attempt and opens the issue list from
        // getIssuesList.
        if (isSecondTry)
            send_feedback.setVisibility(View.VISIBLE);
        send_feedback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getIssuesList();
            }
        });

        binding.mobileWrong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Lets the user go back to the login screen to correct the number or email.
                performAction(R.id.action_activationFragment_to_loginFragment, null);
            }
        });
        TextView mobileHint = binding.mobileHint;
        pinEntry = binding.txtPinEntry;
        // This must come after the isFromMail branch, because that branch changes pinDigCount from
        // 6 to 4.
        pinEntry.setMaxLength(pinDigCount);
        if (pinEntry != null) {
            pinEntry.setOnPinEnteredListener(new PinEntryEditText.OnPinEnteredListener() {
                @Override
                public void onPinEntered(CharSequence str) {
                    // Submits only a full-length code. For example, on the email path a 3-digit
                    // input is ignored and the 4th digit triggers sendData.
                    if (String.valueOf(str).length() == pinDigCount) {
                        sendData(pinEntry.getText().toString());
                    }
                }
            });

        }

        if (isFromMail)
            mobileHint.setText(email);
        else mobileHint.setText(phone);
        textTimer = binding.timer;
        // The listener does nothing until onFinish or onVerificationFailed replaces it with a
        // retry action.
        textTimer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The manual field needs at least 4 characters after trimming. Shorter input shows an
        // error; otherwise the untrimmed text goes to sendData.
        next.setOnClickListener(v -> {
            if (activationCode.getText().toString().trim().length() < 4) {
                activationCode.setError(getString(R.string.activationCodeMSG));
            } else {
                sendData(activationCode.getText().toString());
            }
        });

    }

    /**
     * INVISIBLE rather than GONE keeps the button's layout space, so the screen does not shift
     * when it is toggled.
     */
    private void enableNextButton(boolean enable) {
        next.setVisibility(enable ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Runs only after a successful Firebase sign-in. It asks the backend for the user by phone
     * with platform "android" and action "login". A true status stores the whole response as JSON
     * plus its access token, then navigates to the splash screen and marks the user active.
     */
    public void login(final String phone) {
        LoginReqModel loginReqModel = new LoginReqModel(
                phone,
                "",
                "",
                "android",
                "login");

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RetrofitRepository.getRepository().
                LoginData(loginReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {

                    @Override
                    public void onSuccess(@NonNull ResponseModel<User> loginRespModel) {
                        if (loginRespModel.getStatus()) {
                            SharedPerefrenceData.setUser(new Gson().toJson(loginRespModel)
                            );
                            SharedPerefrenceData.setTokenName(loginRespModel.getAccess_token());
                            performAction(R.id.splashFragment, null);
                            SharedPerefrenceData.setIsActive(true);
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }
                }));
    }

    /**
     * Attests only when Play services reports SUCCESS for the given version. The request carries a
     * nonce from getRequestNonce and the key from BaseSource.SafetyNet_API.
     */
    private void callSaftyCheck() {
        if (GoogleApiAvailability
                .getInstance()
                .isGooglePlayServicesAvailable(getActivity(),
                        13000000)
                == ConnectionResult.SUCCESS) {
            byte[] nonceData = getRequestNonce();
            Task<SafetyNetApi.AttestationResponse> task = SafetyNet
                    .getClient(getActivity())
                    .attest(
                            nonceData,
                            BaseSource.SafetyNet_API(getActivity())
                    );
            // Listeners registered with an Activity are removed when that activity stops, so a
            // late result does not reach a stopped screen.
            task.addOnSuccessListener(getActivity(),
                            new OnSuccessListener<SafetyNetApi.AttestationResponse>() {
                                @Override
                                public void onSuccess(SafetyNetApi.AttestationResponse response) {
                                    // Indicates communication with the service was successful.
                                }
                            })
                    .addOnFailureListener(getActivity(),
                            new OnFailureListener() {
                                @Override
                                public void onFailure(@NonNull Exception e) {
                                    if (e instanceof ApiException) {
                                        // An error occurred while communicating with the service.
                                        ApiException apiException = (ApiException) e;
                                    }
                                }
                            });


        }
    }

    /**
     * Builds the nonce from 24 random bytes followed by the current millisecond count as text. A
     * 13-digit count gives 24 + 13 = 37 bytes. An IOException makes the method return null.
     */
    private byte[] getRequestNonce() {
        long millis = System.currentTimeMillis();
        String data = String.valueOf(millis);
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        byte[] bytes = new byte[24];
        new Random().nextBytes(bytes);
        try {
            byteStream.write(bytes);
            byteStream.write(data.getBytes());
        } catch (IOException e) {
            return null;
        }
        return byteStream.toByteArray();
    }

    /**
     * sendVerificationCode and resendCode share these callbacks, so both the first send and a
     * resend land in the same three handlers below.
     */
    private PhoneAuthProvider.OnVerificationStateChangedCallbacks mCallbacks =
            new PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
                @Override
                public void onVerificationCompleted(PhoneAuthCredential credential) {
                    // This callback will be invoked in two situations:
                    // 1 - Instant verification. In some cases the phone number can be instantly
                    //     verified without needing to send or enter a verification code.
                    // 2 - Auto-retrieval. On some devices Google Play services can automatically
                    //     detect the incoming verification SMS and perform verification without
                    //     user action.
                    pinEntry.setText(credential.getSmsCode());
                    // On auto-retrieval, the pin field shows the detected code and sign-in happens
                    // straight from the credential, without verifyCode or mVerificationId.
                    signInWithCredential(credential);
                }

                @Override
                public void onVerificationFailed(FirebaseException e) {
                    // This callback is invoked in an invalid request for verification is made,
                    // for instance if the the phone number format is not valid.
                    if (getActivity() == null) return;
                    // On failure the wait view and pin field are hidden. Both the timer text and
                    // the retry-labelled next button then open the email login screen, passing the
                    // phone number along.
                    please_wait_for_sms.
                            setVisibility(View.GONE);
                    pinEntry.setVisibility(View.GONE);
                    String testMsg = App.getContext().getResources().
                            getString(R.string.field_to_send_smsPleaseTryEmail);
                    textTimer.setText(testMsg);
                    textTimer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            performAction(R.id.action_activationFragment_to_logInByMailActivity, bundle);
                        }
                    });
                    next.setText(App.getContext().getResources().
                            getString(R.string.retry));
                    next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            performAction(R.id.action_activationFragment_to_logInByMailActivity, bundle);
                        }
                    });
                    enableNextButton(true);
                }

                @Override
                public void onCodeSent(String verificationId,
                                       PhoneAuthProvider.ForceResendingToken token) {
                    // The SMS verification code has been sent to the provided phone number, we
                    // now need to ask the user to enter the code and then construct a credential
                    // by combining the code with a verification ID.
                    please_wait_for_sms.setVisibility(View.GONE);
                    // Save verification ID and resending token so we can use them later
                    mVerificationId = verificationId;
                    // The resend token is kept statically so that resendCode, and a later
                    // sendVerificationCode, can ask Firebase to send a fresh SMS.
                    forceToken = token;
                    // The 60-second countdown starts only once a code has actually been sent; the
                    // next button is then shown for manual entry.
                    StartFirstTimer();
                    enableNextButton(true);
                }


            };

    // [START resend_verification]
    private void resendCode(String phone) {
        // Same request as sendVerificationCode, except that forceToken is always set. The "+"
        // prefix means phone is expected to hold digits with a country code but no plus sign.
        PhoneAuthOptions options =
                PhoneAuthOptions.newBuilder(mAuth)
                        .setPhoneNumber("+" + phone)       // Phone number to verify
                        .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                        .setActivity(getActivity())                 // Activity (for callback binding)
                        .setCallbacks(mCallbacks)          // OnVerificationStateChangedCallbacks
                        .setForceResendingToken(forceToken)     // ForceResendingToken from callbacks
                        .build();
        PhoneAuthProvider.verifyPhoneNumber(options);
    }
// [END resend_verification]

    // [START verify_with_code]
    private void verifyCode(String code) {
        try {
            // If no code has been sent yet, mVerificationId is null and getCredential throws; the
            // catch logs it and the next button stays hidden.
            PhoneAuthCredential credential = PhoneAuthProvider.getCredential(mVerificationId, code);
            signInWithCredential(credential);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
// [END verify_with_code]

    // [START sign_in_with_phone]
    private void signInWithCredential(PhoneAuthCredential credential) {
        // Success hands off to login(phone) for the backend session. Failure shows the next button
        // again so the user can retype the code.
        mAuth.signInWithCredential(credential)
                .addOnCompleteListener(new OnCompleteListener<AuthResult>() {
                    @Override
                    public void onComplete(@NonNull Task<AuthResult> task) {
                        if (task.isSuccessful()) {
                            // Sign in success, update UI with the signed-in user's information
                            login(phone);

                        } else {
                            // Sign in failed, update the UI
                            enableNextButton(true);
                        }
                    }
                });
    }
// [END sign_in_with_phone]

    private void sendVerificationCode(String phone) {
        // The builder is kept unbuilt so that the resend token can be added conditionally before
        // build().
        PhoneAuthOptions.Builder options = PhoneAuthOptions.newBuilder(mAuth)
                .setPhoneNumber("+" + phone)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(getActivity())                 // Activity (for callback binding)
                .setCallbacks(mCallbacks);          // OnVerificationStateChangedCallbacks
        // A token exists only after onCodeSent has run earlier in this process; the first send
        // goes without one.
        if (forceToken != null) {
            options.setForceResendingToken(forceToken);     // ForceResendingToken from callbacks
        }
        PhoneAuthProvider.verifyPhoneNumber(options.build());
    }

    private void StartFirstTimer() {

        if (!isFromMail) {

            // Counts down 60 seconds in 1-second ticks, which matches the 60-second timeout given
            // to Firebase.
            new CountDownTimer(60000, 1000) { // adjust the milli seconds here

                public void onTick(long millisUntilFinished) {
                    // Stops the countdown once the fragment is detached, because the view and
                    // getString are unusable then.
                    if (!isAdded()) {
                        cancel();
                        return;
                    }
                    // Shows minutes:seconds without zero padding. For example, 60000 ms gives
                    // "1:0", 59000 ms gives "0:59" and 5000 ms gives "0:5".
                    textTimer.setText("" + String.format("%d:%d",
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                }

                public void onFinish() {
                    cancel();
                    // After the timeout, tapping the timer resends the SMS through sendAgainData,
                    // while the next button, relabelled retry, opens the email login screen with
                    // the phone number.
                    textTimer.setText(getString(R.string.retry_sms));
                    textTimer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            sendAgainData(phone);
                        }
                    });
                    next.setText(getString(R.string.retry));
                    next.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("phone", phone);
                            performAction(R.id.action_activationFragment_to_logInByMailActivity, bundle);
                        }
                    });
                }

            }.start();

        }
    }

    /**
     * Hides the next button first so the same code cannot be submitted twice while a check is
     * running. The phone path verifies through Firebase, and the email path posts email and code
     * to validateOtp.
     */
    public void sendData(String activationCode) {
        enableNextButton(false);
        if (!isFromMail) verifyCode(activationCode);
        else {
            CompositeDisposable compositeDisposable = new CompositeDisposable();
            compositeDisposable.add(RetrofitRepository.getRepository().
                    validateOtp(email, activationCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {

                        @Override
                        public void onSuccess(@NonNull ResponseModel<User> error) {

                            if (error.getStatus()) {
                                // On the email path the stored token is the one passed in the
                                // arguments, not one taken from the response; the whole response
                                // is saved as the user JSON.
                                SharedPerefrenceData.setTokenName(token);
                                SharedPerefrenceData.setUser(new Gson().toJson(error));

                                SharedPerefrenceData.setIsActive(true);
                                performAction(R.id.splashFragment, null);

                            } else {
                                // A false status shows the server's message and clears the pin
                                // field, so a new 4-digit entry can trigger sendData again.
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(getActivity(), error.getMsg(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                                pinEntry.setText(null);
                            }

                        }

                        @Override
                        public void onError(@NonNull Throwable e) {

                        }
                    }));

        }
    }

    /**
     * Shows the SMS wait view and requests a new code for the fragment's phone field through
     * resendCode. mCallbacks then hide the wait view and restart the timer, or switch to the
     * failure UI.
     */
    public void sendAgainData(String phoneMo) {
        enableNextButton(false);
        please_wait_for_sms.setVisibility(View.VISIBLE);
        resendCode(phone);
    }

    /**
     * Fetches the registration issues and lists them in a dialog. Choosing the item whose sender
     * is "commentTag" opens a free-text dialog whose text is sent with is_comment 1; any other
     * pick sends its text with 0.
     */
    public void getIssuesList() {

        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RetrofitRepository.getRepository().
                registrationIssue()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<IssuesListData>() {

                    @Override
                    public void onSuccess(@NonNull IssuesListData error) {
                        if (error != null) {
                            ProgressDialogUtil.showCompleteDialogWithListText(getActivity(),
                                    getString(R.string.send_feedback),
                                    "",
                                    getString(R.string.ok),
                                    error.getIssues(),
                                    new BoxMessageHandler() {
                                        @Override
                                        public void onText(String sender, String msg) {
                                            if (sender.equalsIgnoreCase("commentTag")) {
                                                Log.d("tags", "showValue = " + msg);
                                                ProgressDialogUtil.showCompleteDialogWithEditText(getActivity(),
                                                        getString(R.string.send_feedback),
                                                        "",
                                                        getString(R.string.ok),
                                                        new BoxMessageHandler() {
                                                            @Override
                                                            public void onText(String sender, String msg) {
                                                                Log.d("tags", "showValue = " + msg);
                                                                sendReportData(phone, msg, 1);

                                                            }

                                                            @Override
                                                            public void onCancel() {

                                                            }

                                                            @Override
                                                            public void onOk() {

                                                            }
                                                        });
                                            } else {
                                                Log.d("tags", "showValue = " + msg);
                                                sendReportData(phone, msg, 0);
                                            }
                                        }

                                        @Override
                                        public void onCancel() {

                                        }

                                        @Override
                                        public void onOk() {

                                        }
                                    });

                        } else {
                            // A null issue list is routed to onError, which shows the same
                            // service-down toast as a network error.
                            onError(new Throwable());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(getActivity(), getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    /**
     * Posts the phone, message and comment flag. Success is judged only by whether the response
     * JSON text contains "success" anywhere; otherwise it falls through to the service-down toast.
     */
    public void sendReportData(String phoneMo, String msg, int is_comment) {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RetrofitRepository.getRepository().registrationIssueSave(phoneMo, msg, is_comment)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                    @Override
                    public void onSuccess(@NonNull JsonObject response) {
                        if (response.toString().contains("success")) {
                            Toast.makeText(getActivity(), getString(R.string.done), Toast.LENGTH_SHORT).show();
                        } else {
                            onError(new Throwable());
                        }

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        Toast.makeText(getActivity(), getString(R.string.service_down), Toast.LENGTH_SHORT).show();
                    }
                }));

    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the verification ID from onCodeSent so onViewCreated can restore it after
        // recreation; it may be null if no code was sent yet.
        outState.putString(KEY_VERIFICATION_ID, mVerificationId);
    }

}
