/*
 * Drives the login and sign-up form: it holds the bound fields, decides whether the input is a
 * phone number or an email, validates it, and submits it. Typing calls onTextChanged, which sets
 * isPhone and may fill codeCountry. Next calls validate and then the navigator's confirmation
 * dialog, whose OK leads to login. setNavigator must be called before any handler, because almost
 * every path calls the navigator. validate and onNextButtonClicked rewrite phoneOrEmail in place,
 * so later readers such as getPhoneWithCode see the normalized value.
 */
package com.mivenex.livaatapp.ui.login;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.Utils;

import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import io.michaelrocks.libphonenumber.android.Phonenumber;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

public class LoginViewModel extends BaseViewModel {


    /**
     * Exposed through getName; nothing in this class writes to it.
     */
    private final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Carries user-facing messages from validation and from failed requests; SignUpFragment shows
     * each one as a snackbar.
     */
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    private LoginNavigator navigator;
    private boolean isLogin;
    public ObservableField<String> phoneOrEmail;
    public ObservableField<Boolean> checkBoxIAgree = new ObservableField<>(false);
    public ObservableField<Boolean> isPhone = new ObservableField<>(false);
    /**
     * Only the empty-input "required" message goes here; every other validation error goes to
     * errorLiveData.
     */
    private final MutableLiveData<String> phoneError = new MutableLiveData<>();
    private NumberFormat numberFormat;

    /**
     * Country calling code digits taken from the picker via setDefaultCode; validate turns them
     * into a region for parsing.
     */
    public ObservableField<String> code = new ObservableField<>("");

    /**
     * Starts at 8, the value of View.GONE, so the loader is hidden until showHideLoading(true)
     * runs.
     */
    public MutableLiveData<Integer> visibilityLoader = new MutableLiveData<>(8);


    public LoginViewModel() {
        phoneOrEmail = new ObservableField<>("");
        codeCountry = new ObservableField<>("");

        // Fixed to en-US so the digit handling in Utils.checkAndReturn does not depend on the
        // device locale.
        numberFormat = NumberFormat.getInstance(new Locale("en", "US"));

    }

