/*
 * Shows the sign-up screen and acts as the LoginNavigator for the shared LoginViewModel. It
 * registers itself with isLogin false, which puts the form in phone mode, and binds the layout. It
 * also seeds the calling code from the country picker and shows errorLiveData values as snackbars.
 * Next opens a confirmation dialog whose OK calls login, and a successful login continues to the
 * activation fragment with a bundle built here.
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
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentSignUpBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.tools.intitis.countries.Country;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.Config;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.util.List;

public class SignUpFragment extends BaseFragment implements LoginNavigator {

    LoginViewModel viewModel;
    FragmentSignUpBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSignUpBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the same instance and its field values outlive this fragment
        // and are shared with other fragments that ask the activity for it.
        viewModel = new ViewModelProvider(getActivity()).get(LoginViewModel.class);
        // Must run before binding, because bound click handlers call the navigator immediately.
        viewModel.setNavigator(this, false);
        binding.setViewModel(viewModel);
        return binding.getRoot();


    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        showBottomMenu(false);
        setupViews();
        observeLiveData();

    }

    @Override
    public void onStart() {
        super.onStart();
        // Hides the loader on every start, even if the shared view model was left showing it.
        viewModel.visibilityLoader.setValue(View.GONE);

    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    private void setupViews() {
        // Seeds code from the picker once, when the view is set up; getPhoneWithCode and validate
        // rely on it being set.
        viewModel.setDefaultCode(binding.ccp.getSelectedCountryCode());
        // Without a lifecycle owner, LiveData bindings such as visibilityLoader would not update
        // the layout.
        binding.setLifecycleOwner(getViewLifecycleOwner());


    }

    private void observeLiveData() {
        viewModel.getErrorLiveData().observe(getViewLifecycleOwner(), new Observer<String>() {
            @Override
            public void onChanged(String s) {
                showSnackBar(s, -1);
            }
        });

    }

    @Override
    public void navigateToWebWithTerms() {
        Intent brIntent;

        // Arabic users get the Arabic URL, and every other language gets the default URL;
        // navigateToWebWithPolicy uses the same rule.
        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            brIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.TERMS_AR));
            startActivity(brIntent);
        } else {
            brIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.TERMS));
            startActivity(brIntent);
        }

    }

    @Override
    public void navigateToWebWithPolicy() {
        Intent brIntent;

        if (LocaleManager.CURRENT_LANG.equals("ar")) {
            brIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.POLICY_AR));
            startActivity(brIntent);
        } else {
            brIntent = new Intent(Intent.ACTION_VIEW).setData(Uri.parse(Config.POLICY));
            startActivity(brIntent);
        }


    }

    @Override
    public void showHideLoading(boolean isShow) {
        viewModel.visibilityLoader.setValue(isShow ? View.VISIBLE : View.GONE);
    }

    /**
     * Empty because this screen is already sign-up; after a 401 only the loader hiding in
     * clickSignUp has an effect.
     */
    @Override
    public void navigateToSignUp() {

    }

    @Override
    public void navigateToLogin() {
        performAction(R.id.action_signUpFragment_to_loginFragment, null);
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
    public void showCompleteDialog() {
        // The message shows the field after validation has already rewritten it. On OK, phone mode
        // recomputes the full number and aborts with an invalid-number error if it is null. Email
        // mode sends the field as it is, already lowercased by validate.
        ProgressDialogUtil.showCompleteDialog(getActivity(), getString(R.string.hey),
                getString(R.string.are_u_shre) + " " + viewModel.phoneOrEmail.get() + "?", null, new BoxMessageHandler() {
                    @Override
                    public void onOk() {
                        showHideLoading(true);
                        if (viewModel.isPhone.get()) {
                            if (viewModel.getPhoneWithCode() == null) {
                                viewModel.getErrorLiveData().setValue(getStringFromId(R.string.invalid_number));
                                showHideLoading(false);
                                return;
                            }
                            viewModel.login(viewModel.getPhoneWithCode().toLowerCase());

                        } else {
                            viewModel.login(viewModel.phoneOrEmail.get());

                        }
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onText(String text, String error) {

                    }
                });


    }

    @Override
    public void setTokenName(String tokenName) {
        SharedPerefrenceData.setTokenName(tokenName);
    }

    @Override
    public void navigateToActivation(String token, String phone, User user) {
        Bundle bundle = new Bundle();
        // The token and user are null when the phone path reached this method without a server
        // call.
        bundle.putString("token", token);

        bundle.putString("phone", phone);

        // The activation screen learns the channel as the inverse of isPhone.
        bundle.putBoolean("isFromEmail", !viewModel.isPhone.get());

        bundle.putSerializable("user_info", user);
        performAction(R.id.action_signUpFragment_to_activationFragment, bundle);
    }

    @Override
    public List<Country> getCountry() {
        return null;
    }
}
