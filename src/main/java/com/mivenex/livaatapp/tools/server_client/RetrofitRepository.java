/*
 * Builds Repository instances from Retrofit proxies backed by OkHttp clients. getRepository
 * configures one client builder with a header-adding interceptor and HTTP/1.1 only. It then builds
 * four Retrofit instances for the main, creators, ads and payment base URLs and passes their
 * proxies to the Repository constructor. createPayment builds a separate client that only sets
 * basic-auth credentials and points a single ApiInterface at a fixed external payments host,
 * leaving the other three proxies null. Each call builds new clients and proxies, and neither
 * method stores its result.
 */
package com.mivenex.livaatapp.tools.server_client;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.mivenex.livaatapp.BaseSource;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Credentials;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitRepository {


    private static Repository repository;

    public static Repository getRepository() {


        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        // With SSL redirects off, a redirect that switches between http and https is returned to
        // the caller as the 3xx response instead of being followed.
        OkHttpClient.Builder clien = okHttpClientBuilder.followSslRedirects(false);
        clien.followSslRedirects(false);
        // The interceptor reads the language and stored token on each request, not once here, so a
        // login or language change applies to later requests on proxies built earlier.
        clien.addInterceptor(new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                Request newRequest = chain.request().newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("charset", "UTF-8")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("Accept-Language", LocaleManager.CURRENT_LANG)
                        .addHeader("X-localization", LocaleManager.CURRENT_LANG)
                        .addHeader("platform", "android")
                        .addHeader("Authorization", SharedPerefrenceData.getUserToken())
                        .build();
                return chain.proceed(newRequest);
            }
        });


        // OkHttp requires this list to include HTTP/1.1; listing only it turns off HTTP/2
        // negotiation for every client built from this builder.
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        clien.protocols(protocols);


        // Retrofit rejects a base URL that does not end in "/", so each BaseSource value must keep
        // its trailing slash; all four builders share the same client settings and differ only in
        // base URL.
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(BaseSource.BASE_URL())
                .client(clien.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit.Builder builder2 = new Retrofit.Builder()
                .baseUrl(BaseSource.BASE_CREATOR_URL())
                .client(clien.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit.Builder builder3 = new Retrofit.Builder()
                .baseUrl(BaseSource.BASE_ADS_URL())
                .client(clien.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit.Builder builder4 = new Retrofit.Builder()
                .baseUrl(BaseSource.paymentLink())
                .client(clien.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit mainRetrofit = builder.build();
        Retrofit creatorRetrofit = builder2.build();
        Retrofit livaatPayRetrofit = builder4.build();
        Retrofit adsRetrofit = builder3.build();


        ApiInterface apiCallInterface = mainRetrofit.create(ApiInterface.class);
        // The payment host gets the same ApiInterface as the main API; which endpoints it serves
        // depends on which Repository methods route through apiPayment.
        ApiInterface apiCallInterface2 = livaatPayRetrofit.create(ApiInterface.class);
        ApiCreatorsInterface apiCallInterface3 = creatorRetrofit.create(ApiCreatorsInterface.class);
        ApiAdsInterface apiAdsInterface = adsRetrofit.create(ApiAdsInterface.class);

        // Argument order follows the constructor: main, creators, ads, payment.
        return new Repository(apiCallInterface,apiCallInterface3,apiAdsInterface,apiCallInterface2);
    }

    public static Repository createPayment(){

        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();

        OkHttpClient.Builder clien = okHttpClientBuilder.followSslRedirects(false);
        clien.followSslRedirects(false);
        clien.addInterceptor(new Interceptor() {

            @Override
            public Response intercept(Chain chain) throws IOException {
                // header() replaces any existing Authorization value; the credentials are the
                // configured user name with an empty password, and none of the language, platform
                // or token headers from getRepository are added.
                Request newRequest = chain.request().newBuilder()
                        .header("Authorization", Credentials.basic(BaseSource.StripUserName(),""))
                        .build();
                return chain.proceed(newRequest);
            }
        });
        List<Protocol> protocols = new ArrayList<>();
        protocols.add(Protocol.HTTP_1_1);
        clien.protocols(protocols);
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl("https://api.stripe.com/")
                .client(clien.build())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());

        Retrofit retrofit = builder.build();
        ApiInterface apiCallInterface = retrofit.create(ApiInterface.class);

        // Only apiInterface is set, so only Repository methods that go through it can be used; any
        // creator, ads or payment-host method throws NullPointerException.
        return new Repository(apiCallInterface,null,null,null);

    }
}
