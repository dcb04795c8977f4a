/*
 * Runs a login screen where the text typed in the field bound as phone is confirmed in a dialog
 * and then sent, together with the phone number passed in the fragment arguments, to the login
 * request. The Next click checks that the field has non-blank text and that the agreement box is
 * ticked, then opens the confirmation dialog; its OK handler calls sendData. sendData shows an
 * overlay and runs the request on an IO thread, with results delivered on the main thread. On
 * success it stores the token and navigates to activation with a bundle of token, phone, typed
 * text and user; a false status or an error hides the overlay and shows a toast with the message.
 */
package com.mivenex.livaatapp.ui.login;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentLogInByMailBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;

public class LogInByMailActivity extends BaseFragment {

    FragmentLogInByMailBinding binding;
    EditText name, phone;
    Spinner location_event;
    Button click_next;
    TextView dnt_have;
    /**
     * Starts as an empty string, so the request and the activation bundle get "" rather than null
     * when no phone argument was passed.
     */
    String phoneMobile = "";


    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = FragmentLogInByMailBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBottomMenu(false);
        // Only overwrites the default when the key exists; getString with a default still yields
        // "" if the stored value is null.
        if (getArguments() != null && getArguments().containsKey("phone")) {
            phoneMobile = getArguments().getString("phone", "");
        }


        initi();
    }

    private void initi() {
        name = binding.name;
        phone = binding.phone;


        // The policy link picks the Arabic page when the current language is "ar" and the default
        // page for any other language.
        binding.privicy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent browserIntent;
                if (LocaleManager.CURRENT_LANG.equals("ar")) {
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.POLICY_AR));
                    startActivity(browserIntent);
                } else {
                    browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.POLICY));
                    startActivity(browserIntent);
                }
            }
        });


        getUserCountry(getActivity());


        click_next = binding.clickNext;
        dnt_have = binding.dntHave;


        click_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears an error left on the name field from an earlier attempt; the name itself
                // is never required.
                name.setError(null);

                // The text is trimmed first, so "   " counts as empty, sets the required error and
                // sends nothing.
                if (phone.getText().toString().trim().length() == 0) {
                    phone.setError(getString(R.string.required));
                    return;
                }

                if (!binding.iagree.isChecked()) {
                    Toast.makeText(getActivity(), getString(R.string.you_must_agree), Toast.LENGTH_SHORT).show();
                    return;
                }

                // Reached only when both checks pass, so an earlier required error stays visible
                // until the input is valid.
                phone.setError(null);

                // The title joins the greeting and the name with no separator, and the message
                // shows the untrimmed field text.
                ProgressDialogUtil.showCompleteDialog(getActivity(), getString(R.string.hey) + name.getText().toString(), getString(R.string.are_u_shre_email) + " " + phone.getText().toString() + "?", null, new BoxMessageHandler() {
                    @Override
                    public void onOk() {
                        // Reads the field again when OK is pressed, untrimmed, so the value sent
                        // is whatever the field holds at confirmation time.
                        String texPut = phone.getText().toString();

                        sendData(texPut);
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onText(String type, String text) {
                    }
                });


            }
        });

    }


    /**
     * Sends the typed text and phoneMobile as a login request; the overlay shown here stays up
     * until onSuccess or onError hides it.
     */
    public void sendData(String texPut) {

        binding.relativeLayout.setVisibility(View.VISIBLE);
        // Positional arguments: the phone from the arguments first, the typed text second, then
        // fixed values for the remaining fields.
        LoginReqModel model = new LoginReqModel(phoneMobile, texPut, "", "android", "false");

        // subscribeOn moves the request to an IO thread, and observeOn delivers onSuccess and
        // onError on the main thread, where the views can be touched.
        new CompositeDisposable()
                .add(RetrofitRepository
                        .getRepository().LoginData(model)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {

                            @Override
                            public void onSuccess(ResponseModel<User> loginRespModel) {
                                binding.relativeLayout.setVisibility(View.GONE);

                                // A response with a false status is routed to onError with the
                                // server message, so both kinds of failure end in the same toast.
                                if (loginRespModel.getStatus()) {
                                    // The token is saved before navigation, so it is already
                                    // stored when the activation screen opens.
                                    SharedPerefrenceData.setTokenName(loginRespModel.getAccess_token());

                                    // A screen already left has no activity to go on from.
                                    if (getActivity() != null)
                                    requireActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {

                                            // These keys are what the activation screen receives;
                                            // secondTry and isFromEmail are always true on this
                                            // path, unlike the main login screen, which sets
                                            // isFromEmail from its phone or email choice.
                                            Bundle args = new Bundle();
                                            args.putString("token", loginRespModel.getAccess_token());
                                            args.putString("phone", phoneMobile);
                                            args.putBoolean("isFromEmail", true);
                                            args.putString("email", texPut);
                                            args.putBoolean("isFromEmail", true);
                                            args.putBoolean("secondTry", true);
                                            args.putSerializable("user_info", loginRespModel.getUser());


                                            performAction(R.id.action_logInByMailActivity_to_activationFragment, args);
                                        }
                                    });

                                } else {
                                    // Calls this observer's own onError directly rather than going
                                    // through the stream.
                                    onError(new Throwable(loginRespModel.getMsg()));
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                // The overlay and toast need a live activity, so nothing is shown
                                // once the screen has been left.
                                if (getActivity() != null)
                                getActivity().runOnUiThread(new Runnable() {
                                    @Override
                                    public void run() {
                                        binding.relativeLayout.setVisibility(View.GONE);

                                        Toast.makeText(getActivity(), e.getMessage(), Toast.LENGTH_SHORT).show();
                                    }
                                });

                            }
                        })
                );

    }


    /**
     * Returns a lower-case two-letter country code: the SIM country first, then the network
     * country, which is only asked on non-CDMA phones, and otherwise null. For example, a SIM
     * country of "US" gives "us". Any exception, such as a missing telephony service, is swallowed
     * and also gives null.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                // Locale.US keeps the lower-casing free of locale-specific case rules.
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // device is not CDMA
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        return null;
    }


}
