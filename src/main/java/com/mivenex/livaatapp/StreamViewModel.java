/*
 * Runs a broadcaster's live-stream screen. It owns an RtmpCamera1 that captures camera and
 * microphone, prepares encoders from RTMP_Options and pushes the stream to the URL in etRtpUrl.
 * Its LiveData fields give a bound layout the visibility and text it shows. Clicks arrive through
 * the View.OnClickListener fields and click methods and are passed to the StreamNavigator, which
 * many paths use without a null check, so setStreamNavigator and setRTMPCamera must run before any
 * click. Starting a stream also loads gift packages and per-event Firebase settings, and these
 * switch on comments and a live viewer count. Incoming gifts are queued in giftsarray and shown
 * one at a time: playGiftGif shows the head, and finished drops it and shows the next.
 */
package com.mivenex.livaatapp;

import android.content.Context;
import android.hardware.Camera;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.Query;
import com.google.firebase.database.ValueEventListener;
import com.google.gson.JsonObject;
import com.pedro.encoder.input.video.CameraHelper;
import com.pedro.encoder.input.video.CameraOpenException;
import com.pedro.rtmp.utils.ConnectCheckerRtmp;
import com.pedro.rtplibrary.rtmp.RtmpCamera1;
import com.mivenex.livaatapp.tools.RTMP_Options;
import com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.databinding.FinishListener;
import com.mivenex.livaatapp.tools.model.CommentModel;
import com.mivenex.livaatapp.tools.model.EventGiftModel;
import com.mivenex.livaatapp.tools.model.EventsSettings;
import com.mivenex.livaatapp.tools.server_client.RetrofitRepository;
import com.mivenex.livaatapp.tools.server_client.request_model.AddRateReqModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.test.GiftUtil;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.PathUtils;
import com.mivenex.livaatapp.utils.Utils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Implements ConnectCheckerRtmp because setRTMPCamera passes this object to RtmpCamera1, so the
 * library's connection callbacks arrive here.
 */
public class StreamViewModel extends BaseViewModel implements  ConnectCheckerRtmp, FinishListener {
    public MutableLiveData<String> dialogTitle = new MutableLiveData<>("");
    public MutableLiveData<String> eventName = new MutableLiveData<>("");
    public Event event;
    /**
     * userId and userName are filled by setEvent and become the author of every comment sent
     * through sendMessage.
     */
    public Integer userId;
    public String userName;
    public MutableLiveData<Integer> visibilityOfGiftLayout = new MutableLiveData<>(View.GONE);
     public MutableLiveData<String> GiftOwnerName = new MutableLiveData<>("");
    /**
     * Stays at -1 until playGiftGif picks an animation resource for the gift at the head of the
     * queue.
     */
    public MutableLiveData<Integer> GiftimageRes = new MutableLiveData<>(-1);


    /**
     * Keeps -1 until setEvent runs, and it is the key in every Firebase path and server request
     * below, so calls made earlier would address event "-1".
     */
    public MutableLiveData<Integer> eventId = new MutableLiveData<>(-1);
    public MutableLiveData<Boolean> visibilityOfGoLive = new MutableLiveData<>(true);
    public MutableLiveData<Integer> visibilityOfReloading = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfDialog = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Boolean> visibilityOfCommentsEditText = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableLivGift = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableComments = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> enableIndex = new MutableLiveData<>(false);

    /**
     * Set only by checkForCommentsAndView from the event's settings node.
     */
    public boolean allowComments = false;

    FirebaseDatabase database = null;

    DatabaseReference getFirebaseRef = null;


    /**
     * Caches the database root on the first call and returns its child named by
     * BaseSource.FireBaseEnvironment() each time, so every path this class reads or writes lives
     * under that environment node.
     */
    public DatabaseReference getFirebaseRef() {
        if (getFirebaseRef == null) {
            getFirebaseRef = getDatabase().getReference();
        }
        return getFirebaseRef.child(BaseSource.FireBaseEnvironment());
    }

    /**
     * Created lazily for the URL from BaseSource.FireBaseLink(); later calls reuse the same
     * instance.
     */
    public FirebaseDatabase getDatabase() {
        if (database == null)
             database = FirebaseDatabase.getInstance(BaseSource.FireBaseLink());
        return database;
    }


