/*
 * Phone login screen. getUserCountry guesses a two-letter country from the SIM or network to
 * preselect the country code picker. On Next, the typed number loses a leading zero and gets the
 * picker's code prepended; it must then exceed seven characters, and the agreement box must be
 * ticked before a confirm dialog appears. On OK, sendData posts the number with os set to android.
 * A reply with a true status stores its access token, closes this screen and opens
 * ActivationActivity with the token and number, while other outcomes show a toast. The terms and
 * privacy links open WebActivity with a page chosen by the current language.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.WebActivity;
import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.Locale;

public class LogInActivity extends BaseActivity {

    Button click_next;
    EditText name, phone;
    Spinner location_event;
    CountryCodePicker countryCodePicker;
    TextView dnt_have;

    /**
     * Returns a lower-case code such as "us" for a SIM reporting "US", or null when neither source
     * gives exactly two characters.
     */
    public static String getUserCountry(Context context) {
        try {
            final TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            final String simCountry = tm.getSimCountryIso();
            // The SIM country takes priority; the network country is tried only when the SIM value
            // is missing or not two characters.
            if (simCountry != null && simCountry.length() == 2) { // SIM country code is available
                return simCountry.toLowerCase(Locale.US);
            } else if (tm.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // not a CDMA phone
                String networkCountry = tm.getNetworkCountryIso();
                if (networkCountry != null && networkCountry.length() == 2) { // network country code is available
                    return networkCountry.toLowerCase(Locale.US);
                }
            }
        } catch (Exception e) {
        }
        // Exceptions from the telephony calls, for example a null TelephonyManager, also end here
        // as null.
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_log_in);
        initi();

    }

    private void initi() {

        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.phone);
        location_event = (Spinner) findViewById(R.id.location_event);
        countryCodePicker = findViewById(R.id.ccp);
        // May pass null when no country was detected; the picker then keeps its default country.
        countryCodePicker.setCountryForNameCode(getUserCountry(this));

        findViewById(R.id.terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only English and Arabic open a page; any other CURRENT_LANG value makes the tap
                // do nothing.
                if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH))
                    startActivity(new Intent(LogInActivity.this, WebActivity.class).putExtra("url", "https://api.service.example/terms").putExtra("title", getString(R.string.terms)));
                else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC))
                    startActivity(new Intent(LogInActivity.this, WebActivity.class).putExtra("url", "https://api.service.example/terms/ar").putExtra("title", getString(R.string.terms)));

            }
        });

        findViewById(R.id.privicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH))
                    startActivity(new Intent(LogInActivity.this, WebActivity.class).putExtra("url", "https://api.service.example/privacy-policy").putExtra("title", getString(R.string.privicy)));
                else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC))
                    startActivity(new Intent(LogInActivity.this, WebActivity.class).putExtra("url", "https://api.service.example/privacy-policy/ar").putExtra("title", getString(R.string.privicy)));
            }
        });


        // The country code is read from the picker only when Next is tapped, not tracked as the
        // selection changes.
        countryCodePicker.setOnCountryChangeListener(new CountryCodePicker.OnCountryChangeListener() {
            @Override
            public void onCountrySelected(Country country) {
            }
        });

        ArrayAdapter dataAdapter1 = new ArrayAdapter(LogInActivity.this, android.R.layout.simple_spinner_dropdown_item, SharedPerefrenceData.getCountryAsOBJECT(LogInActivity.this).getCountries());
        location_event.setAdapter(dataAdapter1);
        location_event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        click_next = (Button) findViewById(R.id.click_next);
        dnt_have = (TextView) findViewById(R.id.dnt_have);
        click_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the phone is validated; the name field feeds just the dialog title.
                name.setError(null);
                if (phone.getText().toString().trim().length() == 0) {
                    phone.setError(getString(R.string.required));
                    return;
                }
                // Only one leading zero is removed, so input starting "00" keeps its second zero.
                String original_phone = phone.getText().toString();
                // drop the leading trunk zero before adding the country code
                if (phone.getText().toString().startsWith("0"))
                    original_phone = original_phone.substring(1, original_phone.length());
                // Example: with the picker reporting "962" and input "0791234567", the zero is
                // dropped and ss becomes "962791234567", twelve characters, which passes. Input
                // "0123" gives "962123", six characters, and is rejected below.
                final String ss = countryCodePicker.getSelectedCountryCode() + original_phone;
                // The limit counts the country code too, so a short local number can pass when the
                // code is long.
                if (ss.trim().length() <= 7) {
                    phone.setError(getString(R.string.required_more_than_ten));
                    return;
                }


                // The agreement check comes after the number checks, so a bad number is reported
                // before a missing tick.
                CheckBox ifAgree = findViewById(R.id.iagree);
                if (!ifAgree.isChecked()) {
                    Toast.makeText(LogInActivity.this, getString(R.string.you_must_agree), Toast.LENGTH_SHORT).show();
                    return;
                }


                phone.setError(null);


                ProgressDialogUtil.showCompleteDialog(LogInActivity.this, getString(R.string.hey) + name.getText().toString(), getString(R.string.are_u_shre) + " " + ss + "?", null, new BoxMessageHandler() {
                    @Override
                    public void onOk() {

                        // ss is final and captured by the dialog handler, so the number shown for
                        // confirmation is exactly the one sent.
                        sendData(ss);
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onText(String text, String result) {

                    }
                });
            }
        });

    }

    /**
     * Screen updates in the handler go through runOnUiThread so they run on the main thread
     * whatever thread HTTPAPI calls back on.
     */
    public void sendData(final String phoneMo) {

        // built with Gson so quotes in user input are escaped
        JsonObject body = new JsonObject();
        body.addProperty("phone", phoneMo);
        body.addProperty("os", "android");
        new HTTPAPI(LogInActivity.this).callHTTPAPI(LogInActivity.this, body.toString(), "https://api.service.example/api/login-phone?", HTTPAPI.HTTP_POST, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                // the response carries the access token, so it is not logged
                Log.d("tag", "result received");
                try {
                    final LoginRespModel error = new Gson().fromJson(result, LoginRespModel.class);
                    if (error.getStatus()) {
                        // The token is saved in SharedPerefrenceData before switching screens and
                        // is also passed on as an extra.
                        SharedPerefrenceData.setTokenName(error.getAccess_token(), LogInActivity.this);
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // finish drops this screen from the back stack, so Back from
                                // activation does not return here; the startActivity call after it
                                // still runs because finishing takes effect once run returns.
                                finish();
                                startActivity(new Intent(LogInActivity.this, ActivationActivity.class).putExtra("token", error.getAccess_token()).putExtra("phone", phoneMo));

                            }
                        });

                    } else {
                        // A false status or an unparseable reply shows service_down via onError,
                        // while onNoConnection shows connection_error instead.
                        onError("");
                    }
                } catch (Exception e) {

                    onError("");
                }
            }

            @Override
            public void onError(String result) {
                Log.d("tag", "onError result = " + result);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LogInActivity.this, getString(R.string.service_down), Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(LogInActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

    }

}
