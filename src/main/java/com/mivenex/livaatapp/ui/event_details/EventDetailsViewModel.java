/*
 * Backs an event details screen: it loads one event from a local cache and then from the server,
 * and turns its timing, notification and price flags into LiveData for visibility, button text and
 * a countdown. A load flows from getEventDetailsCaching or getEventDetails into handleResponse,
 * which starts ad and creator requests and then hands the layout to eventIsDead, eventNeedNotify
 * or eventIsAlive. The last two can start a MyCount timer whose finish runs eventIsAlive again.
 * Buy, notify, rate, follow and shared-picture actions call the repository and write their results
 * back into the same LiveData fields. setEventDetailsNavigator and setUserData must run before any
 * load, and onDestroy cancels the timer and disposes the subscriptions.
 */
package com.mivenex.livaatapp.ui.event_details;

import android.content.DialogInterface;
import android.os.CountDownTimer;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.CustomDialogPictureAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.room.room_model.CachingModel;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.tools.server_client.request_model.NotifyEventReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.SharedPictureResModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements SharedPicItemNavigator so the shared-picture adapter can send delete clicks back
 * here; getSharedPicListByEventID registers this instance with the adapter when it creates it.
 */
public class EventDetailsViewModel extends BaseViewModel
        implements SharedPicItemNavigator {
    /**
     * Supplies strings, dialogs and navigation for every response path; until
     * setEventDetailsNavigator runs it is null, and any load or click that reaches it throws
     * NullPointerException.
     */
    private EventDetailsNavigator eventDetailsNavigator;


    public MutableLiveData<Integer> textLines = new MutableLiveData<>(3);
    /**
     * Cleared by onClickBuyButton to block repeat taps, and set again by handleResponse, by the
     * offline branch of onClickBuyButton and by a failed notifyEvent.
     */
    public MutableLiveData<Boolean> enableBuyButton = new MutableLiveData<>(true);
    private int userId;
    /**
     * The running countdown, if any. getIntervalTime cancels it before making a new one so only
     * one timer writes textCounter, and onDestroy cancels it.
     */
    public MyCount counterStart = null;
    /**
     * Kept as text and parsed at each use with Integer.parseInt or Long.parseLong, so a
     * non-numeric id throws NumberFormatException at the first request that parses it.
     */
    private String eventId;
    private String userName;
    private String name;
    public MutableLiveData<String> creatorPoster = new MutableLiveData<>("");
    public MutableLiveData<String> followersCount = new MutableLiveData<>("");
    public MutableLiveData<String> creatorName = new MutableLiveData<>("");
    /**
     * Starts hidden and is shown only when getCreatorDetails receives a non-empty list; resetView
     * leaves it as it is.
     */
    public MutableLiveData<Integer> visibilityOfCreatore = new MutableLiveData<>(View.GONE);

    /**
     * Stays empty until creator details load. onClickFollow returns early while it is empty, and
     * onClickOpenCreator passes whatever it holds at the time.
     */
    public MutableLiveData<String> creatorID = new MutableLiveData<>("");
    public MutableLiveData<Boolean> isFollowed = new MutableLiveData<>(false);
    public MutableLiveData<Integer> visibilityOfShare = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfButton = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfPoster = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfShareImagesButton = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfRate = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfCounter = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilitySharedImageLayout = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfCounterButton = new MutableLiveData<>(View.GONE);
    /**
     * Starts visible and is hidden by the layout branch that handles the response, so a failed
     * first load leaves the spinner on screen behind the error dialog.
     */
    public MutableLiveData<Integer> visibilityOfLoading = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfMainInfo = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfButtonRate = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> textBuyButton = new MutableLiveData<>("");
    public MutableLiveData<String> textCategory = new MutableLiveData<>("");
    public MutableLiveData<String> textLocationDateTime = new MutableLiveData<>("");
    public MutableLiveData<String> errorLiveData = new MutableLiveData<>("");
    public MutableLiveData<String> textCounter = new MutableLiveData<>("");
    public MutableLiveData<Event> eventMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<String> textRate = new MutableLiveData<>();
    public MutableLiveData<String> textDuration = new MutableLiveData<>();
    /**
     * Not created here: setEventDetailsNavigator builds it with the "more" string, so
     * handleResponse throws NullPointerException if the navigator was never set.
     */
    public MutableLiveData<String> textNore;
    /**
     * Filled once, on the first successful picture load, with the adapter the navigator supplies.
     */
    public MutableLiveData<BaseRecyclerViewAdapter> sharedPicturesAdapter = new MutableLiveData<>();
    /**
     * Replaced as a whole list on every picture load; a failed load posts an empty list instead of
     * leaving the old one.
     */
    public MutableLiveData<List<BaseItemAdapter>> sharedPicturesAdapterData = new MutableLiveData<>();
    /**
     * Set true when an upload, delete or list load starts, and set false again on each success and
     * error path of those calls.
     */
    public MutableLiveData<Boolean> SharedPicturesLoading = new MutableLiveData<>(false);


    /**
     * Puts the listed visibility flags back to their declared starting values so a fresh load
     * starts from the spinner with no buttons; the text fields, the creator section and
     * enableBuyButton keep their current values.
     */
    private void resetView() {
        visibilityOfShare.setValue(View.GONE);
        visibilityOfButton.setValue(View.GONE);
        visibilityOfButtonRate.setValue(View.GONE);
        visibilityOfPoster.setValue(View.GONE);
        visibilityOfRate.setValue(View.VISIBLE);
        visibilityOfShareImagesButton.setValue(View.GONE);
        visibilityOfCounter.setValue(View.GONE);
        visibilityOfLoading.setValue(View.VISIBLE);
        visibilitySharedImageLayout.setValue(View.GONE);
        visibilityOfMainInfo.setValue(View.GONE);
        visibilityOfCounterButton.setValue(View.GONE);
        SharedPicturesLoading.setValue(false);
    }

    /**
     * Must run before handleResponse, because textNore is created here from the navigator's "more"
     * string.
     */
    public void setEventDetailsNavigator(EventDetailsNavigator eventDetailsNavigator) {
        this.eventDetailsNavigator = eventDetailsNavigator;
        textNore = new MutableLiveData<>(eventDetailsNavigator.getStringFromRes(R.string.more));
    }

    /**
     * Stores the ids that every request reads, so it has to be called before
     * getEventDetailsCaching or getEventDetails.
     */
    public void setUserData(String eventId, int userId, String userName, String name) {
        this.eventId = eventId;
        this.userId = userId;
        this.userName = userName;
        this.name = name;


    }

    /**
     * Reads the saved response for this event under the 4L key and renders it at once with
     * fromServer false. When online it then refreshes from the server with fromCash true. If the
     * read fails and the device is online, it loads from the server with a full reset. If the
     * device is offline, a dialog offers a retry that goes straight to the server, or a cancel
     * that leaves the screen.
     */
    public void getEventDetailsCaching() {
        getDisposable().add(cachingRepository.getCachingByApiDetails(4L, Integer.parseInt(eventId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                    @Override
                    public void onSuccess(CachingModel value) {
                        // The cached string is the whole ResponseModel that getEventDetails
                        // stores, so it is rebuilt with stringToObject before getEvent is read.
                        handleResponse(stringToObject(value.getModelResponse()).getEvent(), false);
                        if (Utils.isInternetAvailable()) {
                            // fromCash true keeps the cached layout on screen during the refresh
                            // and stops a failed refresh from opening an error dialog.
                            getEventDetails(true);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (Utils.isInternetAvailable()) {
                            getEventDetails(false);
                        } else {
                            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                                @Override
                                public void Retry() {
                                    getEventDetails(false);
                                }

                                @Override
                                public void Cancel() {
                                    eventDetailsNavigator.back();
                                }
                            });
                        }
                    }
                }));
    }

    /**
     * The anonymous TypeToken subclass keeps the generic type ResponseModel<Event>, so Gson builds
     * a real Event for the nested field instead of a plain map.
     */
    ResponseModel<Event> stringToObject(String string) {
        Type type = new TypeToken<ResponseModel<Event>>() {
        }.getType();
        return new Gson().fromJson(string, type);
    }

    public void onClickOption(View view) {
        eventDetailsNavigator.onClickOption(view);
    }

    /**
     * fromCash true means a cached copy is already on screen, so the view is not reset and a
     * failure stays silent. On success with a true status and a non-null event, it renders the
     * event and saves the whole response under the same 4L key that getEventDetailsCaching reads.
     */
    public void getEventDetails(boolean fromCash) {
        if (!fromCash) {
            resetView();
        }
        // Returns without a request when the inherited disposable is null; a fresh load has
        // already reset the view to the spinner by this point.
        if (disposable == null) {
            return;
        }

        getDisposable().add(repository.getEventDetails(userId, Integer.parseInt(eventId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<Event>>() {
                    @Override
                    public void onSuccess(ResponseModel<Event> eventDetailsRespModel) {
                        if (eventDetailsRespModel.getStatus() && eventDetailsRespModel.getEvent() != null) {
                            if (eventDetailsRespModel.getStatus()) {
                                handleResponse(eventDetailsRespModel.getEvent(), true);
                            }
                            // Stores the full response rather than the bare event, because
                            // stringToObject expects the ResponseModel shape when the cache is
                            // replayed.
                            cachingRepository.insert(4L, Integer.parseInt(eventId), new Gson().toJson(eventDetailsRespModel), new Date());
                        } else {
                            // A false status or a missing event is passed to onError, so the user
                            // gets the same retry dialog as for a network failure.
                            onError(new IllegalStateException());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // During a background refresh the cached layout stays as it is, with no
                        // dialog.
                        if (!fromCash) {
                            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                                @Override
                                public void Retry() {
                                    getEventDetails(false);
                                }

                                @Override
                                public void Cancel() {
                                    eventDetailsNavigator.back();
                                }
                            });
                        }
                    }
                }));
    }


    /**
     * Fetches ads for an event and only stores them in the cache under the 9L key and the event
     * id; nothing is shown from here, and errors are ignored.
     */
    public void getAds(int id) {
        if (disposable == null) {
            return;
        }
        // The country code saved in preferences is used first; the navigator's code is used only
        // when that value is null, so an empty saved string is still sent.
        String countryCode = SharedPerefrenceData.getCountryCode();
        if (countryCode == null) {
            countryCode = eventDetailsNavigator.getCountryCode();
        }
        getDisposable().add(repository.getAds(id,
                        countryCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MasterADV>() {
                    @Override
                    public void onSuccess(MasterADV response) {

                        // An empty ad list is not written to the cache.
                        if (response.getAdv().size() == 0) {
                            return;
                        }

                        cachingRepository.insert(9L, id, new Gson().toJson(response), new Date());

                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));

    }


    /**
     * Shared by the cached and server paths. It starts the ad and creator requests, fills the text
     * fields and stores the event, then picks the layout. A start date in the yyyy-MM-dd HH:mm:ss
     * form that getIntervalTime parses splits on its space into date and time halves; a value
     * without a space makes index 1 throw ArrayIndexOutOfBoundsException.
     */
    private void handleResponse(Event event, boolean fromServer) {
        getAds(event.getId());
        getCreatorDetails("" + event.getId());
        // Re-enables the buy button that onClickBuyButton disabled, since a reload after notify or
        // purchase comes back through here.
        enableBuyButton.setValue(true);
        String time = event.getStartDate().split(" ")[1];
        String date = event.getStartDate().split(" ")[0];
        textNore.setValue(eventDetailsNavigator.getStringFromRes(R.string.more));
        eventDetailsNavigator.setTitle(event.getCategory());

        setDuration(event.getStartDate(), event.getEndDate());
        // An average of zero or less shows the "not rated" string, and a positive average is shown
        // as String.valueOf prints it.
        if (event.getAverage_review() <= 0) {
            textRate.setValue(eventDetailsNavigator.getStringFromRes(R.string.notrated));
        } else {
            textRate.setValue(String.valueOf(event.getAverage_review()));
        }
        // Stored before the layout methods run, because getIntervalTime, MyCount and the click
        // handlers read the event from here.
        eventMutableLiveData.setValue(event);
        eventDetailsNavigator.onFillDescription(event.getSummary());
        textLocationDateTime.setValue((date) + " , " + time);
        boolean isOldEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        // Counts as an old VOD only when getIs_vod is 1 and isNo_old_vod is true at the same time.
        boolean oldVOD = event.getIs_vod() == 1 && event.isNo_old_vod();
        boolean isInTime = Utils.checKTime(event.getStartDate(), event.getEndDate());
        if (isOldEvent) {
            // An ended event stays available only as an old VOD
            if (oldVOD) {
                eventIsAlive(event, fromServer);
            } else {

                eventIsDead(event, fromServer);
            }
        } else {
            // When checKTimeIfEnd is false, the event goes to eventIsAlive whichever value
            // checKTime returns.
            if (!isInTime) {
                eventIsAlive(event, fromServer);
            } else {
                eventIsAlive(event, fromServer);
            }
        }


        // A free event the user is not yet notified of shows the event's own free message from the
        // server.
        if (event.getIs_free() && !event.getIsNotified()) {
            eventDetailsNavigator.ShowMessage(event.getMsg_free());
        }
        // Runs after the layout methods and overrides them: locked events end with share hidden,
        // and unlocked ones show it even where eventIsDead or getCanShareEvent had hidden it.
        visibilityOfShare.setValue(event.getIsLocked() ? View.GONE : View.VISIBLE);
    }


    /**
     * Writes the event length in whole minutes: a gap of 5,400,000 ms becomes "90 m". A zero or
     * negative gap, as Utils reports it, clears the text.
     */
    private void setDuration(String startDate, String endDate) {
        long duration = Utils.getDurationInMilis(startDate, endDate);
        if (duration <= 0) {
            textDuration.setValue("");
            return;
        }

        textDuration.setValue(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(duration) + " m"));


    }


    /**
     * Shows the poster and info with a fixed message in textCounter and the counter button, hides
     * buy, share and rating, and offers the rate button only while getIs_review is false.
     */
    private void eventIsDead(Event event, boolean formServer) {
        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfLoading.setValue(View.GONE);
        visibilityOfButton.setValue(View.GONE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        visibilityOfShare.setValue(View.GONE);
        visibilityOfRate.setValue(View.GONE);
        visibilityOfCounterButton.setValue(View.VISIBLE);
        textCounter.setValue("This event is no longer available");
        visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);
    }

    /**
     * Layout for an event the user is not notified of yet. The buy label is "join" for a zero
     * price when the event has ended or is in its time window, and "notify" otherwise. Any
     * non-zero price uses "buy" plus the price and a dollar sign, so a price string of 5 gives the
     * buy string followed by " 5$".
     */
    private void eventNeedNotify(Event event, boolean fromServer) {
        if (!event.getIsLocked()) {
            visibilityOfShare.setValue(View.VISIBLE);
        }
        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfButton.setValue(View.VISIBLE);
        visibilityOfLoading.setValue(View.GONE);
        visibilityOfMainInfo.setValue(View.VISIBLE);

        boolean isOldEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean oldVOD = event.getIs_vod() == 1 && event.isNo_old_vod();
        boolean isInTime = Utils.checKTime(event.getStartDate(), event.getEndDate());


        if (isOldEvent) {
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice() == 0 ? R.string.join : R.string.buy)
                    + (event.getPrice() != 0 ? (" " + event.getPriceAsString() + "$") : ""));
        } else if (isInTime) {
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice() == 0 ? R.string.join : R.string.buy)
                    + (event.getPrice() != 0 ? (" " + event.getPriceAsString() + "$") : ""));

        } else {
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice() == 0 ? R.string.notify : R.string.buy)
                    + (event.getPrice() != 0 ? (" " + event.getPriceAsString() + "$") : ""));
        }
        // Only an event that has neither ended nor reached its time window gets a countdown.
        if (!isOldEvent && !isInTime) {
            visibilityOfCounter.setValue(View.VISIBLE);
            getIntervalTime(event.getStartDate());
        }


    }

    /**
     * A user who is not notified is sent to eventNeedNotify. Otherwise sharing follows
     * getCanShareEvent; an ended or in-time event gets the join button and, while unreviewed, the
     * rate button. Any other event loads shared pictures and starts the countdown. Either branch
     * ends with the spinner hidden.
     */
    private void eventIsAlive(Event event, boolean fromServer) {
        if (!event.getIsNotified()) {
            eventNeedNotify(event, fromServer);
            return;
        }


        // When handleResponse is the caller, its final share setting replaces this one; when
        // MyCount.onFinish is the caller, this value stays.
        visibilityOfShare.setValue(event.getCanShareEvent() ? View.VISIBLE : View.GONE);
        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        visibilityOfMainInfo.setValue(View.VISIBLE);

        boolean isOldEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean isInTime = Utils.checKTime(event.getStartDate(), event.getEndDate());


        if (isOldEvent) {
            visibilityOfButton.setValue(View.VISIBLE);
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
            visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);
        } else if (isInTime) {
            if (event.getIsNotified()) {
                event.getGiftType();
            }


            visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);
            visibilityOfButton.setValue(View.VISIBLE);
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));


        } else {
            // Only an event that is still ahead, with the user notified, offers shared pictures,
            // and their list is fetched at once.
            visibilityOfShareImagesButton.setValue(View.VISIBLE);
            getSharedPicListByEventID(event.getId());
            if (!event.getIsLocked()) {
                visibilityOfShare.setValue(View.VISIBLE);
            }
            visibilityOfButton.setValue(View.GONE);
            visibilityOfMainInfo.setValue(View.VISIBLE);
            visibilityOfCounter.setValue(View.VISIBLE);
            // Since this event is notified, getIntervalTime hides the counter text, shows the
            // counter button and makes the buy button invisible, which replaces the settings just
            // above.
            getIntervalTime(event.getStartDate());
            visibilityOfLoading.setValue(View.GONE);
        }

        // Runs for every notified branch, so the spinner is gone whichever layout was chosen.
        visibilityOfLoading.setValue(View.GONE);

    }


    /**
     * Counts down to the given start time. The start is parsed with the pattern below in the
     * device's default time zone, and an unparsable value falls back to now. The resulting gap can
     * be negative when the start is already past: a start one second ago gives -1000 ms, and the
     * timer then runs for 1000 ms.
     */
    public void getIntervalTime(String sTime) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date startDate;
        try {
            startDate = sdf.parse(sTime);
        } catch (ParseException e) {
            startDate = new Date();
        }


        // Formatting the current time and parsing it back drops the milliseconds, so the gap is a
        // whole number of seconds, like the parsed start.
        String startTime = sdf.format(c.getTime());
        Date endDate;
        try {
            endDate = sdf.parse(startTime);
        } catch (ParseException e) {
            endDate = new Date();
        }

        //milliseconds
        long different = startDate.getTime() - endDate.getTime();

        if (counterStart != null) {
            counterStart.cancel();
        }

        // Needs an event in eventMutableLiveData, or getValue returns null and this throws. A
        // notified user sees the counter button with the buy button INVISIBLE, which keeps its
        // space. Otherwise the counter text and the buy button are shown.
        if (eventMutableLiveData.getValue().getIsNotified()) {
            visibilityOfCounter.setValue(View.GONE);
            visibilityOfCounterButton.setValue(View.VISIBLE);
            visibilityOfButton.setValue(View.INVISIBLE);

        } else {
            visibilityOfCounter.setValue(View.VISIBLE);
            visibilityOfCounterButton.setValue(View.GONE);
            visibilityOfButton.setValue(View.VISIBLE);

        }

        // The timer runs two seconds past the computed gap and ticks each second: a gap of 60,000
        // ms becomes a 62,000 ms timer.
        counterStart = new MyCount(different + 2000, 1000);
        counterStart.start();
    }


    public void onMoreClick(View view) {
        eventDetailsNavigator.onClickMore(view);
    }

    /**
     * Called by the shared-picture adapter. A response whose "success" is true reloads the list,
     * and that reload clears the loading flag when it finishes; any other answer or error clears
     * the flag here.
     */
    @Override
    public void onClickDelete(SharedPictureModel sharedPictureModel) {
        SharedPicturesLoading.setValue(true);

        disposable.add(repository.deletePicFromSharedPic("" + sharedPictureModel.getPicId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject resp) {
                        if (resp.get("success").getAsBoolean()) {
                            getSharedPicListByEventID(Integer.parseInt(eventId));
                        } else {
                            SharedPicturesLoading.setValue(false);
                        }


                    }

                    @Override
                    public void onError(Throwable e) {
                        SharedPicturesLoading.setValue(false);
                    }
                }));

    }


    /**
     * An inner CountDownTimer, so it can write this view model's LiveData. Ticks fill textCounter.
     * Finishing hides the shared-picture button and layout and, for a notified user, runs
     * eventIsAlive again with the stored event so the layout is chosen anew.
     */
    public class MyCount extends CountDownTimer {

        MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);

        }

        @Override
        public void onFinish() {
            cancel();
            visibilityOfShareImagesButton.setValue(View.GONE);
            visibilitySharedImageLayout.setValue(View.GONE);
            // When the user is not notified, the layout left by eventNeedNotify stays as it is
            // after the timer ends.
            if (eventMutableLiveData.getValue().getIsNotified()) {
                eventIsAlive(eventMutableLiveData.getValue(), true);
            }

        }

        @Override
        public void onTick(long millisUntilFinished) {

            // Breaks the remaining time into units, subtracting the larger units already counted.
            // For 90,061,000 ms: 1 day, 25 total hours minus 24 is 1, 1501 total minutes minus
            // 1500 is 1, and 90,061 total seconds minus 90,060 is 1, giving "1d :1h :1m :1s".
            // Under a day the day part is left out, but hours are always shown, even as 0.
            String hms = (TimeUnit.MILLISECONDS.toDays(millisUntilFinished) > 0 ? TimeUnit.MILLISECONDS.toDays(millisUntilFinished) + "d :" : "") +
                    (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + "h :" +
                    (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m :"
                    + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s";
            // The text is the "event will start on" string, a space, then the broken-down time.
            textCounter.setValue(eventDetailsNavigator.getStringFromRes(R.string.eventwillStarton) + " " + hms);
        }

    }


    /**
     * Shares the event's private link; an event must already be loaded, or getValue returns null.
     */
    public void onClickShareButton(View view) {
        eventDetailsNavigator.onClickShareEvent(eventMutableLiveData.getValue().getPrivate_link());
    }


    /**
     * The button is disabled at once to stop double taps. It is re-enabled here only when offline.
     * Otherwise it waits for a later handleResponse, a failed notifyEvent, or the buy dialog
     * closing without a purchase (Cancel, or OK on the way to the payment sheet). The checks run
     * in order: notified users go to play, free or zero-price events are notified, and everything
     * else opens the buy dialog.
     */
    public void onClickBuyButton(View view) {
        enableBuyButton.setValue(false);
        if (!Utils.isInternetAvailable()) {
            enableBuyButton.setValue(true);
            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                @Override
                public void Retry() {
                    // Retry runs the whole method again, so the button is disabled again and the
                    // checks repeat from the start.
                    onClickBuyButton(view);
                }

                @Override
                public void Cancel() {
                    eventDetailsNavigator.back();
                }
            });
            return;
        }
        if (eventMutableLiveData.getValue().getIsNotified()) {
            eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
            return;
        }
        if (eventMutableLiveData.getValue().getIs_free()) {
            // With isRefresh true, handleNotify sends a zero-price ended or in-time event straight
            // to play and reloads details in every other case.
            notifyEvent(true);

            return;
        }
        if (eventMutableLiveData.getValue().getPrice() == 0) {
            notifyEvent(true);

            return;
        }
        eventDetailsNavigator.openBuyEventDialog(eventMutableLiveData.getValue(), false);
    }


    /**
     * Registers the current user for this event, sending the user id from ConstantsOverApp and the
     * event id as a long. On success it passes whether the reply has an "errors" key to
     * handleNotify, then refreshes the balance. Any error re-enables the buy button; HTTP errors
     * show no dialog, while other errors offer a retry whose cancel does nothing.
     */
    public void notifyEvent(boolean isRefresh) {
        getDisposable().add(repository.notifyEvent(new NotifyEventReqModel(((User) ConstantsOverApp.getUSER().getUser()).getUserId(), Long.parseLong(eventId)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject notify) {
                        // The presence of an "errors" key, not its content, marks the notify as
                        // failed; handleNotify then only reloads the details.
                        handleNotify(notify.has("errors"), isRefresh);
                        getBalance();

                    }

                    @Override
                    public void onError(Throwable e) {
                        enableBuyButton.setValue(true);
                        if (e instanceof HttpException) {
                            HttpException exception = (HttpException) e;
                            int code = exception.code();


                        } else {
                            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                                @Override
                                public void Retry() {
                                    notifyEvent(isRefresh);
                                }

                                @Override
                                public void Cancel() {

                                }
                            });
                        }


                    }
                }));
    }

    /**
     * Uses its own CompositeDisposable and repository instance, apart from the view model's
     * subscriptions. It stores data.total_payment as the text of a double, so a balance of 12 is
     * saved as "12.0", and errors are ignored.
     */
    public void getBalance() {
        CompositeDisposable compositeDisposable = new CompositeDisposable();
        compositeDisposable.add(RetrofitRepository.getRepository().getBalance()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject userProfileResModel) {

                        ConstantsOverApp.setUserBalance(String.valueOf(userProfileResModel.get("data").getAsJsonObject().get("total_payment").getAsDouble()));


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * message true means the server reported errors, and only a full reload follows. Otherwise,
     * with isRefresh true, an ended or in-time event opens play when its price is 0 and reloads
     * when it is not; a later event always reloads. With isRefresh false, the label becomes
     * "join", then an ended or in-time event opens play and a later one reloads.
     */
    void handleNotify(boolean message, boolean isRefresh) {
        if (!message) {
            Event event = eventMutableLiveData.getValue();
            boolean isOldEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
            boolean oldVOD = event.getIs_vod() == 1 && event.isNo_old_vod();
            boolean isInTime = Utils.checKTime(event.getStartDate(), event.getEndDate());
            if (isRefresh) {
                if (isOldEvent) {
                    if (event.getPrice() == 0) {
                        eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
                    } else {
                        getEventDetails(false);
                    }
                } else if (isInTime) {
                    if (event.getPrice() == 0) {
                        eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
                    } else {
                        getEventDetails(false);
                    }

                } else {
                    getEventDetails(false);
                }
            } else {
                if (isOldEvent) {
                    textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                    eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
                } else if (isInTime) {
                    textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                    eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
                } else {
                    textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                    getEventDetails(false);
                }
            }


        } else {
            getEventDetails(false);
        }
    }

    /**
     * Sends the rating with the event id and the fixed platform value "android"; success hides the
     * rate button and errors are ignored.
     */
    public void addRateEvent(String comment, String isReview, int stars) {
        disposable.add(RetrofitRepository.getRepository()
                .addRateEvent(new AddRateReqModel(eventId, "android", comment, isReview, stars))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject jsonObject) {
                        visibilityOfButtonRate.setValue(View.GONE);
                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    public void onClickRateButton(View view) {
        eventDetailsNavigator.openRateDialog();
    }

    public void onClickShareImages(View view) {
        // Switches the shared-picture layout between shown and hidden; the value is never null
        // because it starts as GONE.
        visibilitySharedImageLayout.setValue(visibilitySharedImageLayout.getValue() == View.VISIBLE ? View.GONE : View.VISIBLE);
    }

    public void onClickAddSharedPic(View view) {
        eventDetailsNavigator.openMediaSourceToUploadPicture();
    }

    /**
     * A missing file only clears the loading flag. An existing one is sent as one multipart part
     * named "image_url[]" with the file's own name.
     */
    public void UploadPicToSharedPictures(String path) {
        SharedPicturesLoading.setValue(true);
        File file = new File(path);
        if (file.exists()) {
            RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("image_url[]", file.getName(), requestFile);
            List<MultipartBody.Part> files = new ArrayList<>();
            files.add(body);
            uploadPicToEvent(body, Integer.parseInt(eventId));

        } else {
            SharedPicturesLoading.setValue(false);
        }

    }

    /**
     * The event id goes as its own multipart text part next to the image. Only a response whose
     * isSuccess is true triggers a list reload, and the loading flag is cleared on every outcome.
     */
    public void uploadPicToEvent(MultipartBody.Part files, int event_id) {
        RequestBody event_Id = RequestBody.create(MediaType.parse("multipart/form-data"), "" + event_id);
        disposable.add(repository.uploadPicToShareWithEvent(files, event_Id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<SharedPictureResModel>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<SharedPictureResModel>> respModel) {
                        if (respModel.isSuccess()) {
                            getSharedPicListByEventID(Integer.parseInt(eventId));

                        }
                        SharedPicturesLoading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        SharedPicturesLoading.setValue(false);
                    }
                }));
    }


    /**
     * Rebuilds the list through SharedPictureModel.createFromRes. The adapter is created only on
     * the first success and gets this view model as its navigator, so delete clicks reach
     * onClickDelete. A non-empty list shows the layout, but an empty one does not hide it.
     */
    public void getSharedPicListByEventID(int eventId) {
        SharedPicturesLoading.setValue(true);
        disposable.add(repository.getSharedPicListByEventID(eventId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<SharedPictureResModel>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<SharedPictureResModel>> pictureEventRespModel) {
                        List<BaseItemAdapter> sharedPicturModelsList = new ArrayList<>();
                        sharedPicturModelsList.addAll(SharedPictureModel.createFromRes(pictureEventRespModel.getData()));
                        if (sharedPicturesAdapter.getValue() == null) {
                            // The navigator has to return a CustomDialogPictureAdapter here; any
                            // other adapter type throws ClassCastException.
                            CustomDialogPictureAdapter adapter = (CustomDialogPictureAdapter) eventDetailsNavigator.setSharedPictureAdapter();
                            adapter.setSharedPicItemNavigator(EventDetailsViewModel.this);
                            sharedPicturesAdapter.setValue(adapter);

                        }

                        if (sharedPicturModelsList.size() > 0) {
                            visibilitySharedImageLayout.setValue(View.VISIBLE);
                        }

                        sharedPicturesAdapterData.setValue(sharedPicturModelsList);
                        SharedPicturesLoading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        List<BaseItemAdapter> sharedPicturModelsList = new ArrayList<>();
                        sharedPicturesAdapterData.setValue(sharedPicturModelsList);
                        SharedPicturesLoading.setValue(false);
                    }
                }));
    }

    /**
     * Cancels the countdown so no tick writes LiveData after teardown, then disposes the
     * subscriptions; any exception is printed rather than thrown.
     */
    public void onDestroy() {
        try {
            if (counterStart != null) {
                counterStart.cancel();
            }

            if (disposable != null)
                disposable.dispose();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Reads the creator list through getEvent() and uses only its first entry. An empty list
     * leaves the creator section hidden, and errors are ignored.
     */
    public void getCreatorDetails(String event_id) {
        disposable.add(repository.getCreatorDetailsByEvent(event_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<CreatorDetails>>>() {
                    @Override
                    public void onSuccess(ResponseModel<List<CreatorDetails>> eventDetailsRespModel) {
                        if (eventDetailsRespModel.getEvent().isEmpty()) {
                            return;
                        }
                        visibilityOfCreatore.setValue(View.VISIBLE);
                        CreatorDetails creatorDetails = eventDetailsRespModel.getEvent().get(0);
                        creatorName.setValue(creatorDetails.getName());
                        creatorPoster.setValue(creatorDetails.getProfilePic());
                        followersCount.setValue("" + creatorDetails.getFollowerCount());
                        isFollowed.setValue(creatorDetails.getIsFollowing());
                        creatorID.setValue("" + creatorDetails.getCreatorId());


                    }

                    @Override
                    public void onError(Throwable e) {

                    }
                }));
    }

    /**
     * Passes the creator id, which is an empty string until creator details have loaded.
     */
    public void onClickOpenCreator(View v) {
        eventDetailsNavigator.onClickOpenCreator(creatorID.getValue());
    }

    /**
     * Does nothing until a creator id is known. On success it flips isFollowed and moves the count
     * by one: "10" with the creator not followed becomes followed with "11". The count always
     * holds a number by then, because getCreatorDetails sets it together with the id.
     */
    public void onClickFollow(View view) {

        if (creatorID.getValue() == null || creatorID.getValue().isEmpty()) {
            return;
        }
        disposable.add(RetrofitRepository.getRepository()
                .Follow(creatorID.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel>() {
                    @Override
                    public void onSuccess(ResponseModel intersetsData) {
                        isFollowed.setValue(!isFollowed.getValue());
                        int isInc = isFollowed.getValue() ? 1 : -1;
                        int follow = Integer.parseInt(followersCount.getValue());
                        followersCount.setValue("" + (follow + isInc));

                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));


    }

    public void onBackClick(View view) {
        eventDetailsNavigator.onClickBack();
    }

    /**
     * Asks for confirmation with the "unFollow" string and the creator's name. Confirming calls
     * the same Follow endpoint and applies the same flip and count change as onClickFollow; cancel
     * only closes the dialog.
     */
    public void onClickUnFollow(View view) {

        new AlertDialog.Builder(view.getContext())
                .setMessage(view.getContext().getResources().getString(R.string.unFollow) + " " + creatorName.getValue() + "?")
                .setPositiveButton(R.string.unFollow, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {
                        disposable.add(RetrofitRepository.getRepository()
                                .Follow(creatorID.getValue())
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeWith(new DisposableSingleObserver<ResponseModel>() {
                                    @Override
                                    public void onSuccess(ResponseModel intersetsData) {
                                        isFollowed.setValue(!isFollowed.getValue());
                                        int isInc = isFollowed.getValue() ? 1 : -1;
                                        int follow = Integer.parseInt(followersCount.getValue());
                                        followersCount.setValue("" + (follow + isInc));

                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                    }
                                }));
                    }
                }).setNegativeButton(android.R.string.cancel, null).show();
    }
}
