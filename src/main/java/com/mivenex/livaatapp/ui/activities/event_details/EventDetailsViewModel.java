/*
 * Runs the event details screen. It loads an event from the local cache and then from the server,
 * and turns it into LiveData values that the screen binds to: visibility flags, button text,
 * rating, duration and a countdown. Data flows from getEventDetailsCaching to getEventDetails and
 * then to handleResponse. handleResponse picks eventIsDead, eventIsAlive or eventNeedNotify to set
 * the view state. User actions (buy, notify, rate, share, upload or delete shared pictures) call
 * the repository and then refresh that state. setEventDetailsNavigator and setUserData must run
 * before any load, because the callbacks use the navigator and ids without null checks. One
 * MyCount timer is kept in counterStart, and onDestroy cancels it and disposes pending
 * subscriptions.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import android.os.CountDownTimer;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.InternetDialog;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.intitis.notify.Notify;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.room_model.CachingModel;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.server_client.request_model.NotifyEventReqModel;
import com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel;
import com.mivenex.livaatapp.server_client.response_model.SharePictureWithEventRespModel;
import com.mivenex.livaatapp.ui.adapters.CustomDialogPictureAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.dialog.SharedPicItemNavigator;
import com.mivenex.livaatapp.utils.Utils;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Implements SharedPicItemNavigator so the shared picture adapter can send delete clicks back here
 * through onClickDelete.
 */
public class EventDetailsViewModel extends BaseViewModel implements SharedPicItemNavigator {
    /**
     * Kept as a String and passed to Integer.parseInt wherever an int is needed, so a non-numeric
     * id throws NumberFormatException on those paths.
     */
    private String eventId;
    private int userId;
    private String userName;
    private String name;
    private EventDetailsNavigator eventDetailsNavigator;
    /**
     * Visibility values hold View.VISIBLE, View.INVISIBLE or View.GONE. The starting values show
     * only the loading and rate areas, which is the same state resetView restores.
     */
    public MutableLiveData<Integer> visibilityOfShare =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfButton =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfPoster =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfShareImagesButton =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfRate =new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfCounter =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilitySharedImageLayout =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfCounterButton =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfLoading =new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Integer> visibilityOfMainInfo =new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfButtonRate =new MutableLiveData<>(View.GONE);
    /**
     * Label of the main action button, the "country , date , time" line and the countdown text
     * written by MyCount.onTick.
     */
    public MutableLiveData<String> textBuyButton =new MutableLiveData<>("");
    public MutableLiveData<String> textLocationDateTime =new MutableLiveData<>("");
    public MutableLiveData<String> textCounter =new MutableLiveData<>("");
    public MutableLiveData<Event> eventMutableLiveData =new MutableLiveData<>();
    public MutableLiveData<String> textRate =new MutableLiveData<>();
    public MutableLiveData<String> textDuration =new MutableLiveData<>();
    /**
     * The adapter is created once, on the first successful shared picture load; the data list is
     * replaced on every load.
     */
    public MutableLiveData<BaseRecyclerViewAdapter> sharedPicturesAdapter = new MutableLiveData<>();
    public MutableLiveData<List<BaseItemAdapter>> sharedPicturesAdapterData = new MutableLiveData<>();
    /**
     * True while an upload, delete or list request for shared pictures is running.
     */
    public MutableLiveData<Boolean> SharedPicturesLoading =new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableOfButton =new MutableLiveData<>(true);
    /**
     * Null until getIntervalTime first runs. Only one timer is kept, and the previous one is
     * cancelled before it is replaced.
     */
    public MyCount counterStart = null;

