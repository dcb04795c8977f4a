/*
 * Drives the event playback screen: it holds LiveData values that the layout binds to, and it
 * calls back into the hosting screen through EventPlayNavigator. The host first calls setEvent and
 * setEventDetailsNavigator, then handleResponse, which publishes the event and fetches ads. The
 * ads reach play(), which reveals the player and hands the ads to the navigator, and
 * startAdvSchedule sets a Timer for each ad. setupPlayer picks replay or live mode from the
 * event's dates, builds the controller, reads per-event flags from Back4App to turn on comments
 * and the viewer count, and loads breakpoints for replays. The event, userId, parseLiveQueryClient
 * and allowComments are shared across these paths, and onDestroy marks the viewer as gone,
 * disconnects the live-query client and cancels the ad timer.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.gson.JsonObject;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.parse.livequery.ParseLiveQueryClient;
import com.mivenex.livaatapp.advLogic.AdvControl;
import com.mivenex.livaatapp.advLogic.AdvControlCurner;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.advLogic.NewAdv.MasterADV;
import com.mivenex.livaatapp.interfaces.ResponseInterface;
import com.mivenex.livaatapp.interfaces.ResponseLiveInterface;
import com.mivenex.livaatapp.interfaces.ResponseLiveOneObjectInterface;
import com.mivenex.livaatapp.interfaces.ResponseViewersInterface;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.model.CommentModel;
import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;
import com.mivenex.livaatapp.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.ui.adapters.base_adapter.AdapterOnClickListener;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.viewmodel.BaseViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;

import javax.inject.Inject;

import timber.log.Timber;

import static android.content.res.Configuration.ORIENTATION_LANDSCAPE;
import static android.view.View.GONE;
import static android.view.View.INVISIBLE;
import static android.view.View.VISIBLE;
import static com.mivenex.livaatapp.utils.Utils.checKTime;
import static com.mivenex.livaatapp.utils.Utils.checKTimeIfEnd;
import static com.mivenex.livaatapp.utils.Utils.getCurrentDate;

/**
 * Serves as the click listener for index items, where a tap seeks to a breakpoint, and as the
 * editor action listener for the comment box, so views can bind straight to this instance.
 */
public class EventPlayViewModel extends BaseViewModel implements AdapterOnClickListener, TextView.OnEditorActionListener {

    /**
     * This field is kept apart from eventMutableLiveData: the server-call methods read this field,
     * while observers and getViewersLive read the LiveData copy.
     */
    private Event event;
    /**
     * The callback into the hosting screen is used for the player, adapters, keyboard and
     * scrolling, and is dereferenced with no null check, so it must be set before any of those
     * paths run.
     */
    private EventPlayNavigator eventDetailsNavigator;
    public MutableLiveData<SimpleExoPlayer> player = null;
    public DefaultTrackSelector trackSelector;
    public AdvControl advControl;
    public AdvControlCurner advControl2;
    FragmentManager fm;
    /**
     * Set by setEvent and passed to every viewer and comment call made for this user.
     */
    private Integer userId;
    public boolean dialogRateShown = false;
    /**
     * Filled from the showComments flag in checkForCommentsAndView; until that callback arrives it
     * stays false, so showComments and play keep the comment list GONE.
     */
    public boolean allowComments = false;
    public AdapterOnClickListener onClickListener = this;
    private String userName;
    /**
     * startAdvSchedule appends one task here for each ad whose end time has not yet passed.
     */
    public List<MyTimeTask> myTimeTasks = new ArrayList<>();
    /**
     * Created lazily on the first ad that gets scheduled; onDestroy cancels it and sets it to
     * null.
     */
    private Timer advTimer;
    public boolean donePlaying = false;
    private boolean viewRegIsSent = false;
    /**
     * Live-query connection shared by the comment and viewer subscriptions; if setParseLive never
     * supplied one, it is requested from the navigator on demand.
     */
    private ParseLiveQueryClient parseLiveQueryClient = null;

