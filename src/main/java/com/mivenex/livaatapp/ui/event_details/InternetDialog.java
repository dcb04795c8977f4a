package com.mivenex.livaatapp.ui.event_details;

/**
 * Callback of the "check your Internet connection" dialog: Retry runs the failed step again,
 * Cancel gives it up.
 */
public interface InternetDialog {
    void Cancel();
    void Retry();
}
