/*
 * Holds the state of the login and sign-up form: the typed phone or email, the dialing code, the
 * phone/email mode and the terms checkbox, all bound through data binding. Typing goes through
 * onTextChanged, which decides whether the text is a phone number and may fill codeCountry from an
 * international prefix. The next button runs validate, which rewrites phoneOrEmail in place, and
 * then asks the navigator for a confirm dialog; once the user confirms, login sends the request
 * and reports back through the navigator or errorLiveData. setNavigator must be called before the
 * form is used, because click handling, validation and request callbacks all call the navigator.
 */
package com.mivenex.livaatapp.ui.activities.login_signup;

import android.text.TextUtils;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;
import com.mivenex.livaatapp.utils.Utils;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.NumberFormat;
import java.util.Locale;

import javax.inject.Inject;

import timber.log.Timber;

public class LoginViewModel extends BaseViewModel {
    private final MutableLiveData<String> name = new MutableLiveData<>();
    /**
     * Carries error text for failed validation and failed requests; SignUpActivity shows each
     * value as a toast.
     */
    private final MutableLiveData<String> errorLiveData = new MutableLiveData<>();
    /**
     * Updated by onAgreeTermsChanged; validate does not pass while it is false.
     */
    public ObservableField<Boolean> checkBoxIAgree = new ObservableField<>(false);
    private boolean isLogin;
    private LoginNavigator navigator;
    /**
     * True when the input is treated as a phone number; it decides which request field login fills
     * and which branch validate checks.
     */
    public ObservableField<Boolean> isPhone = new ObservableField<>(false);
    /**
     * Receives only the required-field message for empty input; every other validation error goes
     * to errorLiveData.
     */
    private final MutableLiveData<String> phoneError = new MutableLiveData<>();
    /**
     * Dialing code from the country picker; validate passes it to Integer.parseInt, so a
     * non-numeric value ends as an invalid-number error.
     */
    public ObservableField<String> code = new ObservableField<>("");
    public ObservableField<String> phoneOrEmail = new ObservableField<>("");
    public ObservableField<String> codeCountry = new ObservableField<>("");

    /**
     * Fixed to the en-US locale rather than the device locale, and handed to Utils.checkAndReturn
     * on each text change.
     */
    private NumberFormat numberFormat = NumberFormat.getInstance(new Locale("en", "US"));

