/*
 * Shows the about-us page inside a web view. When the view is created, the layout is inflated and
 * the fragment's fields are injected. The view model is then fetched through the injected factory,
 * linked to this fragment and bound to the layout, and the page for the current language is
 * loaded.
 */
package com.mivenex.livaatapp.ui.fragments.about_us;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentAboutUsBinding;
import com.mivenex.livaatapp.ui.fragments.BaseFragment;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.support.AndroidSupportInjection;

import javax.inject.Inject;

public class AboutUsFragment extends BaseFragment implements AboutUsNavigator {

    @Inject
    ViewModelFactory viewModelFactory;
    public AboutUsViewModel viewModel;
    private FragmentAboutUsBinding binding;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return initDataBinding(inflater, container);
    }

    private View initDataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_us, container, false);
        // Must come before the ViewModelProvider call below, since viewModelFactory stays null
        // until injection fills it.
        AndroidSupportInjection.inject(this);
        // Tied to this fragment's own store, so a recreated view gets the same view model back and
        // only the navigator is pointed at the new fragment.
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(AboutUsViewModel.class);
        viewModel.setAboutUsNavigator(this);
        binding.setViewModel(viewModel);


        setUpView();

        return binding.getRoot();
    }

    private void setUpView() {


        binding.webView.getSettings().setJavaScriptEnabled(true);
        // Only English and Arabic map to a page; for any other CURRENT_LANG value the web view
        // loads nothing.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {

            binding.webView.loadUrl("https://api.app.example/about-mobile/en");
        } else {

            if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)) {
                binding.webView.loadUrl("https://api.app.example/about-mobile/ar");

            }
        }

    }


}
