package com.google.firebase.auth;

/**
 * Stand-in for Firebase Authentication (com.google.firebase:firebase-auth, a sign-in service not served by any registry here):
 * the result of a successful sign-in. The app only looks at whether the sign-in task succeeded.
 */
public interface AuthResult {
}
