package com.mivenex.livaatapp;

// Customise a call-back interface for later onclick event
public interface InternetDialog {
    /**
     * Cancel and Retry are the two choices reported back through this interface.
     */
    void Cancel();
    void Retry();
}
