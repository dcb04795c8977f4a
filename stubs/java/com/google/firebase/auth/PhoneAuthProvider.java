package com.google.firebase.auth;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseException;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, a sign-in service not served by any registry here):
 * verifyPhoneNumber "sends" an SMS: it makes a 6-digit code, keeps it as the last SMS sent (read it
 * with getLastSmsCode(), as a user reads the phone's inbox) and calls onCodeSent on the main looper.
 * A number that is not "+" and 7 to 15 digits gets onVerificationFailed instead.
 */
public class PhoneAuthProvider {

    private static final SecureRandom random = new SecureRandom();
    private static final Map<String, String> codes = new HashMap<>();
    private static String lastSmsCode;
    private static String lastSmsPhoneNumber;

    private PhoneAuthProvider() {
    }

    public static void verifyPhoneNumber(@NonNull PhoneAuthOptions options) {
        OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        Handler main = new Handler(Looper.getMainLooper());
        if (options.phoneNumber == null || !options.phoneNumber.matches("\\+[0-9]{7,15}")) {
            FirebaseException e = new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_PHONE_NUMBER",
                    "The format of the phone number provided is incorrect.");
            main.post(() -> callbacks.onVerificationFailed(e));
            return;
        }
        String code = String.format("%06d", random.nextInt(1000000));
        String verificationId = UUID.randomUUID().toString();
        synchronized (codes) {
            codes.put(verificationId, code);
            lastSmsCode = code;
            lastSmsPhoneNumber = options.phoneNumber;
        }
        ForceResendingToken token = new ForceResendingToken();
        main.post(() -> callbacks.onCodeSent(verificationId, token));
    }

    /**
     * Throws IllegalArgumentException when either part is missing.
     */
    @NonNull
    public static PhoneAuthCredential getCredential(@NonNull String verificationId, @NonNull String smsCode) {
        if (verificationId == null || smsCode == null) {
            throw new IllegalArgumentException("Cannot create PhoneAuthCredential without verificationId and smsCode");
        }
        return new PhoneAuthCredential(verificationId, smsCode);
    }

    static String codeFor(String verificationId) {
        synchronized (codes) {
            return codes.get(verificationId);
        }
    }

    /**
     * Stand-in only: the code in the last SMS sent, null before any.
     */
    public static String getLastSmsCode() {
        synchronized (codes) {
            return lastSmsCode;
        }
    }

    /**
     * Stand-in only: the number the last SMS went to, as given ("+" and digits).
     */
    public static String getLastSmsPhoneNumber() {
        synchronized (codes) {
            return lastSmsPhoneNumber;
        }
    }

    public static abstract class OnVerificationStateChangedCallbacks {

        public abstract void onVerificationCompleted(@NonNull PhoneAuthCredential credential);

        public abstract void onVerificationFailed(@NonNull FirebaseException e);

        public void onCodeSent(@NonNull String verificationId, @NonNull ForceResendingToken token) {
        }
    }

    public static class ForceResendingToken {

        ForceResendingToken() {
        }
    }
}