    /**
     * Phone input never reaches the server here: it goes straight to activation with a null token
     * and user. Email input is sent as a login request, and activation follows only on a
     * successful status.
     */
    public void login(final String phoneOrEmail) {
        navigator.showHideLoading(true);

        // isLogin comes from setNavigator; SignUpFragment passes false, so sign-up requests send
        // "false".
        String remember = isLogin ? "true" : "false";

        if (isPhone.get()) {
            navigator.showHideLoading(false);
            navigator.navigateToActivation(null, phoneOrEmail,
                    null
            );

        } else {
            // The email goes in the second constructor slot, with "android" as the platform tag.
            LoginReqModel loginReqModel = new LoginReqModel("", phoneOrEmail, "", "android", remember);

            // The request runs on the IO scheduler and the callbacks run on the main thread, so
            // they can update LiveData with setValue. The disposable is kept so the base class can
            // cancel it.
            disposable.add(repository.LoginData(loginReqModel)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ResponseModel<User>>() {
                        @Override
                        public void onSuccess(ResponseModel<User> loginRespModel) {

                            if (loginRespModel.getStatus()) {
                                if (loginRespModel.getStatus()) {
                                    // The token is stored through the navigator before navigating,
                                    // so the next screen can read it.
                                    navigator.setTokenName(loginRespModel.getAccess_token());
                                    navigator.navigateToActivation(loginRespModel.getAccess_token(), phoneOrEmail,
                                            loginRespModel.getUser()
                                    );

                                }


                            }

                            navigator.showHideLoading(false);

                        }

                        @Override
                        public void onError(Throwable e) {
                            if (e instanceof HttpException) {
                                // A 401 is treated as an unknown account: the message is shown and
                                // the user is sent to sign-up, whose handler also hides the
                                // loader.
                                if (((HttpException) e).code() == 401) {
                                    errorLiveData.setValue("user not exist");
                                    clickSignUp(null);

                                } else {
                                    errorLiveData.setValue(e.getMessage());
                                }
                            } else {
                                errorLiveData.setValue(e.getMessage());

                            }
                            navigator.showHideLoading(false);

                        }
                    }));
        }


    }


    /**
     * Matches the data-binding text-changed signature; only s is used.
     */
    public void onTextChanged(CharSequence s, int start,
                              int before, int count) {

        String phone = s.toString();
        phone = Utils.checkAndReturn(numberFormat, phone);

        if ((phone.replace(" ", "").matches("[0-9]+") || phone.replace(" ", "").matches("[+][0-9]+")) && phone.length() > 1) {
            isPhone.set(true);
            // International prefix typed: try to detect the country region
            if (("" + phone.charAt(0)).equals("+") || ("" + phone).startsWith("00"))
                try {

                    PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(App.getContext());


                    // With at most five characters the whole input is read as a country code;
                    // Integer.parseInt accepts a leading "+", so "+44" parses as 44. A "ZZ" result
                    // (unknown region) leaves codeCountry unchanged.
                    if (phone.length() <= 5) {
                        String region = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(phone));
                        if (!region.equals("ZZ")) {
                            codeCountry.set(region);
                        }

                    } else {
                        // Longer input is parsed as a full number with no default region, and its
                        // country code is mapped to a region. Any parse failure falls into the
                        // catch and leaves codeCountry unchanged.
                        final Phonenumber.PhoneNumber phoneNumber = phoneNumberUtil.parse(phone, "");
                        String countryCode = "" + phoneNumber.getCountryCode();
                        String nationalNumber = "" + phoneNumber.getNationalNumber();
                        String region = phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(countryCode));
                        if (!region.equals("ZZ")) {
                            codeCountry.set(region);
                        }

                    }
                } catch (Exception e) {

                }
        } else {
            isPhone.set(false);

        }
    }


    public void clickSignUp(View view) {
        navigator.navigateToSignUp();
        // Hides the loader, which also covers the 401 path where login reaches this method.
        visibilityLoader.setValue(8);

    }

    public void clickGoToLogin(View view) {
        navigator.navigateToLogin();
    }


    public MutableLiveData<String> getPhoneError() {
        return phoneError;
    }

    public MutableLiveData<String> getErrorLiveData() {
        return errorLiveData;
    }

    public void setNavigator(LoginNavigator navigator, boolean isLogin) {
        this.navigator = navigator;
        this.isLogin = isLogin;
        // Sign-up screens start in phone mode before the user types anything.
        if (!isLogin)
            isPhone.set(true);
    }

    public MutableLiveData<String> getName() {
        return name;
    }

    public void onTermsClicked(View v) {
        navigator.navigateToWebWithTerms();

    }

    public void onPrivacyClicked(View view) {
        navigator.navigateToWebWithPolicy();

    }

    /**
     * Relies on validate having rejected empty input, so charAt(0) has a character to read. A
     * leading "+" is removed before the confirmation dialog. A leading "00" in phone mode becomes
     * "+", and the method runs again to remove that "+".
     */
    public void onNextButtonClicked(View view) {
        if (validate()) {
            if (("" + phoneOrEmail.get().charAt(0)).equals("+")) {
                phoneOrEmail.set(phoneOrEmail.get().substring(1));
            } else if (isPhone.get() && phoneOrEmail.get().startsWith("00")) {
                phoneOrEmail.set(phoneOrEmail.get().replaceFirst("00", "+"));
                onNextButtonClicked(view);
                return;
            }
            navigator.showCompleteDialog();

        }
    }

    /**
     * Rewrites phoneOrEmail in place: spaces removed, lowercased, trimmed, and in phone mode one
     * leading trunk "0" dropped unless it starts "00". For example, "0 501 234" becomes "501234". In phone mode,
     * "00" becomes "+" and validation runs again.
     */
    public boolean validate() {
        String phone = phoneOrEmail.get().replace(" ", "").toLowerCase().trim();

        if (isPhone.get() && phone.startsWith("0") && !phone.startsWith("00")) {
            phone = phone.replaceFirst("0", "");
        }

        phoneOrEmail.set(phone);
        String phone1 = phoneOrEmail.get();

        // After the rewrite, the recursive call sees "+…" and so goes down the "+" path.
        if (isPhone.get() && phone1.startsWith("00")) {
            phoneOrEmail.set(phoneOrEmail.get().replaceFirst("00", "+"));
            return validate();

        }

        if (TextUtils.isEmpty(phone1)) {
            phoneError.setValue(navigator.getStringFromId(R.string.required));
            return false;
        } else if (isPhone.get()) {
            // Only the local copy loses its "+"; phoneOrEmail keeps it, and getPhoneWithCode reads
            // the field.
            if (("" + phone1.charAt(0)).equals("+")) {
                phone1 = phone1.substring(1);
            } else if (phone1.startsWith("00")) {
                phone1 = phone1.substring(1).substring(1);

            }


            if (getPhoneWithCode() == null) {
                if (!("" + phone1.replace(" ", "").charAt(0)).equals("+")) {
                    errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_number));
                    return false;
                }
            } else {
                try {

                    PhoneNumberUtil phoneNumberUtil = PhoneNumberUtil.createInstance(App.getContext());
                    // The default region comes from code only when phone1 has no leading "+"; for
                    // example, code "44" gives region "GB". A non-numeric code throws
                    // NumberFormatException, and the catch reports that as an invalid number.
                    final Phonenumber.PhoneNumber phoneNumb = phoneNumberUtil.parse(phone1.replace(" ", ""),
                            String.valueOf(phone1.replace(" ", "").charAt(0)).equals("+") ? "" : phoneNumberUtil.getRegionCodeForCountryCode(Integer.parseInt(code.get())));
                    if (!phoneNumberUtil.isValidNumber(phoneNumb)) {

                        errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_number));
                        return false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_number));
                    return false;
                }
            }

            if (getPhoneWithCode() == null) {
                errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_number));
                return false;

            }

        } else if (!isPhone.get() && !Utils.isValidEmail(phone1)) {
            errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_email));
            return false;
        }

        // Agreement is checked last, so a format error is reported before missing consent.
        if (!checkBoxIAgree.get()) {
            errorLiveData.setValue(navigator.getStringFromId(R.string.you_must_agree));
            return false;
        } else
            return true;


    }

    public void onAgreeTermsChanged(CompoundButton buttonView, boolean isChecked) {
        checkBoxIAgree.set(isChecked);
    }

    /**
     * Region code detected while typing, set only by onTextChanged.
     */
    public ObservableField<String> codeCountry;

    /**
     * Expects a non-empty phoneOrEmail. Input starting with "+" is returned unchanged. Otherwise
     * Utils.parseContact combines it with code, and a null result is what callers treat as an
     * invalid number.
     */
    public String getPhoneWithCode() {
        if (!("" + phoneOrEmail.get().charAt(0)).equals("+")) {
            return Utils.parseContact(phoneOrEmail.get(), code.get());
        } else {
            return phoneOrEmail.get();
        }
    }

    public String ConvertResModelToJson(ResponseModel<User> loginRespModel) {
        return new Gson().toJson(loginRespModel);

    }

    public void setDefaultCode(String selectedCountryCode) {
        code.set(selectedCountryCode);
    }


    /**
     * Fills the field only when the arguments carry needActivation=true and the user held by
     * ConstantsOverApp has a non-empty phone. The field then holds that phone exactly as stored.
     */
    public void setPhoneNumber(Bundle arguments) {
        if (arguments == null)
            return;
        if (arguments.containsKey("needActivation")) {

            if (arguments.getBoolean("needActivation", false)) {
                if (((User) ConstantsOverApp.getUSER().getUser()).getPhone() == null || ((User) ConstantsOverApp.getUSER().getUser()).getPhone().isEmpty())
                    return;

                phoneOrEmail.set("+");

                for (char ch : ((User) ConstantsOverApp.getUSER().getUser()).getPhone().toCharArray())
                    phoneOrEmail.set(phoneOrEmail.get() + ch);

                phoneOrEmail.set(((User) ConstantsOverApp.getUSER().getUser()).getPhone());
            }
        }


    }
}
