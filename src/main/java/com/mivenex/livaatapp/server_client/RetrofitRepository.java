/*
 * Lazily builds and caches the single Repository. The first getRepository call sets up an OkHttp
 * client with a header-adding interceptor, configures Retrofit with RxJava2 and Gson, creates the
 * three API interfaces and stores the result. Later calls return the cached object.
 */
package com.mivenex.livaatapp.server_client;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitRepository {

    private static Repository repository;

    public static Repository getRepository() {

        if (repository != null)
            return repository;


        OkHttpClient.Builder httpClient = new OkHttpClient.Builder();

        // Runs on every request, so the language and user token are read when each request is
        // sent, not when the client is built; a new token takes effect without rebuilding the
        // Repository.
        httpClient.addInterceptor(new Interceptor() {
            @Override
            public Response intercept(Chain chain) throws IOException {
                Request original = chain.request();

                //Request customization: add request headers
                Request.Builder requestBuilder = original.newBuilder()
                        .addHeader("Accept", "application/json")

                        .addHeader("charset", "UTF-8")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept-Language", LocaleManager.CURRENT_LANG)
                        .addHeader("X-localization", LocaleManager.CURRENT_LANG)
                        .addHeader("Authorization", SharedPerefrenceData.getUserToken(App.getContext()));

                Request request = requestBuilder.build();
                return chain.proceed(request);
            }
        });


        Retrofit.Builder retrofitBuilder = new Retrofit.Builder()
                .baseUrl("https://api.streaming.example/")
                .client(httpClient.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        retrofitBuilder.baseUrl("https://api.streaming.example/");
        // Each build() call makes a separate Retrofit instance from the same builder, so all three
        // interfaces share the base address, client, call adapter and converter.
        ApiInterface apiInterface = retrofitBuilder.build().create(ApiInterface.class);

        ApiCreatorsInterface creatorsInterface = retrofitBuilder.build().create(ApiCreatorsInterface.class);
        ApiAdsInterface apiAdsInterface=retrofitBuilder.build().create(ApiAdsInterface.class);


        repository = new Repository(apiInterface,creatorsInterface,apiAdsInterface);
        return repository;
    }

}
