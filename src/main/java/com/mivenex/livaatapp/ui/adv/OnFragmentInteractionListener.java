package com.mivenex.livaatapp.ui.adv;

/**
 * This interface must be implemented by activities that contain this
 * fragment to allow an interaction in this fragment to be communicated
 * to the activity and potentially other fragments contained in that
 * activity.
 */
public interface OnFragmentInteractionListener {
    void onDrawerChangeStatus();

    /**
     * caseType is 0 for a button press and 2 when a corner ad times out.
     */
    void onFragmentInteraction(int caseType);

    void onPagerChangeListner(int position);

}
