/*
 * Hosts the phone-or-email login screen and serves as the LoginNavigator for LoginViewModel, which
 * drives the layout through data binding and calls back here. onCreateView creates the view model,
 * registers this fragment with it and binds it. onViewCreated presets the country picker and
 * observes error messages, and onStart hands the fragment arguments to the view model. Confirming
 * the dialog sends the value to login, either as the lower-cased phone with its country code or as
 * typed, and navigateToActivation builds the bundle for the activation screen.
 */
package com.mivenex.livaatapp.ui.login;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentLoginBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.intitis.countries.Country;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;

import java.security.SecureRandom;
import java.util.List;

public class LoginFragment extends BaseFragment implements LoginNavigator {

    private LoginViewModel viewModel;
    private FragmentLoginBinding binding;


    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to this fragment, so it outlives
        // configuration changes. Registering the navigator on each onCreateView points it at the
        // current fragment instance.
        viewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        viewModel.setNavigator(this,true);
        binding = FragmentLoginBinding.inflate(inflater, container, false);
        // The layout expressions read from this view model, so it is set before the root view is
        // returned.
        binding.setViewModel(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
        observeLiveData();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the views of a destroyed layout; anything that reads binding, such as
        // getCountryCode, must not run after this.
        binding = null;
    }

    @Override
    public void onStart() {
        super.onStart();
        // onStart runs each time the screen becomes visible, so the arguments are applied to the
        // view model again on every return.
        viewModel.setPhoneNumber(getArguments());
        showBottomMenu(false);
    }

    private void observeLiveData() {
        // Tied to the view lifecycle so the observer is removed with the view; every error message
        // posted by the view model becomes a snackbar.
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), s -> showSnackBar(s, -1));
    }

    @Override
    public void showCompleteDialog() {
        ProgressDialogUtil.showCompleteDialog(getActivity(), getString(R.string.hey), getString(R.string.confirm_phone_email) + " " + (viewModel.phoneOrEmail).get() + "?", null, new BoxMessageHandler() {
            @Override
            public void onOk() {
                // The loader is shown before validation, so the invalid-number branch has to hide
                // it again.
                showHideLoading(true);
                if(viewModel.isPhone.get()){
                    // A null phone with code routes the invalid-number text through the error
                    // LiveData, which the observer turns into a snackbar, and no login is sent.
                    if(viewModel.getPhoneWithCode() == null){
                        viewModel.getErrorLiveData().setValue(getStringFromId(R.string.invalid_number));
                        showHideLoading(false);
                        return;
                    }
                    viewModel.login(viewModel.getPhoneWithCode().toLowerCase());
                }else{
                    viewModel.login(viewModel.phoneOrEmail.get());
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onText(String type, String text) {
            }
        });
    }

    @Override
    public void setTokenName(String tokenName) {
        SharedPerefrenceData.setTokenName(tokenName);
    }

    /**
     * Builds a string of length characters, each drawn uniformly by SecureRandom from AB, spaces
     * included; a length of 0 gives "".
     */
    String randomString(int length) {

        SecureRandom rnd = new SecureRandom();
        StringBuilder sb = new StringBuilder(length);
        String AB = "0123 4567 89AB CDEFGH IJKLMNOPQRST UVW XYZa bcde fghijklmn opqrs tuvwxyz";

        for (int i = 0; i < length; i++)
            sb.append(AB.charAt(rnd.nextInt(AB.length())));
        return sb.toString();
    }

    @Override
    public void showHideLoading(boolean isShow) {
        // Maps true to VISIBLE and false to GONE for the loader bound in the layout.
        viewModel.visibilityLoader.setValue(isShow?View.VISIBLE:View.GONE);
    }

    @Override
    public void navigateToActivation(String token, String phone, User user) {
        Bundle args = new Bundle();
        // A null token or user is left out of the bundle instead of being stored as null.
        if (token != null){
            args.putString("token", token);
        }
        args.putString("phone", phone);
        // Marks the login as email-based whenever the view model is not in phone mode.
        args.putBoolean("isFromEmail",!viewModel.isPhone.get());
        if (user != null){
            args.putSerializable("user_info", user);
        }
        performAction(R.id.action_loginFragment_to_activationFragment, args);
    }

    @Override
    public String getCountryCode() {
        // Reads the code currently selected in the picker; binding must still be set.
        return binding.ccp.getSelectedCountryCode();
    }

    @Override
    public List<Country> getCountry() {
        return null;
    }

    private void setupViews() {
        // Presets the picker from the device country found by Utils.getUserCountry.
        binding.ccp.setCountryForNameCode(Utils.getUserCountry(getActivity()));
        try {
            viewModel.setDefaultCode(binding.ccp.getSelectedCountryCode());
        } catch (Exception e) {
            // If reading the selected code throws, the view model falls back to the fixed code
            // "962".
            viewModel.setDefaultCode("962");
        }
        // Needed so LiveData values referenced in the layout update the views.
        binding.setLifecycleOwner(this);
    }

    @Override
    public void navigateToWebWithTerms() {
        Intent browserIntent;
        // The Arabic terms page is used only when the current language is "ar".
        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.TERMS_AR));
            startActivity(browserIntent);

        } else {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.TERMS));
            startActivity(browserIntent);
        }
    }

    @Override
    public void navigateToWebWithPolicy() {
        Intent browserIntent;
        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.POLICY_AR));
        } else {
            browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(Config.POLICY));

        }
        // An exception when starting the browser, for example when no activity can open the link,
        // is printed instead of ending the app.
        try {
            startActivity(browserIntent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void navigateToSignUp() {
        performAction(R.id.action_loginFragment_to_signUpFragment, null);
    }

    @Override
    public void navigateToLogin() {
        // Navigates by the destination id of this login screen itself rather than by an action.
        performAction(R.id.loginFragment, null);
    }

    @Override
    public String getStringFromId(int idString) {
        return getString(idString);
    }
}
