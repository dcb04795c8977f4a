/*
 * Backs the event playback screen with LiveData that the layout binds to, and drives an
 * EventPlayNavigator for player, ad, dialog and animation work. It sorts the event into ended or
 * live from its start and end dates. After setEvent and setEventDetailsNavigator, handleResponse
 * loads cached ads and gift support, and setupPlayer configures the controller and reads per-event
 * settings from the Firebase Realtime Database to turn on comments and viewer counts. Viewer
 * records, comments and gifts are written under the environment child and the event id. Listeners
 * attached through the track helpers, and the ad Timer, are released in onCleared.
 */
package com.mivenex.livaatapp.ui.event_play;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException;
import com.mivenex.livaatapp.BaseSource;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.advLogic.AdvControl;
import com.mivenex.livaatapp.advLogic.AdvControlCurner;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.databinding.FinishListener;
import com.mivenex.livaatapp.tools.model.CommentModel;
import com.mivenex.livaatapp.tools.model.EventGiftModel;
import com.mivenex.livaatapp.tools.model.EventsSettings;
import com.mivenex.livaatapp.tools.model.FirebaseViewer;
import com.mivenex.livaatapp.tools.room.room_model.CachingModel;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.BreakPointsRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.ResponseModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.test.GiftInfo;
import com.mivenex.livaatapp.ui.test.GiftUtil;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

public class EventPlayViewModel extends BaseViewModel implements FinishListener {

    /**
     * Queue of incoming gifts, oldest first: the gift child listener appends to it, playGiftGif
     * shows its head and finished removes that head.
     */
    MutableLiveData<ArrayList<EventGiftModel>> giftsarray;
    public MutableLiveData<Event> eventMutableLiveData;
    public MutableLiveData<List<BaseItemAdapter>> commentsData;
    public MutableLiveData<Boolean> visibilityOfCommentsEditText = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isReplay;
    public MutableLiveData<Integer> visibilityOfPlayer;
    public MutableLiveData<Integer> visibilityOfLoading;
    public MutableLiveData<Integer> visibilityOfReloading;
    public MutableLiveData<Integer> visibilityOfDialog;
    public MutableLiveData<Integer> visibilityOfGiftLayout;
    public MutableLiveData<Integer> visibilityOfOtions;
    public MutableLiveData<Integer> visibilityOfViewerCount;
    public MutableLiveData<Integer> visibilityOfSharedPic;
    public MutableLiveData<Integer> visibilityOfCounterButton;
    public MutableLiveData<Integer> visibilityOfController;
    public MutableLiveData<Integer> visibilityOfVideoAds;
    public MutableLiveData<Boolean> useController;
    public MutableLiveData<Integer> visibilityOfGifAds;
    public MutableLiveData<Integer> visibilityArrowDownComments;
    public MutableLiveData<Integer> getVisibilityOfAllAds;
    public MutableLiveData<ExoPlayer> player;
    public DefaultTrackSelector trackSelector;
    public MutableLiveData<String> dialogTitle;
    public MutableLiveData<String> textCountViewers;
    public MutableLiveData<String> GiftimageLink;
    public MutableLiveData<Integer> GiftimageRes;
    public MutableLiveData<Integer> eventId;
    public MutableLiveData<String> GiftOwnerName;
    public boolean dialogRateShown = false;
    public Event event;
    public AdvControl advControl;
    /**
     * Identifies this user: it is the key of the live viewer record and the author id of comments
     * this screen sends.
     */
    public Integer userId;
    public MutableLiveData<Boolean> enableLivGift;
    public MutableLiveData<Boolean> enableHearts;
    public AdvControlCurner advControl2;
    private EventPlayNavigator eventDetailsNavigator;
    public MutableLiveData<Boolean> enableComments;
    public MutableLiveData<Boolean> enableIndex;
    /**
     * Set from the event_Settings node read in checkForCommentsAndView; stays false when that node
     * is missing.
     */
    public boolean allowComments = false;
    /**
     * Every task scheduled by startAdvSchedule is added here.
     */
    public List<MyTimeTask> myTimeTasks = new ArrayList<>();
    /**
     * Created lazily by the first scheduled ad, so an event without ads starts no Timer thread.
     */
    private Timer advTimer;
    public boolean donePlaying = false;
    private boolean viewRegIsSent = false;
    FragmentManager fm;
    /**
     * Root reference, cached by getFirebaseRef; callers always get the environment child of it,
     * never this root.
     */
    DatabaseReference getFirebaseRef = null;
    /**
     * Created once by getDatabase for the URL from BaseSource.FireBaseLink.
     */
    FirebaseDatabase database = null;
    public String userName;
    public MutableLiveData<Boolean> sendButtonActive = new MutableLiveData<>(true);
    public MutableLiveData<FinishListener> finishListenerMutableLiveData = new MutableLiveData<>();
    /**
     * Each entry detaches one long-lived listener; onCleared runs and then clears them all.
     */
    private final List<Runnable> firebaseListenerRemovers = new ArrayList<>();