    @Inject
    public LoginViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);

    }


    /**
     * Sends the request on the io scheduler and handles the answer on the main thread. The caller
     * shows the loader first, and both callbacks hide it again. isLogin travels as the string
     * "true" or "false".
     */
    public void login(final String phoneOrEmail) {
        String s = isLogin ? "true" : "false";
        LoginReqModel loginReqModel = null;
        // A phone number fills the first request field and an email the second; the third field
        // stays empty and the platform is always "android".
        if (isPhone.get()) {
            loginReqModel = new LoginReqModel(phoneOrEmail, "", "", "android", s);
        } else {
            loginReqModel = new LoginReqModel("", phoneOrEmail, "", "android", s);
        }

        disposable.add(repository.LoginData(loginReqModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<LoginRespModel>() {
                    @Override
                    public void onSuccess(@NonNull LoginRespModel loginRespModel) {
                        // Only a true status moves on: the access token is stored through the
                        // navigator before activation opens with the same text that was submitted.
                        if (loginRespModel.getStatus() && loginRespModel.getStatus()) {
                            navigator.setTokenName(loginRespModel.getAccess_token());
                            navigator.navigateToActivation(loginRespModel.getAccess_token(), phoneOrEmail,loginRespModel.getUser());
                        }
                        navigator.showHideLoading(false);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // A 401 is shown as a fixed "user not exist" text; any other failure shows
                        // the exception message.
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 401) {
                                errorLiveData.setValue("user not exist");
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

    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String out = Utils.checkAndReturn(numberFormat,s.toString());
        if (!out.replace(" ","").matches("[0-9]+") && !out.replace(" ","").matches("[+][0-9]+") || out.length() <= 1 ) {
            isPhone.set(false);
        }else {
            isPhone.set(true);
            // While only an international prefix is typed, try to detect the country from it
            if (("" + out.charAt(0)).equals("+") || ("" + out).startsWith("00")) {
                // count is the number of characters this edit inserted, not the text length.
                // parseInt accepts a leading "+" or zeros, so "+44" and "0044" both give 44;
                // libphonenumber answers "ZZ" for an unknown code, and codeCountry is then left as
                // it was.
                if (count <= 5) {
                    try {
                        String regionCode = PhoneNumberUtil.getInstance().getRegionCodeForCountryCode(Integer.parseInt(out.toString()));
                        if (!regionCode.equals("ZZ"))
                            codeCountry.set(regionCode);
                    } catch (Exception e) {
                        Timber.i(e);
                    }
                }
            }
        }
    }

    public void clickSignUp(View view) {
        navigator.navigateToSignUp();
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

    /**
     * With isLogin false, as on the sign-up screen, the form starts in phone mode until
     * onTextChanged judges the typed text.
     */
    public void setNavigator(LoginNavigator navigator, boolean isLogin) {
        this.navigator = navigator;
        this.isLogin = isLogin;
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
     * After validate has normalized the text, a leading "+" is dropped, so getPhoneWithCode later
     * rebuilds the number from the selected code through Utils.parseContact. charAt(0) is safe
     * because validate rejects empty text.
     */
    public void onNextButtonClicked(View view) {
        if (validate()) {
            if (("" + phoneOrEmail.get().charAt(0)).equals("+")) {
                phoneOrEmail.set(phoneOrEmail.get().substring(1));
            } else if (isPhone.get() && phoneOrEmail.get().startsWith("00")) {
                phoneOrEmail.set(phoneOrEmail.get().replaceFirst("00", "+"));
                onNextButtonClicked(view);
            }

            navigator.showCompleteDialog();
        }

    }

    /**
     * Rewrites phoneOrEmail in place and reports the first failed rule, returning false; true
     * means both the input and the terms checkbox pass. Spaces are removed and the text is
     * lowercased in both modes.
     */
    public boolean validate() {
        String orEmail = phoneOrEmail.get().replace(" ", "").toLowerCase().trim();


        // Drop a single leading trunk zero, but keep a "00" international prefix
        if (isPhone.get() && orEmail.startsWith("0") && !orEmail.startsWith("00")) {
            orEmail = orEmail.replaceFirst("0", "");
        }
        phoneOrEmail.set(orEmail);

        orEmail = phoneOrEmail.get();

        // A "00" prefix becomes "+" and the check restarts. The second pass sees a "+" rather than
        // "00", so the recursion goes one level deep: "0044 201" becomes "0044201" and then
        // "+44201".
        if (isPhone.get() && orEmail.startsWith("00")) {
            phoneOrEmail.set(phoneOrEmail.get().replaceFirst("00", "+"));
            return validate();
        }


        // Empty input stops here, before any charAt(0) below.
        if (TextUtils.isEmpty(orEmail)) {
            phoneError.setValue(navigator.getStringFromId(R.string.required));
            return false;
        } else {
            if (isPhone.get()) {
                // Only the local copy loses its "+"; phoneOrEmail keeps it for the parse below.
                if (("" + orEmail.charAt(0)).equals("+")) {
                    orEmail = orEmail.substring(1);
                } else if (orEmail.startsWith("00")) {
                    orEmail = orEmail.substring(1);
                    orEmail = orEmail.substring(1);
                }
                String code = "";
                // A null from getPhoneWithCode skips the libphonenumber check; the text is
                // rejected here unless it still starts with "+", and the call is repeated at the
                // end of the phone branch.
                if (getPhoneWithCode() == null) {
                    if (!("" + orEmail.replace(" ", "").charAt(0)).equals("+")) {
                        errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_number));
                        return false;
                    }
                } else {
                    try {
                        PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();

                        // The stored value keeps its "+", which then selects the region; otherwise
                        // the region comes from the selected dialing code in this.code. A non-numeric code throws here and
                        // is caught below. The local code is the empty string and hides the field.
                        PhoneNumber phoneNumber = phoneUtil.parse(phoneOrEmail.get().replace(" ", ""), !String.valueOf(phoneOrEmail.get().replace(" ", "").charAt(0)).equals("+") ? phoneUtil.getRegionCodeForCountryCode(Integer.parseInt(this.code.get())) : code);

                        if (!phoneUtil.isValidNumber(phoneNumber)) {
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
            } else
                 if (!isPhone.get()) {
                if (!(Utils.isValidEmail(orEmail))) {
                    errorLiveData.setValue(navigator.getStringFromId(R.string.invalid_email));
                    return false;
                }
            }
        }


        // Checked last, so an input error is reported before the terms message.
        if (!checkBoxIAgree.get()) {
            errorLiveData.setValue(navigator.getStringFromId(R.string.you_must_agree));
            return false;
        }


        return true;
    }


    public void onAgreeTermsChanged(CompoundButton buttonView, boolean isChecked) {
        checkBoxIAgree.set(isChecked);
    }

    /**
     * Returns the stored text when it starts with "+", otherwise Utils.parseContact's result for
     * the text and the selected code, which can be null. Empty text throws on charAt(0).
     */
    public String getPhoneWithCode() {
        if (!(("" + phoneOrEmail.get().charAt(0)).equals("+")))
            return Utils.parseContact(phoneOrEmail.get(), code.get());
        else
            return phoneOrEmail.get();
    }

    public String ConvertResModelToJson(LoginRespModel respModel){
        return new Gson().toJson(respModel);
    }

    /**
     * Called by SignUpActivity with the picker's dialing code.
     */
    public void setDefaultCode(String selectedCountryCode) {
        code.set(selectedCountryCode);
    }
}
