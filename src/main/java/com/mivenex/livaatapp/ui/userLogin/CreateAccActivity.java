/*
 * Sign-up screen. Picking a country fills the phone field with that country's dialling code, the
 * user enters a name, and a confirm dialog guards the call to sendData, which posts the name and
 * phone. A reply with a true status opens ActivationActivity carrying both values. A false status,
 * an unparseable reply or a failed call shows a connection error toast. The dnt_have link opens
 * LoginActivity2 instead.
 */
package com.mivenex.livaatapp.ui.userLogin;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.countries.Country;
import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.utils.ApiResponseHandler;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.HTTPAPI;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

public class CreateAccActivity extends BaseActivity {

    Button click_next;
    EditText name, phone;
    Spinner location_event;
    TextView dnt_have;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cteate_acc);
        initi();

    }

    private void initi() {

        name = (EditText) findViewById(R.id.name);
        phone = (EditText) findViewById(R.id.phone);
        location_event = (Spinner) findViewById(R.id.location_event);
        // Countries come from SharedPerefrenceData; the listener below reads the same list again,
        // so spinner position i matches index i there.
        ArrayAdapter dataAdapter1 = new ArrayAdapter(CreateAccActivity.this, android.R.layout.simple_spinner_dropdown_item, SharedPerefrenceData.getCountryAsOBJECT(CreateAccActivity.this).getCountries());
        location_event.setAdapter(dataAdapter1);
        location_event.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Overwrites whatever was typed with the selected country's phone code, so
                // choosing a country after typing the number replaces the number.
                phone.setText("" + ((Country) SharedPerefrenceData.getCountryAsOBJECT(CreateAccActivity.this).getCountries().get(i)).getPhonecode());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        click_next = (Button) findViewById(R.id.click_next);
        dnt_have = findViewById(R.id.dnt_have);
        dnt_have.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(CreateAccActivity.this, LoginActivity2.class));
            }
        });
        click_next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The name is checked first; a blank or spaces-only name stops here, and the phone
                // is not checked until the name passes.
                if (name.getText().toString().trim().length() == 0) {
                    name.setError(getString(R.string.required));
                    return;
                }
                // Clears an error marker left by an earlier failed attempt.
                name.setError(null);
                if (phone.getText().toString().trim().length() == 0) {
                    phone.setError(getString(R.string.required));
                    return;
                }
                phone.setError(null);


                // Nothing is sent until the user presses OK; cancelling leaves the form untouched.
                ProgressDialogUtil.showCompleteDialog(CreateAccActivity.this, "Hey " + name.getText().toString(), getString(R.string.are_u_shre) + " " + phone.getText().toString() + "?", null, new BoxMessageHandler() {
                    @Override
                    public void onOk() {

                        // The fields are read again when OK is pressed, not taken from the values
                        // checked above.
                        sendData(phone.getText().toString(), name.getText().toString());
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
     * Posts a body such as {"phone":"9627...","name":"Sam"} through HTTPAPI. The handler wraps its
     * screen work in runOnUiThread so it runs on the main thread whichever thread delivers the
     * callback.
     */
    public void sendData(final String phoneMo, final String name) {

        // built with Gson so quotes in user input are escaped
        JsonObject body = new JsonObject();
        body.addProperty("phone", phoneMo);
        body.addProperty("name", name);
        new HTTPAPI(this).callHTTPAPI(this, body.toString(), "Config.register_phone", HTTPAPI.HTTP_POST, true, new ApiResponseHandler() {
            @Override
            public void onSuccess(final String result) {
                Log.d("tag", "result = " + result);
                try {
                    LoginRespModel error = new Gson().fromJson(result, LoginRespModel.class);
                    // A false status, or a reply Gson cannot map to LoginRespModel, is routed to
                    // onError, so the user sees the same toast as for a network failure.
                    if (error.getStatus()) {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // The extras are the parameters captured when sendData was called,
                                // not the current field contents.
                                startActivity(new Intent(CreateAccActivity.this, ActivationActivity.class).putExtra("name", name).putExtra("phone", phoneMo));

                            }
                        });

                    } else {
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
                        // onNoConnection shows the same connection_error text, so a server
                        // rejection and a missing network look alike to the user.
                        Toast.makeText(CreateAccActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                    }
                });
            }

            @Override
            public void onNoConnection() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(CreateAccActivity.this, getString(R.string.connection_error), Toast.LENGTH_SHORT).show();

                    }
                });
            }
        });

    }

}