    /**
     * The options last given to startStream; resumeStream prepares encoders from them, so it
     * expects an earlier startStream.
     */
    public RTMP_Options rtmp_options;


    /**
     * Null until setRTMPCamera runs, and almost every stream and record method dereferences it.
     */
    public RtmpCamera1 rtmpCamera1;
    StreamNavigator streamNavigator;

    public View.OnClickListener onClickCommentsText = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(streamNavigator!=null)
                streamNavigator.onClickCommentEditText();
        }
    };
    public View.OnClickListener giftListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if(streamNavigator!=null)
                streamNavigator.onClickGift();
        }
    };
    /**
     * Does the same as onClickEndStream and onClickCloseDialog, so the close button, the dialog
     * and any direct caller all end up in the navigator's onClickEndStream.
     */
    public View.OnClickListener closeListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            onClickEndStream(view);
        }
    };

    public void setStreamNavigator(StreamNavigator streamNavigator) {
        this.streamNavigator = streamNavigator;
    }

    /**
     * Toggled between "stop_record" and "start_record" by onClickRecord so the layout can show the
     * matching action. It starts empty.
     */
    public MutableLiveData<String> bRecord = new MutableLiveData<>("");
    /**
     * playGiftGif stores this object here so that an observer can call finished when a gift
     * animation ends.
     */
    public MutableLiveData<FinishListener> finishListenerMutableLiveData = new MutableLiveData<>();



    /**
     * Shows the end-stream control, stops the RTMP stream and clears isStreaming. finishEvent also
     * calls it, passing a null view.
     */
    public void onClickStopStream(View view) {
        visibiltyOfEndStram.setValue(View.VISIBLE);
        rtmpCamera1.stopStream();
        isStreaming.setValue(false);

    }

    public void onClickEndStream(View view) {
        streamNavigator.onClickEndStream();
    }

    /**
     * Does not open the connection itself. It builds options carrying the current bitrate br and
     * hands them to the navigator, then loads gift packages and event settings and hides the
     * go-live button.
     */
    public void onClickStartStream(View view) {
        visibiltyOfEndStram.setValue(View.GONE);
        RTMP_Options options = new RTMP_Options(rtmpCamera1);
        options.setVideoBitrate(br);
        streamNavigator.onClickRecord(options);
        getGiftPackages();
        checkForCommentsAndView();
        visibilityOfGoLive.setValue(false);


    }

    /**
     * Like onClickStartStream, but it skips the gift and settings loads and also starts the camera
     * stream straight away on the current URL.
     */
    public void onClickSResumeStream(View view) {
        RTMP_Options options = new RTMP_Options(rtmpCamera1);
        options.setVideoBitrate(br);
        streamNavigator.onClickRecord(options);
        visibilityOfGoLive.setValue(false);

        rtmpCamera1.startStream(etRtpUrl.getValue());


    }

/**
 * Toggles the broadcast. If no stream is running, the encoders are prepared, unless recording has
 * already prepared them, and the stream starts. With br = 1024 the on-the-fly bitrate becomes 1024
 * * 1024 = 1,048,576, while the options keep the unscaled br.
 */
