/*
 * Declares the app's main Retrofit API. Each method maps to one HTTP request, whose relative path
 * is resolved against the client's base URL. Each returns an RxJava Single that sends the request
 * on subscription and then emits the converted body once or an error. Arguments marked @Body are
 * serialised by the configured converter, while @Query, @Path, @Field and @Part arguments go into
 * the URL, the form body or multipart parts. Most replies map to typed models, and a few return
 * the raw JsonObject tree.
 */
package com.mivenex.livaatapp.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.advLogic.Info.Info;
import com.mivenex.livaatapp.intitis.notify.Notify;
import com.mivenex.livaatapp.tools.intitis.packages.PaymentPackages;
import com.mivenex.livaatapp.tools.intitis.pay.PayPackages;
import com.mivenex.livaatapp.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.server_client.request_model.ApplyCouponReqModel;
import com.mivenex.livaatapp.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.server_client.request_model.NotifyEventReqModel;
import com.mivenex.livaatapp.server_client.request_model.PaymentReqModel;
import com.mivenex.livaatapp.server_client.request_model.UpdateNotificationReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ApplyCouponResModel;
import com.mivenex.livaatapp.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.server_client.response_model.DeepLinkRespModel;
import com.mivenex.livaatapp.server_client.response_model.EventCategoryResModel;
import com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel;
import com.mivenex.livaatapp.server_client.response_model.EventListRespModel;
import com.mivenex.livaatapp.server_client.response_model.FilterRespModel;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.server_client.response_model.LoginRespModel;
import com.mivenex.livaatapp.server_client.response_model.MyEventsRespModel;
import com.mivenex.livaatapp.server_client.response_model.NotificationRespModel;
import com.mivenex.livaatapp.server_client.response_model.PaymentHistoryResModel;
import com.mivenex.livaatapp.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.server_client.response_model.SharePictureWithEventRespModel;
import com.mivenex.livaatapp.server_client.response_model.UserProfileResModel;

import io.reactivex.Single;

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

public interface ApiInterface {

    /**
     * The explicit JSON content type goes with the serialised LoginReqModel body.
     */
    @Headers({"Content-Type: application/json"})
    @POST("api/login-phone")
    Single<LoginRespModel> getLoginData(@Body LoginReqModel loginReqModel);

    @GET("api/home")
    Single<HomeRespModel> getHomePageSections();

    /**
     * Both ids are substituted into the path, user first and then event. For example, user 5 and
     * event 12 give api/event/details/5/12.
     */
    @GET("api/event/details/{user_id}/{id}")
    Single<EventDetailsRespModel> getEventDetails(
            @Path("user_id") int user_id,
            @Path("id") int id_event
    );

    /**
     * Booleans are sent as true or false query values. Retrofit leaves a null order_by or desc_asc
     * out of the URL.
     */
    @GET("api/event/list")
    Single<EventListRespModel> getLiveEvent(
            @Query("page") int page,
            @Query("no_old_event") boolean no_old_event,
            @Query("no_old_vod") boolean no_old_vod,
            @Query("now_live") boolean now_live,
            @Query("order_by") String order_by,
            @Query("desc_asc") String desc_asc
    );

    @GET("api/categories-list")
    Single<EventCategoryResModel> getCategories();

    /**
     * Sent as a form-encoded POST body with package_id and data fields, not as JSON.
     */
    @POST("api/v1/payment/apply-android-package")
    @FormUrlEncoded
    Single<JsonObject> applyAndroidPackage(@Field("package_id") int package_id, @Field("data") String data);

    @GET("api/profile")
    Single<UserProfileResModel> getUserProfile();

    @GET("api/notification")
    Single<NotificationRespModel> getNotification();

    @GET("api/logs")
    Single<PaymentHistoryResModel> getLogs();

    @GET("api/payment/pay-now")
    Single<PayPackages> getPaymentPackagesData(@Query("package_id") int package_id);

    @GET("api/payment/packages")
    Single<PaymentPackages> getPaymentPackages();

    @POST("Config.check_checkout")
    Single<PaymentHistoryResModel> sendPaymentStatus(@Body PaymentReqModel paymentReqModel);

    /**
     * Calls the same list endpoint as getLiveEvent, this time with a text search parameter, and
     * parses the reply as FilterRespModel.
     */
    @GET("api/event/list")
    Single<FilterRespModel> getFilter(
            @Query("page") int page,
            @Query("no_old_vod") boolean no_old_vod,
            @Query("text") String text);


    /**
     * A PUT that puts the notification id in the path and sends the update as a JSON body.
     */
    @PUT("api/update-notification/{id}")
    Single<JsonObject> updateNotification(@Path("id") int id,
                                          @Body UpdateNotificationReqModel updateNotificationReqModel);

    @GET("api/event/get-mylist/{user_id}")
    Single<MyEventsRespModel> getMyEvents(@Path("user_id") int user_id);

    /**
     * eventId and access_token are strings, so a null value is left out of the query. gift_id is
     * an int and is therefore always sent.
     */
    @GET("api/event/validate/access_token")
    Single<DeepLinkRespModel> approveEventDeepLink(
            @Query("event_id") String eventId,
            @Query("access_token") String access_token,
            @Query("gift_id") int gift_id);

    /**
     * Multipart upload: the image part carries its own name and headers, while event_id is sent as
     * a separate part named event_id.
     */
    @Multipart
    @POST("api/v1/event/media")
    Single<SharePictureWithEventRespModel> uploadPicToShareWithEvent(
            @Part MultipartBody.Part image,
            @Part("event_id") RequestBody event_id);

    @GET("api/v1/events/{event_id}/image-url")
    Single<SharePictureWithEventRespModel> getSharedPicListByEventID(
            @Path("event_id") int event_id);

    /**
     * image_id is a string path segment and is URL-encoded when substituted.
     */
    @DELETE("api/v1/event/image-url/{image_id}")
    Single<JsonObject> deletePicFromSharedPic(
            @Path("image_id") String image_id);


    @GET("api/gift/packages/list")
    Single<GiftPackagesRespModel> getGiftPackages(@Query("event_id") String eventId);

    /**
     * A POST with no body; the event and gift ids travel only as query parameters.
     */
    @POST("api/v1/event/gift")
    Single<JsonObject> SendLiveGift(@Query("event_id") String eventId, @Query("gift_id") int gift_id);

    @POST("api/event/notify-me")
    Single<Notify> notifyEvent(@Body NotifyEventReqModel requestModel);

    /**
     * Same path as ApiAdsInterface.postADvFeedBack, but sent as a POST with sn as a string.
     */
    @POST("api/advAdminExpire.php")
    Single<JsonObject> advFeedBack(@Query("sn") String sn, @Query("id_adv") int id_adv);


    /**
     * The break points arrive wrapped in the generic ResponseModel envelope.
     */
    @GET("api/v1/events/{event_id}/break-points")
    Single<ResponseModel<BreakPointsRespModel>> getBreakPoints(@Path("event_id") int event_id);

    @POST("api/apply-coupon")
    Single<ApplyCouponResModel> applyCoupon(@Body ApplyCouponReqModel applyCouponReqModel);

    @POST("api/event/review/add")
    Single<JsonObject> addRateEvent(@Body AddRateReqModel addReviewReqModel);

    /**
     * A POST whose sn and data values go in query parameters rather than in a body.
     */
    @POST("api/getInfoProcess.php")
    Single<Info> getInfoProcess(@Query("sn") String sn,@Query("data")String data);
}
