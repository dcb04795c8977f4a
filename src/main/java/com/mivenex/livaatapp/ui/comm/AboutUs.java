/*
 * Shows the about page in a WebView with JavaScript enabled, choosing the English or Arabic page
 * from the app's current language.
 */
package com.mivenex.livaatapp.ui.comm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.utils.LocaleManager;

public class AboutUs extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.about_us, container, false);
        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        WebView webView = rootView.findViewById(R.id.webview);
        // JavaScript is switched on before loadUrl so the page's scripts run from the first load.
        webView.getSettings().setJavaScriptEnabled(true);
        // Only the English and Arabic constants are matched. Any other value loads nothing and
        // leaves the WebView empty.
        if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)){
            webView.loadUrl("https://api.example/about-mobile/en");
        }else if(LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC)){
            webView.loadUrl("https://api.example/about-mobile/ar");
        }
        return rootView;
    }

}
