package com.mivenex.livaatapp.ui.creator_options;

public interface CreatorOptionsNavigator {



    void dismissDialog();

    /**
     * a Method to show snackbar with code
     */
    void shoewSnackbar(int msgId);
    /**
     * a Method to show snackbar with code
     */
    void snackBar(int msgId, int type);

    void onClickMyCreatedEvents();




    /**
     * a Method to set error
     */
    void setError(int msgId);
}
