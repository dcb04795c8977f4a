package com.google.firebase.auth;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, a sign-in service not served by any registry here):
 * phone sign-in checked in this process. signInWithCredential succeeds when the code is the one
 * PhoneAuthProvider "sent" for that verification id, and fails with
 * FirebaseAuthInvalidCredentialsException otherwise.
 */
public class FirebaseAuth {

    private static FirebaseAuth instance;

    private FirebaseAuth() {
    }

    @NonNull
    public static synchronized FirebaseAuth getInstance() {
        if (instance == null) {
            instance = new FirebaseAuth();
        }
        return instance;
    }

    /**
     * The task is complete when returned; its listeners run on the main thread.
     */
    @NonNull
    public Task<AuthResult> signInWithCredential(@NonNull PhoneAuthCredential credential) {
        String sentCode = PhoneAuthProvider.codeFor(credential.verificationId);
        if (sentCode == null) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_ID",
                    "The verification ID used to create the phone auth credential is invalid."));
        }
        if (!sentCode.equals(credential.getSmsCode())) {
            return Tasks.forException(new FirebaseAuthInvalidCredentialsException("ERROR_INVALID_VERIFICATION_CODE",
                    "The sms verification code used to create the phone auth credential is invalid."));
        }
        return Tasks.forResult(new AuthResult() {
        });
    }
}
