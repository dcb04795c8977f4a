package com.mivenex.livaatapp.ui.activities;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.Nullable;

import com.mivenex.livaatapp.utils.ProgressDialogUtil;
import com.zeugmasolutions.localehelper.LocaleAwareCompatActivity;

/**
 * Base of the older generation's activities: the chosen locale applies to each of them, and they
 * share a loader dialog (progressDialogUtil), a short toast and hiding the keyboard.
 */
public class BaseActivity extends LocaleAwareCompatActivity {

    protected ProgressDialogUtil progressDialogUtil;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialogUtil = new ProgressDialogUtil(this);
    }

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Hides the soft keyboard from the focused view, or from a new view when nothing has focus.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = new View(activity);
        }
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
