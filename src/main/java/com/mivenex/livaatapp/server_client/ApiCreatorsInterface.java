/*
 * Retrofit declarations for the creator endpoints, each returning a Single that emits the raw JSON
 * body.
 */
package com.mivenex.livaatapp.server_client;

import com.google.gson.JsonObject;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface ApiCreatorsInterface {
    @GET("api/v1/creator")
    Single<JsonObject> getCreators();

    @GET("")
    Single<JsonObject> getFollowersCreators();
}