    @Inject
    public EventDetailsViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        super(repository, cachingRepository, back4AppClient);
    }
    /**
     * Returns every visibility flag to the loading state before a fresh load, so flags from an
     * earlier state do not show while the request runs. Text values and any running timer are left
     * as they are.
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

    public void setEventDetailsNavigator(EventDetailsNavigator eventDetailsNavigator) {
        this.eventDetailsNavigator = eventDetailsNavigator;
    }

    /**
     * Must be called before any load or action, since every request and the cache key are built
     * from these values.
     */
    public void setUserData(String eventId, int userId, String userName, String name) {
        this.eventId = eventId;
        this.userId = userId;
        this.userName = userName;
        this.name = name;
    }

    /**
     * Looks up the cached response stored under key 4L and the event id, which getEventDetails
     * writes after each good server reply. On a hit, the cached event is shown at once, and if the
     * device is online getEventDetails(true) refreshes it without resetting the view. On a miss or
     * read error, it loads from the server with a reset when online, or offers a retry dialog
     * whose Cancel closes the screen.
     */
    public void getEventDetailsCaching() {
        getDisposable().add(cachingRepository.getCachingByApiDetails(4L, Integer.parseInt(eventId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                    @Override
                    public void onSuccess(CachingModel cachingModel) {
                        // The cached string is the Gson JSON of the whole response model, so it is
                        // parsed back to the same type. getEventDetails only writes responses that
                        // have a non-null event.
                        EventDetailsRespModel respModel = stringToObject(cachingModel.getModelResponse());
                        handleResponse(respModel.getEvent(), false);
                        if (Utils.isInternetAvailable())
                            getEventDetails(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (Utils.isInternetAvailable()) {
                            getEventDetails(false);
                        } else
                            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                                @Override
                                public void Retry() {
                                    getEventDetails(false);
                                }

                                @Override
                                public void Cancel() {
                                    eventDetailsNavigator.finish();
                                }
                            });
                    }
                }));
    }

    EventDetailsRespModel stringToObject(String string) {
        Gson gson = new Gson();
        EventDetailsRespModel object = gson.fromJson(string, EventDetailsRespModel.class);
        return object;
    }


    /**
     * withCach true means a cached copy is already on screen, so the view is not reset and
     * failures stay silent. False resets to the loading state, and a failure shows a retry dialog.
     */
    public void getEventDetails(boolean withCach) {
        if (!withCach)
            resetView();

        // Returns without a request when the disposable field is null. With withCach false, the
        // view has already been reset to loading at this point.
        if (disposable == null)
            return;


        // The server request also sends userId, while the cache key uses only 4L and the event id.
        getDisposable().add(repository.getEventDetails(userId, Integer.parseInt(eventId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<EventDetailsRespModel>() {
                    @Override
                    public void onSuccess(EventDetailsRespModel respModel) {
                        // Only a successful response that carries an event is shown and written to
                        // the cache. Any other result is handled as an error.
                        if (respModel.getStatus() && respModel.getEvent() != null) {
                            if (respModel.getStatus()) {
                                handleResponse(respModel.getEvent(), true);

                            }
                            // Written after handleResponse, with the full response serialized as
                            // JSON and stamped with the current time.
                            cachingRepository.insert(4L, Integer.parseInt(eventId), new Gson().toJson(respModel), new Date());
                        } else {
                            // Routes a false status or a missing event into the same error path as
                            // a network failure.
                            onError(new IllegalStateException());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (!withCach)
                            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                                @Override
                                public void Retry() {
                                    getEventDetails(false);
                                }

                                @Override
                                public void Cancel() {
                                    eventDetailsNavigator.finish();
                                }
                            });
                    }
                }));


    }

    /**
     * Splits startDate on a space into date and time parts, so it expects the "yyyy-MM-dd
     * HH:mm:ss" shape used by getIntervalTime. A startDate without a space throws
     * ArrayIndexOutOfBoundsException here.
     */
    private void handleResponse(Event event, boolean withCache) {
        String time = event.getStartDate().split(" ")[1];
        String date = event.getStartDate().split(" ")[0];
        eventDetailsNavigator.setTitle(event.getCategory());
        setDuration(event.getStartDate(), event.getEndDate());
        // An average of zero or less shows the "not rated" resource string; otherwise the number
        // is shown as text.
        textRate.setValue( event.getAverage_review() <= 0 ? eventDetailsNavigator.getStringFromRes(R.string.notrated) : String.valueOf(event.getAverage_review()));
        // Set before the branch below, because eventIsAlive, getIntervalTime and MyCount.onFinish
        // read the event back from this LiveData.
        eventMutableLiveData.setValue(event);
        textLocationDateTime.setValue(event.getCountryId() + " , " + date + " , " + time);
        boolean endEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        // True only when is_vod equals 1 and isNo_old_vod is set.
        boolean ExpiredIfVod = event.getIs_vod() == 1 && event.isNo_old_vod();
        boolean liveEvent = Utils.checKTime(event.getStartDate(), event.getEndDate());
      // When endEvent is true, ExpiredIfVod chooses between eventIsAlive and eventIsDead; in every
      // other case eventIsAlive runs.
      if(endEvent){
          if (ExpiredIfVod) {
              eventIsAlive(event,withCache);
          } else {
              eventIsDead(event,withCache);
          }
      }
      else if(liveEvent){
          eventIsAlive(event,withCache);

      }
      else {
          eventIsAlive(event,withCache);


      }
    }

    /**
     * Truncates the span to whole minutes. For example, 5,400,000 ms gives "90 m" and 5,430,000 ms
     * also gives "90 m". A zero or negative span gives an empty string.
     */
    private void setDuration(String startDate, String endDate) {
        long milis = Utils.getDurationInMilis(startDate, endDate);
        if (milis > 0)

            textDuration.setValue(String.valueOf(TimeUnit.MILLISECONDS.toMinutes(milis)
                    + " m"));
        else
            textDuration.setValue("");


    }

    /**
     * Shows poster and info and hides the action button. The rate button is shown only while
     * getIs_review is false. Share and counter flags keep their current values.
     */
    private void eventIsDead(Event event, boolean withCache) {

        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfLoading.setValue(View.GONE);
        visibilityOfButton.setValue(View.GONE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);
    }


    /**
     * Used while the user is not yet notified. If either time flag is true, a free event gets the
     * join label and a priced event gets the buy label. If both are false, a free event gets the
     * notify label instead. A priced label adds the price: if getPriceAsString returns "5", the
     * text is the buy string followed by " 5$".
     */
    private void eventNeedNotify(Event event, boolean withCache) {

        visibilityOfShare.setValue(View.VISIBLE);
        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfButton.setValue(View.VISIBLE);
        visibilityOfLoading.setValue(View.GONE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        boolean endEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean liveEvent = Utils.checKTime(event.getStartDate(), event.getEndDate());
        if(endEvent){
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice()!=0.0?R.string.buy:R.string.join) +(event.getPrice() != 0.0? " "+event.getPriceAsString() + "$":""));

        }
        else if(liveEvent){

            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice()!=0.0?R.string.buy:R.string.join) +(event.getPrice() != 0.0? " "+event.getPriceAsString() + "$":""));

        }
        else {
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(event.getPrice() == 0.0 ? R.string.notify : R.string.buy) + (event.getPrice() != 0.0 ? " " + event.getPriceAsString() + "$" : ""));

        }
        // The countdown only starts when both time flags are false.
        if(!endEvent && !liveEvent){
            visibilityOfCounter.setValue(View.VISIBLE);
            getIntervalTime(event.getStartDate());
        }
    }


    /**
     * Events the user is not notified for go to eventNeedNotify. Otherwise, when either time flag
     * is true, the join button is shown and the rate button appears only while getIs_review is
     * false. When both are false, shared pictures load and the countdown starts.
     */
    private void eventIsAlive(Event event, boolean withCache) {
        if(!event.getIsNotified()){
            eventNeedNotify(event,withCache);
            return;
        }
        visibilityOfShare.setValue(event.getCanShareEvent() ? View.VISIBLE : View.GONE);
        visibilityOfPoster.setValue(View.VISIBLE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        visibilityOfMainInfo.setValue(View.VISIBLE);
        boolean endEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean liveEvent = Utils.checKTime(event.getStartDate(), event.getEndDate());
        if(endEvent){
            visibilityOfButton.setValue(View.VISIBLE);
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
            visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);

        }
        else if(liveEvent){
            visibilityOfButtonRate.setValue(event.getIs_review() ? View.GONE : View.VISIBLE);
            visibilityOfButton.setValue(View.VISIBLE);
            textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));

        }
        else {
            visibilityOfShareImagesButton.setValue(View.VISIBLE);
            getSharedPicListByEventID(event.getId());

            // In this branch, share is shown no matter what getCanShareEvent returned above.
            visibilityOfShare.setValue( View.VISIBLE);

            visibilityOfButton.setValue(View.GONE);
            visibilityOfMainInfo.setValue(View.VISIBLE);
            visibilityOfCounter.setValue(View.VISIBLE);
            // Because the event is notified here, getIntervalTime swaps the counter for the
            // counter button and sets the main button to INVISIBLE. That replaces the values set
            // just above.
            getIntervalTime(event.getStartDate());

        }
       // Runs for all three branches, so loading is hidden once the state is set.
       visibilityOfLoading.setValue(View.GONE);
    }

    /**
     * Builds a countdown to sTime. Any exception inside the try, including a parse failure, is
     * printed and no new timer starts.
     */
    public void getIntervalTime(String sTime) {

        Calendar now = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        try {
            Date dateSpecified = format.parse(sTime);

            // Formatting and re-parsing now drops its milliseconds, so diff is a whole number of
            // seconds.
            Date currentDate = format.parse(format.format(now.getTime()));

            long diff = dateSpecified.getTime() - currentDate.getTime();

            // Cancels the previous timer so that only one countdown writes textCounter.
            if (counterStart != null)
                counterStart.cancel();
            if (eventMutableLiveData.getValue().getIsNotified()) {
                visibilityOfCounter.setValue(View.GONE);
                visibilityOfCounterButton.setValue(View.VISIBLE);
                visibilityOfButton.setValue(View.INVISIBLE);
            }
            else {
                visibilityOfCounter.setValue(View.VISIBLE);
                visibilityOfCounterButton.setValue(View.GONE);
                visibilityOfButton.setValue(View.VISIBLE);
            }
                // Adds 2000 ms to diff and ticks every second. With a start 90 s away, diff is
                // 90000 and the timer runs for 92000 ms. If the start passed more than 2 s ago,
                // the total is not positive and CountDownTimer calls onFinish right after start.
                counterStart = new MyCount(diff + 2000, 1000);


            counterStart.start();


        } catch (Exception e) {
            e.printStackTrace();

        }


    }

    /**
     * Shows loading and asks the server to delete the picture by its id as text. When "success" is
     * true, it reloads the list for eventId, and that load clears loading; otherwise loading is
     * cleared here.
     */
    @Override
    public void onClickDelete(SharedPictureModel pictureModel) {
        SharedPicturesLoading.setValue(true);
        disposable.add(repository.deletePicFromSharedPic(pictureModel.getPicId() + "").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<JsonObject>() {
            @Override
            public void onSuccess(JsonObject resp) {
                if (resp.get("success").getAsBoolean())
                    getSharedPicListByEventID(Integer.parseInt(eventId));
                else
                    SharedPicturesLoading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                SharedPicturesLoading.setValue(false);

            }
        }));


    }

    /**
     * An inner class so the timer can write this view model's LiveData and re-run eventIsAlive.
     */
    public class MyCount extends CountDownTimer {

        MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onFinish() {

            // Hides the shared image controls. If the event is notified, it re-runs eventIsAlive
            // so the view is rebuilt from the time flags at this moment; if both are still false,
            // a new countdown starts.
            this.cancel();
            visibilityOfShareImagesButton.setValue(View.GONE);
            visibilitySharedImageLayout.setValue(View.GONE);
            if (eventMutableLiveData.getValue().getIsNotified())
                eventIsAlive(eventMutableLiveData.getValue(),true);
        }


        @Override
        public void onTick(long millisUntilFinished) {

            // Splits the remaining time into days and the leftover hours, minutes and seconds. For
            // example, 93,784,000 ms gives 1 day, 26 hours minus 24 = 2, 1563 minutes minus 1560 =
            // 3 and 93784 seconds minus 93780 = 4, so the text is "1d :2h :3m :4s". The day part
            // is left out when it is zero.
            long day = TimeUnit.MILLISECONDS.toDays(millisUntilFinished);
            String dayLeft = day > 0 ? day + "d :" : "";
            String hms = dayLeft
                    + (TimeUnit.MILLISECONDS.toHours(millisUntilFinished) - TimeUnit.DAYS.toHours(TimeUnit.MILLISECONDS.toDays(millisUntilFinished))) + "h :"
                    + (TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished))) + "m :"
                    + (TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))) + "s";
            textCounter.setValue(eventDetailsNavigator.getStringFromRes(R.string.eventwillStarton) + " " + hms);

        }
    }

    /**
     * Needs a loaded event; it passes the event's private link to the navigator.
     */
    public void onClickShareButton(View view) {
        eventDetailsNavigator.onClickShareEvent(eventMutableLiveData.getValue().getPrivate_link());

    }

    /**
     * When offline, shows a retry dialog that calls this method again, and Cancel closes the
     * screen. When online, a notified user goes to the player, a free event is notified with Join
     * false, and a priced event opens the buy dialog.
     */
    public void onClickBuyButton(View view) {
        if (Utils.isInternetAvailable()) {
            if (eventMutableLiveData.getValue().getIsNotified()) {
               eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());
            } else {
                if (eventMutableLiveData.getValue().getPrice() == 0.0)
                    notifyEvent(false);
                else
                    eventDetailsNavigator.openBuyEventDialog(eventMutableLiveData.getValue());
            }
        } else
            eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                @Override
                public void Retry() {
                    onClickBuyButton(view);
                }

                @Override
                public void Cancel() {
                    eventDetailsNavigator.finish();
                }
            });

    }


    /**
     * Sends userId and eventId. A true status with a non-empty results list updates the button or
     * reloads; a true status with null or empty results does nothing. A false status or an error
     * shows a retry dialog whose Cancel leaves the screen as it is.
     */
    public void notifyEvent(boolean Join) {
        getDisposable().add(repository.notifyEvent(new NotifyEventReqModel(String.valueOf(userId), eventId)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<Notify>() {
            @Override
            public void onSuccess(Notify notify) {
                if (notify.getStatus()) {
                    if (notify.getResults() != null && notify.getResults().size() > 0) {
                        // The flags come from the event already on screen. The reload is
                        // asynchronous, so navigateToPlayActivity gets that same event value.
                        Event event = eventMutableLiveData.getValue();
                        boolean endEvent = Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());
                        boolean liveEvent = Utils.checKTime(event.getStartDate(), event.getEndDate());
                      if(Join) {
                          getEventDetails(false);
                          if(endEvent){
                              textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                              eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());

                          }
                          else if(liveEvent){
                              textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                              eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());

                          }
                          else {
                              getEventDetails(false);

                          }
                      }
                        else {
                          if(endEvent){
                              textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                              eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());

                          }
                          else if(liveEvent){
                              textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                              eventDetailsNavigator.navigateToPlayActivity(eventMutableLiveData.getValue());

                          }
                          else {
                              textBuyButton.setValue(eventDetailsNavigator.getStringFromRes(R.string.join));
                              getEventDetails(false);

                          }
                        }
                    }

                } else {
                    eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                        @Override
                        public void Retry() {
                            notifyEvent(Join);
                        }

                        @Override
                        public void Cancel() {

                        }
                    });
                }
            }


            @Override
            public void onError(Throwable e) {
                if (e instanceof HttpException) {
                    HttpException error = (HttpException) e;
                    int strStatusCode = error.code();
                    JsonObject errorModel = new JsonObject();

                    try {
                        errorModel = new Gson().fromJson(error.response().errorBody().string(), JsonObject.class);
                    } catch (IOException ioException) {
                        ioException.printStackTrace();
                    }

                }


                // Every error, whether HTTP or not, ends in this retry dialog.
                eventDetailsNavigator.showErrorInternetDialog(new InternetDialog() {
                    @Override
                    public void Retry() {
                        notifyEvent(Join);
                    }

                    @Override
                    public void Cancel() {

                    }
                });
            }
        }));
    }

    /**
     * Sends the event id, the fixed platform "android", the comment, the review flag and the star
     * count. Success hides the rate button, and an error leaves it showing.
     */
    public void addRateEvent(String comment, String isReview, int stars) {

        disposable.add(repository.addRateEvent(new AddRateReqModel(eventId, "android", comment, isReview, stars)).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<JsonObject>() {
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

    public void onClickShareImages(View v) {
        // A VISIBLE layout becomes GONE; GONE or INVISIBLE becomes VISIBLE.
        visibilitySharedImageLayout.setValue(visibilitySharedImageLayout.getValue() == View.VISIBLE ? View.GONE : View.VISIBLE);

    }

    public void onClickAddSharedPic(View v) {
        eventDetailsNavigator.openMediaSourceToUploadPicture();
    }

    /**
     * Turns loading on, then sends the file at cameraPath under the form field "image_url[]" with
     * its own file name. If the file does not exist, loading is turned off and no request is made.
     */
    public void UploadPicToSharedPictures(String cameraPath) {
        SharedPicturesLoading.setValue(true);

        File image = new File(cameraPath);
        if (image.exists()) {

            RequestBody requestBodyProfile = RequestBody.create(MediaType.parse("multipart/form-data"), image);
            MultipartBody.Part mMultiPartProfileImages = MultipartBody.Part.createFormData("image_url[]", image.getName(), requestBodyProfile);

            List<MultipartBody.Part> files = new ArrayList<>();
            files.add(mMultiPartProfileImages);
            uploadPicToEvent(mMultiPartProfileImages, Integer.parseInt(eventId));
        } else
            SharedPicturesLoading.setValue(false);


    }


    /**
     * Sends the event id as a text part next to the image part. On isSuccess the list is reloaded.
     */
    public void uploadPicToEvent(MultipartBody.Part files, int event_id) {
        RequestBody mPicId = RequestBody.create(MediaType.parse("multipart/form-data"), event_id + "");

        disposable.add(repository.uploadPicToShareWithEvent( files,  mPicId).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SharePictureWithEventRespModel>()  {
            @Override
            public void onSuccess(SharePictureWithEventRespModel respModel) {

                if (respModel.isSuccess())
                    getSharedPicListByEventID(Integer.parseInt(eventId));
                // getSharedPicListByEventID sets loading to true synchronously, so this line turns
                // it off while that reload is still pending.
                SharedPicturesLoading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                SharedPicturesLoading.setValue(false);


            }
        }));
    }

    /**
     * Converts the response data with SharedPictureModel.createFromRes and replaces the adapter
     * data. On an error, the data becomes an empty list.
     */
    public void getSharedPicListByEventID(int event_id) {
        SharedPicturesLoading.setValue(true);

        disposable.add(repository.getSharedPicListByEventID(event_id).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<SharePictureWithEventRespModel>() {
            @Override
            public void onSuccess(SharePictureWithEventRespModel onGoingEventResModel) {
                List<BaseItemAdapter> result= new ArrayList<>();

                    result.addAll(SharedPictureModel.createFromRes(onGoingEventResModel.getData()));
                // The adapter is fetched from the navigator only once and cast to
                // CustomDialogPictureAdapter. This view model is registered as its item navigator
                // so delete clicks reach onClickDelete.
                if (sharedPicturesAdapter.getValue() == null) {
                    CustomDialogPictureAdapter customDialogPictureAdapter = (CustomDialogPictureAdapter) eventDetailsNavigator.setSharedPictureAdapter();
                    customDialogPictureAdapter.setSharedPicItemNavigator(EventDetailsViewModel.this);

                    sharedPicturesAdapter.setValue(customDialogPictureAdapter);
                }

                // The layout is only made visible here and never hidden, so an empty result leaves
                // it as it was.
                if (result.size() > 0)
                    visibilitySharedImageLayout.setValue( View.VISIBLE);

                sharedPicturesAdapterData.setValue(result);
                SharedPicturesLoading.setValue(false);
            }

            @Override
            public void onError(Throwable e) {
                ArrayList<BaseItemAdapter> emptyList = new ArrayList<>();
                sharedPicturesAdapterData.setValue(emptyList);
                SharedPicturesLoading.setValue(false);
            }
        }));

    }



    /**
     * Stops the countdown, then disposes the disposable field so pending callbacks no longer
     * update this view model.
     */
    public void onDestroy() {
       if(counterStart!=null)
        counterStart.cancel();
        disposable.dispose();
    }


}
