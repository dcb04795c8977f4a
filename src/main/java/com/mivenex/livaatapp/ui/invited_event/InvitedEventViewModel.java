/*
 * Backs a screen for an event the user was invited to, from loading its details to approving the
 * invitation with an optional gift. start reads the token and event id from the launch bundle and
 * calls getEventDetails, whose result handleResponseData turns into the date, time, price and
 * status fields, then chains into getGiftPackages to fill the gift spinner. clickApprove looks up
 * the price of the chosen gift and hands it to the navigator, and approveDeepLink sends the
 * approval whose reply goes through handleDeepLinkResponse. These steps share value_gift,
 * giftType, tokenEvent, eventId and the stored gift packages. The navigator must be set before
 * start, because every step calls it.
 */
package com.mivenex.livaatapp.ui.invited_event;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.model.SpinnerModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.GiftPackage;
import com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.event_details.InternetDialog;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.LocaleManager;
import com.mivenex.livaatapp.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;

public class InvitedEventViewModel extends BaseViewModel {

    /**
     * Copied from the event in handleResponseData and read by getGiftPackages and clickApprove; 1
     * means a required gift, 2 an optional one, and any other value gets no label. It stays 0
     * until the event details arrive.
     */
    private int giftType;
    /**
     * Taken from the bundle's "token" key, or else from the "token" query parameter of the event's
     * private link; it is passed on to the navigator by clickApprove.
     */
    public String tokenEvent;
    /**
     * Kept as a string and parsed with Integer.parseInt in getEventDetails, so a non-numeric id
     * throws there; the gift and approval requests send it as the raw string.
     */
    public String eventId;
    public MutableLiveData<List<SpinnerModel>> data_gifts = new MutableLiveData<>();
    /**
     * Selected gift id as a string, where "-1" means nothing chosen and matches the id of the None
     * spinner entry. approveDeepLink turns "-1" into "0" before sending, and several methods parse
     * it, so it must always hold an integer.
     */
    public MutableLiveData<String> value_gift = new MutableLiveData<>("-1");
    public MutableLiveData<String> valueMainTitle = new MutableLiveData<>("");
    public MutableLiveData<String> spinnerMessage = new MutableLiveData<>();

    public MutableLiveData<String> valueLiveStatus = new MutableLiveData<>("");
    public MutableLiveData<String> period = new MutableLiveData<>("");
    public MutableLiveData<String> valuOfMessage = new MutableLiveData<>("");
    public MutableLiveData<String> date = new MutableLiveData<>("");
    public MutableLiveData<String> time = new MutableLiveData<>("");
    public MutableLiveData<String> payTV = new MutableLiveData<>("");

    public MutableLiveData<ColorStateList> payTVColor = new MutableLiveData<>();
    /**
     * 0 is View.VISIBLE; start switches it to GONE when the bundle carries a title.
     */
    public MutableLiveData<Integer> visibilityOfTitle = new MutableLiveData<>(0);
    public MutableLiveData<Integer> visibilityOfLoading = new MutableLiveData<>(0);
    public final MutableLiveData<Event> eventDetailsMutableLiveData = new MutableLiveData<>();
    /**
     * Holds the last non-null approval reply; it is set before handleDeepLinkResponse reads that
     * same reply.
     */
    private final MutableLiveData<ResponseModel<JsonObject>> deepLinkMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<GiftPackagesRespModel> giftPackagesMutableLiveData = new MutableLiveData<>();
    public final MutableLiveData<String> errorLiveData = new MutableLiveData<>();




    public MutableLiveData<String> timeEvent = new MutableLiveData<>("");
    public MutableLiveData<String> valueTitle = new MutableLiveData<>("");
    public MutableLiveData<String> dateEvent = new MutableLiveData<>("");
    InvitedEventNavigator invitedEventNavigator;

    /**
     * True only when the event has a gift type other than 0 and the user has not already added a
     * gift.
     */
    public MutableLiveData<Boolean> isGiftVisibility = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isGiftOptional = new MutableLiveData<>(false);

