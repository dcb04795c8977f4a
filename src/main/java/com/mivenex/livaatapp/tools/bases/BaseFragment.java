/*
 * Base for screens hosted in MainActivity or BasePlayActivity, giving them navigation, system
 * navigation bar control, toolbar and menu toggles, and snackbars. On create the fragment shows
 * the system navigation bars, and on each start it asks the subclass through getShowToolBar
 * whether the toolbar should be visible. Navigation goes through the host activity's
 * navController, and helpers that reach MainActivity-only features do nothing under other hosts.
 * The window insets controller is fetched on first use and cached for the fragment's lifetime.
 */
package com.mivenex.livaatapp.tools.bases;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.google.android.material.R;
import com.google.android.material.snackbar.Snackbar;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;

public abstract class BaseFragment extends Fragment {

    private void performAction(View v, int IDRES) {
        Navigation.findNavController(v).navigate(IDRES);
    }

    /**
     * A host that is not MainActivity is cast to BasePlayActivity; any exception from the cast or
     * from navigate is caught and printed, leaving the current screen in place. A null bundle
     * navigates without arguments.
     */
    protected void performAction(int IDRES, Bundle bundle) {
        try {
            if (getActivity() != null)
                if (getActivity() instanceof MainActivity) {
                    if (bundle == null)
                        ((MainActivity) requireActivity()).navController.navigate(IDRES);
                    else
                        ((MainActivity) requireActivity()).navController.navigate(IDRES, bundle);


                } else {

                    if (bundle == null)
                        ((BasePlayActivity) requireActivity()).navController.navigate(IDRES);
                    else
                        ((BasePlayActivity) requireActivity()).navController.navigate(IDRES, bundle);

                }
        } catch (Exception ee) {
            ee.printStackTrace();

        }

    }

    /**
     * Subclasses return whether the toolbar should be visible; onStart reads it on every start.
     */
    protected abstract boolean getShowToolBar();


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment is attached by onCreate, so the activity window is reachable here even
        // though the view does not exist yet.
        showNavigationBars(true);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    /**
     * Stays null until the first successful lookup in getWindowInsetsController.
     */
    private WindowInsetsControllerCompat windowInsetsController = null;

    /**
     * When the decor view yields no controller, nothing is cached and null is returned, so the
     * next call tries again. The swipe-to-reveal behaviour is set once, when a controller is first
     * obtained.
     */
    private WindowInsetsControllerCompat getWindowInsetsController() {
        if (windowInsetsController == null) {
            windowInsetsController =
                    ViewCompat.getWindowInsetsController(getActivity().getWindow().getDecorView());

            if (windowInsetsController == null) {
                return null;
            }
            // Configure the behavior of the hidden system bars.
            windowInsetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_BARS_BY_SWIPE);
        }
        return windowInsetsController;
    }

    /**
     * true shows and false hides only the navigation bars, leaving the status bar as it is;
     * without a controller the call does nothing.
     */
    public void showNavigationBars(boolean bb) {
        if (getWindowInsetsController() == null)
            return;

        if (bb) {

            // Show the navigation bar.
            windowInsetsController.show(WindowInsetsCompat.Type.navigationBars());

        } else {

            // Hide the navigation bar.
            windowInsetsController.hide(WindowInsetsCompat.Type.navigationBars());
        }


    }

    protected void showHideToolBar(boolean b) {
        if (getActivity() != null)
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).showToolBar(b);
            }
    }

    protected void showHideMenuButton(boolean b, String title) {
        if (getActivity() != null)
            if (getActivity() instanceof MainActivity)
                ((MainActivity) requireActivity()).showHideMenuButton(b, title);
    }

    protected void showBottomMenu(boolean b) {
        if (getActivity() != null)
            if (getActivity() instanceof MainActivity) {
                ((MainActivity) requireActivity()).showBottomMenu(b);
            }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (getActivity() != null) {
            // Running on every start reapplies this fragment's toolbar setting when the user
            // returns to it from another screen.
            showHideToolBar(getShowToolBar());
        }
    }

    public void setTitle(int title) {
        if (getActivity() != null)
            if (getActivity() instanceof MainActivity)
                ((MainActivity) requireActivity()).setTitleToolbar(title);
    }

    /**
     * A null or empty message shows nothing. type -1 picks the warning icon and any other value
     * the check icon; a missing resource is caught and printed, while requireView throws if the
     * fragment has no view.
     */
    protected void showSnackBar(String msg, int type) {

        try {
            if (msg != null && !msg.isEmpty()) {
                Snackbar snackbar = Snackbar
                        .make(requireView(), msg, Snackbar.LENGTH_LONG);
                View sbView = snackbar.getView();
                TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER);
                textView.setCompoundDrawablesWithIntrinsicBounds(type == -1 ? com.mivenex.livaatapp.R.drawable.outline_warning_24 : com.mivenex.livaatapp.R.drawable.outline_task_alt_24, 0, 0, 0);
                textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
                snackbar.show();

            }
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns early when the view is not yet created or already destroyed; here a bad resource id
     * is not caught and throws.
     */
    protected void showSnackBar(int msg, int type) {
        if (getView() == null)
            return;
        Snackbar snackbar = Snackbar
                .make(requireView(), getResources().getString(msg), Snackbar.LENGTH_LONG);
        View sbView = snackbar.getView();
        TextView textView = sbView.findViewById(com.google.android.material.R.id.snackbar_text);
        textView.setGravity(Gravity.CENTER);
        textView.setCompoundDrawablesWithIntrinsicBounds(type == -1 ? com.mivenex.livaatapp.R.drawable.outline_warning_24 : com.mivenex.livaatapp.R.drawable.outline_task_alt_24, 0, 0, 0);
        textView.setCompoundDrawablePadding(getResources().getDimensionPixelOffset(com.mivenex.livaatapp.R.dimen.snackbar_icon_padding));
        snackbar.show();

    }


    /**
     * Shows a long snackbar whose retry action calls listener; a null or empty message shows
     * nothing.
     */
    protected void internetNotAvailable(String msg, View.OnClickListener listener) {
        if (msg == null || msg.isEmpty())
            return;

        Snackbar snackbar = Snackbar
                .make(requireView(), msg, Snackbar.LENGTH_LONG).setAction(com.mivenex.livaatapp.R.string.retry, listener);

        snackbar.show();

    }


    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Only finishes the host activity; no activity is started here.
     */
    public void startLoginActivity() {
        getActivity().finish();
    }

    /**
     * Requires a MainActivity host, since the activity is cast without a type check.
     */
    public void getLiveData(View.OnClickListener onClickListener) {
        ((MainActivity) getActivity()).getLiveData(onClickListener);
    }

}
