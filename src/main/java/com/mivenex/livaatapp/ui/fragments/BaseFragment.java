package com.mivenex.livaatapp.ui.fragments;

import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * Base of the older generation's fragments: a short toast on the host activity, shown only while
 * the fragment is attached.
 */
public class BaseFragment extends Fragment {

    public void showToast(String msg) {
        if (getActivity() != null) {
            Toast.makeText(getActivity(), msg, Toast.LENGTH_SHORT).show();
        }
    }
}
