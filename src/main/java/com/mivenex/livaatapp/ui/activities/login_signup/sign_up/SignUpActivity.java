/*
 * Runs the sign-up screen on LoginViewModel in sign-up mode and serves as its navigator. Setup
 * binds the layout, injects dependencies, obtains the view model, gives it the picker's dialing
 * code and shows errorLiveData values as toasts. The next button comes back here through
 * showCompleteDialog; confirming shows the loader and calls login, whose callbacks hide the loader
 * and, on success, store the token and open activation.
 */
package com.mivenex.livaatapp.ui.activities.login_signup.sign_up;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.WebActivity;
import com.mivenex.livaatapp.databinding.ActivitySignUpBinding;
import com.mivenex.livaatapp.intitis.countries.Country;
import com.mivenex.livaatapp.server_client.response_model.User;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginNavigator;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel;
import com.mivenex.livaatapp.ui.userLogin.ActivationActivity;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.util.List;

import javax.inject.Inject;

public class SignUpActivity extends BaseActivity implements LoginNavigator {
    ActivitySignUpBinding binding;
    LoginViewModel viewModel;
    @Inject
    ViewModelFactory viewModelFactory;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initDataBinding();


    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_sign_up);
        // Injection must finish before the next line reads viewModelFactory, which is null until
        // then.
        AndroidInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(LoginViewModel.class);
        // The navigator is attached before the binding receives the view model, since bound
        // handlers call it.
        viewModel.setNavigator(this, false);
        binding.setViewModel(viewModel);
        setupViews();
        observeLiveData();
    }

    private void setupViews() {

        // Kept for getCountry; the adapter below reads the country list from SharedPerefrenceData
        // again.
        countries = SharedPerefrenceData.getCountryAsOBJECT(this).getCountries();
        binding.ccp.setCountryForNameCode(Utils.getUserCountry(SignUpActivity.this));

        ArrayAdapter<Country> adapter = new ArrayAdapter<Country>(this,
                android.R.layout.simple_spinner_dropdown_item, SharedPerefrenceData.getCountryAsOBJECT(this).getCountries());
        binding.locationEvent.setAdapter(adapter);
        // The dialing code is copied into the view model only here; getCountryCode reads the
        // picker's current selection instead.
        viewModel.setDefaultCode(binding.ccp.getSelectedCountryCode());
        binding.setLifecycleOwner(this);
    }






    private void observeLiveData() {
        // Each error text becomes a toast, observed for as long as this activity's lifecycle
        // allows.
        viewModel.getErrorLiveData().observe(this, this::showToast);

    }

    @Override
    public void showHideLoading(boolean isShow) {
        if (isShow)
            progressDialogUtil.showLoader(this, false, getString(R.string.loading));
        else
            progressDialogUtil.hideLoader();
    }

    @Override
    public void navigateToLogin() {
        startActivity(new Intent(this, LoginActivity2.class));
        // Finishing keeps back navigation from returning to sign-up.
        finish();
    }

    @Override
    public void navigateToSignUp() {

    }

    @Override
    public void navigateToWebWithTerms() {
        // Chooses the Arabic terms page when LocaleManager.CURRENT_LANG is "ar"; the policy method
        // below follows the same pattern.
        startActivity(LocaleManager.CURRENT_LANG.equals("ar")?new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.events.example/terms/ar")
                .putExtra(Config.TITLE, getString(R.string.terms))
                :new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.events.example/terms")
                .putExtra(Config.TITLE, getString(R.string.terms)));
    }

    @Override
    public void navigateToWebWithPolicy() {
        startActivity(LocaleManager.CURRENT_LANG.equals("ar")? new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.events.example/privacy-policy/ar")
                .putExtra(Config.TITLE, getString(R.string.privicy))
                :new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.events.example/privacy-policy")
                .putExtra(Config.TITLE, getString(R.string.privicy)));
    }

    private List<Country> countries;

    @Override
    public List<Country> getCountry() {
        return countries;
    }

    @Override
    public String getStringFromId(int id) {
        return getString(id);
    }

    @Override
    public String getCountryCode() {
        return binding.ccp.getSelectedCountryCode();
    }

    @Override
    public void clickSendComment() {

    }

    @Override
    public void showCompleteDialog() {
        // Asks the user to confirm the normalized phoneOrEmail text; nothing is sent before onOk.
        ProgressDialogUtil.showCompleteDialog(this, getString(R.string.hey), getString(R.string.are_u_shre) + " " + viewModel.phoneOrEmail.get() + "?", null, new BoxMessageHandler() {
            @Override
            public void onOk() {
                // The loader shown here is hidden by login's callbacks, or right away when no
                // number can be built.
                showHideLoading(true);
                if (viewModel.isPhone.get()) {

                    if (viewModel.getPhoneWithCode() == null) {
                        viewModel.getErrorLiveData().setValue(getStringFromId(R.string.invalid_number));
                        showHideLoading(false);
                        return;
                    }

                    // getPhoneWithCode is computed again after the null check; in email mode the
                    // stored text, already lowercased by validate, is sent.
                    viewModel.login(viewModel.getPhoneWithCode().toLowerCase());

                } else {
                    viewModel.login(viewModel.phoneOrEmail.get());
                }
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onText(String text, String text2) {

            }
        });
    }

    @Override
    public void setTokenName(String tokenName) {
        SharedPerefrenceData.setTokenName(tokenName, this);
    }

    @Override
    public void navigateToActivation(String token, String phone,User user) {
        // isFromEmail is the inverse of phone mode; finishing removes sign-up from the back stack.
        startActivity(new Intent(this, ActivationActivity.class).putExtra("token", token).putExtra("phone", phone).putExtra("isFromEmail", !viewModel.isPhone.get()).putExtra("user_info",user));
        finish();
    }


}
