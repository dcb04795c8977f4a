/*
 * Handles the server's reply to a login request for an ActivationActivity. A true status stores
 * the access token and posts LoginSuccessRunnable, which restarts the activation screen as a
 * second try. A false status, a parse failure or an error posts ServiceDownRunnable, and no
 * connection posts ConnectionErrorRunnable; the activity and phone are kept so these runnables can
 * reach them.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.util.Log;

import com.google.gson.Gson;
import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

class LoginResponseHandler implements ApiResponseHandler
{
    final ActivationActivity activity;
    final String phoneMo;

    LoginResponseHandler(final ActivationActivity activity, final String phoneMo)
    {
        this.activity = activity;
        this.phoneMo = phoneMo;
    }

    @Override
    public void onSuccess(final String response)
    {
        // the response carries the access token, so it is not logged
        Log.d("tag", "result received");
        try
        {
            final LoginRespModel model = new Gson().fromJson(response, LoginRespModel.class);
            // A false status goes through onError and ends in the service-down toast.
            if (model.getStatus())
            {
                // The token is stored here, and LoginSuccessRunnable also passes it to the new
                // screen.
                SharedPerefrenceData.setTokenName(model.getAccess_token(), activity);
                activity.runOnUiThread(new LoginSuccessRunnable(this, model));
            }
            else
            {
                onError("");
            }
            activity.enableNextButton(true);
        }
        catch (Exception e)
        {
            activity.enableNextButton(true);
            onError("");
        }
        // Next is shown again whatever the outcome, here called directly from the callback rather
        // than through runOnUiThread.
        activity.enableNextButton(true);
    }

    @Override
    public void onError(String response)
    {
        Log.d("tag", "onError result = " + response);
        activity.runOnUiThread(new ServiceDownRunnable(this));
    }

    @Override
    public void onNoConnection()
    {
        activity.runOnUiThread(new ConnectionErrorRunnable(this));
    }
}