    public InvitedEventViewModel() {
        super();
    }

    public void setInvitedEventNavigator(InvitedEventNavigator invitedEventNavigator) {
        this.invitedEventNavigator = invitedEventNavigator;
    }

    /**
     * With a null bundle nothing is read and no request is made. A non-empty title is shown while
     * the separate title view is hidden, and otherwise a fallback string is used. Either way
     * handleResponseData later replaces it with the event name.
     */
    public void start(Bundle bundle) {
        if (bundle != null) {
            tokenEvent = bundle.getString("token");
            eventId = bundle.getString("eventId");
            String title = bundle.getString("title");
            if (title != null && !title.equals("")) {
                valueMainTitle.setValue(title);
                visibilityOfTitle.setValue(View.GONE);
            } else {
                valueMainTitle.setValue(invitedEventNavigator.getStringFromRes(R.string.share_event));
            }
            // The id is read from "eventId" first, and the "id" key is used only when that one is
            // missing or empty.
            if (eventId == null || eventId.equalsIgnoreCase("")) {
                eventId = bundle.getString("id");

            }
            getEventDetails();

        }
    }

    /**
     * Shows loading and asks for the event as seen by the current user. A reply with status true
     * goes to handleResponseData, which leaves loading to getGiftPackages or to the notified
     * branch. A reply with status false hides loading and posts the server message.
     */
    public void getEventDetails() {
        invitedEventNavigator.showHideLoading(true);
        disposable.add(
                repository.getEventDetails(((User) ConstantsOverApp.getUSER().getUser()).getUserId(), Integer.parseInt(eventId)).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<Event>>() {
                            @Override
                            public void onSuccess(ResponseModel<Event> eventDetailsRespModel) {


                                if (eventDetailsRespModel.getStatus()) {

                                    handleResponseData(eventDetailsRespModel.getEvent());


                                } else {
                                    invitedEventNavigator.showHideLoading(false);
                                    errorLiveData.setValue(eventDetailsRespModel.getMsg());
                                }

                            }

                            @Override
                            public void onError(Throwable e) {
                                invitedEventNavigator.showHideLoading(false);
                                // For HTTP errors, code 403 also opens the retry dialog; every
                                // HTTP error then tries to post the body's message. Failures
                                // outside HTTP open the dialog, and its Retry runs this whole
                                // request again.
                                if (e instanceof HttpException) {
                                    if (((HttpException) e).code() == 403) {
                                        invitedEventNavigator.showErrorInternetDialog(new InternetDialog() {
                                            @Override
                                            public void Retry() {
                                                getEventDetails();
                                            }

                                            @Override
                                            public void Cancel() {
                                                invitedEventNavigator.dissmissdialog();

                                            }
                                        });
                                    }


                                    // The error body is read as JSON and its "message" field is
                                    // posted. A missing body, bad JSON or a missing field is
                                    // caught and only printed, so errorLiveData keeps its previous
                                    // value.
                                    try {
                                        JsonObject jsonObject = new Gson().fromJson(((HttpException) e).response().errorBody().string(), JsonObject.class);
                                        errorLiveData.setValue(jsonObject.get("message").getAsString());

                                    } catch (Exception e1) {
                                        e1.printStackTrace();
                                    }

                                } else {
                                    invitedEventNavigator.showErrorInternetDialog(new InternetDialog() {
                                        @Override
                                        public void Retry() {
                                            getEventDetails();
                                        }

                                        @Override
                                        public void Cancel() {
                                            invitedEventNavigator.dissmissdialog();

                                        }
                                    });
                                }
                            }

                        }));
    }


    /**
     * Returns the "token" query parameter of the link, or null when there is none; for example
     * "...?token=abc&x=1" yields "abc".
     */
    private String getTokenFromUrl(String private_link) {
        Uri myUri = Uri.parse(private_link);
        myUri.getQueryParameterNames();
        String token = myUri.getQueryParameter("token");

        return token;
    }

    /**
     * Fills the screen from a fetched event. It ends either by jumping to the notified screen, or
     * by publishing the event and loading gift packages.
     */
    private void handleResponseData(Event event) {
        if (tokenEvent == null || tokenEvent.isEmpty()) {
            tokenEvent = getTokenFromUrl(event.getPrivate_link());
        }
        giftType = event.getGiftType();
        isGiftVisibility.setValue(event.getGiftType() != 0 && !event.isUserAddGift());
        valueMainTitle.setValue(event.getName());

        // The invitation sentence is built for English or Arabic, and every other language gets an
        // empty string.
        if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ENGLISH)) {

            valueTitle.setValue("You are invited to view  event on LIVAAT APP " + event.getEvent() +
                    " which will started on " + event.getStartDate());
        } else if (LocaleManager.CURRENT_LANG.equals(LocaleManager.ARABIC))
            valueTitle.setValue("لقد تم دعوتك لحضور حفل على تطبيق لايفات " + event.getEvent() +
                    " والذي سيقام بال " + event.getStartDate());
        else
            valueTitle.setValue("");

        // The date keeps the text before the first space of the start date. The time keeps the
        // word after the first space of the start time. If the start time has no space, index 1
        // throws and the catch stores both raw strings; a start date without a space is kept whole
        // without throwing.
        try {
            dateEvent.setValue(event.getStartDate().split(" ")[0]);
            timeEvent.setValue(event.getStartTime().split(" ")[1]);
        } catch (Exception ex) {
            ex.printStackTrace();
            dateEvent.setValue(event.getStartDate());
            timeEvent.setValue(event.getStartTime());
        }
        // A price of 0 shows "free"; a non-zero price when the user status is true shows "paid";
        // otherwise the number is shown with a dollar sign, so 25.0 becomes "25.0 $".
        if (event.getPrice() == 0.0 || event.getBooleanUserStatus()) {
            if (event.getPrice() == 0.0) {
                payTV.setValue(invitedEventNavigator.getStringFromRes(R.string.free));

            } else {
                payTV.setValue(invitedEventNavigator.getStringFromRes(R.string.paid));

            }
        } else {
            payTV.setValue(event.getPrice() + " $");
        }

        // Pink is the default. It is kept when the live status matches none of the three cases
        // below, and the chosen color ends up in payTVColor.
        int color = R.color.pink;

        period.setValue("");
        // The period is filled only when both the end date and the VOD period exist. An empty
        // period makes a finished event read "finished" in grey instead of "replay".
        if (event.getEndDate() != null && event.getVodPeriod() != null) {
            period.setValue(Utils.convertEndDateToEndPlusPeriod(event.getEndDate(), event.getVodPeriod(), invitedEventNavigator.getContextFromView()));
        }

        Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        if (event.getIs_vod() == 1) {
            event.isNo_old_vod();
        }
        Utils.checKTime(event.getStartDate(), event.getEndDate());
        // getLiveStatus(null) is compared with the finished, coming and running states in turn.
        // Any other value leaves valueLiveStatus unchanged.
        if (event.getLiveStatus(null).intValue() == Event.FINISHES_STATUS) {
            if (period.getValue().isEmpty()) {
                valueLiveStatus.setValue(invitedEventNavigator.getStringFromRes(R.string.finished));
                color = R.color.grey_light_dark;
            } else {
                valueLiveStatus.setValue(invitedEventNavigator.getStringFromRes(R.string.replay));
                color = R.color.pink;
            }

        } else if (event.getLiveStatus(null).intValue() == Event.COMMING_STATUS) {
            valueLiveStatus.setValue(invitedEventNavigator.getStringFromRes(R.string.soon_event));
            color = R.color.blue;
        } else if (event.getLiveStatus(null).intValue() == Event.RUNNING_STATUS) {
            valueLiveStatus.setValue(invitedEventNavigator.getStringFromRes(R.string.running_event));
            color = R.color.green2;
        }
        payTVColor.setValue(ContextCompat.getColorStateList(invitedEventNavigator.getContextFromView(), color));

        // An event the user was already notified about stops here. The date and time fields, the
        // event live data and the gift packages are then never set.
        if (event.getIsNotified()) {
            invitedEventNavigator.showHideLoading(false);
            invitedEventNavigator.navigateToEventNotified();
            return;
        }
        // Same split as above. The time falls back to the raw server string when it has no space.
        String endTime = event.getStartTime().contains(" ") ? event.getStartTime().split(" ", -1)[1] : event.getStartTime();

        // Both values come from the start date and start time, and the date keeps a trailing
        // space: a start date of "D T" gives "D ".
        String endDate = (event.getStartDate().split(" ")[0]) + " ";


        date.setValue(endDate);
        time.setValue(endTime);
        // Published only on the path for events the user was not yet notified about.
        eventDetailsMutableLiveData.setValue(event);


        // Gift type 2 marks the gift as optional; every other type, including none, leaves it
        // false.
        isGiftOptional.setValue(event.getGiftType() == 2 ? true : false);

        // getGiftPackages shows loading again and hides it when it finishes, which ends the
        // loading begun in getEventDetails.
        getGiftPackages();


    }

    /**
     * A null link is sent as an empty string. The link is URL-encoded as UTF-8, so "a b" becomes
     * "a+b", and the raw link is used if encoding fails. Retry keeps the unencoded link so it is
     * encoded only once.
     */
    public void approveDeepLink(String link) {
        if (link == null)
            link = "";
        invitedEventNavigator.showHideLoading(true);
        String data;
        // Rewriting "-1" to "0" makes the request carry 0 when no gift was picked, and
        // handleDeepLinkResponse later reads the same 0.
        if (value_gift.getValue().equals("-1"))
            value_gift.setValue("0");
        try {
            data = URLEncoder.encode(link, "utf-8");
        } catch (UnsupportedEncodingException ex) {
            data = link;
        }

        String finalData = data;
        String retryLink = link;
        disposable.add(
                repository.approveEventDeepLink(eventId, finalData, Integer.parseInt(value_gift.getValue())).subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())

                            .subscribeWith(new DisposableSingleObserver<ResponseModel<JsonObject>>() {
                                @Override
                                public void onSuccess(ResponseModel<JsonObject> deepLinkRespModel) {
                                    // A null reply only hides loading.
                                    invitedEventNavigator.showHideLoading(false);

                                    if (deepLinkRespModel != null) {
                                        deepLinkMutableLiveData.setValue(deepLinkRespModel);
                                        handleDeepLinkResponse(deepLinkRespModel);

                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                    // An HTTP 403 opens the recharge screen with 0.0 and still
                                    // tries to post the error message. Other HTTP codes only post
                                    // the message, and failures outside HTTP offer a retry of the
                                    // same link.
                                    if (e instanceof HttpException) {
                                        if (((HttpException) e).code() == 403) {
                                            invitedEventNavigator.navigateToRechargeBalance(0.0);
                                        }
                                        invitedEventNavigator.showHideLoading(false);

                                        try {
                                            JsonObject jsonObject = new Gson().fromJson(((HttpException) e).response().errorBody().string(), JsonObject.class);
                                            errorLiveData.setValue(jsonObject.get("message").getAsString());

                                        } catch (Exception e1) {
                                            e1.printStackTrace();
                                        }
                                    } else {
                                        invitedEventNavigator.showHideLoading(false);
                                        invitedEventNavigator.showErrorInternetDialog(new InternetDialog() {
                                            @Override
                                            public void Retry() {
                                                approveDeepLink(retryLink);
                                            }

                                            @Override
                                            public void Cancel() {
                                                invitedEventNavigator.dissmissdialog();

                                            }
                                        });
                                    }


                                }
                            }));
    }

    /**
     * On success with gift 0 it opens the notified screen, and otherwise it shows the thanks
     * texts. When it fails it posts the server message.
     */
    private void handleDeepLinkResponse(ResponseModel<JsonObject> deepLinkRespModel) {
        if (deepLinkRespModel.getSuccess()) {

            // Until getGiftPackages succeeds the live data holds null, and the thanks texts stay null.
            GiftPackagesRespModel giftPackages = giftPackagesMutableLiveData.getValue();
            String thanksMessageTitle = giftPackages == null ? null : giftPackages.getDetails().getThanksMessageTitle();
            String thanksMessage = giftPackages == null ? null : giftPackages.getDetails().getThanksMessage();
            if (Integer.parseInt(value_gift.getValue()) == 0)
                invitedEventNavigator.navigateToEventNotified();
            else
                invitedEventNavigator.displayMessage(thanksMessageTitle, thanksMessage);


        } else {
            errorLiveData.setValue(deepLinkRespModel.getMsg());
        }
    }

    private void showThisEventNotAvailable() {
    }


    /**
     * A failure only hides loading, so the gift packages stay null and the spinner list is never
     * set.
     */
    public void getGiftPackages() {
        invitedEventNavigator.showHideLoading(true);

        disposable.add(repository.getGiftPackages(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<GiftPackagesRespModel>() {
                    @Override
                    public void onSuccess(GiftPackagesRespModel giftPackagesRespModel) {
                        invitedEventNavigator.showHideLoading(false);
                        if (giftPackagesRespModel != null) {
                            giftPackagesMutableLiveData.setValue(giftPackagesRespModel);
                            String noneMessage = "";

                            // The required or optional label goes with gift types 1 and 2; any
                            // other type leaves it empty.
                            if (giftType==1){
                                noneMessage=
                                        invitedEventNavigator.getContextFromView().getString(R.string.Required);

                            }else if (giftType==2){
                                noneMessage=
                                        invitedEventNavigator.getContextFromView().getString(R.string.Optional);

                            }
                            // Same mapping for the longer message: the required text for 1, the
                            // optional text for 2 and empty otherwise.
                            valuOfMessage.setValue(""+(giftType==1?""+
                                    invitedEventNavigator.getContextFromView().getString(R.string.requiredMessage):(giftType==2?""+
                                    invitedEventNavigator.getContextFromView().getString(R.string.OptionalMessage):"")));
                            ArrayList<SpinnerModel> list = SpinnerModel.generateModelFromGiftPackageToDeeplink(giftPackagesRespModel.getData());
                            // The required or optional label is attached to the first package
                            // only, when there is one.
                            if (!list.isEmpty())
                                list.get(0).setNoneMessage(noneMessage);
                            // The None entry with id -1 is always added last, even when the server
                            // returned no packages.
                            list.add(new SpinnerModel(invitedEventNavigator.getContextFromView().getString(R.string.none), -1));

                            data_gifts.setValue(list);

                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        invitedEventNavigator.showHideLoading(false);

                    }
                }));
    }


    /**
     * A real gift (neither "-1" nor "0") is matched by id against the stored packages, and its
     * price is passed on. This relies on the gift packages having loaded, and nothing happens if
     * no package id matches. When no gift is chosen, the price passed is 0.0.
     */
    public void clickApprove(View view) {
        if (!value_gift.getValue().equalsIgnoreCase("-1") && !value_gift.getValue().equals("0")) {
            List<GiftPackage> list = giftPackagesMutableLiveData.getValue().getData();
            for (GiftPackage giftPackage : list) {
                if (Integer.parseInt(value_gift.getValue()) == giftPackage.getGiftId()) {
                    invitedEventNavigator.clickApprove(giftPackage.getPrice(), giftType,tokenEvent);
                    return;
                }
            }
        }else {
            invitedEventNavigator.clickApprove(0.0, giftType,tokenEvent);

        }
    }

    public void clickCancel(View view) {
        invitedEventNavigator.clickCancel();
    }
}