    /*
     * Shows the arrow down button while the comments list can still scroll down
     * */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            // Runs only when the scroll state changes, not on every scrolled pixel; direction 1
            // asks whether more content lies below.
            if (!recyclerView.canScrollVertically(1)) {
                visibilityArrowDownComments.setValue(GONE);
            } else {
                visibilityArrowDownComments.setValue(VISIBLE);
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
        }
    };

    /*
     * Visibility Liveo Data
     * */
    public MutableLiveData<Integer> visibilityOfIndex, visibilityOfSharedPic, visibilityOfViewerCount,
            visibilityOfSendCommentsTools, visibilityIndexLayout, visibilityOfComments, visibilityOfLoading,
            visibilityOfController, visibilityOfPlayer, visibilityOfCounterButton, visibilityArrowDownComments,
            visibilityOfEmptyComment, visibilityOfVideoAds, visibilityOfGifAds;
    /*
     * BOOLEAN ENABLE
     * */
    public MutableLiveData<Boolean> indexIsEnabled, isReplay, useController;
    /*
     * Adapters MutableLiveData
     * */
    public MutableLiveData<BaseRecyclerViewAdapter> indexRVAdapter, commentsAdapter;

    /*
     * DATA
     * */
    public MutableLiveData<List<BaseItemAdapter>> indexRecycleData, commentsData;

    /*
     * Texts
     * */
    public MutableLiveData<String> textCountViewers, textComment;
    /**
     * Published in handleResponse; getViewersLive, the viewer count helpers and the rating
     * callback read the event back from here, so they depend on handleResponse having taken its
     * first-setup branch.
     */
    public MutableLiveData<Event> eventMutableLiveData;
    /**
     * Filled only by getGiftPackages, and only when the server returns a non-null body.
     */
    public MutableLiveData<GiftPackagesRespModel> giftPackagesMutableLiveData;

    @Inject
    public EventPlayViewModel(Repository repository, CachingRepository cachingRepository, Back4AppClient back4AppClient) {
        // The constructor gives each visibility, flag and text LiveData a starting value so
        // getValue calls find defaults: the spinner and comment tools show, and the other panels
        // stay GONE until flags or ads change them; the adapters, player, event and gift LiveData
        // start empty.
        super(repository, cachingRepository, back4AppClient);

        visibilityOfComments = new MutableLiveData<>(GONE);
        visibilityOfViewerCount = new MutableLiveData<>(GONE);
        visibilityOfSendCommentsTools = new MutableLiveData<>(VISIBLE);
        visibilityOfSharedPic = new MutableLiveData<>(GONE);
        visibilityOfIndex = new MutableLiveData<>(GONE);
        giftPackagesMutableLiveData = new MutableLiveData<>();
        visibilityOfEmptyComment = new MutableLiveData<>(GONE);
        visibilityOfCounterButton = new MutableLiveData<>(GONE);
        visibilityArrowDownComments = new MutableLiveData<>(GONE);
        visibilityIndexLayout = new MutableLiveData<>(GONE);
        visibilityOfController = new MutableLiveData<>(GONE);
        visibilityOfVideoAds = new MutableLiveData<>(GONE);
        indexIsEnabled = new MutableLiveData<>(false);
        useController = new MutableLiveData<>(false);
        visibilityOfGifAds = new MutableLiveData<>(GONE);
        // INVISIBLE keeps the player laid out but hidden; onClickOnPlayer forwards taps only after
        // play() switches this to VISIBLE.
        visibilityOfPlayer = new MutableLiveData<>(INVISIBLE);
        visibilityOfLoading = new MutableLiveData<>(VISIBLE);
        indexRVAdapter = new MutableLiveData<>();
        isReplay = new MutableLiveData<>(false);
        indexRecycleData = new MutableLiveData<>(new ArrayList<>());
        // The viewer count shows "0" until a count callback posts a real number.
        textCountViewers = new MutableLiveData<>("0");
        // Starting as an empty string lets clickSendComment call isEmpty without a null check.
        textComment = new MutableLiveData<>("");
        eventMutableLiveData = new MutableLiveData<>();
        commentsAdapter = new MutableLiveData<>();
        player = new MutableLiveData<>();
        commentsData = new MutableLiveData<>(new ArrayList<>());
        onClickListener = this;
    }


    public void setFragmentManager(FragmentManager fm) {
        this.fm = fm;
    }

    public void setEventDetailsNavigator(EventPlayNavigator eventDetailsNavigator) {
        this.eventDetailsNavigator = eventDetailsNavigator;
    }

    //handel clicks
    public void onClickShowIndex(boolean isShow) {
        visibilityIndexLayout.setValue(isShow ? VISIBLE : GONE);
    }


    /*
     * Handle the response from api and do the logic
     * */
    public void handleResponse() {
        // checKTimeIfEnd and checKTime compare the event's start and end dates; their results
        // choose between the ended branch and the running branch below.
        boolean eventEnd = checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean conversion_oldVod = false;
        if (event.getIs_vod() == 1) {
            conversion_oldVod = event.isNo_old_vod();
        }
        boolean inCaption = checKTime(event.getStartDate(), event.getEndDate());
        // player is assigned in the constructor, so trackSelector decides this branch: when a
        // track selector already exists, the navigator starts the existing player without a fresh
        // prepare and the spinner is hidden.
        if (player != null && trackSelector != null) {
            eventDetailsNavigator.startPlayerWithoutPrepare(true);
            visibilityOfLoading.setValue(GONE);
        } else {
            // Otherwise this is the first setup: the event is published for observers and the
            // viewer queries, and ads are requested; play() reveals the player later.
            eventMutableLiveData.setValue(event);
            getAds();
            if (eventEnd) {

                // Gift packages are fetched only for notified events with a non-zero gift type, in
                // both the ended case and the running case; the shared picture shows only while
                // the event runs.
                if (event.getIsNotified() && event.getGiftType() != 0) {
                    getGiftPackages();
                }
                visibilityOfSharedPic.setValue(GONE);
                visibilityOfSendCommentsTools.setValue(VISIBLE);
            } else if (inCaption) {
                if (event.getIsNotified() && event.getGiftType() != 0) {
                    getGiftPackages();
                }
                visibilityOfSharedPic.setValue(VISIBLE);
            }
        }


    }

    /**
     * Picks the mode from the event's dates. An ended event gets a replay controller, comment and
     * viewer setup as finished, and the breakpoint index; a running event gets a live controller
     * and live comment and viewer setup; outside both windows nothing is set up. playMusic becomes
     * playWhenReady. The viewer calls that follow read the event field, so setEvent must already
     * have stored this same event.
     */
    public void setupPlayer(Event event, boolean playMusic) {
        boolean eventEnd = checKTimeIfEnd(event.getStartDate(), event.getEndDate());
        boolean conversion_oldVod = false;
        if (event.getIs_vod() == 1) {
            conversion_oldVod = event.isNo_old_vod();
        }
        boolean inCaption = checKTime(event.getStartDate(), event.getEndDate());

        if (eventEnd) {
            setUpVideoController(event, true, playMusic);
            checkForCommentsAndView(event, true, true);
            checkForIndexData(event, true);

        } else if (inCaption) {
            setUpVideoController(event, false, playMusic);
            checkForCommentsAndView(event, false, false);

        }
    }

    /**
     * isReplay is published before the navigator builds the controller, so bound views see the
     * chosen mode.
     */
    private void setUpVideoController(Event event, boolean replay, boolean playWhenReady) {
        isReplay.setValue(replay);
        eventDetailsNavigator.setupVideoController(event, replay, playWhenReady);
    }

    @Override
    public void onClick(BaseItemAdapter obj) {
        // The cast needs the clicked item to come from the index list, whose items are
        // BreakPointsRespModel objects loaded by checkForIndexData; the player seeks to that
        // breakpoint's start in milliseconds.
        eventDetailsNavigator.seekPlayerTo(((BreakPointsRespModel) obj).getFrom_time_inMills());
    }

    /*
     * Back4app Logic
     */
    public void setParseLive(ParseLiveQueryClient parseLiveQueryClient) {
        this.parseLiveQueryClient = parseLiveQueryClient;
    }

    /*
     * Check the comments
     * */

    private void checkForCommentsAndView(Event event, boolean replay, boolean isEventFINISHED) {
        // Falls back to the navigator for a client; if neither source has one, no flags are read
        // and comments and viewer tracking stay off.
        if (parseLiveQueryClient == null) {
            parseLiveQueryClient = eventDetailsNavigator.setParseLive();
        }
        if (parseLiveQueryClient != null) {
            // Reads a per-event flags object: a showComments value above 0 turns comments on, and
            // a showViewersCount value above 0 turns on the live viewer count; 0 or less leaves
            // each feature off.
            Back4AppClient.getInstance().getFlagsForViewerAndComment(event.getId(), new ResponseLiveOneObjectInterface() {
                @Override
                public void onSuccessAll(ParseObject obj) {
                    allowComments = obj.getInt("showComments") > 0;
                    boolean isHaveViewer = obj.getInt("showViewersCount") > 0;
                    if (allowComments) {
                        //start get comments


                        commentsAdapter.setValue(eventDetailsNavigator.setCommentsAdapter());
                        eventDetailsNavigator.enableCommentsOnPlayer(true);
                        getComments();
                        showComments(false);

                    }
                    //check from Flags if we can observer the viewers
                    if (isHaveViewer) {
                        //start add viewr
                        getViewersLive(isEventFINISHED);
                        visibilityOfViewerCount.setValue(VISIBLE);
                    } else {
                        // With no visible count the viewer is still recorded: a finished event
                        // adds a new row directly, while a live event checks first, so an existing
                        // row is updated rather than added again.
                        if (isEventFINISHED){
                            addViewer();
                        }else {
                            checkViewer();
                        }
                    }
                }

                @Override
                public void onError(String erroe) {
                    // A flag lookup failure is only logged, so comments and the viewer count stay
                    // off.
                    Log.e("TAGTAG", erroe);
                }
            });
        }

    }

    /*
     * Get viwers for live mode
     * */
    private void getViewersLive(boolean isEventFINISHED) {
        if (parseLiveQueryClient == null) {
            parseLiveQueryClient = eventDetailsNavigator.setParseLive();
        }
        if (parseLiveQueryClient != null) {
            // Passes -1 for a finished event and 1 for a live one. The viewer is registered only
            // after the initial list arrives, and counts then arrive through onGetCounts.
            Back4AppClient.getInstance().getAllViewersLive(isEventFINISHED ? -1 : 1, Integer.parseInt(String.valueOf(eventMutableLiveData.getValue().getId())), parseLiveQueryClient, new ResponseLiveInterface() {
                @Override
                public void onSuccessAll(List<ParseObject> objects) {

                    if (isEventFINISHED) {

                        addViewer();
                    } else {

                        checkViewer();

                    }

                }

                @Override
                public void onGetCounts(int size) {
                    // postValue works from any thread, unlike setValue, which LiveData allows only
                    // on the main thread.
                    textCountViewers.postValue(String.valueOf(size));
                }

                @Override
                public void onSuccess(ParseQuery<ParseObject> query, ParseObject object) {
                }

                @Override
                public void OnDelete(ParseQuery<ParseObject> query, ParseObject object) {
                }

                @Override
                public void onError(String errpr) {

                }
            });


        }


    }

    private void getAllActiveViewers() {
        // Requests the event's viewers once and shows only their count; the returned objects are
        // not read.
        back4AppClient.getAllViewers(Integer.parseInt(String.valueOf(eventMutableLiveData.getValue().getId())), new ResponseLiveInterface() {
            @Override
            public void onSuccessAll(List<ParseObject> objects) {
            }

            @Override
            public void onGetCounts(int size) {

                textCountViewers.postValue(String.valueOf(size));
            }

            @Override
            public void onSuccess(ParseQuery<ParseObject> query, ParseObject object) {
            }

            @Override
            public void OnDelete(ParseQuery<ParseObject> query, ParseObject object) {
            }

            @Override
            public void onError(String erroe) {
            }
        });
    }

    private void getCountOfAllViewers() {

        back4AppClient.getCountViewers(Integer.parseInt(String.valueOf(eventMutableLiveData.getValue().getId())), new ResponseLiveInterface() {
            @Override
            public void onSuccessAll(List<ParseObject> objects) {

            }

            @Override
            public void onGetCounts(int size) {

                // Unlike the other count callbacks this uses setValue, which LiveData permits only
                // on the main thread.
                textCountViewers.setValue(String.valueOf(size));
            }

            @Override
            public void onSuccess(ParseQuery<ParseObject> query, ParseObject object) {

            }

            @Override
            public void OnDelete(ParseQuery<ParseObject> query, ParseObject object) {

            }

            @Override
            public void onError(String erroe) {

            }
        });


    }

    private void addViewer() {
        // Writes one viewer row for this user, with the status "finished" or "isLive" taken from
        // eventIsFinished at the moment of the call.
        back4AppClient.addViewer(Integer.parseInt(String.valueOf(event.getId())), userId, 1, eventIsFinished() ? "finished" : "isLive", null);
    }

    public void updateViewer(boolean add) {
        // Passes the add flag through: checkViewer sends true for an existing row, and onDestroy
        // sends false.
        back4AppClient.updateViewer(event.getId(), userId, add, null);
    }

    private void checkViewer() {
        // Looks up this user's row for the event: if it exists, the row is updated with true; if
        // it is missing, a new row is added; on error nothing happens.
        back4AppClient.checkViewerExist(event.getId(), userId, new ResponseViewersInterface() {
            @Override
            public void onExist(ParseObject object) {
                updateViewer(true);
            }

            @Override
            public void onNotExist() {
                addViewer();
            }

            @Override
            public void onError(String erroe) {

            }
        });
    }

    public void showComments(boolean show) {
        // The navigator is told in every orientation, but in landscape the method returns before
        // touching visibilityOfComments, so that value keeps its last setting. In portrait the
        // list shows only when show and allowComments are both true; show=true with comments
        // disabled still gives GONE.
        eventDetailsNavigator.showComments(show);
        if (eventDetailsNavigator.getOrientation() == ORIENTATION_LANDSCAPE)
            return;
        visibilityOfComments.postValue(show && allowComments ? VISIBLE : GONE);
    }

    /*
     * Get index For VOD mood
     *
     * */
    private void checkForIndexData(Event event, boolean replay) {
        // Fetches breakpoints on an io thread and handles the result on the main thread; the
        // subscription is added to the ViewModel's shared disposable container.
        disposable.add(
                repository.getBreakPoints(event.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<ResponseModel<BreakPointsRespModel>>() {
                            @Override
                            public void onSuccess(ResponseModel<BreakPointsRespModel> adapterListResponseModel) {
                                // An empty list leaves the index adapter unset and the index
                                // controls on the player disabled.
                                if (adapterListResponseModel.getData().isEmpty()) {
                                    return;
                                }
                                List<BaseItemAdapter> baseItemAdapters = new ArrayList<>();
                                baseItemAdapters.addAll(adapterListResponseModel.getData());
                                // The adapter is published before the data, so the bound list
                                // already has an adapter when the items arrive.
                                indexRVAdapter.setValue(eventDetailsNavigator.setIndexAdapter());
                                indexRecycleData.setValue(baseItemAdapters);
                                eventDetailsNavigator.enableIndexOnPlayer(true);

                            }

                            @Override
                            public void onError(Throwable e) {

                            }
                        }));
    }

    public void onClickOnPlayer(View view) {
        // Taps are ignored until play() has made the player VISIBLE.
        if (visibilityOfPlayer.getValue() == View.VISIBLE) {
            eventDetailsNavigator.onClickOnPlayer(view);
        }
    }

    public void clickArrowDownComments(View view) {
        // Scrolls to the first position, the same position each new live comment scrolls to.
        eventDetailsNavigator.smoothScrollCommentsToPosition(0);
    }

    public void clickSendComment(View view) {

        eventDetailsNavigator.hideKeyBoard();
        // The box is cleared only after the server confirms the comment; on failure the typed text
        // stays in place.
        if (!textComment.getValue().isEmpty()) {
            CommentModel commentModel = new CommentModel(userId, userName, event.getId(), textComment.getValue(), new Date());
            back4AppClient.addComment(commentModel, new ResponseInterface() {
                @Override
                public void onSuccess(ParseObject obj) {
                    textComment.setValue("");
                }

                @Override
                public void onError(String msg) {

                }
            });
        }
    }

    public void onClickBigPlayButton(View view) {
    }


    /**
     * run() executes on the shared Timer's background thread, not the main thread, and passes its
     * ad to navigator.myTimerTask.
     */
    public class MyTimeTask extends TimerTask {
        Adv advIndex;

        public MyTimeTask(Adv advIndex) {
            this.advIndex = advIndex;
        }

        public void run() {
            eventDetailsNavigator.myTimerTask(advIndex);
        }
    }

    /*
     * callback Adv Logic
     * */
    private void play(MasterADV masterADV) {
        // If any ad has atype 3 (marked in the code as a side bar or top ad), the player and
        // comments are left to the ads logic; otherwise the player shows and comments stay hidden.
        // With ads of atype 1 and 3, findSideBar becomes true and the player stays INVISIBLE.
        boolean findSideBar = false;
        if (masterADV != null) {
            //check if we find any side bar or top or not
            for (Adv adv : masterADV.getAdv()) {
                if (adv.getConfig().getAtype() == 3) {
                    findSideBar = true;
                    break;
                }
            }
            if (!findSideBar) {
                //show the video layout
                visibilityOfPlayer.setValue(VISIBLE);
                if (allowComments) {
                    showComments(false);
                }
            }
            eventDetailsNavigator.startAdsLogic(masterADV, findSideBar);
        } else {
            //show the video layout
            visibilityOfPlayer.setValue(VISIBLE);
            // With no ads, the player shows and comments open, if they are allowed.
            eventDetailsNavigator.startAdsLogic(null, false);
            if (allowComments) {
                showComments(true);
            }
        }
    }

    /*
     * Get ADs
     * */
    public void getAds() {
        // Returns without a request when disposable is null; otherwise an empty ad list and a
        // failed request both lead to play(null), which makes the player VISIBLE.
        if (disposable == null) return;
        getDisposable().add(repository.getAds(event.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MasterADV>() {
                    @Override
                    public void onSuccess(MasterADV masterADV) {

                        String sponsorImage = "";
                        if (masterADV.getLogo() != null && masterADV.getLogo().getSrc() != null) {
                            sponsorImage = masterADV.getLogo().getSrc();
                        }
                        if (masterADV.getAdv().size() == 0) {
                            play(null);
                        } else {
                            play(masterADV);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        play(null);
                    }
                })
        );

    }

    /*
     * Get ADs FeedBack
     * */
    public void postADvFeedBack(int eventId, int adv_id) {
        // Reports an ad, by event id and ad id, to the server; the reply and any error are
        // dropped.
        if (disposable == null) return;
        getDisposable().add(repository.postADvFeedBack(eventId, adv_id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject adapterListResponseModel) {
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                })
        );

    }

    /*
     * To set the time and start ADV
     * */
    public void startAdvSchedule(Adv advIndex) {
        //Start Adv Logic
        String stime = advIndex.getConfig().getStime();
        String etime = advIndex.getConfig().getEtime();

        // Ad times arrive as UTC strings such as "02:00:00 PM" after the month/day/year part. Each
        // one is parsed as UTC and rewritten in the device zone, so on a device at UTC+3 the time
        // 02:00:00 PM becomes 05:00:00 PM.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        Date sDate = new Date();
        Date eDate = new Date();
        try {
            sDate = simpleDateFormat.parse(stime);
            // After the parse, the same formatter switches to the device zone, so format() writes
            // local wall-clock time; the formatter keeps that zone for the later parse below.
            simpleDateFormat.setTimeZone(TimeZone.getDefault());
            stime = simpleDateFormat.format(sDate);
        } catch (Exception e) {
        }
        // A second formatter gives etime the same UTC-to-local steps; when either parse fails,
        // that string keeps its original text.
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            eDate = simpleDateFormat2.parse(etime);
            simpleDateFormat2.setTimeZone(TimeZone.getDefault());
            etime = simpleDateFormat2.format(eDate);
        } catch (Exception e) {
        }

        try {
            // Both local strings are parsed back in the device zone, giving the same instants as
            // the UTC parse; a string that was never converted is read as local time, and one that
            // cannot be parsed throws ParseException, so nothing is scheduled.
            sDate = simpleDateFormat.parse(stime);
            eDate = simpleDateFormat.parse(etime);
            Log.d("tagss", "date after converted " + sDate + " " + eDate);
            // Ads that have already ended, compared with getCurrentDate(), are skipped; every
            // other ad is scheduled, including one that is already running.
            if (eDate.before(getCurrentDate())) {
                Log.d("tagss", "Adv in previus Time" + eDate + " " + getCurrentDate());
            } else {
                Log.d("tagss", "Adv in progress Time" + eDate + " " + getCurrentDate());
                MyTimeTask timerTask = new MyTimeTask(advIndex);
                if (advTimer == null) {
                    advTimer = new Timer();
                }
                // When sDate is already in the past, Timer runs the task right away. All ads share
                // one Timer, and so one background thread.
                advTimer.schedule(timerTask, sDate);
                // The task is kept in myTimeTasks; the shared Timer is held in advTimer.
                myTimeTasks.add(timerTask);
                Timber.d("sDate tem" + sDate + " eDate Temp=" + eDate);
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    public void onDestroy() {
        // Marks the viewer as gone and closes the live-query connection. Cancelling the Timer
        // drops every pending MyTimeTask, and because a cancelled Timer can't schedule again,
        // setting advTimer to null lets a later startAdvSchedule create a new one.
        updateViewer(false);
        if (parseLiveQueryClient != null) {
            parseLiveQueryClient.disconnect();
        }
        if (advTimer != null) {
            advTimer.cancel();
            advTimer = null;
        }

    }

    /**
     * Must run before handleResponse, setupPlayer and the comment, viewer and rating calls,
     * because all of them read these fields.
     */
    public void setEvent(Event event, Integer user_id, String userName) {
        this.event = event;
        this.userId = user_id;
        this.userName = userName;
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A send action from the keyboard submits the comment and returns true to consume the
        // event; any other action returns false, so default handling continues.
        if (actionId == EditorInfo.IME_ACTION_SEND) {
            clickSendComment(null);
            return true;
        }

        return false;
    }

    public void addRateEvent(String comment, String isReview, int stars) {
        // Sends the rating tagged with the platform "android"; on success only the review flag of
        // the event in eventMutableLiveData is set, so that LiveData must hold the event.
        disposable.add(
                repository.addRateEvent(new AddRateReqModel(String.valueOf(event.getId()), "android", comment, isReview, stars))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(final JsonObject jsonObject) {
                                eventMutableLiveData.getValue().setIs_review(true);
                            }

                            @Override
                            public void onError(final Throwable e) {
                            }
                        })
        );
    }

    public void setIndexIsEnabled(boolean isChecked) {
        indexIsEnabled.setValue(isChecked);
        // Unchecking disables the index but leaves the layout's visibility as it was; only
        // checking forces the layout VISIBLE.
        if (isChecked) {
            visibilityIndexLayout.setValue(VISIBLE);
        }
    }

    public void getComments() {

        // Without a live-query client nothing happens. Otherwise the existing comments load once
        // and a live subscription follows new and deleted ones; both write through
        // commentsAdapter.getValue(), so the adapter must be published first, as
        // checkForCommentsAndView does.
        if (parseLiveQueryClient != null) {
            back4AppClient.getComments(event.getId(), new ResponseLiveInterface() {
                @Override
                public void onSuccessAll(List<ParseObject> objects) {
                    if (objects.size() > 0) {
                        // Reverses the fetched list in place before mapping, so the adapter gets
                        // the opposite of the server order: a fetched [a, b, c] becomes [c, b, a].
                        Collections.reverse(objects);
                        List<BaseItemAdapter> baseItemAdapters = new ArrayList<>();
                        for (int x = 0; x < objects.size(); x++) {
                            baseItemAdapters.add(new CommentModel(objects.get(x).getInt("user_id"), objects.get(x).getString("username"),
                                    objects.get(x).getInt("event_id"), objects.get(x).getString("comment"),
                                    objects.get(x).getCreatedAt()));
                        }
                        commentsAdapter.getValue().replaceData(baseItemAdapters);
                    } else {
                        // An empty result shows the empty-comments placeholder and leaves the
                        // adapter untouched.
                        visibilityOfEmptyComment.setValue(VISIBLE);
                    }
                }

                @Override
                public void onGetCounts(int size) {

                }

                @Override
                public void onSuccess(ParseQuery<ParseObject> query, ParseObject object) {

                }

                @Override
                public void OnDelete(ParseQuery<ParseObject> query, ParseObject object) {

                }

                @Override
                public void onError(String erroe) {

                }
            });


            back4AppClient.getCommentsLive(event.getId(), parseLiveQueryClient, new ResponseLiveInterface() {
                @Override
                public void onSuccessAll(List<ParseObject> objects) {
                }

                @Override
                public void onGetCounts(int size) {

                }

                @Override
                public void onSuccess(ParseQuery<ParseObject> query, ParseObject object) {
                    // The placeholder hides on the first live comment; intValue() works because
                    // the constructor gives visibilityOfEmptyComment a starting value.
                    if (visibilityOfEmptyComment.getValue().intValue() == VISIBLE) {
                        visibilityOfEmptyComment.setValue(GONE);
                    }
                    CommentModel commentModel = new CommentModel(object.getInt("user_id"), object.getString("username"), object.getInt("event_id"),
                            object.getString("comment"), object.getCreatedAt());
                    // The new comment goes to the adapter, then the list scrolls to position 0.
                    commentsAdapter.getValue().addOrRemoveNewItem(commentModel);
                    eventDetailsNavigator.smoothScrollCommentsToPosition(0);
                }

                @Override
                public void OnDelete(ParseQuery<ParseObject> query, ParseObject object) {
                    // A new CommentModel is built from the deleted object, so whether removeItem
                    // finds it depends on how the adapter compares items.
                    CommentModel commentModel = new CommentModel(object.getInt("user_id"), object.getString("username"), object.getInt("event_id"),
                            object.getString("comment"), object.getCreatedAt());

                    commentsAdapter.getValue().removeItem(commentModel);
                    // Deleting the last remaining comment brings the placeholder back.
                    if (commentsAdapter.getValue().getItemCount() <= 0) {
                        visibilityOfEmptyComment.setValue(VISIBLE);
                    }
                }

                @Override
                public void onError(String erroe) {

                }
            });

        }
    }

    public boolean eventIsFinished() {
        // Computed on each call rather than cached, so addViewer's status reflects the moment it
        // writes the row.
        return checKTimeIfEnd(event.getStartDate(), event.getEndDate());
    }


    public void getGiftPackages() {
        // The request runs on an io thread and its result is handled on the main thread. A null
        // body is skipped and errors are dropped; on success the packages are published and the
        // gift controls on the player are turned on.
        getDisposable().add(
                repository.getGiftPackages(String.valueOf(event.getId()))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<GiftPackagesRespModel>() {
                            @Override
                            public void onSuccess(final GiftPackagesRespModel liveGiftPlayerRespModels) {
                                if (liveGiftPlayerRespModels != null) {
                                    giftPackagesMutableLiveData.setValue(liveGiftPlayerRespModels);
                                    eventDetailsNavigator.enableLivGiftOnPlayer(true);
                                }
                            }

                            @Override
                            public void onError(final Throwable e) {
                            }
                        })
        );
    }
}
