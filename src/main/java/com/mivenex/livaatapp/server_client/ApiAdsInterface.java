/*
 * Retrofit declarations for the advertising endpoints. Each call returns an RxJava Single that
 * either emits the parsed body once or fails, and sn carries an integer serial.
 */
package com.mivenex.livaatapp.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.advLogic.NewAdv.MasterADV;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiAdsInterface {
    @GET("api/v1/creator")
    Single<JsonObject> getCreators();

    @GET("api/advertisementProcess.php")
    Single<MasterADV> getAds(@Query("sn") int viewSerial);

    @GET("api/advAdminExpire.php")
    Single<JsonObject> postADvFeedBack(@Query("sn") int sn,@Query("id_adv") int id_adv);
}
