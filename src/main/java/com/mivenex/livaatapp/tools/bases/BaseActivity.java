package com.mivenex.livaatapp.tools.bases;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

/**
 * Base of the app's activities: the chosen locale applies to each of them (updateLocale), and
 * they can hide the system bars.
 */
public class BaseActivity extends LocaleAwareCompatActivity {

    protected void hideSystemBars() {
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        windowInsetsController.hide(WindowInsetsCompat.Type.statusBars());
    }
}
