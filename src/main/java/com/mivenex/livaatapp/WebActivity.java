/*
 * Shows a payment page in a WebView and turns its redirects into a result for the caller. onCreate
 * reads the "url" and "title" extras and loads the URL with JavaScript enabled.
 * WebViewClientCustom then checks each navigation: a URL containing "/success/" opens a
 * confirmation dialog whose OK returns RESULT_OK, and one containing "action-cancel" closes the
 * screen with no result set.
 */
package com.mivenex.livaatapp;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.utils.BoxMessageHandler;
import com.mivenex.livaatapp.utils.ProgressDialogUtil;

public class WebActivity extends BaseActivity {
    String url;
    String title = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getExtras must not be null, so callers have to start this activity with extras. Missing
        // keys default to an empty string.
        url = getIntent().getExtras().getString("url", "");
        title = getIntent().getExtras().getString("title", "");

        setContentView(R.layout.activity_sal);


        WebView webView = findViewById(R.id.webview);
        webView.setWebChromeClient(new WebChromeClient());
        webView.setWebViewClient(new WebViewClientCustom());

        // Cache and history are cleared before loading, so each visit starts from a fresh copy of
        // the page.
        webView.clearCache(true);
        webView.clearHistory();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        webView.loadUrl(url);
    }

    class WebViewClientCustom extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            Log.d("Webview", url);

            // The payment page signals its outcome through the redirect URL
            if (url.contains("/success/")) {
                checkCardResponseCode(true);
            } else if (url.contains("action-cancel")) {
                finish();
            }
            return true;
        }
    }

    /**
     * The true branch's OK sets RESULT_OK with an empty intent before finishing. The false branch
     * shows the unsuccessful-payment message and finishes without setting a result.
     */
    private void checkCardResponseCode(boolean success) {
        if (success) {
            ProgressDialogUtil.showDoneDialog(WebActivity.this, getString(R.string.online_payment), getString(R.string.payment_message), new BoxMessageHandler() {
                        @Override
                        public void onOk() {
                            Intent resultIntent = new Intent();
                            setResult(RESULT_OK, resultIntent);
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onText(String input,String showValue) {
                        }
                    }
            );
        } else {
            ProgressDialogUtil.showDoneDialog(WebActivity.this, getString(R.string.online_payment), getString(R.string.payment_un), new BoxMessageHandler() {
                        @Override
                        public void onOk() {
                            finish();
                        }

                        @Override
                        public void onCancel() {

                        }

                        @Override
                        public void onText(String input, String showValue) {
                        }
                    }
            );
        }
    }
}