public void    startStream(int res,Context context,RTMP_Options options){
    options.setRes(res);


    rtmp_options = options;

    if (!rtmpCamera1.isStreaming()) {

        // Relies on the short-circuit: while recording, prepareEncoders is not called again,
        // because the recording already has prepared encoders.
        if (rtmpCamera1.isRecording() || prepareEncoders(context, rtmp_options)) {

            isStreaming.setValue(true);

            rtmpCamera1.startStream(etRtpUrl.getValue());
            rtmpCamera1.setVideoBitrateOnFly(br*1024);
        } else {
            streamNavigator.ShowToast("Error preparing stream, This device cant do it");
        }
    } else {
        // If already streaming, the stream is stopped and the flag is cleared.
        rtmpCamera1.stopStream();
        isStreaming.setValue(false);

    }
}

    /**
     * Same start path as startStream but reuses the stored rtmp_options. When a stream is already
     * running, it only clears isStreaming and does not stop the camera.
     */
    public void    resumeStream(Context context){
        if (!rtmpCamera1.isStreaming()) {
            if (rtmpCamera1.isRecording() || prepareEncoders(context,rtmp_options)) {

                isStreaming.setValue(true);

                rtmpCamera1.startStream(etRtpUrl.getValue());
                rtmpCamera1.setVideoBitrateOnFly(br*1024);
            } else {
                streamNavigator.ShowToast("Error preparing stream, This device cant do it");
            }
        } else {
            isStreaming.setValue(false);

        }
    }


    /**
     * A failure to open the other camera is shown to the user as a toast instead of being thrown.
     */
    public void switchCamera(View view) {
        try {
            rtmpCamera1.switchCamera();
        } catch (CameraOpenException e) {
            streamNavigator.ShowToast(e.getMessage());
        }
    }


    /**
     * Toggles local MP4 recording into folder, which must be set beforehand. The file name uses
     * the pattern yyyyMMdd_HHmmss, so two starts within the same second produce the same path.
     * When no stream is running, default audio and video are prepared first; during a stream, the
     * stream's encoders are reused.
     */
    public void onClickRecord(View view) {
        if (!rtmpCamera1.isRecording()) {
            try {
                if (!folder.exists()) {
                    // mkdir creates only the last directory level, so the parent of folder must
                    // already exist.
                    folder.mkdir();
                }
                currentDateAndTime = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
                if (!rtmpCamera1.isStreaming()) {
                    if (rtmpCamera1.prepareAudio() && rtmpCamera1.prepareVideo()) {
                        rtmpCamera1.startRecord(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                        bRecord.setValue("stop_record");
                        streamNavigator.ShowToast("Recording... ");
                    } else {
                        streamNavigator.ShowToast( "Error preparing stream, This device cant do it");
                    }
                } else {
                    rtmpCamera1.startRecord(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                    bRecord.setValue("stop_record");

                    streamNavigator.ShowToast("Recording... ");
                }
            } catch (IOException e) {
                rtmpCamera1.stopRecord();
                PathUtils.updateGallery(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
                bRecord.setValue("start_record");

                streamNavigator.ShowToast(e.getMessage());
            }
        } else {
            rtmpCamera1.stopRecord();
            PathUtils.updateGallery(folder.getAbsolutePath() + "/" + currentDateAndTime + ".mp4");
            bRecord.setValue("start_record");

            streamNavigator.ShowToast(".mp4 saved in " );
            // Cleared after stopping so the next recording takes a fresh timestamp.
            currentDateAndTime = "";
        }
    }

    /**
     * Uses the selected resolution as an index into the back camera's size list, so an index
     * outside that list makes get throw. Video is prepared first, and && skips audio preparation
     * if video fails.
     */
    private boolean prepareEncoders(Context context,RTMP_Options rtmp_options) {
        Camera.Size resolution = rtmpCamera1.getResolutionsBack().get(rtmp_options.getSelectedResolution());
        int width = resolution.width;
        int height = resolution.height;
        return rtmpCamera1.prepareVideo(width, height, rtmp_options.getFps(), rtmp_options.getVideoBitrate(), CameraHelper.getCameraOrientation(context)) &&
                rtmpCamera1.prepareAudio(rtmp_options.getAudioBitrate(), rtmp_options.getSampleRate(),
                        rtmp_options.isChannel(), rtmp_options.isEchoCanceler(), rtmp_options.isNoiseSuppressor());


    }

    /**
     * True from a successful start until a stop, a toggle or a final connection failure.
     */
    public MutableLiveData<Boolean> isStreaming = new MutableLiveData<>(false);
    public MutableLiveData<Integer> visibiltyOfEndStram = new MutableLiveData<>(View.GONE);

    @Override
    public void onConnectionStartedRtmp(String rtmpUrl) {

    }

    @Override
    public void onConnectionSuccessRtmp() {
        streamNavigator.ShowToast("Connection success");

    }

    /**
     * reTry asks the library to reconnect after 5000 ms while retries remain; setRTMPCamera allows
     * 10. Once they are used up, the stream is stopped and the flag is cleared with postValue,
     * which can be called from any thread.
     */
    @Override
    public void onConnectionFailedRtmp(String reason) {
        if (rtmpCamera1.reTry(5000, reason)) {
            streamNavigator.ShowToast("Retry");
        } else {
            streamNavigator.ShowToast("Connection failed. ");
            rtmpCamera1.stopStream();
            isStreaming.postValue(false);
        }
    }

    @Override
    public void onNewBitrateRtmp(long bitrate) {

    }

    @Override
    public void onDisconnectRtmp() {
        streamNavigator.ShowToast("Disconnected");
    }

    @Override
    public void onAuthErrorRtmp() {
        streamNavigator.ShowToast( "Auth error");
    }

    @Override
    public void onAuthSuccessRtmp() {
        streamNavigator.ShowToast( "Auth success");
    }


    /**
     * Called when a gift animation ends. It hides the overlay, removes the gift just shown from
     * the head of the queue and shows the next one, if any. The removal does not notify giftsarray
     * observers.
     */
    public void finished() {
        visibilityOfGiftLayout.setValue(View.GONE);
        if(giftsarray.getValue()!=null&& giftsarray.getValue().size()>0)
          giftsarray.getValue().remove(0);
        playGiftGif();
    }
    /**
     * Read each time a stream starts or resumes, so changes take effect on the next start.
     */
    public MutableLiveData<String> etRtpUrl = new MutableLiveData<>();


    /**
     * Target directory for onClickRecord. It must be assigned before recording.
     */
    public File folder;
    public MutableLiveData<Integer> visibilityOfComments = new MutableLiveData<>(View.GONE);

    public String currentDateAndTime = "";



    /**
     * Binds the camera to the given surface and registers this object for connection callbacks;
     * the retry limit set here is what onConnectionFailedRtmp consumes.
     */
    public void    setRTMPCamera(SurfaceView videoView)  {
        rtmpCamera1 = new RtmpCamera1(videoView, this);

        rtmpCamera1.setReTries(10);

    }

    /**
     * FIFO queue of gifts to show. Index 0 is the gift on screen, appended by setGiftListener and
     * removed by finished.
     */
    MutableLiveData<ArrayList<EventGiftModel>> giftsarray = new MutableLiveData<>(new ArrayList<>());

    /**
     * Asks the navigator to observe the queue, then listens under event_gifts for gifts created
     * after the current time minus 5000 ms. The query first reports matching existing children and
     * then new ones, and each arrives through onChildAdded. It is called only after gift packages
     * load successfully.
     */
    public void setGiftListener() {
        streamNavigator.setAGiftArrayObservor();

        // only gifts sent during the last few seconds and later are queued
        long minuteAgo = System.currentTimeMillis() - 5000;
        // startAfter excludes the boundary: at a current time of 100000 ms, only createdAt values
        // above 95000 are delivered.
        getFirebaseRef().child("event_gifts").child(String.valueOf(eventId.getValue())).orderByChild("createdAt").startAfter(minuteAgo).addChildEventListener(new ChildEventListener() {
            @Override
            public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
                EventGiftModel eventModel = snapshot.getValue(EventGiftModel.class);
                if (eventModel != null) {
                    giftsarray.getValue().add(eventModel);

                    // Sets the same list again so observers are told a gift was appended; the list
                    // itself was already changed in place.
                    giftsarray.setValue(giftsarray.getValue());

                }
            }

            @Override
            public void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onChildRemoved(@NonNull DataSnapshot snapshot) {

            }

            @Override
            public void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildName) {

            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {

            }

        });
    }

    /**
     * Shows the gift at the head without removing it, since finished does the removal. The label
     * joins name and value, so user "A" sending 5 shows "A _ 5 USD". It needs event to be set for
     * the orientation flag.
     */
    public void playGiftGif() {
        if (giftsarray.getValue().size() <= 0) {
            visibilityOfGiftLayout.setValue(View.GONE);


            return;
        }
        EventGiftModel giftModel = giftsarray.getValue().get(0);
        visibilityOfGiftLayout.setValue(View.VISIBLE);
        finishListenerMutableLiveData.setValue(this);
        GiftimageRes.setValue(GiftUtil.getGiftAnimRes(event.getIs_landscape(),giftModel.index));
        GiftOwnerName.setValue(giftModel.getUsername() + " _ " + giftModel.getValue_gift() + " USD");



    }

    /**
     * Requests packages only while none with data are loaded. The same check is repeated in
     * onSuccess, so a second overlapping response neither replaces the data nor registers a second
     * gift listener. Errors are ignored, which leaves the packages empty for a later retry.
     */
    public void getGiftPackages() {
        if (giftPackagesMutableLiveData.getValue() == null || giftPackagesMutableLiveData.getValue().getData() == null ||
                giftPackagesMutableLiveData.getValue().getData().size() <= 0)
            getDisposable().add(repository.getGiftPackages(String.valueOf(eventId.getValue()))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<GiftPackagesRespModel>() {
                        @Override
                        public void onSuccess(GiftPackagesRespModel giftRespMode) {
                            if (giftRespMode != null &&
                                    (giftPackagesMutableLiveData.getValue() == null || giftPackagesMutableLiveData.getValue().getData() == null ||
                                            giftPackagesMutableLiveData.getValue().getData().size() <= 0)) {
                                giftPackagesMutableLiveData.setValue(giftRespMode);
                                setGiftListener();

                            }
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                    }));

    }

    public MutableLiveData<GiftPackagesRespModel> giftPackagesMutableLiveData = new MutableLiveData<>();

    public MutableLiveData<Integer> visibilityOfSharedPic = new MutableLiveData<>(View.GONE);
    /**
     * Reads event_Settings for this event once. A missing node counts as both features enabled,
     * and any value above 0 turns a feature on. This method only enables features and never hides
     * them again.
     */
    public void checkForCommentsAndView() {
        getFirebaseRef().child("event_Settings").child(String.valueOf(eventId.getValue())).addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                EventsSettings settings = snapshot.getValue(EventsSettings.class);
                if (settings == null) {
                    settings = new EventsSettings();
                    settings.showComments = 1;
                    settings.showViewersCount = 1;
                }

                allowComments = (settings != null ? settings.getShowComments() : 0) > 0;
                boolean allowViewers = (settings != null ? settings.getShowViewersCount() : 0) > 0;

                if (allowComments) {
                    enableComments.setValue(true);
                }
                if (allowViewers) {
                    // Starts the live count before revealing the counter, so the view shows "0"
                    // until the first snapshot arrives.
                    getViewersLive();

                    visibilityOfViewerCount.setValue(View.VISIBLE  );
                }



            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
            }
        });
    }

    public MutableLiveData<Integer> visibilityOfViewerCount = new MutableLiveData<>(View.GONE);

    /**
     * Default 1024. It goes unscaled into RTMP_Options and is multiplied by 1024 for the
     * on-the-fly bitrate.
     */
    private int br = 1024;
    public void setVideoBitrat(int bitrate) {
        br = bitrate;
    }


    /**
     * Kept together with viewersListener so that a later getViewersLive call and onCleared can
     * detach the listener.
     */
    private Query viewersQuery;
    private ValueEventListener viewersListener;

    /**
     * Removes any earlier listener first, so repeated calls leave one active subscription. The
     * count of viewers whose is_Watching equals 1 is posted as text on every change.
     */
    private void getViewersLive() {
        if (viewersQuery != null && viewersListener != null) {
            viewersQuery.removeEventListener(viewersListener);
        }
        viewersQuery = getFirebaseRef().child("Events_Viewers").child(String.valueOf(eventId.getValue())).orderByChild("is_Watching").equalTo(1f);
        viewersListener = viewersQuery.addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {

                textCountViewers.postValue(String.valueOf(dataSnapshot.getChildrenCount()));
            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public MutableLiveData<Integer> visibilityOfCounterButton = new MutableLiveData<>(View.GONE);

    /**
     * Stops the stream first. When eventIsStarted is true, the screen closes without contacting
     * the server. Otherwise endEvent is requested, the screen closes only on success, and on error
     * it stays open.
     */
    public void finishEvent() {
        onClickStopStream(null);

        if(eventIsStarted()){
            streamNavigator.finish();
            return;
        }
        getDisposable().add(repository.endEvent(eventId.getValue()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(new DisposableSingleObserver<JsonObject>() {
            @Override
            public void onSuccess(JsonObject jsonObject) {
                streamNavigator.finish();

            }

            @Override
            public void onError(Throwable e) {

            }
        }));
    }

    public MutableLiveData<Integer> visibilityOfController = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfVideoAds = new MutableLiveData<>(View.GONE);



    /**
     * Must run before streaming or database calls, since eventId, event and the comment author all
     * come from here.
     */
    public void setEvent(Event event, int userId, String userName) {
        this.event = event;
        this.userId = userId;
        this.userName = userName;
        this.eventId.setValue(event.getId());
        this.eventName.setValue(event.getName());
    }


    public MutableLiveData<Boolean> useController = new MutableLiveData<>(false);

    public MutableLiveData<Integer> visibilityOfGifAds = new MutableLiveData<>(View.GONE);
    public MutableLiveData<Integer> visibilityOfPlayer = new MutableLiveData<>(View.INVISIBLE);
    public MutableLiveData<Integer> visibilityOfLoading = new MutableLiveData<>(View.VISIBLE);
    public MutableLiveData<Boolean> isReplay = new MutableLiveData<>(false);
    public MutableLiveData<String> textCountViewers = new MutableLiveData<>("0");
    public MutableLiveData<Event> eventMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<List<BaseItemAdapter>> commentsData = new MutableLiveData<>(new ArrayList<>());


    /**
     * Posts the same viewer count keyed by event.getId(). The listener it adds is not kept in
     * viewersListener, so onCleared does not reach it.
     */
    private void getViewersLive(boolean eventIsFinished) {
        getFirebaseRef().child("Events_Viewers").child(event.getId() + "").orderByChild("is_Watching").equalTo(1).addValueEventListener(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot dataSnapshot) {
                textCountViewers.postValue(String.valueOf(dataSnapshot.getChildrenCount()));

            }

            @Override
            public void onCancelled(DatabaseError databaseError) {

            }
        });
    }

    public void onClickCloseDialog(View view) {
        onClickEndStream(view);

    }

    /**
     * Detaches the stored viewer-count listener so it stops posting after the view model is
     * cleared.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if (viewersQuery != null && viewersListener != null) {
            viewersQuery.removeEventListener(viewersListener);
        }

    }

    /**
     * Sends a rating or review tagged with the platform "android". On success it marks the event
     * in eventMutableLiveData as reviewed, so that LiveData must hold an event by the time the
     * response arrives. Errors are ignored.
     */
    public void addRateEvent(String comment, String is_review, int rate) {

        disposable.add(RetrofitRepository.getRepository()
                .addRateEvent(new AddRateReqModel(String.valueOf(event.getId()), "android", comment, is_review, rate))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<JsonObject>() {
                    @Override
                    public void onSuccess(JsonObject user) {
                        eventMutableLiveData.getValue().setIs_review(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                    }
                }));

    }


    /**
     * push() creates a new time-ordered unique key, so each comment is appended under
     * event_comments for this event rather than overwriting one. The write result is not awaited.
     */
    public void sendChatMessage(int userId, String username, int event_id, String comment, long timestampes, String image, int type, int seatNumber) {
        CommentModel comments = new CommentModel(userId, username, event_id, comment, timestampes, image, type, seatNumber);

        getFirebaseRef().child("event_comments").child("" + this.eventId.getValue()).push().setValue(comments);
    }

    /**
     * Fills in the author from the setEvent fields, the picture from the signed-in user and the
     * time as the current milliseconds.
     */
    public void sendMessage(String msg, int type, int seatNumber) {
        sendChatMessage(this.userId, this.userName, this.eventId.getValue(), msg, System.currentTimeMillis(), ((User) ConstantsOverApp.getUSER().getUser()).getProfile_pic(), type, seatNumber);
    }
    /**
     * Delegates to Utils.checKTimeIfEnd with the event's start and end dates.
     */
    public boolean eventIsFinished(){
return Utils.checKTimeIfEnd(event.getStartDate(), event.getEndDate());

    }

    /**
     * True when the event's start timestamp is later than the current time in milliseconds.
     */
    public boolean eventIsStarted(){
        return event.getStartTimeTimestamp()>new Date().getTime();

    }

    public void onClickOnPlayer(View view) {
    }

    public void onDestroy() {
    }

}
