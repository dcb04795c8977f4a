/*
 * Supplies the app-wide singletons. One OkHttpClient carrying ApiKeyInterceptor feeds a shared
 * Retrofit.Builder, from which three API interfaces are built against different hosts and passed
 * to Repository. A Room database yields LivaatDao, which backs the CachingRepository binding. Each
 * provider is @Singleton, so the component calls it at most once and reuses the result.
 */
package com.mivenex.livaatapp.di;

import android.app.Application;

import androidx.room.Room;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.mivenex.livaatapp.room.CachingDataSource;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.LivaatDao;
import com.mivenex.livaatapp.room.database.CashingDatabase;
import com.mivenex.livaatapp.server_client.ApiAdsInterface;
import com.mivenex.livaatapp.server_client.ApiCreatorsInterface;
import com.mivenex.livaatapp.server_client.ApiInterface;
import com.mivenex.livaatapp.server_client.ApiKeyInterceptor;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class UtilsModule {

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofit(OkHttpClient request) {
        // The builder is one shared mutable object, and each interface provider replaces the base
        // URL set here before it builds.
        return new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(request)
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create());
    }

    @Provides
    @Singleton
    ApiInterface getApiCallInterface(Retrofit.Builder retrofitBuilder){
        // Retrofit's build() takes the builder's current base URL. Setting it right before
        // building pins each interface to its own host, whichever provider ran first.
        retrofitBuilder.baseUrl("https://api.example/");
        return retrofitBuilder.build().create(ApiInterface.class);
    }

    @Provides
    @Singleton
    ApiCreatorsInterface getApiCreatorsCallInterface(Retrofit.Builder retrofitBuilder){
        retrofitBuilder.baseUrl("https://creators.example/");
        return retrofitBuilder.build().create(ApiCreatorsInterface.class);
    }

    @Provides
    @Singleton
    ApiAdsInterface getApiAdsInterface(Retrofit.Builder retrofitBuilder){
        retrofitBuilder.baseUrl("https://ads.example/");
        return retrofitBuilder.build().create(ApiAdsInterface.class);
    }

    @Provides
    @Singleton
    OkHttpClient getRequestHeader() {

        final OkHttpClient.Builder httpClient = new OkHttpClient.Builder();
        // Every request from the three API interfaces passes through this interceptor, because
        // they all share this client.
        httpClient.addInterceptor(new ApiKeyInterceptor());
        return httpClient.build();
    }

    @Provides
    @Singleton
    Repository getRepository(ApiInterface apiInterface,ApiCreatorsInterface apiCreatorsInterface
            ,ApiAdsInterface apiAdsInterface){
        return new Repository(apiInterface,apiCreatorsInterface,apiAdsInterface);
    }

    @Provides
    @Singleton
    Back4AppClient getBack4App(){
        return new Back4AppClient();
    }

    @Provides
    @Singleton
    CashingDatabase providesRoomDatabase(Application application) {

        // When the schema version changes and no migration exists, Room drops and recreates the
        // tables, so cached rows are lost instead of the app failing to open the database.
        return Room.databaseBuilder(application, CashingDatabase.class, "cashing-db")
                .fallbackToDestructiveMigration()
                .build();

    }

    @Provides
    @Singleton
    LivaatDao providesCashingDao(CashingDatabase cashingDatabase) {
        return cashingDatabase.livaatDao();
    }


    @Provides
    @Singleton
    CachingRepository cashingRepository(LivaatDao livaatDao) {
        // Anything asking for CachingRepository gets a CachingDataSource built over the single
        // shared DAO.
        return new CachingDataSource(livaatDao);
    }
}
