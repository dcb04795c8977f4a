/*
 * Shows a static coming-soon screen. onCreateView inflates the layout and obtains a view model
 * that adds nothing to its base. onStart loads a bundled image into the screen's image view with
 * Glide each time the fragment starts, and the base fragment is told to show its toolbar.
 */
package com.mivenex.livaatapp.ui.comming_soon;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentComingSoonBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;

public class CommingSoonFragment extends BaseFragment implements CommingSoonNavigator {
    CommingSoonViewModel viewModel;
    FragmentComingSoonBinding binding;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentComingSoonBinding.inflate(inflater, container, false);
        viewModel = new ViewModelProvider(this).get(CommingSoonViewModel.class);
        // Lets the binding observe LiveData through this fragment's lifecycle.
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        // The binding is set in onCreateView, which runs before onStart, so the image view exists
        // here.
        Glide
                .with(this)
                .load(R.mipmap.commingsoon)
                .into(binding.imageView);
    }

    @Override
    protected boolean getShowToolBar() {
        return true;
    }
}
