/*
 * Side menu screen that forwards taps on its rows to one shared OnSideBareInteraction callback,
 * passing the tapped view's id so the host can tell rows apart. newInstance must run before any
 * tap, because it stores the callback in a static field that every instance reads. When the view
 * is built, it fills the user's phone from stored user data. The phone, name and profile rows open
 * ProfileActivity directly rather than going through the callback. applyBalance rewrites the name
 * and balance labels later and needs the view to exist.
 */
package com.mivenex.livaatapp.ui.sideBare;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.mivenex.livaatapp.ProfileActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

public class SideBareFragment extends Fragment {


    /**
     * Static, so it is shared by all instances and the last newInstance call wins; a tap before
     * any newInstance call finds it null.
     */
    static OnSideBareInteraction iCallBack;

    Dialog dialog;
    /**
     * Written by GetVersionCode after it compares the installed and fetched versions.
     */
    public static boolean ifNewVersionAvailable;
    public static boolean flashing;

    public static SideBareFragment newInstance(OnSideBareInteraction iCallBack1) {
        SideBareFragment fragment = new SideBareFragment();
        // The callback is kept only in this static field, not in the fragment's arguments.
        iCallBack = iCallBack1;
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sidebare, container, false);
        initView(view);
        return view;
    }

    private void initView(View root) {
        // Each row passes its own view id, so the host's onMenueItemClick must switch on these
        // same R.id values.
        root.findViewById(R.id.home_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.home_page);
            }
        });

        root.findViewById(R.id.log_in).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.log_in);
            }
        });

        root.findViewById(R.id.add_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.add_page);
            }
        });

        root.findViewById(R.id.menu).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.menu);
            }
        });

        root.findViewById(R.id.contact_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.contact_us);
            }
        });

        root.findViewById(R.id.about_us).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.about_us);
            }
        });
        root.findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.logout);
            }
        });

        root.findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.share);
            }
        });
        ((TextView) root.findViewById(R.id.user_phone)).setText("" + SharedPerefrenceData.getUserOBJ(getActivity()).getUser().getPhone());
        root.findViewById(R.id.terms).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.terms);
            }
        });
        root.findViewById(R.id.privicy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.privicy);
            }
        });
        root.findViewById(R.id.wallet).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                iCallBack.onMenueItemClick(R.id.wallet);
            }
        });

        ((TextView) root.findViewById(R.id.user_phone)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes to the profile screen directly, the same target as the user_name and
                // profile_page rows.
                startActivity(new Intent(getActivity(), ProfileActivity.class));

            }
        });
        ((TextView) root.findViewById(R.id.user_name)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProfileActivity.class));

            }
        });
        root.findViewById(R.id.profile_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), ProfileActivity.class));

            }
        });


    }


    /**
     * Needs the fragment's view. getView returns null before onCreateView and after the view is
     * destroyed, and the lookups below would then throw.
     */
    public void applyBalance(String balance) {
        // The user_name label is reused for the balance caption, so the name shown there is
        // replaced while the amount goes to user_balance.
        String ss = getString(R.string.ur_balance);
        ((TextView) getView().findViewById(R.id.user_name)).setText(ss);
        ((TextView) getView().findViewById(R.id.user_balance)).setText(balance);

    }

    private void showUpdateDialog() {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(getString(R.string.update_msg));
        builder.setPositiveButton(getString(R.string.update), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();

            }
        });

        builder.setNegativeButton(getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.dismiss();
            }
        });

        builder.setCancelable(false);

        dialog = builder.show();

    }
}
