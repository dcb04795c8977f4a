package com.mivenex.livaatapp.utils;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Plain HTTP helper of the older screens: sends one JSON request to a full URL with the app's
 * headers (language and the stored token) and hands the reply text to an ApiResponseHandler on the
 * network thread. Without a connection only onNoConnection is called. With showLoader a progress
 * dialog stays up until the reply comes or hideLoader is called.
 */
public class HTTPAPI {

    public static final int HTTP_GET = 0;
    public static final int HTTP_POST = 1;

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    private static final OkHttpClient client = new OkHttpClient();

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private ProgressDialogUtil loader;

    public HTTPAPI(Context context) {
        if (context instanceof Activity) {
            loader = new ProgressDialogUtil(context);
        }
    }

    public void callHTTPAPI(Context context, String data, String url, int method, boolean showLoader,
                            final ApiResponseHandler handler) {
        if (!new ConnectionDetector(context).isConnectingToInternet()) {
            handler.onNoConnection();
            return;
        }
        Request.Builder builder = new Request.Builder()
                .url(url)
                .addHeader("Accept", "application/json")
                .addHeader("Accept-Language", LocaleManager.CURRENT_LANG)
                .addHeader("X-localization", LocaleManager.CURRENT_LANG)
                .addHeader("Authorization", SharedPerefrenceData.getUserToken(context));
        if (method == HTTP_POST) {
            builder.post(RequestBody.create(JSON, data == null ? "" : data));
        } else {
            builder.get();
        }
        if (showLoader && loader != null) {
            loader.showLoader(context, false, "");
        }
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                hideLoader(context);
                handler.onError(e.getMessage() == null ? "" : e.getMessage());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                hideLoader(context);
                String body = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    handler.onSuccess(body);
                } else {
                    handler.onError(body.isEmpty() ? String.valueOf(response.code()) : body);
                }
            }
        });
    }

    public void hideLoader(Context context) {
        if (loader != null) {
            mainHandler.post(() -> loader.hideLoader());
        }
    }
}
