/*
 * Wraps four Retrofit service proxies behind one object so callers ask a single class for server
 * data: each public method forwards its arguments to exactly one proxy and returns that proxy's
 * RxJava Single. Calls are routed by backend. Most go to the main API. Gift-sending, payment,
 * balance, purchase and payment-history calls go to the payment host. Creator listings and follows
 * go to the creators host, and ad fetch and feedback go to the ads host. The proxies are final and
 * fixed at construction. Only getAds and registrationIssueSave change or add arguments before
 * forwarding.
 */
package com.mivenex.livaatapp.tools.server_client;

import com.google.gson.JsonObject;
import com.mivenex.livaatapp.tools.intitis.category.CatListDatum;
import com.mivenex.livaatapp.tools.intitis.eventFilters.EventsFilter;
import com.mivenex.livaatapp.tools.intitis.issuesList.IssuesListData;
import com.mivenex.livaatapp.tools.intitis.packages.PaymentPackages;
import com.mivenex.livaatapp.tools.intitis.payment_history.Result;
import com.mivenex.livaatapp.tools.model.image;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.ApplyCouponReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.InAppModelReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.LoginReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.NotifyEventReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.ProfileReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.UpdateNotificationReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ApplyCouponResModel;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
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
import java.util.Locale;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class Repository {

    /**
     * Main API proxy; every method not routed to one of the three other proxies uses it, including
     * the event, profile, notification and account calls.
     */
    private final ApiInterface apiInterface;
    /**
     * Same interface type as apiInterface but bound to the payment host, so the choice between
     * these two fields alone decides which server receives a call.
     */
    private final ApiInterface apiPayment;
    /**
     * Creators-host proxy; it is null in a Repository built by RetrofitRepository.createPayment,
     * where any creator method throws NullPointerException.
     */
    private final ApiCreatorsInterface creatorsApiInterface;
    /**
     * Ads-host proxy, used only by getAds and postADvFeedBack.
     */
    private final ApiAdsInterface apiAdsInterface;

    /**
     * Argument order is main, creators, ads, then payment; because the first and last share a
     * type, swapping them still compiles but sends every call to the other host.
     */
    public Repository(ApiInterface apiCallInterface, ApiCreatorsInterface creatorsInterface, ApiAdsInterface apiAdsInterface, ApiInterface apiPayment) {
        this.apiInterface = apiCallInterface;
        this.apiPayment = apiPayment;
        this.creatorsApiInterface = creatorsInterface;
        this.apiAdsInterface = apiAdsInterface;
    }

    /**
     * Like every method here it returns the proxy's Single untouched, so the request runs only
     * when the caller subscribes and failures reach the caller's onError.
     */
    public Single<ResponseModel<List<Event>>> getMyEvents(int userId) {
        return apiInterface.getMyEvents(userId);
    }

    public Single<ResponseModel<User>> LoginData(LoginReqModel loginModel) {
        return apiInterface.getLoginData(loginModel);
    }


    public Single<ResponseModel<List<ItemNotification>>> getNotifications() {
        return apiInterface.getNotification();
    }

    public Single<JsonObject> updateNotification(int id, UpdateNotificationReqModel updateNotificationReqModel) {
        return apiInterface.updateNotification(id, updateNotificationReqModel);
    }

    public Single<JsonObject> blockUser(String roomID_userID) {
        return apiInterface.blockUser(roomID_userID);
    }

    public Single<ResponseModel<User>> getUserProfile() {
        return apiInterface.getUserProfile();
    }

    /**
     * Routed to the payment host rather than the main API, although it sits among ordinary event
     * calls.
     */
    public Single<JsonObject> sendLiveGift(String EventID, int gift_id) {
        return apiPayment.SendLiveGift(EventID, gift_id);
    }

    public Single<ResponseModel<Event>> getEventDetails(int userId, int id) {
        return apiInterface.getEventDetails(userId, id);
    }

    /**
     * The map is handed straight to the proxy; how its keys become request fields is decided by
     * ApiInterface's annotations.
     */
    public Single<ResponseModel<List<Event>>> getFilteredEvents(Map<String, Object> paramsMap) {
        return apiInterface.getFilteredEvents(paramsMap);
    }








    public Single<HomeRespModel> getAllSections(String categoryId) {
        return apiInterface.getHomePageSections(categoryId);
    }
    /**
     * Same category argument as getAllSections but a separate proxy method, returning the unparsed
     * JsonObject so the caller reads the fields itself.
     */
    public Single<JsonObject> getAllSections2(String categoryId) {
        return apiInterface.getHomePageSections2(categoryId);
    }




    public Single<JsonObject> addRateEvent(AddRateReqModel addRateReqModel) {
        return apiInterface.addRateEvent(addRateReqModel);
    }

    public Single<JsonObject> notifyEvent(NotifyEventReqModel notifyEventReqModel) {
        return apiPayment.notifyEvent(notifyEventReqModel);
    }

    /**
     * Unlike sendLiveGift, this gift-related call goes to the main API, not apiPayment.
     */
    public Single<ResponseModel<JsonObject>> approveEventDeepLink(String eventId, String accessToken, int giftId) {
        return apiInterface.approveEventDeepLink(eventId, accessToken,giftId);
    }




    /**
     * Gift packages come from the main API, while sending a gift goes to the payment host.
     */
    public Single<GiftPackagesRespModel> getGiftPackages(String eventId) {
        return apiInterface.getGiftPackages(eventId);
    }

    /**
     * initPayment and initStrip both take a package id and go to the payment host as separate
     * endpoints; the two validate methods below take the same ValidatePaymentObj and also go
     * there.
     */
    public Single<JsonObject> initPayment(int package_id) {
        return apiPayment.initPayment(package_id);
    }
    public Single<JsonObject> initStrip(int package_id) {
        return apiPayment.initStrip(package_id);
    }
    public Single<JsonObject> getBalance() {
        return apiPayment.getBalance();
    }
    public Single<JsonObject> validatePayment(ValidatePaymentObj validatePaymentObj) {
       return apiPayment.validatePayment(validatePaymentObj);
    }
    public Single<JsonObject> validateStrip(ValidatePaymentObj validatePaymentObj) {
        return apiPayment.validateStrip(validatePaymentObj);
    }




    // creaters apis


    public Single<ResponseModel<List<CreatorDetails>>> home_creators() {
        // home_creators returns the parsed creator list, while home_creators2 calls its own
        // endpoint and returns raw JSON.
        return creatorsApiInterface.home_creators();
    }
    public  Single<JsonObject> home_creators2() {
        return creatorsApiInterface.home_creators2();
    }

    /**
     * Page numbers are passed as strings and forwarded unchanged; no parsing or range check
     * happens here.
     */
    public Single<ResponseModel<List<CreatorDetails>>> getMostPopular(String page) {
        return creatorsApiInterface.getMostPopular(page);
    }
    public Single<ResponseModel<List<CreatorDetails>>> all_my_creators(String page) {
        return creatorsApiInterface.all_my_creators(page);
    }

    public Single<ResponseModel<List<CreatorDetails>>> getCreatorDetails(String creator_id) {
        return creatorsApiInterface.getCreatorDetails(creator_id);
    }
    public Single<ResponseModel<List<CreatorDetails>>> getCreatorDetailsByEvent(String event_id) {
        return creatorsApiInterface.getCreatorDetailsByEvent(event_id);
    }



    /**
     * The raw ResponseModel type leaves the payload untyped for callers.
     */
    public Single<ResponseModel> Follow(String idToFollow) {
        return creatorsApiInterface.Follow(idToFollow);
    }




    /**
     * Break points come from the main API even though this method sits among the creator calls.
     */
    public Single<ResponseModel<List<BreakPointsRespModel>>> getBreakPoints(int eventId) {
        return apiInterface.getBreakPoints(eventId);
    }



    /**
     * Both creator event lists decode into EventsFilter and take page before creator id; swapping
     * the two String arguments compiles but sends each value in the other's place.
     */
    public Single<EventsFilter> getEventListByCreator(String page, String creator_id) {
        return creatorsApiInterface.getEventListByCreator(page,creator_id);
    }

    public Single<EventsFilter> getCreatorLibrary(String page, String creator_id) {
        return creatorsApiInterface.getCreatorLibrary(page,creator_id);
    }

    /**
     * The multipart part and the event id body are built by the caller; this method only forwards
     * them.
     */
    public Single<ResponseModel<List<SharedPictureResModel>>> uploadPicToShareWithEvent(MultipartBody.Part files, RequestBody event_id) {
        return apiInterface.uploadPicToShareWithEvent(files, event_id);
    }

    public Single<ResponseModel<List<SharedPictureResModel>>> getSharedPicListByEventID(int event_id) {
        return apiInterface.getSharedPicListByEventID(event_id);
    }
    public Single<JsonObject> deletePicFromSharedPic(String pic_id) {
        return apiInterface.deletePicFromSharedPic(pic_id);
    }

    /**
     * countryCode must be non-null, since toLowerCase runs before the request; Locale.ROOT keeps
     * the result independent of device language, so "IT" becomes "it" even on a Turkish-locale
     * device, where default lowercasing would give a dotless ı.
     */
    public Single<MasterADV> getAds(int eventId, String countryCode) {

       return apiAdsInterface.getAds(eventId, countryCode.toLowerCase(Locale.ROOT));
    }

    public Single<JsonObject> postADvFeedBack(int eventId, int adv_id) {

        return apiAdsInterface.postADvFeedBack(eventId, adv_id);
    }


    public Single<PaymentPackages> getPaymentPackages() {
        return apiInterface.getPaymentPackages();
    }

    /**
     * The in-app purchase model is posted to the payment host, not the main API.
     */
    public Single<JsonObject> applyAndroidPackage(InAppModelReqModel InAppModelReqModel) {
        return apiPayment.applyAndroidPackage(InAppModelReqModel);
    }

    public Single<ArrayList<CatListDatum>> getCategories() {
        return apiInterface.getCategories();
    }

    public Single<IssuesListData> registrationIssue() {
        return apiInterface.registrationIssue();
    }

    /**
     * The platform field is always "android"; callers supply only the phone, the issue text and
     * the is_comment flag.
     */
    public Single<JsonObject> registrationIssueSave(String phone, String issue, int is_comment) {
        String platformType = "android";
        return apiInterface.registrationIssueSave(phone, platformType, issue, is_comment);
    }

    /**
     * urlParams is passed through as-is, and page is an int here, unlike the String pages of the
     * creator calls.
     */
    public Single<EventsFilter> getEventListBy(String urlParams, int page) {
        return apiInterface.getEventListBy(urlParams, page);
    }


    public Single<JsonObject> saveFcmToken(String token) {
        return apiInterface.saveFcmToken(token);
    }

    public Single<ResponseModel<User>> updateProfile(ProfileReqModel profileReqModel) {
        return apiInterface.updateProfile(profileReqModel);
    }

    public Single<JsonObject> deleteAccount() {
        return apiInterface.deleteAccount();
    }

    public Single<JsonObject> logOut() {
        return apiInterface.logOut();
    }

    /**
     * Both history lists share the Result model and the payment host.
     */
    public Single<ResponseModel<List<Result>>> getPaymentsHistory() {
        return apiPayment.getPaymentsHistory();
    }

    public Single<ResponseModel<List<Result>>> getPaymentsChargeHistory() {
        return apiPayment.getPaymentsChargeHistory();
    }

    public Single<ResponseModel<User>> validateOtp(String email, String code) {
        return apiInterface.validateOtp(email,code);
    }


    public Single<JsonObject> updateInterest(int interestId, int status) {
        return apiInterface.updateInterest(interestId,status);
    }

    public Single<ApplyCouponResModel> applyCoupon(ApplyCouponReqModel applyCouponReqModel) {
        return apiInterface.applyCoupon(applyCouponReqModel);
    }

    public Single<ResponseModel<List<Event>>> getCreatedEvents() {
        return apiInterface.getCreatedEvents();
    }

    public Single<ResponseModel<ArrayList<image>>> getRandomImage() {
        return apiInterface.getRandomImage();
    }
    /**
     * Calls its own endpoint and returns raw JSON, while getRandomImage parses into a list of
     * image.
     */
    public Single<JsonObject> getRandomImage2() {
        return apiInterface.getRandomImage2();
    }

    public Single<ResponseModel<ArrayList<image>>> getSplash() {
        return apiInterface.getSplash();
    }

    public Single<ResponseModel<ProfilePic>> uploadProfilePic(MultipartBody.Part image) {
        return apiInterface.uploadProfilePic(image);
    }


    /**
     * Card number, expiry month, expiry year and CVC are forwarded as separate strings through
     * apiInterface; in a Repository from RetrofitRepository.createPayment, that proxy points at
     * the external card API with basic-auth credentials instead of the main API.
     */
    public Single<JsonObject> createPayment(String number, String exp_month,  String exp_year, String cvc) {
        return apiInterface.createPayment(number,exp_month,exp_year,cvc);
    }

    /**
     * Goes through apiInterface, so it reaches the main API only in a Repository built by
     * getRepository.
     */
    public Single<JsonObject> endEvent(int eventId){
        return apiInterface.endEvent(eventId);
    }

}
