/*
 * Callback the splash view model uses to request navigation with optional arguments.
 */
package com.mivenex.livaatapp.ui.splash;

import android.os.Bundle;

public interface SplashFragmentNavigator {
    public void performAction(int actionId, Bundle bundle);
}