    /**
     * Firebase removes a listener only for the same query and listener instance, so the remover
     * lambda captures both at registration time.
     */
    private void trackValueListener(Query query, ValueEventListener listener) {
        query.addValueEventListener(listener);
        firebaseListenerRemovers.add(() -> query.removeEventListener(listener));
    }

    /**
     * Child-event version of trackValueListener, used for the gift feed.
     */
    private void trackChildListener(Query query, ChildEventListener listener) {
        query.addChildEventListener(listener);
        firebaseListenerRemovers.add(() -> query.removeEventListener(listener));
    }

    /**
     * Starting state: loading shown, player INVISIBLE until play() reveals it, gifts, ads and
     * viewer count hidden, hearts on, comments and index off until the event settings or
     * breakpoints turn them on.
     */
    public EventPlayViewModel() {
        giftsarray = new MutableLiveData<>(new ArrayList<>());
        dialogTitle = new MutableLiveData<>("");
        visibilityOfSharedPic = new MutableLiveData<>(View.GONE);
        visibilityOfCounterButton = new MutableLiveData<>(View.GONE);
        visibilityOfController = new MutableLiveData<>(View.GONE);
        visibilityOfVideoAds = new MutableLiveData<>(View.GONE);
        useController = new MutableLiveData<>(false);
        visibilityOfGifAds = new MutableLiveData<>(View.GONE);
        visibilityOfViewerCount = new MutableLiveData<>(View.GONE);


        visibilityOfOtions = new MutableLiveData<>(View.VISIBLE);
        visibilityArrowDownComments = new MutableLiveData<>(View.GONE);
        visibilityOfReloading = new MutableLiveData<>(View.GONE);
        visibilityOfDialog = new MutableLiveData<>(View.GONE);
        GiftOwnerName = new MutableLiveData<>("");
        GiftimageLink = new MutableLiveData<>("");
        GiftimageRes = new MutableLiveData<>(-1);
        eventId = new MutableLiveData<>(-1);
        visibilityOfGiftLayout = new MutableLiveData<>(View.GONE);
        enableLivGift = new MutableLiveData<>(false);
        enableHearts = new MutableLiveData<>(true);
        enableComments = new MutableLiveData<>(false);
        enableIndex = new MutableLiveData<>(false);
        isReplay = new MutableLiveData<>(false);
        visibilityOfPlayer = new MutableLiveData<>(View.INVISIBLE);
        visibilityOfLoading = new MutableLiveData<>(View.VISIBLE);
        textCountViewers = new MutableLiveData<>("0");
        eventMutableLiveData = new MutableLiveData<>();
        player = new MutableLiveData<>();
        commentsData = new MutableLiveData<>(new ArrayList<>());

    }

    /**
     * Bound from the layout; closing is left to the navigator.
     */
    public void closeLive(View view){
        eventDetailsNavigator.closeLive();
    }

    /**
     * Every path in this class goes through here, so all reads and writes sit under the child
     * named by BaseSource.FireBaseEnvironment; each call returns a fresh child reference of the
     * cached root.
     */
    public DatabaseReference getFirebaseRef() {
        if (getFirebaseRef == null)
            getFirebaseRef = getDatabase().getReference();

        return getFirebaseRef.child(BaseSource.FireBaseEnvironment());
    }

    /**
     * Not synchronized; it is called from main-thread code in this class.
     */
    public FirebaseDatabase getDatabase() {
        if (database == null)
            database = FirebaseDatabase.getInstance(BaseSource.FireBaseLink());
        return database;
    }

    public void setFragmentManager(FragmentManager fm) {
        this.fm = fm;
    }

