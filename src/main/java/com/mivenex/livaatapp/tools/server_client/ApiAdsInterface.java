/*
 * Retrofit declarations for ad fetching, ad feedback and the creator list; each call returns a
 * Single that performs the request when subscribed.
 */
package com.mivenex.livaatapp.tools.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface ApiAdsInterface {
        @GET("api/advertisementProcess.php")
        Single<MasterADV> getAds(@Query("sn") int deviceId,@Query("country") String curruntLANG);
@GET("api/advAdminExpire.php")
Single<JsonObject> postADvFeedBack(@Query("sn") int deviceId , @Query("id_adv") int id_adv);

    /**
     * Parsed as raw JSON, not a typed model.
     */
    @GET("api/v1/creator")
    Single<JsonObject> getCreators();
}
