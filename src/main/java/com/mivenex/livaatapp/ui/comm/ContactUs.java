/*
 * Shows the contact page in a WebView with JavaScript enabled, choosing the English or Arabic page
 * from the app's current language.
 */
package com.mivenex.livaatapp.ui.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.utils.LocaleManager;

public class ContactUs extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contact_us, container, false);

        WebView webView = rootView.findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        // Only the English and Arabic constants are matched. Any other language loads nothing and
        // leaves the WebView blank.
        if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            webView.loadUrl("https://api.example/contact-us-mobile/en");
        }else if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            webView.loadUrl("https://api.example/contact-us-mobile/ar");
        }
        return rootView;
    }

}
