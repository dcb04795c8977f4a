/*
 * Bottom sheet base that lets subclasses navigate and toggle host-activity chrome. performAction
 * chooses the nav host by activity type, using the main activity's host under MainActivity and the
 * player host otherwise, and passes the bundle only when it is non-null. showBottomMenu acts only
 * under MainActivity.
 */
package com.mivenex.livaatapp.tools.bases;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.Navigation;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;

public class BaseBottomSheetFragment extends BottomSheetDialogFragment {

    private void performAction(View v, int IDRES) {
        Navigation.findNavController(v).navigate(IDRES);
    }

    /**
     * Any host other than MainActivity is assumed to contain the player nav host; a null bundle
     * navigates without arguments.
     */
    protected void performAction(int IDRES, Bundle bundle) {
        if (getActivity() instanceof MainActivity) {
            if (bundle == null)
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_activity_main).navigate(IDRES);
            else
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_activity_main).navigate(IDRES, bundle);
        } else {
            if (bundle == null)
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_activity_player).navigate(IDRES);
            else
                Navigation.findNavController(getActivity(), R.id.nav_host_fragment_activity_player).navigate(IDRES, bundle);
        }

    }

    /**
     * Requires the sheet to be shown from MainActivity, since the host is cast without a type
     * check.
     */
    protected void showToolBar(boolean b) {
        ((MainActivity) getActivity()).showToolBar(b);
    }

    protected void showBottomMenu(boolean b) {
        if (getActivity() instanceof MainActivity)
            ((MainActivity) getActivity()).showBottomMenu(b);
    }

    @Override
    public void onStart() {
        super.onStart();
    }
}
