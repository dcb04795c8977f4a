/*
 * Shows a splash image, waits three seconds after each start, then has SplashViewModel refresh
 * cached home data and load the user profile, and carries out whichever navigation the view model
 * picks. The image is a URL the view model saved during an earlier launch, or a bundled picture
 * when none is saved. The fragment registers itself as the view model's navigator in onCreateView,
 * so the delayed run posted in onStart can end in performAction.
 */
package com.mivenex.livaatapp.ui.splash;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.FragmentSplashBinding;
import com.mivenex.livaatapp.tools.bases.BaseFragment;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

public class SplashFragment extends BaseFragment implements SplashFragmentNavigator {

    private SplashViewModel mViewModel;
    private FragmentSplashBinding binding;
    /**
     * Delay in milliseconds between onStart and the data refresh; 3000 gives a three-second
     * splash.
     */
    protected int splashTime = 3000;
    /**
     * Built with no looper argument, so posted runs execute on the looper of the thread that
     * creates the fragment.
     */
    private final Handler splashHandler = new Handler();

    public static SplashFragment newInstance() {
        return new SplashFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The navigator must be set before onStart posts the delayed run, because every route out
        // of the view model calls back through it.
        mViewModel = new ViewModelProvider(this).get(SplashViewModel.class);
        mViewModel.setSplashFragmentNavigator(this);
        binding = FragmentSplashBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        String splash = SharedPerefrenceData.getSplash();
        // With no saved URL the bundled image is shown; otherwise the saved URL is loaded with the
        // bundled image as placeholder, and disk caching lets later loads of that URL come from
        // disk.
        if (splash == null) {
            Glide.with(binding.imageView)
                    .asBitmap()
                    .load(R.mipmap.splash_new)
                    .placeholder(R.mipmap.splash_new)
                    .into(binding.imageView);
        } else {
            Glide.with(binding.imageView)
                    .asBitmap()
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .load(splash)
                    .placeholder(R.mipmap.splash_new)
                    .into(binding.imageView);
        }

        showBottomMenu(false);
        return root;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showNavigationBars(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Every onStart posts a new delayed run. onStop removes any run still pending.
        splashHandler.removeCallbacksAndMessages(null);
        splashHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The listener fires once the sections request ends, on success or error, and the
                // profile load then picks the next screen.
                mViewModel.getLiveData(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        mViewModel.getUserProfile(getActivity());
                    }
                });
            }
        }, splashTime);
    }

    @Override
    public void onStop() {
        splashHandler.removeCallbacksAndMessages(null);
        super.onStop();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    protected boolean getShowToolBar() {
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the binding so the destroyed view hierarchy is not held while the fragment object
        // lives on.
        binding = null;
    }

    @Override
    public void performAction(int actionId, Bundle bundle) {
        MainActivity activity = (MainActivity) getActivity();
        if (activity == null) {
            return;
        }
        // A pending notification event id is passed on under "id", creating a bundle if the action
        // had none.
        String notificationEventId = ((MainActivity) getActivity()).getNotificationEventId();
        if (notificationEventId != null) {
            if (bundle == null)
                bundle = new Bundle();
            bundle.putString("id", notificationEventId);
        }
        // Errors from navigate, such as an action not available from the current destination, are
        // printed instead of thrown.
        try {
            if (bundle == null) {
                ((MainActivity) getActivity()).navController.navigate(actionId);
            } else {
                ((MainActivity) getActivity()).navController.navigate(actionId, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