    /**
     * Position 0 is where the navigator's comment list scrolls to; scrollListener shows this arrow
     * when a list that was scrolled up can still scroll down.
     */
    public void clickArrowDownComments(View view) {
        eventDetailsNavigator.smoothScrollCommentsToPosition(0, true);
    }

    public void setEventDetailsNavigator(EventPlayNavigator eventDetailsNavigator) {
        this.eventDetailsNavigator = eventDetailsNavigator;
    }

    /**
     * Needs event and the navigator to be set first. An ended event and a live event both get gift
     * support when giftType is non-zero; an event that is neither only gets ads and eventId.
     */
    public void handleResponse(LifecycleOwner lifecycleOwner) {
        visibilityOfGifAds.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer visibility) {
            }
        });
        visibilityOfGiftLayout.observe(lifecycleOwner, new Observer<Integer>() {
            @Override
            public void onChanged(Integer visibility) {
            }
        });
        // These Utils checks pick the branch below, ended first, then live.
        boolean isEndEvent = Utils.checKTimeIfEnd(event.getStartDate(),
                event.getEndDate());
        boolean isEventFINISHED =
                event.getIs_vod() == 1 && event.isNo_old_vod();
        boolean isEventLIVE = Utils.checKTime(event.getStartDate(),
                event.getEndDate());
        // A set trackSelector means the player was already built; playback resumes without a new
        // prepare, the loader is hidden, and ads, gifts and eventId are not touched again.
        if (player != null) {
            if (trackSelector != null) {
                eventDetailsNavigator.startPlayerWithoutPrepare(true);
                visibilityOfLoading.setValue(View.GONE);
                return;
            }
        }
        eventMutableLiveData.setValue(event);
        getAds();
        // The shared picture stays visible only while the event is live.
        if (isEndEvent) {
            if (event.getGiftType() != 0)
                getGiftPackages();
            visibilityOfSharedPic.setValue(View.GONE);
        } else if (isEventLIVE) {
            if (event.getGiftType() != 0)
                getGiftPackages();
            visibilityOfSharedPic.setValue(View.VISIBLE);
        }
        // sendChatMessage and sendLiveGiftAPI build their Firebase paths from this LiveData, not
        // from event, so they rely on it being set here.
        eventId.setValue(event.getId());
    }

    /**
     * An ended event gets the replay controller, the settings read as finished and the breakpoint
     * check; a live event gets the live controller and the settings read as live; any other event
     * is left without a controller. The isEventFINISHED argument only reaches the navigator's
     * controller setup.
     */
    public void setupPlayer(Event event, boolean isEventFINISHED) {
        boolean isEndEvent = Utils.checKTimeIfEnd(event.getStartDate(),
                event.getEndDate());
        boolean isEventFinished =
                event.getIs_vod() == 1 && event.isNo_old_vod();
        boolean isEventLIVE = Utils.checKTime(event.getStartDate(),
                event.getEndDate());
        if (isEndEvent) {
            setUpVideoController(event, true, isEventFINISHED);
            checkForCommentsAndView(event, true, true);
            checkForIndexData(event, true);
        } else if (isEventLIVE) {
            setUpVideoController(event, false, isEventFINISHED);
            checkForCommentsAndView(event, false, false);
        }
    }

    private void setUpVideoController(Event event, boolean isRePlay, boolean isEventFINISHED) {
        // isReplay is published before the navigator builds the controller.
        isReplay.setValue(isRePlay);
        eventDetailsNavigator.setupVideoController(event, isRePlay, isEventFINISHED);
    }

    /**
     * One-time read of event_Settings/<eventId>; a missing node or one with zero flags leaves
     * comments and viewer counts off.
     */
    private void checkForCommentsAndView(Event event, boolean isRePlay, boolean isEventFINISHED) {
        getFirebaseRef().child("event_Settings").child("" + event.getId())
                .addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                try {
                    EventsSettings eventsSettings = snapshot.getValue(EventsSettings.class);
                    // A null settings object counts as zero for both flags.
                    allowComments = eventsSettings != null ? eventsSettings.getShowComments() > 0 : 0 > 0;
                    boolean allowViewCount = eventsSettings != null ? eventsSettings.getShowViewersCount() > 0 : 0 > 0;
                    if (allowComments)
                        enableComments.setValue(true);

                    // Viewer counting attaches two long-lived listeners, so it is skipped entirely
                    // when the settings hide the count.
                    if (allowViewCount) {
                        getFakeLive(isEventFINISHED);
                        getViewersLive(isEventFINISHED);
                        visibilityOfViewerCount.setValue(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Placed in finally so this user is still recorded when reading the settings
                    // throws; a cancelled read records nothing.
                    addViewer(false);
                }
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    /**
     * Live events count only records with is_Watching == 1. Finished events count every record,
     * one per pushed view. The offset from Events_Viewers_Count is added to either count: 12
     * records plus an offset of 30 shows "42". The outer listener stays attached until the
     * ViewModel is cleared and recounts on every change.
     */
    private void getViewersLive(boolean isEventFINISHED) {
        // The live query keeps only children whose is_Watching equals 1, so a record rewritten by
        // updateViewer with false drops out of the count.
        if (!isEventFINISHED)
            trackValueListener(getFirebaseRef().child("Events_Viewers")
                    .child("" + event.getId()).orderByChild("is_Watching").equalTo(1), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    long count = snapshot.getChildrenCount();

                    // The offset is fetched again with each change of the viewer set; no listener
                    // keeps it between changes.
                    getFirebaseRef().child("Events_Viewers_Count")
                            .child("" + event.getId()).addListenerForSingleValueEvent(
                            new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {

                                    Long value = snapshot.getValue(Long.class);
                                    // A missing offset node adds nothing, so the raw count is
                                    // shown.
                                    if (value == null) {
                                        value = 0L;
                                    }
                                    textCountViewers.postValue(String.valueOf(count + value));
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    // A cancelled offset read still publishes the raw count.
                                    textCountViewers.postValue(String.valueOf(count));
                                }
                            });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        else {
            // With no filter every pushed child counts, including several from one user who opened
            // the replay several times.
            trackValueListener(getFirebaseRef().child("Events_Viewers")
                    .child("" + event.getId()), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    long count = snapshot.getChildrenCount();

                    getFirebaseRef().child("Events_Viewers_Count")
                            .child("" + event.getId()).addListenerForSingleValueEvent(
                            new ValueEventListener() {
                                @Override
                                public void onDataChange(@NonNull DataSnapshot snapshot) {

                                    Long value = snapshot.getValue(Long.class);
                                    if (value == null) {
                                        value = 0L;
                                    }
                                    textCountViewers.postValue(String.valueOf(count + value));
                                }

                                @Override
                                public void onCancelled(@NonNull DatabaseError error) {
                                    textCountViewers.postValue(String.valueOf(count));
                                }
                            });
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
        }
    }

    /**
     * Listens to the offset node for live events only. Each non-null change rewrites this user's
     * record twice, is_Watching 0 and then 1, in that order on the main looper. The record
     * changes, so the filtered query in getViewersLive fires and re-reads the new offset.
     */
    private void getFakeLive(boolean isEventFINISHED) {

        if (!isEventFINISHED)
            trackValueListener(getFirebaseRef().child("Events_Viewers_Count").child("" + event.getId()), new ValueEventListener() {
                @Override
                public void onDataChange(@NonNull DataSnapshot snapshot) {
                    // A deleted or absent offset triggers no writes.
                    if (snapshot.getValue() == null) {
                        return;
                    }
                    updateViewer(false, false);
                    updateViewer(true, false);
                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
    }

    /**
     * Needs ConstantsOverApp.getUSER() to hold a User. For an ended event, push() adds a new child
     * on every call, one record per view. For a live event the record is keyed by userId, so
     * repeat calls overwrite a single record per user. Either record starts with is_Watching 1.
     */
    private void addViewer(boolean addComment) {
        FirebaseViewer firebaseViewer =
                new FirebaseViewer(event.getEndDateTimestamp(),
                        ((User) ConstantsOverApp.getUSER().getUser()).getUsername(),
                        event.getId(), eventIsFinished()?"finished":"isLive",
                        1, event.getStartDateTimestamp(),
                        userId);
        // The same ended check also picks the status text, "finished" or "isLive", for the record.
        if (eventIsFinished()){
            getFirebaseRef().child("Events_Viewers").child("" + event.getId()).push().setValue(firebaseViewer);
        }
        else{
            getFirebaseRef().child("Events_Viewers").child("" + event.getId()).child(String.valueOf(userId)).setValue(firebaseViewer);
        }
    }

    /**
     * The write is posted to the main looper, so it happens after the caller returns. Only live
     * events are updated, because ended events have no per-user record to overwrite. With
     * addComment true, a join or leave notice is also sent as a comment, with val 1 for join and 0
     * for leave.
     */
    public void updateViewer(boolean isWatching, boolean addComment) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {

            @Override
            public void run() {
                FirebaseViewer
                        firebaseViewer =
                        new FirebaseViewer(event.getEndDateTimestamp(),
                                ((User) ConstantsOverApp.getUSER().getUser()).getUsername(),
                                event.getId(),eventIsFinished()?"finished":"isLive",
                                isWatching ? 1 : 0,
                                event.getStartDateTimestamp(),
                                userId);
                if (!eventIsFinished()){
                    getFirebaseRef().child("Events_Viewers")
                            .child("" + event.getId())
                            .child(String.valueOf(userId)).setValue(firebaseViewer).addOnFailureListener(new OnFailureListener() {
                        @Override
                        public void onFailure(@NonNull Exception e) {
                            Log.e("updateViewer",e.getMessage());
                        }
                    }).addOnSuccessListener(new OnSuccessListener<Void>() {
                        @Override
                        public void onSuccess(Void unused) {
                            Log.e("updateViewer","success");
                        }
                    });

                    // Both texts come from the navigator's application context, so this runs only
                    // while a navigator is set.
                    String joinMe = eventDetailsNavigator.getApplicationCon().getResources().getString(R.string.live_system_notification_member_joined);
                    String LeftMe = eventDetailsNavigator.getApplicationCon().getString(R.string.live_system_notification_member_left);

                    if (addComment)
                        sendMessage(isWatching ? joinMe : LeftMe,
                                0,
                                isWatching ? 1 : 0);
                }
            }
        });

    }

    private void checkViewer() {
        updateViewer(true, false);
    }

    private void checkForIndexData(Event event, boolean isEventFINISHED) {
        // Fetches the breakpoints of an ended event. The index control is enabled only when the
        // server returns at least one entry; an empty list or an error leaves it off.
        disposable.add(repository.getBreakPoints(event.getId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<ResponseModel<List<BreakPointsRespModel>>>() {

                    @Override
                    public void onSuccess(@NonNull ResponseModel<List<BreakPointsRespModel>> listResponseModel) {
                        List<BreakPointsRespModel> indexList = new ArrayList<>();
                        if (listResponseModel.getData().isEmpty()) return;
                        indexList.addAll(listResponseModel.getData());
                        enableIndex.setValue(true);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }


    public void onClickCloseNothing(View view) {
        return;
    }

    /**
     * Hides the dialog and lets the navigator reset its checked options.
     */
    public void onClickCloseDialog(View view) {
        visibilityOfDialog.setValue(View.GONE);
        eventDetailsNavigator.unCheckAll();
    }

    /**
     * Clicks are dropped while the player is not VISIBLE; it starts INVISIBLE and becomes visible
     * in play().
     */
    public void onClickOnPlayer(View view) {
        if (visibilityOfPlayer.getValue() == View.VISIBLE)
            eventDetailsNavigator.onClickOnPlayer(view);
    }

    public void onDestroy() {
    }

    /**
     * Scans for any ad whose config atype is 3. If one exists, the player is not revealed here and
     * the navigator gets true; otherwise, or with no ads at all, the player is made visible before
     * the ad logic starts.
     */
    private void play(MasterADV masterADV) {
        if (masterADV != null) {
            boolean adstype = false;
            for (Adv adv : masterADV.getAdv()) {
                if (adv.getConfig().getAtype() == 3) {
                    adstype = true;
                    break;
                }
            }
            if (!adstype)
                visibilityOfPlayer.setValue(View.VISIBLE);
            eventDetailsNavigator.startAdsLogic(masterADV, adstype);
        } else {
            visibilityOfPlayer.setValue(View.VISIBLE);
            eventDetailsNavigator.startAdsLogic(null, false);
        }
    }

    /**
     * Runs on the Timer's background thread and hands the ad to myTimerTask on the main thread,
     * which touches the ad views and the player.
     */
    public class MyTimeTask extends TimerTask {
        Adv advIndex;

        public MyTimeTask(Adv advIndex) {
            this.advIndex = advIndex;
        }

        @Override
        public void run() {
            new Handler(Looper.getMainLooper()).post(() -> eventDetailsNavigator.myTimerTask(advIndex));
        }
    }

    /**
     * Reads the cached ad response for this event instead of calling the server. An empty ad list
     * or a failed read both start playback with no ads, so the player is always revealed by one of
     * the paths.
     */
    public void getAds() {
        if (null == disposable)
            return;
        disposable.add(
                cachingRepository.getCachingByApiDetails(9L, event.getId())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<CachingModel>() {
                            @Override
                            public void onSuccess(@NonNull CachingModel value) {
                                // The cached text is parsed as a MasterADV before its ad list is
                                // checked.
                                MasterADV masterADV = new Gson().fromJson(value.getModelResponse(), MasterADV.class);
                                if (masterADV.getAdv().size() == 0) {
                                    play(null);
                                    return;
                                }
                                play(masterADV);
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                                play(null);
                            }
                        }));

    }

    /**
     * Fire-and-forget; both the result and any error are ignored.
     */
    public void postADvFeedBack(int eventId, int adv_id) {
        if (null == disposable)
            return;
        getDisposable().add(
                repository.postADvFeedBack(eventId, adv_id)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(@NonNull JsonObject masterADV) {
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {
                            }
                        }));

    }

    /**
     * Both times arrive in UTC as 12-hour text ("MM/dd/yyyy hh:mm:ss aa") and are rewritten in the
     * device zone. For example, 10:00:00 PM UTC in a UTC+3 zone becomes 01:00:00 AM the next day.
     * Parsing and formatting use English AM/PM markers.
     */
    public void startAdvSchedule(Adv masterADV) {

        String starDate = masterADV.getConfig().getStime();
        String endDate = masterADV.getConfig().getEtime();
        SimpleDateFormat dateFormat =
                new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date oldDate = dateFormat.parse(starDate);
            // The same formatter is switched to the device zone after the UTC parse and keeps that
            // zone for the later parse below.
            dateFormat.setTimeZone(TimeZone.getDefault());
            starDate = dateFormat.format(oldDate);
        } catch (Exception ignored) {
        }
        SimpleDateFormat dateFormat2 =
                new SimpleDateFormat("MM/dd/yyyy hh:mm:ss aa", Locale.ENGLISH);
        dateFormat2.setTimeZone(TimeZone.getTimeZone("UTC"));
        try {
            Date oldDate = dateFormat2.parse(endDate);
            dateFormat2.setTimeZone(TimeZone.getDefault());
            endDate = dateFormat2.format(oldDate);
        } catch (Exception ignored) {
        }
        Date dateStartObj;
        Date dateEndObj;
        try {
            // Parsing the converted strings in the device zone gives back the original instants.
            dateStartObj = dateFormat.parse(starDate);
            dateEndObj = dateFormat.parse(endDate);
            Log.d("tagss",
                    "date after converted " + dateStartObj + " " + dateEndObj);
            // Only an ad whose end has already passed is skipped. A start that is already past
            // still runs at once, because Timer.schedule with a past date runs the task
            // immediately.
            if (dateEndObj.before(Utils.getCurrentDate())) {
                Log.d("tagss",
                        "Adv in previus Time" + dateEndObj + " " + Utils.getCurrentDate());
                return;
            }
            Log.d("tagss",
                    "Adv in progress Time" + dateEndObj + " " + Utils.getCurrentDate());
            MyTimeTask myTask = new MyTimeTask(masterADV);
            // All ads share one Timer thread, cancelled when the view model is cleared. The task is
            // kept in myTimeTasks, so cancelling through that list stops that ad's run.
            if (advTimer == null) advTimer = new Timer();
            advTimer.schedule(myTask, dateStartObj);
            myTimeTasks.add(myTask);
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    /**
     * Must run before handleResponse, setupPlayer and the viewer methods, which all read event
     * without a null check.
     */
    public void setEvent(Event e, Integer userId, String userName) {
        this.event = e;
        this.userId = userId;
        this.userName = userName;
    }

    /**
     * Sends the rating tagged with platform "android". On success the published Event is flagged
     * as reviewed in place; no setValue follows, so observers are not notified of the flag.
     */
    public void addRateEvent(String comment, String starTitle, int rate) {
        disposable.add(RetrofitRepository.getRepository()
                .addRateEvent(
                        new AddRateReqModel(
                                String.valueOf(event.getId()), "android",
                                comment, starTitle,
                                rate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(@NonNull JsonObject s) {
                        eventMutableLiveData.getValue().setIs_review(true);

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }
                }));
    }

    /**
     * push() gives each comment a new time-ordered key under event_comments/<eventId>, so comments
     * keep their send order.
     */
    public void sendChatMessage(int user_id,
                                String username,
                                int event_id,
                                String comment,
                                long createdAt, String profile_pic, int isSystem, int
                                        val) {
        CommentModel chatModel = new CommentModel(user_id, username, event_id, comment, createdAt,
                profile_pic, isSystem, val);
        getFirebaseRef().child("event_comments").child("" + eventId.getValue()).push().setValue(chatModel);
    }

    /**
     * Fills in the current user, the current time and the stored profile picture. updateViewer
     * passes isSystem 0, and the gift flow passes 2 with the gift index as val.
     */
    public void sendMessage(String toString, int isSystem, int val) {
        sendChatMessage(userId, userName, eventId.getValue(),
                toString,
                System.currentTimeMillis(), ((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic(), isSystem, val);
    }

    /**
     * The server call comes first. Only on success is the gift written to Firebase under a random
     * UUID key, then announced in the comments with an empty text, and then the balance is
     * refreshed. An HTTP 400 opens the buy dialog for the same gift.
     */
    public void sendLiveGiftAPI(GiftInfo giftInfo) {
        disposable.add(repository.sendLiveGift(String.valueOf(eventId.getValue()), giftInfo.getGiftId())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {

                    @Override
                    public void onSuccess(@NonNull JsonObject resp) {
                        // createdAt is the sender's clock; the startAfter filter in
                        // setGiftListener compares against it.
                        EventGiftModel chatModel = new EventGiftModel(((User) ConstantsOverApp.getUSER().getUser()).getUsername(), "",
                                String.valueOf(giftInfo.getValue()),
                                giftInfo.getIndex(),
                                ((User) ConstantsOverApp.getUSER().getUser()).getUserId(),
                                System.currentTimeMillis(),
                                eventId.getValue(),
                                giftInfo.getGiftId());
                        getFirebaseRef().child("event_gifts").child(String.valueOf(eventId.getValue()))
                                .child(UUID.randomUUID().toString())
                                .setValue(chatModel);
                        sendMessage("", 2, chatModel.index);
                        getBalance();
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        if (e instanceof HttpException) {
                            if (((HttpException) e).code() == 400) {
                                eventDetailsNavigator.openBuyEventDialog(giftInfo);
                            }
                            try {
                                JsonObject object =
                                        new Gson().fromJson(
                                                ((HttpException) e).response().errorBody().string(),
                                                JsonObject.class);

                            } catch (IOException ex) {
                                ex.printStackTrace();
                            }
                        }
                    }
                }));
    }

    /**
     * Stores data.total_payment as text through String.valueOf(double), so 12.5 becomes "12.5" and
     * 10 becomes "10.0".
     */
    public void getBalance() {
        new CompositeDisposable().add(
                RetrofitRepository.getRepository()
                        .getBalance()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                            @Override
                            public void onSuccess(@NonNull JsonObject userProfileResModel) {
                                ConstantsOverApp.setUserBalance(
                                        String.valueOf(userProfileResModel.get("data").getAsJsonObject().get(
                                                "total_payment").getAsDouble()));
                            }

                            @Override
                            public void onError(@NonNull Throwable e) {

                            }
                        })
        );
    }


    /**
     * Turns on the gift UI, starts the gift feed and asks the navigator to observe the gift queue.
     */
    public void getGiftPackages() {
        enableLivGift.setValue(true);
        setGiftListener();
        eventDetailsNavigator.setAGiftArrayObservor();
    }

    public void setGiftListener() {

        eventDetailsNavigator.setAGiftArrayObservor();
        // only gifts created within the last five seconds onwards
        long currentTimeMillis = System.currentTimeMillis() - 5000;
            // startAfter is strict, so a gift whose createdAt equals the cutoff is excluded too,
            // and older gifts are not replayed into the animation queue.
            trackChildListener(getFirebaseRef().child("event_gifts").child("" + event.getId()).orderByChild("createdAt").startAfter(currentTimeMillis),
                    new ChildEventListener() {
                @Override
                public void onChildAdded(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {
                    EventGiftModel val =
                            snapshot.getValue(EventGiftModel.class);
                    if (val != null) {
                        // The list is changed in place and then set again, since setValue with the
                        // same list still notifies observers.
                        giftsarray.getValue().add(val);
                        giftsarray.setValue(giftsarray.getValue());
                    }
                }

                @Override
                public void onChildChanged(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                }

                @Override
                public void onChildRemoved(@NonNull DataSnapshot snapshot) {

                }

                @Override
                public void onChildMoved(@NonNull DataSnapshot snapshot, @Nullable String previousChildName) {

                }

                @Override
                public void onCancelled(@NonNull DatabaseError error) {

                }
            });
    }

    /**
     * Ignores clicks while no navigator is set.
     */
    public View.OnClickListener onClickCommentsText = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (eventDetailsNavigator != null) {
                eventDetailsNavigator.onClickCommentEditText();
            }
        }
    };

    public View.OnClickListener giftListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (eventDetailsNavigator != null) {
                eventDetailsNavigator.onClickGift();
            }
        }
    };
    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            eventDetailsNavigator.closeLive();
        }
    };
    public View.OnClickListener heartsListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            eventDetailsNavigator.flyEmoji(R.drawable.icons8_heart);
        }
    };
    /**
     * Publishes the focus state of the comment field so the layout can react to it.
     */
    public View.OnFocusChangeListener onFocusChangeListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            visibilityOfCommentsEditText.setValue(b);
        }
    };

    /**
     * The down arrow appears only when a fling settles after an upward scroll and the list can
     * still scroll down; reaching the bottom hides it on any state change.
     */
    public RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        private boolean isScrolledUP = false;

        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
            if (!recyclerView.canScrollVertically(1)) {
                visibilityArrowDownComments.setValue(View.GONE);
            }
            if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                if (isScrolledUP) {
                    if (recyclerView.canScrollVertically(1)) {
                        visibilityArrowDownComments.setValue(View.VISIBLE);
                    }
                }
            }
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // A negative dy means the content moved toward the top of the list.
            isScrolledUP = dy < 0 ? true : false;
        }
    };

    /**
     * The same ended check used in handleResponse; it picks between pushed and per-user viewer
     * records.
     */
    public boolean eventIsFinished() {
        return Utils.checKTimeIfEnd(event.getStartDate(),
                event.getEndDate());
    }

    /**
     * Detaches only the listeners registered through the track helpers; one-time reads end by
     * themselves. Cancelling the Timer drops every ad task that has not yet run.
     */
    @Override
    protected void onCleared() {
        for (Runnable remover : firebaseListenerRemovers) {
            remover.run();
        }
        firebaseListenerRemovers.clear();
        if (advTimer != null) advTimer.cancel();
        super.onCleared();
    }

    /**
     * Drops the gift at the head of the queue, if any, and then shows the next one or hides the
     * gift layout.
     */
    @Override
    public void finished() {
        visibilityOfGiftLayout.setValue(View.GONE);
        if (giftsarray.getValue() != null && giftsarray.getValue().size() > 0) {
            giftsarray.getValue().remove(0);
        }
        playGiftGif();
    }
    /**
     * Shows the head of the queue without removing it; it is removed when finished is called.
     * Publishing this object as the finish listener lets the view call finished once the animation
     * ends. The animation comes from the event's orientation and the gift index, and the caption
     * reads like "user1 _ 5 USD".
     */
    public void playGiftGif() {
        if (giftsarray.getValue().size()<=0) {
            visibilityOfGiftLayout.setValue(View.GONE);
            return;
        }
        EventGiftModel giftModel = giftsarray.getValue().get(0);
        visibilityOfGiftLayout.setValue(View.VISIBLE);
        finishListenerMutableLiveData.setValue(this);
        GiftimageRes.setValue(GiftUtil.getGiftAnimRes(event.getIs_landscape(),giftModel.index));
        GiftOwnerName.setValue(giftModel.getUsername() + " _ " +
                giftModel.getValue_gift() + " USD");
    }
}
