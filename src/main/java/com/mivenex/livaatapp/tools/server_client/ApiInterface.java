/*
 * Retrofit service declaring the app's main REST calls: images, profile and login, home sections,
 * events, notifications, payments, gifts, coupons and media uploads. Each method returns an RxJava
 * Single that sends the request when subscribed and emits the parsed body once, or an error.
 * Relative paths resolve against the base URL the service is built with, so paths with and without
 * the api/ prefix share one root. Several endpoints are declared twice, once typed and once as raw
 * JsonObject.
 */
package com.mivenex.livaatapp.tools.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;
import com.mivenex.livaatapp.tools.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.tools.intitis.issuesList.IssuesListData;
import com.mivenex.livaatapp.tools.intitis.packages.PaymentPackages;
import com.mivenex.livaatapp.tools.intitis.payment_history.Result;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.ApplyCouponReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.InAppModelReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.NotifyEventReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.ProfileReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.UpdateNotificationReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ApplyCouponResModel;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;
import com.mivenex.livaatapp.tools.server_client.response_model.ProfilePic;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.paymentprocess.ValidatePaymentObj;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface ApiInterface {

    /**
     * The fixed type=splash is in the path; the poster methods below use the same endpoint with
     * type=poster.
     */
    @GET("api/random-image?type=splash")
    Single<ResponseModel<ArrayList<image>>> getSplash();

    @GET("api/profile")
    Single<ResponseModel<User>> getUserProfile();


    /**
     * A null catId makes Retrofit leave category_id out of the URL.
     */
    @GET("api/home")
    Single<HomeRespModel> getHomePageSections(@Query("category_id") String catId);


    /**
     * Both path values are substituted in place, e.g. user_id 5 and id 12 give
     * api/event/details/5/12.
     */
    @GET("api/event/details/{user_id}/{id}")
    Single<ResponseModel<Event>> getEventDetails(@Path("user_id") int user_id, @Path("id") int id);


    /**
     * The request model is serialized as the PUT body by the configured converter; the updated
     * user comes back wrapped in ResponseModel.
     */
    @PUT("api/update-profile")
    Single<ResponseModel<User>> updateProfile(@Body ProfileReqModel profileReqModel);


    @GET("api/notification")
    Single<ResponseModel<List<ItemNotification>>> getNotification();


    /**
     * The notification id goes in the path while the new state travels in the JSON body.
     */
    @PUT("api/update-notification/{id}")
    Single<JsonObject> updateNotification(@Path("id") int id, @Body UpdateNotificationReqModel updateNotificationReqMode);

    /**
     * Parsed as a bare JSON array, not wrapped in ResponseModel like most calls here.
     */
    @GET("api/categories-list")
    Single<ArrayList<CatListDatum>> getCategories();


    @GET("api/payment/packages")
    Single<PaymentPackages> getPaymentPackages();


    @GET("api/event/get-mylist/{user_id}")
    Single<ResponseModel<List<Event>>> getMyEvents(@Path("user_id") int user_id);

    /**
     * image_id is a string path value, unlike the int event ids used elsewhere.
     */
    @DELETE("api/v1/event/image-url/{image_id}")
    Single<JsonObject> deletePicFromSharedPic(@Path("image_id") String image_id);

    /**
     * Every query value is fixed in the path, so one request asks for up to 2000 events, latest
     * start date first.
     */
    @GET("api/creator/event-list?limit=2000&desc_asc=desc&order_by=start_date&page=created_events")
    Single<ResponseModel<List<Event>>> getCreatedEvents();


    /**
     * Retrofit appends section_id and page after the fixed limit and ascending ordering, e.g.
     * ...&limit=15&section_id=3&page=2.
     */
    @GET("api/event/list?order_by=start_date&desc_asc=asc&limit=15")
    Single<EventsFilter> getEventListBy(@Query("section_id") String section_id, @Query("page") int page);


    @POST("api/event/review/add")
    Single<JsonObject> addRateEvent(@Body AddRateReqModel addRateReqModel);


    @Headers("Content-Type: application/json")
    @POST("api/login-phone")
    Single<ResponseModel<User>> getLoginData(@Body LoginReqModel loginReqModel);


    @GET("api/registration-issue/list")
    Single<IssuesListData> registrationIssue();


    /**
     * Form-encoded: each field is URL-encoded into the body, with is_comment sent as an int.
     */
    @FormUrlEncoded
    @POST("api/registration-issue")
    Single<JsonObject> registrationIssueSave(
            @Field("phone") String phone,
            @Field("device_type") String device_type,
            @Field("issue") String issue,
            @Field("is_comment") int is_comment
    );


    @FormUrlEncoded
    @POST("api/validate-otp")
    Single<ResponseModel<User>> validateOtp(
            @Field("email") String email,
            @Field("code") String code
    );


    @GET("api/v1/events/{event_id}/break-points")
    Single<ResponseModel<List<BreakPointsRespModel>>> getBreakPoints(@Path("event_id") int event_id);


    @DELETE("api/user")
    Single<JsonObject> deleteAccount();


    @FormUrlEncoded
    @POST("api/save-fcm-token")
    Single<JsonObject> saveFcmToken(@Field("fcm_token") String fcm_token);


    @FormUrlEncoded
    @POST("api/update-interest")
    Single<JsonObject> updateInterest(@Field("interest_id") int interest_id, @Field("is_enabled") int is_enabled);


    @GET("api/random-image?type=poster")
    Single<JsonObject> getRandomImage2();

    @GET("api/random-image?type=poster")
    Single<ResponseModel<ArrayList<image>>> getRandomImage();


    /**
     * Same transaction/list endpoint as the next method; this one has no type filter, the next
     * adds type=wallet. Both cap results at 100.
     */
    @GET("transaction/list?limit=100")
    Single<ResponseModel<List<Result>>> getPaymentsHistory();


    @GET("transaction/list?type=wallet&limit=100")
    Single<ResponseModel<List<Result>>> getPaymentsChargeHistory();


    /**
     * Returned as raw JsonObject, so any field access is done by the caller.
     */
    @GET("user/balance")
    Single<JsonObject> getBalance();


    @GET("api/gift/packages/list")
    Single<GiftPackagesRespModel> getGiftPackages(@Query("event_id") String event_id);

    /**
     * POST with only query values: event_id and gift_id travel in the URL, not in a body.
     */
    @POST("gift/event")
    Single<JsonObject> SendLiveGift(@Query("event_id") String event_id,
                                    @Query("gift_id") int gift_id);


    @GET("api/home")
    Single<JsonObject> getHomePageSections2(@Query("category_id") String catId);


    /**
     * Each map entry becomes one query parameter, its value turned into a string; Retrofit rejects
     * null keys or values in this map.
     */
    @GET("api/event/list")
    Single<ResponseModel<List<Event>>> getFilteredEvents(@QueryMap Map<String, Object> queryMap);


    @FormUrlEncoded
    @POST("init/stripe")
    Single<JsonObject> initStrip(@Field("package_id") int package_id);

    @PUT("validate/google")
    Single<JsonObject> validatePayment(@Body ValidatePaymentObj validatePaymentObj);


    @FormUrlEncoded
    @POST("init/google")
    Single<JsonObject> initPayment(@Field("package_id") int package_id);

    /**
     * Card values are sent as form fields named card[number], card[exp_month], card[exp_year] and
     * card[cvc]; Retrofit URL-encodes names and values.
     */
    @FormUrlEncoded
    @POST("v1/tokens")
    Single<JsonObject> createPayment(@Field("card[number]") String cardNumber,
                                     @Field("card[exp_month]") String expMonth,
                                     @Field("card[exp_year]") String expYear,
                                     @Field("card[cvc]") String cvc
    );


    @PUT("validate/stripe")
    Single<JsonObject> validateStrip(@Body ValidatePaymentObj validatePaymentObj);


    /**
     * All three values go in the query string; the data inside ResponseModel is left as raw JSON.
     */
    @GET("api/event/validate/access_token")
    Single<ResponseModel<JsonObject>> approveEventDeepLink(@Query("event_id") String event_id,
                                                           @Query("access_token") String access_token,
                                                           @Query("gift_id") int gift_id
    );

    @POST("api/apply-coupon")
    Single<ApplyCouponResModel> applyCoupon(@Body ApplyCouponReqModel applyCouponReqModel);


    @FormUrlEncoded
    @POST("api/block/user")
    Single<JsonObject> blockUser(@Field("user_id") String user_id);

    @POST("api/app/logout")
    Single<JsonObject> logOut();

    @POST("buy/event")
    Single<JsonObject> notifyEvent(@Body NotifyEventReqModel notifyEventReqModel);


    @PUT("api/events/{event_id}/end")
    Single<JsonObject> endEvent(@Path("event_id") int event_id);


    /**
     * The part carries its own form name and filename, so the caller must build it fully before
     * calling.
     */
    @Multipart
    @POST("api/profile-picture-upload")
    Single<ResponseModel<ProfilePic>> uploadProfilePic(
            @Part MultipartBody.Part image
    );


    /**
     * The image part names itself, while event_id is sent as a separate part named event_id from a
     * RequestBody.
     */
    @Multipart
    @POST("api/v1/event/media")
    Single<ResponseModel<List<SharedPictureResModel>>> uploadPicToShareWithEvent(@Part MultipartBody.Part image, @Part("event_id") RequestBody event_id);


    /**
     * Lists shared pictures for the event id in the path; entries use the same model as the upload
     * response.
     */
    @GET("api/v1/events/{event_id}/image-url")
    Single<ResponseModel<List<SharedPictureResModel>>> getSharedPicListByEventID(@Path("event_id") int event_id);


    @POST("api/v1/payment/apply-android-package")
    Single<JsonObject> applyAndroidPackage(@Body InAppModelReqModel inAppModelReqModel);

}
