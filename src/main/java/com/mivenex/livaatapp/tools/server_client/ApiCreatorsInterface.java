/*
 * Retrofit declarations for creator endpoints: details, paged lists, home creators and following.
 * Paged calls fix limit=15 in the path and take the page number as a string query value, which
 * Retrofit appends after the fixed part.
 */
package com.mivenex.livaatapp.tools.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.tools.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;

import io.reactivex.Single;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface ApiCreatorsInterface {
    /**
     * Same path as getCreatorDetailsByEvent; this one filters by creator_id instead of event_id.
     */
    @GET("api/creator/details")
    Single<ResponseModel<List<CreatorDetails>>> getCreatorDetails(@Query("creator_id") String creatorId);

    @GET("api/event/library?limit=15")
    Single<EventsFilter> getCreatorLibrary(@Query("page") String page, @Query("creator_id") String creatorId);

    @GET("api/follower/event/list?limit=15")
    Single<EventsFilter> getEventListByCreator(@Query("page") String page, @Query("creator_id") String creatorId);

    @GET("api/creator/most-popular?limit=15")
    Single<ResponseModel<List<CreatorDetails>>> getMostPopular(@Query("page") String page);

    @GET("api/creator/all_my_creators?limit=15")
    Single<ResponseModel<List<CreatorDetails>>> all_my_creators(@Query("page") String page);

    @GET("api/creator/home_creators")
    Single<ResponseModel<List<CreatorDetails>>> home_creators();


    @GET("api/creator/details")
    Single<ResponseModel<List<CreatorDetails>>> getCreatorDetailsByEvent(@Query("event_id") String event_id);
    /**
     * Same endpoint as home_creators, but the body stays untyped JSON for callers that read fields
     * by hand.
     */
    @GET("api/creator/home_creators")
    Single<JsonObject> home_creators2();


    /**
     * Sent as a form body, so creatorId is URL-encoded into creator_id; Retrofit requires at least
     * one field for a form-encoded call.
     */
    @FormUrlEncoded
    @POST("api/follower/add")
    Single<ResponseModel> Follow(@Field("creator_id") String creatorId);
}
