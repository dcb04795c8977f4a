/*
 * Runs on the UI thread after a successful login reply: it finishes the current ActivationActivity
 * and starts a new one with the access token, the phone and secondTry set, so the new screen shows
 * the feedback link.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.content.Intent;

import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;

class LoginSuccessRunnable implements Runnable
{
    final LoginResponseHandler handler;
    final LoginRespModel model;

    LoginSuccessRunnable(final LoginResponseHandler handler, final LoginRespModel model)
    {
        this.handler = handler;
        this.model = model;
    }

    @Override
    public void run()
    {
        handler.activity.finish();
        // No isFromEmail extra is set, so the new screen takes the SMS path and sends a code to
        // this phone.
        handler.activity.startActivity(new Intent(handler.activity, ActivationActivity.class).
                putExtra("token",model.getAccess_token()).putExtra("phone", handler.phoneMo).
                putExtra("secondTry", true));
    }
}
