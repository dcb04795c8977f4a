/*
 * Plays an event's video stream with ExoPlayer in a fullscreen window that blocks screenshots, and
 * acts as the navigator that EventPlayViewModel calls back into for player setup, ads, comments,
 * the index list and gifts. The view model holds the player, track selector and ad controllers as
 * shared state, while this activity builds and replaces players and wires the controller buttons.
 * Each new player first gets firstTimeListener, which on its first ready state hands over to the
 * activity's own Player.Listener methods. Source errors, or a stream ending before the event is
 * over, swap between the main and backup links. A connectivity receiver re-prepares the player
 * when the network comes back.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.ProgressiveMediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.parse.livequery.ParseLiveQueryClient;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.advLogic.AdvControl;
import com.mivenex.livaatapp.advLogic.AdvControlCurner;
import com.mivenex.livaatapp.advLogic.AdvControlInterface;
import com.mivenex.livaatapp.advLogic.MediaFragment;
import com.mivenex.livaatapp.advLogic.NewAdv.Adv;
import com.mivenex.livaatapp.advLogic.NewAdv.MasterADV;
import com.mivenex.livaatapp.databinding.ActivityEventPlayBinding;
import com.mivenex.livaatapp.intitis.EventDetails.Event;
import com.mivenex.livaatapp.server_client.response_model.GiftPackagesRespModel;
import com.mivenex.livaatapp.tracker.TrackSelectionDialog;
import com.mivenex.livaatapp.ui.activities.BaseActivity;
import com.mivenex.livaatapp.ui.adapters.CursorIndexRecycleViewAdapter;
import com.mivenex.livaatapp.ui.adapters.EventCommentsAdapter;
import com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogFragment;
import com.mivenex.livaatapp.utils.NetworkUtil;
import com.mivenex.livaatapp.utils.SharedPerefrenceData;
import com.mivenex.livaatapp.utils.Utils;
import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.android.AndroidInjection;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Objects;

import javax.inject.Inject;

public class EventPlayActivity extends BaseActivity implements EventPlayNavigator, Player.Listener {

    /**
     * Filled in by AndroidInjection.inject inside initDataBinding, so it is null until then.
     */
    @Inject
    ViewModelFactory viewModelFactory;
    /**
     * Created only when the launching intent carries an "event" extra; the lifecycle methods below
     * use it without null checks, so they depend on that extra being present.
     */
    public EventPlayViewModel viewModel;
    ActivityEventPlayBinding binding;
    /**
     * Registered only together with the view model, when the "event" extra exists, and
     * unregistered in onDestroy.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    /**
     * The anonymous body overrides nothing, so the interface's own method bodies handle the
     * full-screen ad controller's callbacks.
     */
    AdvControlInterface advControlInterface = new AdvControlInterface() {};

    /**
     * requestWindowFeature has to run before any content view is set, which is why the window
     * setup comes before initDataBinding; FLAG_SECURE stops the window from being captured in
     * screenshots or recordings.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);


        // Without the "event" extra the activity gets no layout, view model or receiver.
        if (getIntent().hasExtra("event")) {
            Event event2 = (Event) getIntent().getSerializableExtra("event");
            initDataBinding(event2);
            setupNetworkChangeReceiver();
        }
    }

    private void setupNetworkChangeReceiver() {
        networkChangeReceiver = new NetworkChangeReceiver();
        IntentFilter filter = new IntentFilter(android.net.ConnectivityManager.CONNECTIVITY_ACTION);
        registerReceiver(networkChangeReceiver, filter);
    }

    /**
     * Injection has to come before the ViewModelProvider call, because that call reads
     * viewModelFactory, which stays null until inject runs.
     */
    private void initDataBinding(Event event) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_play);
        AndroidInjection.inject(this);
        viewModel = new ViewModelProvider(getViewModelStore(), viewModelFactory).get(EventPlayViewModel.class);

        // The username comes from the stored profile object and the id from the stored user
        // object; requireNonNull throws if no user object is saved.
        String username=SharedPerefrenceData.getUserProfileOBJ(this).getUser().getUsername();
        int uID=Objects.requireNonNull(SharedPerefrenceData.getUserOBJ(this)).getUser().getId();
        viewModel.setEvent(event,uID,username);
        // The shared USER_BALANCE string is refilled from the stored profile only while it still
        // reads "0".
        if(MainActivity.USER_BALANCE.equals("0")){
            MainActivity.USER_BALANCE=SharedPerefrenceData.getUserProfileOBJ(this).getUser().getBalance();
        }

        viewModel.setEventDetailsNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);

        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        // Observers are attached last, so the binding views and the view model already exist.
        setObservers();
    }

    /**
     * The fragment manager is handed over again on every start, before handleResponse, because the
     * ad controllers add their fragments through viewModel.fm.
     */
    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setFragmentManager(getSupportFragmentManager());
        viewModel.handleResponse();


    }

    /**
     * The index list is shown only when the player controller turns visible (View.VISIBLE is 0)
     * and the index toggle is on; because indexIsEnabled is unboxed, a null value there would
     * throw.
     */
    private void setObservers() {
        if (binding.commentRv != null) {
            binding.commentRv.addOnScrollListener(viewModel.scrollListener);
        }
        viewModel.visibilityOfController.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                if (integer==0){
                    if(viewModel.indexIsEnabled.getValue()){
                        viewModel.visibilityIndexLayout.setValue(View.VISIBLE);
                    }
                }
            }
        });
    }
    /**
     * Returns the negation of Utils.checKTimeIfEnd for the event's start and end dates taken from
     * the view model.
     */
    public boolean StreamVideo() {
        return !Utils.checKTimeIfEnd(viewModel.eventMutableLiveData.getValue().getStartDate(),
                viewModel.eventMutableLiveData.getValue().getEndDate());
    }

    /**
     * The player lives in view-model LiveData, so it survives recreation and is null until
     * initializePlayer builds one.
     */
    private Player getPlayer() {
        return viewModel.player.getValue();

    }

    /**
     * onBackPressed hides the ads, releases the player and finishes, before the superclass result
     * is returned.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    /**
     * Rewind and fast-forward are made visible only for VOD and are never hidden here. The
     * fullscreen toggle is hidden when system auto-rotate is on. Checking the toggle forces
     * landscape and calls showComments(true); unchecking forces portrait. The player itself is
     * built last from the main stream link.
     */
    @Override
    public void setupVideoController(Event eventDetailsResponse, boolean vod, boolean playImmediately) {
        if (vod) {
            binding.exoControllerView.findViewById(R.id.exo_rew_container).setVisibility(View.VISIBLE);
            binding.exoControllerView.findViewById(R.id.exo_ffwd_container).setVisibility(View.VISIBLE);
        }

        binding.exoControllerView.findViewById(R.id.exo_fullscreen_container).setVisibility(isAutoRotateIsOn() ? View.GONE : View.VISIBLE);
        ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_fullscreen)).addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                viewModel.showComments(isChecked);
                setRequestedOrientation(isChecked ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        });

        binding.exoControllerView.findViewById(R.id.exo_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // willHaveContent prevents an empty track dialog from opening; the dismiss
                // callback does nothing.
                if (TrackSelectionDialog.willHaveContent(getTrackSelector())) {
                    TrackSelectionDialog.createForTrackSelector(getTrackSelector(),
                            di -> {
                            })
                            .show(getSupportFragmentManager(), null);
                }
            }
        });

        initializePlayer(eventDetailsResponse.getEvent_stream_link(), playImmediately);
    }

    /**
     * A new DefaultTrackSelector is stored each time a player is rebuilt, so this always returns
     * the current player's selector.
     */
    private DefaultTrackSelector getTrackSelector() {
        return viewModel.trackSelector;
    }

    /**
     * Each click passes the current event id as a string, along with whatever gift packages the
     * view model holds at that moment, which may be null.
     */
    @Override
    public void enableLivGiftOnPlayer(boolean enable) {
        binding.exoControllerView.findViewById(R.id.exo_gift).setVisibility(enable ? View.VISIBLE : View.GONE);
        binding.exoControllerView.findViewById(R.id.exo_gift).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDialogGift(String.valueOf(viewModel.eventMutableLiveData.getValue().getId()), viewModel.giftPackagesMutableLiveData.getValue());
            }
        });
    }

    /**
     * The packages and event id are set on the fragment before show, so they are in place when the
     * dialog builds its views.
     */
    public void showDialogGift(String eventId, GiftPackagesRespModel data) {

        GiftDialogFragment f = new GiftDialogFragment();
        f.setSpinnerModels(data);
        f.setEventId(eventId);
        f.show(getSupportFragmentManager(), "Dialog");

    }

    /**
     * The toggle's checked state is forwarded to viewModel.showComments; showComments on this
     * activity drives the same toggle.
     */
    @Override
    public void enableCommentsOnPlayer(boolean enable) {
        binding.exoControllerView.findViewById(R.id.exo_comments).setVisibility(enable ? View.VISIBLE : View.GONE);

        ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_comments)).addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                viewModel.showComments(isChecked);
            }
        });
    }

    /**
     * When enabled, the toggle starts unchecked so the index list stays hidden. Checking it only
     * sets the view-model flag, and the list then appears through the visibilityOfController
     * observer. Unchecking it also hides the list right away.
     */
    @Override
    public void enableIndexOnPlayer(boolean enable) {
        binding.exoControllerView.findViewById(R.id.exo_breakpoints).setVisibility(enable ? View.VISIBLE : View.GONE);
        if (enable) {
            ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_breakpoints)).uncheck(R.id.exo_breakpoints_button);
        }
        binding.exoControllerView.findViewById(R.id.exo_breakpoints).setVisibility(enable ? View.VISIBLE : View.GONE);
        ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_breakpoints)).addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                viewModel.setIndexIsEnabled(isChecked);
                if (isChecked == false) {
                    viewModel.visibilityIndexLayout.setValue(View.GONE);
                }
            }
        });
    }

    /**
     * Scheduled ad tasks are cleared first so a repeat call starts from scratch, and a null ad set
     * goes straight to setupPlayer with true. For each ad, atype 3 builds the full-screen
     * controller (a later one replaces an earlier one), atype 2 builds a corner ad and atype 1 is
     * scheduled. Example: a live event with atype 1 and 2 ads schedules the first, creates an
     * unstarted corner ad, then calls setupPlayer with false.
     */
    @Override
    public void startAdsLogic(MasterADV masterADV, boolean isLIVE) {
        viewModel.myTimeTasks.clear();
        if (masterADV == null) {
            viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), true);
            return;
        }

        for (Adv adv : masterADV.getAdv()) {
            if (adv.getConfig().getAtype() == 3 || adv.getConfig().getAtype() == 2) {
                if (adv.getConfig().getAtype() == 3) {

                    viewModel.advControl = new AdvControl(this, binding.whiteBoard, adv, advControlInterface);
                    viewModel.advControl.startAdvConfiguration(viewModel.fm);


                }
                if (adv.getConfig().getAtype() == 2) {
                    CreateCornerAd(adv, isLIVE);
                }
            }
            if (adv.getConfig().getAtype() == 1) {
                viewModel.startAdvSchedule(adv);
            }
        }

        viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), !isLIVE);
    }

    /**
     * This replaces advControl2 without hiding the previous corner ad; callers such as myTimerTask
     * hide it first. The ad starts at once only for non-live playback with the player ready.
     * Otherwise it is started later by firstTimeListener's ready branch or by onIsPlayingChanged.
     */
    private void CreateCornerAd(Adv masterADV1, boolean isLIVE) {

        viewModel.advControl2 = new AdvControlCurner(this, binding.whiteBoardCurner, masterADV1, new AdvControlInterface() {
        });
        if (!isLIVE && isPlayerPlaying()) {
            viewModel.advControl2.startAdvConfiguration(viewModel.fm);
            viewModel.showComments(true);
        }
    }


    /**
     * startedByCreate is read before CreateCornerAd runs, using the same ready test, so the new
     * corner ad is started exactly once: either inside CreateCornerAd or here, posted to the UI
     * thread. Afterwards, feedback is posted with the event id and the ad's id_adv.
     */
    @Override
    public void myTimerTask(Adv advIndex) {
        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startHideAdv();
        }

        boolean startedByCreate = isPlayerPlaying();
        CreateCornerAd(advIndex, false);
        if (!startedByCreate) {
            runOnUiThread(() -> viewModel.advControl2.startAdvConfiguration(viewModel.fm));
        }
        int id_adv = advIndex.getConfig().getId_adv();
        viewModel.postADvFeedBack(viewModel.eventMutableLiveData.getValue().getId(), id_adv);


    }


    /**
     * The server URL comes from a string resource; a malformed URL returns null, so callers must
     * cope with a missing client.
     */
    @Override
    public ParseLiveQueryClient setParseLive() {

        ParseLiveQueryClient parseLiveQueryClient = null;

        try {
            parseLiveQueryClient = ParseLiveQueryClient.Factory.getClient(new URI(getString(R.string.back4app_server_url)));
        } catch (URISyntaxException e) {
            // an invalid server URL yields no client
        }
        return parseLiveQueryClient;
    }

    @Override
    public BaseRecyclerViewAdapter setCommentsAdapter() {
        return new EventCommentsAdapter(this);
    }

    /**
     * The view model is registered as the click listener, so taps on index rows go to it rather
     * than to this activity.
     */
    @Override
    public BaseRecyclerViewAdapter setIndexAdapter() {

        CursorIndexRecycleViewAdapter cursorIndexRecycleViewAdapter = new CursorIndexRecycleViewAdapter(this);
        cursorIndexRecycleViewAdapter.setOnClickListener(viewModel);

        return cursorIndexRecycleViewAdapter;
    }

    @Override
    public String getStringFromRes(int resString) {
        return getResources().getString(resString);
    }

    /**
     * The parameter is used directly as the target adapter position.
     */
    @Override
    public void smoothScrollCommentsToPosition(int size) {
        binding.commentRv.smoothScrollToPosition(size);
    }

    /**
     * With no player this does nothing; otherwise, after seeking, the controller and index list
     * are hidden so the jump is visible.
     */
    @Override
    public void seekPlayerTo(long val) {
        if (getPlayer() != null) {
            getPlayer().seekTo(val);
            binding.videoView.hideController();
            viewModel.visibilityIndexLayout.setValue(View.GONE);
        }
    }

    /**
     * Performs the same listener handover as firstTimeListener's ready branch, so later events go
     * to this activity; it expects a player to exist.
     */
    @Override
    public void playPlayerFirsTime() {
        viewModel.donePlaying = true;
        getPlayer().removeListener(firstTimeListener);
        getPlayer().addListener(this);
        playPlayer();
    }

    /**
     * If the rate dialog was open before, it is reopened, since the flag lives in the view model
     * and outlives the activity. The comments toggle is offered only in portrait with an adapter
     * present, and a toast explains why in landscape. The settings and fullscreen listeners are
     * then attached as in setupVideoController.
     */
    @Override
    public void startPlayerWithoutPrepare(boolean usePre) {
        if (viewModel.dialogRateShown) {
            openRateDialog();
        }

        enableCommentsOnPlayer(getOrientation() != Configuration.ORIENTATION_LANDSCAPE && viewModel.commentsAdapter.getValue() != null);
        enableIndexOnPlayer(viewModel.indexRVAdapter.getValue() != null);
        enableLivGiftOnPlayer(viewModel.giftPackagesMutableLiveData.getValue()!=null);
        if (getOrientation() == Configuration.ORIENTATION_LANDSCAPE)
            Toast.makeText(EventPlayActivity.this, getStringFromRes(R.string.CommentsArehidden), Toast.LENGTH_SHORT).show();

        binding.exoControllerView.findViewById(R.id.exo_settings).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (TrackSelectionDialog.willHaveContent(getTrackSelector())) {
                    TrackSelectionDialog.createForTrackSelector(getTrackSelector(),
                            di -> {
                            })
                            .show(getSupportFragmentManager(), null);
                }
            }
        });

        binding.exoControllerView.findViewById(R.id.exo_fullscreen_container).setVisibility(isAutoRotateIsOn() ? View.GONE : View.VISIBLE);
        ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_fullscreen)).addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {

                viewModel.showComments(isChecked);
                setRequestedOrientation(isChecked ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

            }
        });

    }

    /**
     * Forwards the tap to the player view, so its own click handling toggles the controller.
     */
    @Override
    public void onClickOnPlayer(View view) {

        binding.videoView.performClick();

    }

    @Override
    public void hideKeyBoard() {
        hideKeyboard(this);
    }


    /**
     * Reads the system auto-rotate setting, where 1 means on; the value defaults to 0 when the
     * setting is missing.
     */
    public boolean isAutoRotateIsOn() {
        return Settings.System.getInt(this.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }

    /**
     * An existing player is left untouched. Otherwise a fresh track selector and player are built
     * with playWhenReady set to andPlay, and firstTimeListener is attached; removing it first
     * keeps it from being registered twice. The player is prepared and published through LiveData.
     * The loading view is hidden only when playback should start at once.
     */
    public void initializePlayer(String eventDetailsResponse, boolean andPlay) {


        if (getPlayer() != null) {
            AdvControl advControl = viewModel.advControl;
            AdvControlCurner advControl2 = viewModel.advControl2;
        } else {
            viewModel.trackSelector = new DefaultTrackSelector(this);
            SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();
            simpleExoPlayer.setPlayWhenReady(andPlay);
            MediaItem mediaItem = MediaItem.fromUri(eventDetailsResponse);
            simpleExoPlayer.setMediaItem(mediaItem);
            simpleExoPlayer.removeListener(firstTimeListener);
            simpleExoPlayer.addListener(firstTimeListener);
            simpleExoPlayer.prepare();
            viewModel.player.setValue(simpleExoPlayer);
            if (andPlay) {
                viewModel.visibilityOfLoading.setValue(View.GONE);
            }
        }

    }




    // Listens until the player first becomes ready, then hands over to the activity itself.
    Player.Listener firstTimeListener = new Player.Listener() {
        // Only source errors lead to any action, a switch to the other stream link; renderer and
        // unexpected errors are just logged.
        @Override
        public void onPlayerError(ExoPlaybackException error) {
            Log.d("TAGTAG", "onPlayerError : TYPE_SOURCE");
            switch (error.type) {
                case ExoPlaybackException.TYPE_SOURCE:
                    Log.d("TAGTAG", "onPlayerError : TYPE_SOURCE");
                    switchLinkToBackupFirst();
                    break;
                case ExoPlaybackException.TYPE_RENDERER:
                    Log.d("TAGTAG", "onPlayerError : TYPE_RENDERER");
                    break;
                case ExoPlaybackException.TYPE_UNEXPECTED:
                    Log.d("TAGTAG", "onPlayerError : TYPE_UNEXPECTED");
                    break;
            }
        }

        // On the first ready state the listener removes itself and attaches the activity, so this
        // branch runs only once per player. The controller is enabled only when no ad controller
        // exists. If no full-screen ad is playing, an idle corner ad is started and comments
        // shown. Otherwise the full-screen ad is told the player is ready, unless the event is
        // over.
        @Override
        public void onPlaybackStateChanged(int playbackState) {

            switch (playbackState) {

                case Player.STATE_READY:
                    getPlayer().removeListener(firstTimeListener);
                    getPlayer().addListener(EventPlayActivity.this);
                    viewModel.donePlaying = true;
                    binding.exoControllerView.hide();

                    if (viewModel.advControl == null && viewModel.advControl2 == null) {
                        viewModel.useController.setValue(true);
                    }
                    if (viewModel.advControl == null || !viewModel.advControl.isPlayingAd()) {
                        if (viewModel.advControl2 != null && !viewModel.advControl2.isPlayingAd()) {
                            viewModel.advControl2.startAdvConfiguration(viewModel.fm);

                            viewModel.showComments(true);
                        }

                    } else {
                        if (!viewModel.eventIsFinished()) {
                            viewModel.advControl.playerIsReadyToPlay();
                        }


                    }
                    break;
                // A stream that ends while the event is still running counts as a dropped stream
                // and is retried on the other link.
                case Player.STATE_ENDED:
                    if (!viewModel.eventIsFinished()) {
                        switchLinkToBackupFirst();
                    }
                    Log.d("TAGTAG", "onPlaybackStateChanged :STATE_IDLE");
                    break;


            }
        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {


        }
    };

    /**
     * Swaps between main and backup links. If the current URI equals the main link (ignoring
     * case), the backup is used; otherwise the main link is used. Example: main A, backup B;
     * playing A loads B, playing B loads A. With no backup, the backup counts as the current link,
     * so A is reloaded. The new player does not autoplay and again starts with firstTimeListener.
     */
    private void switchLinkToBackupFirst() {
        String currentLink = getPlayer().getMediaItemAt(0).playbackProperties.uri.toString();
        String event_stream_backup = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();
        String event_stream_link = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();
        if ((event_stream_backup == null || event_stream_backup.isEmpty())) {
            event_stream_backup = currentLink;
        }
        Toast.makeText(this, "Switching to backup link First", Toast.LENGTH_SHORT).show();


        if (currentLink.equalsIgnoreCase(event_stream_link)) {
            event_stream_link = event_stream_backup;
        }

        if (getPlayer() != null) {
            getPlayer().release();
            viewModel.trackSelector = new DefaultTrackSelector(this);
            SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();
            simpleExoPlayer.setPlayWhenReady(false);
            MediaItem mediaItem = MediaItem.fromUri(event_stream_link);
            simpleExoPlayer.setMediaItem(mediaItem);
            simpleExoPlayer.removeListener(firstTimeListener);
            simpleExoPlayer.addListener(firstTimeListener);
            simpleExoPlayer.prepare();
            viewModel.player.setValue(simpleExoPlayer);

        } else {
            initializePlayer(event_stream_link, false);
        }
    }


    private MediaSource buildMediaSource(String event_stream_link) {
        DefaultDataSourceFactory dataSourceFactory = new DefaultDataSourceFactory(this, "sample");
        MediaItem mediaItem = MediaItem.fromUri(event_stream_link.replace(" ", ""));

        return new ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem);
    }

    /**
     * Same rebuild as the player setup, but it attaches the activity itself as the listener,
     * because the first-ready handover already took place for this event.
     */
    private void changePlayerLink(String event_stream_link, boolean andPlay) {

        if (getPlayer() != null) {
            getPlayer().release();
            viewModel.trackSelector = new DefaultTrackSelector(this);
            SimpleExoPlayer simpleExoPlayer = new SimpleExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();
            simpleExoPlayer.setPlayWhenReady(andPlay);
            MediaItem mediaItem = MediaItem.fromUri(event_stream_link);
            simpleExoPlayer.setMediaItem(mediaItem);
            simpleExoPlayer.removeListener(this);
            simpleExoPlayer.addListener(this);
            simpleExoPlayer.prepare();
            viewModel.player.setValue(simpleExoPlayer);

        } else {
            initializePlayer(event_stream_link, andPlay);
        }
    }

    /**
     * While a full-screen ad plays, the controller is turned off. Otherwise, once playing, it is
     * turned on, and if an idle corner ad exists, that ad is started and comments shown; this can
     * happen on each change while the corner ad is not playing.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {

        if (viewModel.advControl == null || !viewModel.advControl.isPlayingAd()) {
            if (viewModel.advControl2 == null || viewModel.advControl2.isPlayingAd()) {

                if (isPlaying) {
                    viewModel.useController.setValue(true);
                }
            } else {
                if (isPlaying) {
                    viewModel.useController.setValue(true);
                }
                viewModel.advControl2.startAdvConfiguration(viewModel.fm);

                viewModel.showComments(true);
            }

        } else {
            viewModel.useController.setValue(false);
        }
    }

    @Override
    public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
        getPlayer().prepare();

    }


    /**
     * After the first ready state, source errors go through switchLinkToBackup, which replays
     * immediately, unlike the first-time variant.
     */
    @Override
    public void onPlayerError(ExoPlaybackException error) {
        switch (error.type) {
            case ExoPlaybackException.TYPE_SOURCE:
                Log.d("TAGTAG", "onPlayerErrorMAin : TYPE_SOURCE");
                switchLinkToBackup();
                break;
            case ExoPlaybackException.TYPE_RENDERER:
                Log.d("TAGTAG", "onPlayerErrorMAin :TYPE_RENDERER");
                break;
            case ExoPlaybackException.TYPE_UNEXPECTED:
                Log.d("TAGTAG", "onPlayerErrorMAin : TYPE_UNEXPECTED");
                break;
        }
    }

    /**
     * When playback ends, the rate dialog opens only if the event has ended and is not flagged as
     * a review; if the event is still running, the stream is retried on the other link.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {

        switch (playbackState) {
            case Player.STATE_IDLE:
                Log.d("TAGTAG", "onPlaybackStateChanged :STATE_IDLE");
                break;
            case Player.STATE_BUFFERING:
                Log.d("TAGTAG", "onPlaybackStateChanged :STATE_BUFFERING");
                break;
            case Player.STATE_READY:
                Log.d("TAGTAG", "onPlaybackStateChanged :STATE_READY");
                break;
            case Player.STATE_ENDED:
                if (!viewModel.eventMutableLiveData.getValue().getIs_review()) {
                    if (viewModel.eventIsFinished()) {
                        openRateDialog();
                    }
                }
                if (!viewModel.eventIsFinished()) {
                    switchLinkToBackup();
                }
                break;
        }
    }

    /**
     * dialogRateShown is set while the dialog is up, so startPlayerWithoutPrepare can reopen it,
     * and either button clears it. The review flag is "yes" only when text was entered, and the
     * rating is truncated to an int, so 3.5 stars is sent as 3.
     */
    public void openRateDialog() {

        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_edittext_rate_dialog2);
        TextView rateHeader = (TextView) dialog.findViewById(R.id.rateHeader);
        Button submitRateBtn = (Button) dialog.findViewById(R.id.submitRateBtn);
        RatingBar ratingsBar = (RatingBar) dialog.findViewById(R.id.ratingsBar);
        EditText reviewED = (EditText) dialog.findViewById(R.id.reviewED);
        submitRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String isReview = reviewED.getText().toString().isEmpty() ? "no" : "yes";
                viewModel.addRateEvent(reviewED.getText().toString(), isReview, (int) ratingsBar.getRating());

                dialog.dismiss();
                viewModel.dialogRateShown = false;
            }
        });

        Button cancelRateBtn = (Button) dialog.findViewById(R.id.cancelRateBtn);
        cancelRateBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.dialogRateShown = false;
                dialog.dismiss();
            }
        });
        rateHeader.setText(getString(R.string.rate_event));
        viewModel.dialogRateShown = true;
        dialog.show();
    }

    /**
     * With a backup link this swaps links the same way as switchLinkToBackupFirst, then rebuilds
     * and plays at once. Without one, the same player is prepared again and resumed.
     */
    private void switchLinkToBackup() {
        String currentLink = getPlayer().getMediaItemAt(0).playbackProperties.uri.toString();
        String event_stream_backup = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();
        String event_stream_link = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();
        if ((event_stream_backup != null && !event_stream_backup.isEmpty())) {
            Toast.makeText(this, "Switching to backup link", Toast.LENGTH_SHORT).show();


            if (currentLink.equalsIgnoreCase(event_stream_link)) {
                event_stream_link = event_stream_backup;
            }

            changePlayerLink(event_stream_link, true);
        } else {
            getPlayer().prepare();
            playPlayer();
        }
    }

    /**
     * The player is released but stays in viewModel.player.
     */
    private void releasePlayer() {
        if (getPlayer() != null) {
            getPlayer().release();
        }
    }

    /**
     * Only pauses here; releasing is left to onStop when finishing, or to onBackPressed.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (getPlayer() != null) {
            getPlayer().pause();
        }
    }


    /**
     * Both ad kinds are hidden before the player is released. RESULT_OK with an empty intent goes
     * back to the caller, and finish is called directly instead of the superclass back handling.
     */
    @Override
    public void onBackPressed() {

        if (viewModel.advControl != null) {
            viewModel.advControl.startHideAdv();
        }
        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startHideAdv();
        }
        releasePlayer();
        setResult(RESULT_OK, new Intent());
        finish();


    }


    /**
     * Ready state alone counts as playing, so this is also true while paused with media buffered.
     */
    @Override
    public boolean isPlayerPlaying() {
        return getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_READY;
    }

    /**
     * The view model is cleaned up only when truly finishing, not on configuration changes,
     * because it outlives recreated activities.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {


            viewModel.onDestroy();

        }
        unregisterReceiver(networkChangeReceiver);
    }

    @Override
    public void stopPlayer() {
        if (getPlayer() != null) {
            getPlayer().setPlayWhenReady(false);
        }
    }

    /**
     * Expects a player to exist; hiding the controller keeps it from covering the video when
     * playback resumes.
     */
    @Override
    public void playPlayer() {
        getPlayer().setPlayWhenReady(true);
        binding.videoView.hideController();
    }


    /**
     * Playback resumes when the first ready state was reached with no full-screen ad, or when a
     * full-screen ad exists but is not playing. The comments observer does nothing with its value.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if ((viewModel.donePlaying && viewModel.advControl == null) || (viewModel.advControl != null && !viewModel.advControl.isPlayingAd())
        ) {
            playPlayer();
        }
        binding.exoControllerView.hide();

        viewModel.visibilityOfComments.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
            }
        });


    }

    /**
     * Playback always pauses on stop, but the player is released only when the activity is
     * finishing, so a return from the background can resume.
     */
    @Override
    protected void onStop() {
        super.onStop();
        stopPlayer();
        if (isFinishing()) {


            releasePlayer();
        }
    }

    /**
     * Restores the main player's controller and visibility and shows comments only when allowed
     * and in portrait. It then hides the full-screen ad, releases and removes the ad's fragment,
     * and resumes the main video before starting any corner ad. advControl must be non-null here.
     */
    public void playPlayerAndKillAds(MediaFragment mediaFragment) {
        viewModel.useController.setValue(true);
        viewModel.visibilityOfPlayer.setValue(View.VISIBLE);

        if (viewModel.allowComments && getOrientation() != Configuration.ORIENTATION_LANDSCAPE) {

            viewModel.showComments(true);
        } else {
            viewModel.showComments(false);

        }
        viewModel.advControl.startHideAdv();
        mediaFragment.releasePlayer();
        viewModel.fm.beginTransaction().remove(mediaFragment).commit();

        playPlayer();
        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startAdvConfiguration(viewModel.fm);
        }
    }

    @Override
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }


    /**
     * check and uncheck fire the toggle's listener from enableCommentsOnPlayer, so the view
     * model's comment visibility follows.
     */
    @Override
    public void showComments(boolean show) {
        if (show) {
            ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_comments)).check(R.id.exo_comments_button);
        } else {
            ((MaterialButtonToggleGroup) binding.exoControllerView.findViewById(R.id.exo_comments)).uncheck(R.id.exo_comments_button);

        }
    }

    /**
     * Any status other than 0 on a connectivity change re-prepares the current player, so a player
     * that stopped on a network error tries again.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {
            int status = NetworkUtil.getConnectivityStatusString(context);
            if ("android.net.conn.CONNECTIVITY_CHANGE".equals(intent.getAction())) {
                if (status != 0) {
                    if (getPlayer() != null) {
                        getPlayer().prepare();
                    }

                }
            }
        }
    }
}
