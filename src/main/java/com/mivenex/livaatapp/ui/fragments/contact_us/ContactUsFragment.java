/*
 * Shows the contact-us page inside a web view. When the view is created, the layout is inflated
 * and the fragment's fields are injected. The view model is then fetched through the injected
 * factory, linked to this fragment and bound to the layout, and a language-specific page is
 * loaded.
 */
package com.mivenex.livaatapp.ui.fragments.contact_us;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentContactUs2Binding;
import com.mivenex.livaatapp.ui.fragments.BaseFragment;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class ContactUsFragment extends BaseFragment implements ContactUsNavigator {

    @Inject
    ViewModelFactory viewModelFactory;
    public ContactUsViewModel viewModel;
    private FragmentContactUs2Binding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return initDataBinding(inflater, container);
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact_us2, container, false);
        // Must come before the ViewModelProvider call, since viewModelFactory is null until
        // injection sets it.
        AndroidSupportInjection.inject(this);
        // Scoped to this fragment's store, so a recreated view reuses the same view model and only
        // resets its navigator.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(ContactUsViewModel.class);
        viewModel.setContactUsNavigator(this);
        binding.setViewModel(viewModel);


        setUpView();

        return binding.getRoot();
    }

    /**
     * Reads binding, which is set only after onCreateView has run.
     */
    public void setUpView() {


        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Every language other than English, not only Arabic, falls to the Arabic page.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {

            binding.webView.loadUrl("https://api.app.example/contact-us-mobile/en");
        } else {

            binding.webView.loadUrl("https://api.app.example/contact-us-mobile/ar");

        }


    }


}
