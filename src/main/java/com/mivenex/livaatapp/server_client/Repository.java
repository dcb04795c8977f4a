/*
 * Gathers the app's Retrofit service interfaces behind one object, so callers make their server
 * requests through it. Each method passes its arguments unchanged to one call on the main,
 * creators or ads interface and returns that call's RxJava Single. The class adds no threading or
 * caching, so the caller's subscription decides when and on which thread each request runs. Its
 * only state is the three final interface references set once in the constructor.
 */
package com.mivenex.livaatapp.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.advLogic.NewAdv.MasterADV;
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

public class Repository {

    /**
     * Backs every method except getCreators, getFollowersCreators, getAds and postADvFeedBack.
     */
    private final ApiInterface apiInterface;
    /**
     * Used only by getCreators and getFollowersCreators.
     */
    private final ApiCreatorsInterface creatorsApiInterface;
    /**
     * Used only by getAds and postADvFeedBack.
     */
    private final ApiAdsInterface apiAdsInterface;


    /**
     * RetrofitRepository.getRepository builds all three interfaces from one Retrofit configuration
     * and passes them in here.
     */
    public Repository(ApiInterface apiInterface, ApiCreatorsInterface apiCreatorsInterface, ApiAdsInterface apiAdsInterface) {

        this.apiInterface = apiInterface;
        this.creatorsApiInterface = apiCreatorsInterface;
        this.apiAdsInterface = apiAdsInterface;
    }

    /**
     * page and the three flags are passed straight through; order_by and desc_asc are sent as
     * given, with no check of their values in this class.
     */
    public Single<EventListRespModel> getLiveEvent(int page, boolean isOldEvent, boolean isVodVideo, boolean isLive, String order_by, String desc_asc) {
        return apiInterface.getLiveEvent(page, isOldEvent, isVodVideo, isLive, order_by, desc_asc);
    }

    public Single<MyEventsRespModel> getMyEvents(int userId) {
        return apiInterface.getMyEvents(userId);
    }

    public Single<FilterRespModel> getFilterRespModelSingle(int page, boolean isOldFilter, String text) {
        return apiInterface.getFilter(page, isOldFilter, text);
    }

    public Single<LoginRespModel> LoginData(LoginReqModel loginReqModel) {
        return apiInterface.getLoginData(loginReqModel);
    }

    public Single<NotificationRespModel> getNotifications() {
        return apiInterface.getNotification();
    }

    /**
     * Calls with no typed reply return a raw Gson JsonObject instead of a model class.
     */
    public Single<JsonObject> updateNotification(int id, UpdateNotificationReqModel updateNotificationReqModel) {
        return apiInterface.updateNotification(id, updateNotificationReqModel);
    }

    public Single<ApplyCouponResModel> applyCoupon(ApplyCouponReqModel applyCouponReqModel) {
        return apiInterface.applyCoupon(applyCouponReqModel);
    }

    public Single<PaymentHistoryResModel> getLogs() {
        return apiInterface.getLogs();
    }

    public Single<UserProfileResModel> getUserProfile() {
        return apiInterface.getUserProfile();
    }

    public Single<PaymentHistoryResModel> sendPaymentStatus(PaymentReqModel paymentReqModel) {
        return apiInterface.sendPaymentStatus(paymentReqModel);
    }

    /**
     * Takes event_id as a String, while most other event calls take an int id.
     */
    public Single<JsonObject> sendLiveGift(String event_id, int gift_id) {
        return apiInterface.SendLiveGift(event_id, gift_id);
    }

    public Single<EventDetailsRespModel> getEventDetails(int userId, int id) {
        return apiInterface.getEventDetails(userId, id);
    }

    public Single<HomeRespModel> getAllSections() {
        return apiInterface.getHomePageSections();
    }

    public Single<JsonObject> addRateEvent(AddRateReqModel addRateReqModel) {
        return apiInterface.addRateEvent(addRateReqModel);
    }

    public Single<Notify> notifyEvent(NotifyEventReqModel notifyEventReqModel) {
        return apiInterface.notifyEvent(notifyEventReqModel);
    }

    public Single<DeepLinkRespModel> approveEventDeepLink(String eventId, String accessToken, int giftId) {
        return apiInterface.approveEventDeepLink(eventId, accessToken, giftId);
    }

    public Single<GiftPackagesRespModel> getGiftPackages(String eventID) {
        return apiInterface.getGiftPackages(eventID);
    }

    /**
     * Forwards to apiInterface.getGiftPackages, so with the same argument it returns the same
     * result as getGiftPackages; the gift-sending request is sendLiveGift above.
     */
    public Single<GiftPackagesRespModel> SendLiveGift(String eventID) {
        return apiInterface.getGiftPackages(eventID);
    }


    public Single<JsonObject> getCreators() {
        return creatorsApiInterface.getCreators();
    }

    /**
     * The only call whose reply is wrapped in the generic ResponseModel.
     */
    public Single<ResponseModel<BreakPointsRespModel>> getBreakPoints(int eventID) {
        return apiInterface.getBreakPoints(eventID);
    }

    public Single<JsonObject> getFollowersCreators() {
        return creatorsApiInterface.getFollowersCreators();
    }

    /**
     * The picture goes as a multipart part and the event id as a separate RequestBody, so the
     * caller must build both parts.
     */
    public Single<SharePictureWithEventRespModel> uploadPicToShareWithEvent(MultipartBody.Part file, RequestBody eventId) {
        return apiInterface.uploadPicToShareWithEvent(file, eventId);
    }

    /**
     * Uses the same response model as uploadPicToShareWithEvent but takes the event id as an int.
     */
    public Single<SharePictureWithEventRespModel> getSharedPicListByEventID(int eventId) {
        return apiInterface.getSharedPicListByEventID(eventId);

    }

    public Single<JsonObject> deletePicFromSharedPic(String imgId) {
        return apiInterface.deletePicFromSharedPic(imgId);
    }

    /**
     * Requests the event's ad payload from the ads interface; postADvFeedBack below sends an event
     * id and an ad id to the same interface.
     */
    public Single<MasterADV> getAds(int event_id) {
        return apiAdsInterface.getAds(event_id);
    }

    public Single<JsonObject> postADvFeedBack(int eventId, int adv_id) {
        return apiAdsInterface.postADvFeedBack(eventId, adv_id);
    }

    public Single<PaymentPackages> getPaymentPackages(){
        return apiInterface.getPaymentPackages();
    }

    /**
     * Takes the package charge id; applyAndroidPackage below sends a package id together with a
     * String data payload.
     */
    public Single<PayPackages> getPaymentPackagesData(int packageChargeID){
        return apiInterface.getPaymentPackagesData(packageChargeID);
    }

    public Single<JsonObject> applyAndroidPackage(int package_id, String data){
        return apiInterface.applyAndroidPackage(package_id,data);
    }

    public Single<EventCategoryResModel> getCategories() {
        return apiInterface.getCategories();
    }
}
