/*
 * Shows the privacy policy in a WebView with JavaScript enabled, inside the contact_us layout,
 * choosing the English or Arabic page from the current language.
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

public class Policy extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.contact_us, container, false);

        WebView webView = rootView.findViewById(R.id.webview);

        webView.getSettings().setJavaScriptEnabled(true);
        // Only the English and Arabic constants are matched. Any other value loads no page and
        // leaves the WebView blank.
        if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            webView.loadUrl("https://api.example/privacy-policy");
        }else if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            webView.loadUrl("https://api.example/privacy-policy/ar");
        }
        return rootView;
    }

}
