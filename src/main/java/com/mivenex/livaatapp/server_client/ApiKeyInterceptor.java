package com.mivenex.livaatapp.server_client;

import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's headers to every request of the Dagger-built APIs (UtilsModule), as
 * RetrofitRepository does for its own: JSON, the current language and the stored token, read
 * again for each request.
 */
public class ApiKeyInterceptor implements Interceptor {

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request().newBuilder()
                .addHeader("Accept", "application/json")
                .addHeader("charset", "UTF-8")
                .addHeader("Content-Type", "application/json")
                .addHeader("Accept-Language", LocaleManager.CURRENT_LANG)
                .addHeader("X-localization", LocaleManager.CURRENT_LANG)
                .addHeader("Authorization", SharedPerefrenceData.getUserToken(App.getContext()))
                .build();
        return chain.proceed(request);
    }
}
