/*
 * Login screen where a phone number or an email is confirmed in a dialog and handed to
 * LoginViewModel for login. The screen also opens the activation screen, the sign-up screen or the
 * terms and policy pages. The view model reaches it through the LoginNavigator methods, and error
 * strings from the view model's LiveData are shown as toasts. The clickSendComment path writes
 * viewer records through Back4AppClient, using random ids and the fixed id 771.
 */
package com.mivenex.livaatapp.ui.activities.login_signup;

import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.parse.ParseObject;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.WebActivity;
import com.mivenex.livaatapp.databinding.ActivityLogin2Binding;
import com.mivenex.livaatapp.interfaces.ResponseInterface;
import com.mivenex.livaatapp.interfaces.ResponseViewersInterface;
import com.mivenex.livaatapp.intitis.countries.Country;
import com.mivenex.livaatapp.model.CommentModel;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.response_model.User;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.sign_up.SignUpActivity;
import com.mivenex.livaatapp.ui.userLogin.ActivationActivity;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.RandomString;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.security.SecureRandom;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class LoginActivity2 extends BaseActivity implements  LoginNavigator {

    LoginViewModel viewModel;
    ActivityLogin2Binding binding;
    /**
     * Set by AndroidInjection.inject inside initDataBinding and still null before that call.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Filled in setupViews and returned by getCountry.
     */
    private List<Country> countries;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must run before any content view is set, which is why it comes before initDataBinding.
        // Android rejects window features that are requested after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        initDataBinding();
    }

    private void initDataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login2);
        // Must come before the ViewModelProvider line, because that line reads viewModelFactory.
        AndroidInjection.inject(this);
        // Because the instance is held in the activity's ViewModelStore, the same LoginViewModel
        // survives configuration changes.
        viewModel = new ViewModelProvider(getViewModelStore(),viewModelFactory).get(LoginViewModel.class);
        viewModel.setNavigator(this,true);
        binding.setViewModel(viewModel);
        // setupViews reads the country picker and calls viewModel.setDefaultCode, so it runs only
        // after the view model exists and is bound.
        setupViews();
        observeLiveData();
    }
    private void observeLiveData() {
        // Every error string posted to the view model is shown as a toast, including the invalid
        // number error set in showCompleteDialog.
        viewModel.getErrorLiveData().observe(this,this::showToast);
    }

    @Override
    public void showCompleteDialog() {
        // Asks the user to confirm the entered phone or email before logging in. Only OK does
        // anything; cancel and text input are empty.
        ProgressDialogUtil.showCompleteDialog(this, getString(R.string.hey), getString(R.string.confirm_phone_email) + " " + viewModel.phoneOrEmail.get() + "?", null, new BoxMessageHandler() {
            @Override
            public void onOk() {
                showHideLoading(true);
                // Phone logins go through getPhoneWithCode. A null result there is reported as an
                // invalid number: the error is posted, the loader is hidden and login is skipped.
                if(viewModel.isPhone.get()){
                    if(viewModel.getPhoneWithCode() ==null){
                        viewModel.getErrorLiveData().setValue(getStringFromId(R.string.invalid_number));
                        showHideLoading(false);
                        return;
                    }
                    // The coded phone is lowercased before login, while an email is passed to
                    // login unchanged.
                    viewModel.login(viewModel.getPhoneWithCode().toLowerCase());
                }else {
                    viewModel.login(viewModel.phoneOrEmail.get());
                }

            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onText(String input, String showValue) {

            }
        });
    }


    @Override
    public void setTokenName(String s) {
        SharedPerefrenceData.setTokenName(s,this);
    }

    /**
     * Builds len characters, each drawn independently and uniformly from the fixed alphabet string
     * by SecureRandom, so repeated characters are possible.
     */
    String randomString(int len) {
        SecureRandom rnd = new SecureRandom();

        StringBuilder sb = new StringBuilder(len);
        String AB = "0123 4567 89AB CDEFGH IJKLMNOPQRST UVW XYZa bcde fghijklmn opqrs tuvwxyz";

        for (int i = 0; i < len; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    @Override
    public void clickSendComment() {
        int hi = 1000;
        int lo = 100;


        // Yields a whole number from 100 to 1000 inclusive: Math.random() lies in [0,1), and
        // multiplying by 901, adding 100 and flooring keeps the result in that range. So 0.5 gives
        // 550 and checkViewer(true), and 0.3 gives 370 and checkViewer(false).
        int random =(int) Math.floor(Math.random() * (hi - lo + 1) + lo);
        checkViewer(random> 500);

    }

    /**
     * Posts a comment built from a random number from 100 to 999, random 7- and 20-character
     * strings, the fixed 771 and the current time. Both result callbacks are empty.
     */
    public void doclickSendComment() {
        RandomString random = new RandomString(23, new SecureRandom(), "0123456789ACEFGHJKLMNPQRUVWXYabcdefhijkprstuvwx");
        Back4AppClient client = new Back4AppClient();
        
        client.addComment(new CommentModel((int)Math.floor(Math.random() * (999 - 100 + 1) + 100),
                randomString(7), 771,
                randomString(20), new Date()), new ResponseInterface() {
            @Override
            public void onSuccess(ParseObject object) {


            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    private void addViewer() {
        Back4AppClient client = new Back4AppClient();
        client.addViewer(771,(int)Math.floor(Math.random() * (999 - 100 + 1) + 100)
                ,1,"isLive",null);
    }

    /**
     * Updates the viewer under 771 for a fresh random id from 100 to 999, passing the flag through
     * and a null callback.
     */
    public void updateViewer(boolean iswatching) {
        new Back4AppClient().updateViewer(771,(int)Math.floor(Math.random() * (999 - 100 + 1) + 100)
                ,iswatching,null);

    }

    private void checkViewer(boolean iswatching) {

        Back4AppClient client = new Back4AppClient();
        // Drawn once and kept final so that the existence check and whichever write follows both
        // use the same id.
        final int viewerId = (int)Math.floor(Math.random() * (999 - 100 + 1) + 100);
        client.checkViewerExist(771,viewerId
                , new ResponseViewersInterface() {
            @Override
            public void onExist(ParseObject parseObject) {
                // An existing record only has its iswatching value updated.
                client.updateViewer(771,viewerId,iswatching,null);
            }

            @Override
            public void onNotExist() {
                // A missing record is created with 1 and "isLive" for the same id.
                client.addViewer(771,viewerId,1,"isLive",null);
            }

            @Override
            public void onError(String msg) {

            }
        });


    }

    @Override
    public void showHideLoading(boolean show) {
        if (show) {
            // The loader text comes from R.string.loading, and hiding it goes through the same
            // progressDialogUtil.
            progressDialogUtil.showLoader(this, false, this.getString(R.string.loading));
        } else {
            progressDialogUtil.hideLoader();
        }
    }

    @Override
    public void navigateToLogin() {

    }

    @Override
    public void navigateToActivation(String token, String phone, User response) {
        // isFromEmail is true whenever the login was not by phone.
        startActivity(new Intent(this,ActivationActivity.class)
        .putExtra("token",token)
        .putExtra("phone",phone)
        .putExtra("isFromEmail",!viewModel.isPhone.get())
        .putExtra("user_info",response));
        // Finishing removes the login screen, so going back from activation does not return here.
        finish();
    }

    @Override
    public String getCountryCode() {
        // Reads the picker's current selection, so it reflects any change the user made after
        // setupViews.
        return binding.ccp.getSelectedCountryCode();
    }

    private void setupViews() {
        // The same country list is fetched again below for the dropdown adapter.
        countries = SharedPerefrenceData.getCountryAsOBJECT(this).getCountries();
        // The picker is preset from Utils.getUserCountry before its selected code is read as the
        // view model's default.
        binding.ccp.setCountryForNameCode(Utils.getUserCountry(this));
        ArrayAdapter adapter = new ArrayAdapter(this, android.R.layout.simple_spinner_dropdown_item, SharedPerefrenceData.getCountryAsOBJECT(this).getCountries());
        binding.locationEvent.setAdapter(adapter);
        viewModel.setDefaultCode(binding.ccp.getSelectedCountryCode());
        // Needed so that LiveData bound in the layout updates the views.
        binding.setLifecycleOwner(this);

    }

    @Override
    public void navigateToWebWithTerms() {

        // Opens the Arabic page when LocaleManager.CURRENT_LANG equals "ar" and the default page
        // otherwise; both show the terms title.
        startActivity(LocaleManager.CURRENT_LANG.equals("ar") ? new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.portal.example/terms/ar")
                .putExtra(Config.TITLE, getString(R.string.terms)) : new
                Intent(this, WebActivity.class).
                putExtra(Config.URL, "https://api.portal.example/terms").
                putExtra(Config.TITLE, getString(R.string.terms)));
    }

    @Override
    public void navigateToWebWithPolicy() {

        // Chooses between the Arabic and default policy pages in the same way, with the privicy
        // title.
        startActivity(LocaleManager.CURRENT_LANG.equals("ar") ? new Intent(this, WebActivity.class)
                .putExtra(Config.URL, "https://api.portal.example/privacy-policy/ar")
                .putExtra(Config.TITLE, getString(R.string.privicy)) : new
                Intent(this, WebActivity.class).
                putExtra(Config.URL, "https://api.portal.example/privacy-policy").
                putExtra(Config.TITLE, getString(R.string.privicy)));
    }

    @Override
    public void navigateToSignUp() {
        startActivity(new Intent(this, SignUpActivity.class));
        // Finishing here means going back from sign-up does not return to this screen.
        finish();
    }

    @Override
    public List<Country> getCountry() {
        // Returns null if called before setupViews has run.
        return countries;
    }

    @Override
    public String getStringFromId(int invalid_number) {
        // Exposes getString by resource id to callers through the navigator.
        return getString(invalid_number);
    }


}
