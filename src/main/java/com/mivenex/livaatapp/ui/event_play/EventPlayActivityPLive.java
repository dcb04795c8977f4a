/*
 * Plays a live event stream in an ExoPlayer kept in the shared view model, and layers
 * advertisements, comments, gifts, flying emoji, rating and payment screens on top. onCreate reads
 * the serialized event from the intent and binds the layout and view model; the view model then
 * calls back into this activity (setupVideoController, startAdsLogic, playPlayerFirsTime and
 * others) to build the player and the ads. A one-shot listener handles the first ready, ended or
 * failed state, and after that the activity itself listens and swaps between the main and backup
 * stream links. The player, track selector, ad controllers and visibility flags all live in the
 * view model, so every rebuilt player must be written back to viewModel.player.
 */
package com.mivenex.livaatapp.ui.event_play;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.exoplayer2.video.VideoSize;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.advLogic.AdvControl;
import com.mivenex.livaatapp.advLogic.AdvControlCurner;
import com.mivenex.livaatapp.advLogic.AdvControlInterface;
import com.mivenex.livaatapp.advLogic.MediaFragment;
import com.mivenex.livaatapp.databinding.ActivityEventPlayPLiveBinding;
import com.mivenex.livaatapp.tools.databinding.Adapter;
import com.mivenex.livaatapp.tools.databinding.PlayerAdapter;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.ui.sheets.AbstractActionSheet;
import com.mivenex.livaatapp.ui.sheets.GiftActionSheet;
import com.mivenex.livaatapp.ui.test.GiftInfo;
import com.mivenex.livaatapp.ui.views.hearts.Direction;
import com.mivenex.livaatapp.ui.views.hearts.ZeroGravityAnimation;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.NetworkUtil;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Stack;

/**
 * Activity side of the live player. Most state is read from and written to the inherited
 * viewModel, which outlives configuration changes, so fields here hold only view and window
 * details.
 */
public class EventPlayActivityPLive extends BasePlayActivity {

    /**
     * Set in initDataBinding, which runs only when onCreate finds the "event" extra; every method
     * that touches views relies on that having happened.
     */
    ActivityEventPlayPLiveBinding binding;

    /**
     * Theme used for every bottom sheet built in showActionSheetDialog.
     */
    private static final int ACTION_SHEET_DIALOG_STYLE_RES = R.style.live_room_dialog;
    /**
     * The one sheet dialog currently owned by the activity; showActionSheetDialog dismisses it
     * before replacing it.
     */
    private BottomSheetDialog mSheetDialog;
    /**
     * Sheets stacked for back-navigation: when the dialog showing the top sheet is dismissed, that
     * sheet is popped and the one beneath it is shown again.
     */
    private Stack<AbstractActionSheet> mActionSheetStack = new Stack<>();

    /**
     * Last known playback position, taken on entering or changing picture-in-picture and read back
     * from saved state under ARG_VIDEO_POSITION (0 when absent).
     */
    private long videoPosition = 0;
    /**
     * Holds the result of the latest checkPIPPermission call, that is, whether the activity was in
     * picture-in-picture at that moment.
     */
    private boolean isPIPModeeEnabled = true;
    /**
     * Written in onPictureInPictureModeChanged as the opposite of the system's picture-in-picture
     * flag.
     */
    private boolean isInPipMode = false;
    private boolean resumeHandlersAdded = false;

    /**
     * Empty implementation handed to the full-screen ad controller, so it gets only the
     * interface's default behaviour.
     */
    AdvControlInterface advControlInterface = new AdvControlInterface() {
    };


    // exo player first time listener
    Player.Listener firstTimeListener = new Player.Listener() {
        @Override
        public void onPlaybackStateChanged(int state) {

            switch (state) {
                // Hides the reloading overlay, swaps to the activity listener and sets
                // donePlaying, which onResume checks before resuming playback.
                case Player.STATE_READY: {
                    viewModel.visibilityOfReloading.setValue(View.GONE);
                    getPlayer().removeListener(firstTimeListener);
                    getPlayer().addListener(EventPlayActivityPLive.this);
                    viewModel.donePlaying = true;
                    // With no ad controllers the controls are enabled, comments may open and
                    // playback starts. Otherwise a running full-screen ad is told the player is
                    // ready, unless the event is over; if none is running, a corner ad that is not
                    // already showing is started and controls are enabled.
                    if (viewModel.advControl == null && viewModel.advControl2 == null) {
                        viewModel.useController.setValue(true);
                        if (viewModel.enableComments != null && viewModel.enableComments.getValue() != null && viewModel.enableComments.getValue()) {
                            openComments();
                        }
                        if (!getPlayer().isPlaying()) {
                            getPlayer().play();
                        }
                    } else {
                        if (viewModel.advControl != null && viewModel.advControl.isPlayingAd()) {

                            if (!viewModel.eventIsFinished()) {
                                viewModel.advControl.playerIsReadyToPlay();
                            }

                        } else {
                            if (viewModel.advControl2 != null && !viewModel.advControl2.isPlayingAd()) {
                                viewModel.advControl2.startAdvConfiguration(viewModel.fm);
                                viewModel.useController.setValue(true);
                            }
                        }
                    }
                }
                break;
                // An end reached before the event's finish time is treated as a dropped live
                // stream, so the link is switched rather than the session closed.
                case Player.STATE_ENDED: {
                    if (!viewModel.eventIsFinished()) {
                        switchLinkToBackupFirst();
                    }
                }
                break;

            }

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {

        }

        @Override
        public void onPlayerErrorChanged(@Nullable PlaybackException error) {
            // Only three error codes trigger a link switch; any other error is ignored by this
            // listener. The backup switch here rebuilds the player paused, leaving the READY
            // branch above to decide about playback.
            if (error != null)
                switch (error.errorCode) {
                    case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW: {
                        switchLinkToBackupFirst();
                    }
                    break;
                    case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                    case PlaybackException.ERROR_CODE_IO_UNSPECIFIED: {
                        switchLinkToBackupFirst();
                    }
                    break;
                }
        }

    };


    /**
     * Bundle key for the playback position in saved instance state.
     */
    String ARG_VIDEO_POSITION = "VideoActivity.POSITION";
    /**
     * Set when the activity leaves picture-in-picture; makes finish() remove the whole task before
     * starting MainActivity.
     */
    boolean mBackstackLost = false;


    @Override
    public void onClickGift() {
        super.onClickGift();
        GiftActionSheet sheet = new GiftActionSheet(this);
        sheet.setActionSheetListener(new GiftActionSheet.GiftActionSheetListener() {
            @Override
            public void onActionSheetGiftSend(GiftInfo giftInfo, int position, int count) {
                mSheetDialog.dismiss();
                viewModel.sendLiveGiftAPI(giftInfo);
            }

            @Override
            public void onActionSheetRecharge() {

                mSheetDialog.dismiss();
                startrechargdialog(0, 0, 0, 0);

            }
        });


        showActionSheetDialog(sheet);

    }

    /**
     * Any sheet that is already showing is dismissed first, so at most one sheet dialog is up at a
     * time.
     */
    void showActionSheetDialog(final AbstractActionSheet sheet) {
        dismissActionSheetDialog();
        mSheetDialog = new BottomSheetDialog(this, ACTION_SHEET_DIALOG_STYLE_RES);
        mSheetDialog.setCanceledOnTouchOutside(true);
        mSheetDialog.setContentView(sheet);
        mSheetDialog.setOnShowListener(dialogInterface -> {
            // Finds the Material bottom-sheet container inside the dialog and forces it fully
            // expanded, skipping the collapsed state, so the sheet opens at full height.
            BottomSheetBehavior behavior = BottomSheetBehavior.from((FrameLayout) mSheetDialog.findViewById(com.google.android.material.R.id.design_bottom_sheet));
            behavior.setSkipCollapsed(true);
            behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        });
        hideStatusBar(mSheetDialog.getWindow(), false);
        mSheetDialog.setOnDismissListener(dialogInterface -> {
            // Acts only when the dismissed dialog held the sheet on top of the stack, so
            // dismissing an older dialog does not pop the wrong sheet. The sheet revealed beneath
            // is detached from its old container first, because Android throws when setContentView
            // gets a view that still has a parent.
            if (mActionSheetStack.isEmpty()) return;
            if (sheet != mActionSheetStack.peek()) return;
            mActionSheetStack.pop();
            if (!mActionSheetStack.isEmpty()) {
                ((ViewGroup) mActionSheetStack.peek().getParent()).removeAllViews();
                showActionSheetDialog(mActionSheetStack.peek());
            }
        });
        mSheetDialog.show();
    }

    /**
     * Makes the status bar transparent and lets the window draw behind it. With isLightStatusBar
     * false the flags are LAYOUT_STABLE plus LAYOUT_FULLSCREEN; with true, LIGHT_STATUS_BAR plus
     * LAYOUT_FULLSCREEN.
     */
    void hideStatusBar(Window window, boolean isLightStatusBar) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        int visibility = isLightStatusBar ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        window.getDecorView().setSystemUiVisibility(visibility | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /**
     * Does nothing when no sheet exists or it is already hidden.
     */
    void dismissActionSheetDialog() {
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    /**
     * Without the "event" extra, no layout, view model or observers are set up here.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("");
        if (this.getIntent().hasExtra("event")) {
            // The extra must be a serialized Event; its landscape flag and contents drive the rest
            // of the setup.
            Event event = (Event) this.getIntent().getSerializableExtra("event");
            lockDeviceRotation(event.getIs_landscape());
            initDataBinding(event);
            setupNetworkChangeReceiver();
        }
    }

    private void setupNetworkChangeReceiver() {
        IntentFilter intentFilter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    public void lockDeviceRotation(boolean lock) {
    }

    /**
     * Handles connectivity broadcasts. Calling prepare again lets a player that stopped on a
     * network error retry the current link.
     */
    class NetworkChangeReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            int status = NetworkUtil.getConnectivityStatusString(context);
            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                // Not connected does nothing; any other status re-prepares an existing player.
                if (status == NetworkUtil.NETWORK_STATUS_NOT_CONNECTED) {

                } else {
                    if (getPlayer() != null)
                        getPlayer().prepare();
                }
            }
        }
    }


    @Override
    public boolean isPlayerPlaying() {
        return getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_READY;
    }

    /*=========================HOOKS===============================*/

    private void initDataBinding(Event event) {
        // Order matters: the content view and view model come first, then the event with the
        // current user's id and name, then the navigator back-reference. The binding gets the view
        // model and lifecycle owner so LiveData bindings refresh, and observers come last because
        // they read binding views. ConstantsOverApp.getUSER() must return a user here.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_play_p_live);
        viewModel = new ViewModelProvider(this).get(EventPlayViewModel.class);
        String userName = ConstantsOverApp.getUSER().getUser().getUsername();
        int user_id = ConstantsOverApp.getUSER().getUser().getId();
        viewModel.setEvent(event, user_id, userName);
        viewModel.setEventDetailsNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);
        setObservers();
    }


    @Override
    public void flyEmoji(int pic) {
        ZeroGravityAnimation animation = new ZeroGravityAnimation();
        animation.setCount(1);
        animation.setScalingFactor(1f);
        animation.setOriginationDirection(Direction.RANDOM);
        animation.setDestinationDirection(Direction.RANDOM);
        animation.setImage(pic);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        animation.play(this, binding.animationHolder);
    }

    @Override
    public void smoothScrollCommentsToPosition(int position, boolean forceScroll) {

        super.smoothScrollCommentsToPosition(position, forceScroll);

        if (forceScroll || viewModel.visibilityArrowDownComments == null || viewModel.visibilityArrowDownComments.getValue() == null || viewModel.visibilityArrowDownComments.getValue() != View.VISIBLE)
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    binding.messageList.smoothScrollToPosition(binding.messageList.getAdapter().getItemCount() - 1);
                }
            }, 200);
    }

    @Override
    public void showComments(boolean b) {
    }

    @Override
    public void unCheckAll() {

    }

    /**
     * Hides the dialog and controller, then on N or later with the picture-in-picture feature
     * saves the position and asks for picture-in-picture at a 2:3 portrait ratio. After 30 ms
     * checkPIPPermission runs, and while the activity is still not in picture-in-picture on such a
     * device, it calls this method again, so the request repeats every 30 ms.
     */
    void enterPIPMode() {

        viewModel.visibilityOfDialog.setValue(View.GONE);
        binding.videoView.setUseController(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            videoPosition = getPlayer().getCurrentPosition();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                PictureInPictureParams params =
                        new PictureInPictureParams.Builder()
                                .setAspectRatio(new Rational(2, 3))
                                .build();
                enterPictureInPictureMode(params);
            } else {
                //noinspection deprecation
                enterPictureInPictureMode();
            }
        }

        new Handler().postDelayed(this::checkPIPPermission, 30);

    }

    /**
     * Also records whether picture-in-picture is active, then retries entry only on devices that
     * support it.
     */
    void checkPIPPermission() {

        isPIPModeeEnabled = isInPictureInPictureMode();

        if (!isInPictureInPictureMode() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
                && getPackageManager().hasSystemFeature(
                PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
            enterPIPMode();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        viewModel.setFragmentManager(getSupportFragmentManager());
        viewModel.handleResponse(this);
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
        }
    }

    /**
     * Navigates inside the player's nav host; a null args bundle uses the id-only overload. The
     * layout must contain nav_host_fragment_activity_player.
     */
    public void performAction(int id, Bundle args) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_player);
        NavController navController = navHostFragment.getNavController();

        if (args == null)
            navController.navigate(id);
        else
            navController.navigate(id, args);

    }

    @Override
    public boolean StreamVideo() {
        return !Utils.checKTimeIfEnd(viewModel.eventMutableLiveData.getValue().getStartDate(), viewModel.eventMutableLiveData.getValue().getEndDate());
    }

    /**
     * Null until initializePlayer runs; after releasePlayer it still returns the released
     * instance.
     */
    private Player getPlayer() {
        return viewModel.player.getValue();
    }


    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void setupVideoController(Event event,
                                     boolean b,
                                     boolean isTest
    ) {
        initializePlayer(event.getEvent_stream_link(), isTest);
    }

    private DefaultTrackSelector getTrackSelector() {
        return viewModel.trackSelector;
    }

    @Override
    public void startAdsLogic(MasterADV masterADVS, boolean testViewModel) {
        viewModel.myTimeTasks.clear();

        if (masterADVS == null) {
            viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), true);
            return;
        }

        for (Adv adv : masterADVS.getAdv()) {

            if (adv.getConfig().getAtype() == 3 ||
                    adv.getConfig().getAtype() == 2) {

                if (adv.getConfig().getAtype() == 3) {
                    viewModel.advControl = new AdvControl(this, this.binding.whiteBoard, adv, advControlInterface);
                    viewModel.advControl.startAdvConfiguration(viewModel.fm);
                }

                if (adv.getConfig().getAtype() == 2) {
                    CreateCornerAd(adv, testViewModel);
                }

            } else {
                if (adv.getConfig().getAtype() == 1) {
                    viewModel.startAdvSchedule(adv);
                }
            }
        }
        viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), !testViewModel);
    }

    /**
     * Replaces viewModel.advControl2 with a new corner controller in whiteBoardCurner. It starts
     * at once only when noVideoAdv is false and the player is READY; otherwise firstTimeListener
     * or onIsPlayingChanged starts it later.
     */
    private void CreateCornerAd(Adv adv, boolean noVideoAdv) {
        viewModel.advControl2 = new AdvControlCurner(this,
                this.binding.whiteBoardCurner, adv, new AdvControlInterface() {
        }
        );

        if (!noVideoAdv)
            if (isPlayerPlaying())
                viewModel.advControl2.startAdvConfiguration(viewModel.fm);

    }

    @Override
    public void myTimerTask(Adv adv) {

        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startHideAdv();
        }

        CreateCornerAd(adv, false);

        runOnUiThread(() -> {
            viewModel.advControl2.startAdvConfiguration(viewModel.fm);
        });
        int id_adv = adv.getConfig().getId_adv();
        viewModel.postADvFeedBack(viewModel.eventMutableLiveData.getValue().getId(), id_adv);
    }

    @Override
    public String getStringFromRes(int res) {
        return getResources().getString(res);
    }

    @Override
    public void playPlayerFirsTime() {
        viewModel.donePlaying = true;
        getPlayer().removeListener(firstTimeListener);
        getPlayer().addListener(this);
        playPlayer();
    }

    @Override
    public void startPlayerWithoutPrepare(boolean isTest) {

        if (viewModel.dialogRateShown)
            openRateDialog();

        setObservers();
    }

    /**
     * Binds the hearts and index LiveData to their views. Each call adds new observers on top of
     * any earlier ones.
     */
    private void setObservers() {
        viewModel.enableHearts.observe(this, enable -> Adapter.enableHearts(binding.singleLiveBottomLayout, enable, viewModel.heartsListener));
        viewModel.enableIndex.observe(this, enable -> PlayerAdapter.enableCIndex(binding.exoControllerView, viewModel.enableIndex));
    }

    @Override
    public void enableLivGiftOnPlayer(boolean enable) {
    }

    @Override
    public void onClickOnPlayer(View v) {
        binding.videoView.performClick();
    }

    /**
     * Reads the system accelerometer-rotation setting, which defaults to 0 (off) when missing.
     */
    public boolean isAutoRotateIsOn() {
        return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1;
    }


    /**
     * Does nothing if a player already exists. The track selector is stored in the view model
     * before the builder reads it through getTrackSelector. Removing the listener before adding it
     * keeps it from being registered twice, and publishing through viewModel.player lets the bound
     * view pick up the player.
     */
    public void initializePlayer(String eventLink, boolean playWhenReady) {

        if (getPlayer() != null) return;

        viewModel.trackSelector = new DefaultTrackSelector(this);
        ExoPlayer player = new ExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();

        player.setPlayWhenReady(playWhenReady);
        player.setMediaItem(MediaItem.fromUri(eventLink));

        player.removeListener(firstTimeListener);
        player.addListener(firstTimeListener);

        player.prepare();
        viewModel.player.setValue(player);
        if (playWhenReady) {
            viewModel.visibilityOfLoading.setValue(View.GONE);
        }
    }

    /**
     * Used while firstTimeListener is active. The target starts as the backup link, or the current
     * one when there is no backup, and becomes the main link whenever the current link is not the
     * main one. Example: current main with backup B gives B; current B gives main; no backup with
     * current main reloads main. The player must be non-null, because its URL is read first.
     */
    private void switchLinkToBackupFirst() {

        viewModel.visibilityOfReloading.setValue(View.VISIBLE);

        // A media item built from a URI carries a local configuration holding that URI.
        String currentUrl = Objects.requireNonNull(getPlayer().getMediaItemAt(0).localConfiguration).uri.toString();
        String event_stream_backup = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();

        if (event_stream_backup == null || event_stream_backup.isEmpty()) {
            event_stream_backup = currentUrl;
        }

        // An ended player is rewound to 0 and paused before it is replaced.
        if (getPlayer() != null)
            if (getPlayer().getPlaybackState() == Player.STATE_ENDED) {
                seekPlayerTo(0);
                stopPlayer();
            }

        String main_linke = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();

        if (!(currentUrl.equalsIgnoreCase(main_linke))) {
            event_stream_backup = main_linke;
        }

        // The new player is left paused and given firstTimeListener again, so the first-ready
        // logic decides about playback and ads.
        if (getPlayer() != null) {
            getPlayer().release();
            viewModel.trackSelector = new DefaultTrackSelector(this);
            ExoPlayer player = new ExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();
            player.setPlayWhenReady(false);
            player.setMediaItem(MediaItem.fromUri(event_stream_backup));
            player.removeListener(firstTimeListener);
            player.addListener(firstTimeListener);
            player.prepare();
            viewModel.player.setValue(player);
        } else {
            initializePlayer(event_stream_backup, false);
        }

    }

    /**
     * Hides the controller after each seek so it does not stay over the video.
     */
    @Override
    public void seekPlayerTo(long pos) {
        if (getPlayer() != null) {
            getPlayer().seekTo(pos);
            binding.videoView.hideController();
        }
    }


    /**
     * Same rebuild as switchLinkToBackupFirst, but the activity becomes the listener directly,
     * since the first-ready handling has already run. The old player is released before its
     * replacement is built.
     */
    private void changePlayerLink(String eventLink, boolean playWhenReady) {
        if (getPlayer() != null) {
            getPlayer().release();
            viewModel.trackSelector = new DefaultTrackSelector(this);
            ExoPlayer player = new ExoPlayer.Builder(this).setTrackSelector(getTrackSelector()).build();

            player.setPlayWhenReady(playWhenReady);
            player.setMediaItem(MediaItem.fromUri(eventLink));
            player.removeListener(this);
            player.addListener(this);

            player.prepare();
            viewModel.player.setValue(player);
        } else {
            initializePlayer(eventLink, playWhenReady);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (viewModel.advControl != null && viewModel.advControl.isPlayingAd()) {
            viewModel.useController.setValue(false);
        } else {
            if (isPlaying)
                viewModel.useController.setValue(true);
            if (viewModel.advControl2 != null)
                if (!viewModel.advControl2.isPlayingAd()) {
                    viewModel.advControl2.startAdvConfiguration(viewModel.fm);
                }
        }
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {

    }

    @Override
    public void onTracksChanged(@NonNull Tracks tracksInfo) {
        super.onTracksChanged(tracksInfo);
        getPlayer().prepare();
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {

    }

    @Override
    public void onPlayerErrorChanged(@Nullable PlaybackException error) {

        if (error != null)
            switch (error.errorCode) {
                case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW: {
                    switchLinkToBackup();
                }
                break;
                case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                case PlaybackException.ERROR_CODE_IO_UNSPECIFIED: {
                    switchLinkToBackup();
                }
                break;
            }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_READY: {
                viewModel.visibilityOfPlayer.setValue(View.VISIBLE);
                viewModel.visibilityOfReloading.setValue(View.GONE);
            }
            break;
            case Player.STATE_ENDED: {
                if (!viewModel.eventMutableLiveData.getValue().getIs_review()) {
                    if (viewModel.eventIsFinished()) {
                        //eventFinished!!
                        openRateDialog();
                    }
                }

                if (!viewModel.eventIsFinished()) {
                    switchLinkToBackup();
                }
            }
            break;

        }
    }

    /**
     * The review flag is "yes" for non-empty text and "no" otherwise, and the star rating is cut
     * to an int, so 3.5 stars sends 3. dialogRateShown is set before showing so a recreated
     * activity reopens the dialog, and both buttons clear it. An exception from show is printed
     * rather than thrown, leaving the flag set.
     */
    public void openRateDialog() {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog
                .setContentView(R.layout.custom_edittext_rate_dialog2);
        final TextView view = dialog.findViewById(R.id.rateHeader);
        final Button rateSubmitBtn = dialog.findViewById(R.id.submitRateBtn);
        final RatingBar ratingBar = dialog.findViewById(R.id.ratingsBar);
        final EditText reviewED = dialog.findViewById(R.id.reviewED);

        rateSubmitBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String addReview;
                if (reviewED.getText().toString().isEmpty()) {
                    addReview = "no";
                } else {
                    addReview = "yes";
                }
                viewModel.addRateEvent(reviewED.getText().toString(), addReview, (int) ratingBar.getRating());
                dialog.dismiss();
                viewModel.dialogRateShown = false;

            }
        });

        Button button = dialog.findViewById(R.id.cancelRateBtn);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.dialogRateShown = false;
                dialog.dismiss();
            }
        });


        view.setText(getString(R.string.rate_event));

        viewModel.dialogRateShown = true;
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With no backup link the same player jumps to the live default position, prepares and plays.
     * Otherwise it alternates: on the main link it moves to the backup, on any other link back to
     * the main, each time with autoplay.
     */
    private void switchLinkToBackup() {
        viewModel.visibilityOfPlayer.setValue(View.GONE);
        viewModel.visibilityOfReloading.setValue(View.VISIBLE);
        String currentUrl = Objects.requireNonNull(getPlayer().getMediaItemAt(0).localConfiguration).uri.toString();
        String event_stream_backup = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();

        if (event_stream_backup == null || event_stream_backup.isEmpty()) {
            getPlayer().seekToDefaultPosition();
            getPlayer().prepare();
            playPlayer();
            return;
        }

        String main_linke = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();

        if (currentUrl.equalsIgnoreCase(main_linke)) {
            changePlayerLink(event_stream_backup, true);

        } else {
            changePlayerLink(main_linke, true);
        }


    }

    /**
     * Releases the player but leaves the reference in viewModel.player.
     */
    private void releasePlayer() {
        if (getPlayer() != null) {
            getPlayer().release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        viewModel.updateViewer(false, false);
    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        long position = getPlayer().getCurrentPosition();
        outState.putLong(ARG_VIDEO_POSITION, position);
        super.onSaveInstanceState(outState, outPersistentState);

    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        if (getPlayer() != null)
            outState.putLong(ARG_VIDEO_POSITION, getPlayer().getCurrentPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        videoPosition = savedInstanceState.getLong(ARG_VIDEO_POSITION, 0);
    }


    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, Configuration configuration) {

        if (configuration != null) {
            if (!isInPictureInPictureMode) {
                binding.videoView.setUseController(true);
                mBackstackLost = true;
            }
            videoPosition = getPlayer().getCurrentPosition();
            isInPipMode = !isInPictureInPictureMode;
        }

        super.onPictureInPictureModeChanged(isInPictureInPictureMode, configuration);
    }

    @Override
    public void onBackPressed() {

        if ( Boolean.TRUE.equals(viewModel.visibilityOfCommentsEditText.getValue())) {
            viewModel.visibilityOfCommentsEditText.setValue(false);
            return;
        }

        if (viewModel.advControl != null) {
            viewModel.advControl.startHideAdv();
        }

        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startHideAdv();
        }

        releasePlayer();
        finish();
    }

    @Override
    public void finish() {

        if (mBackstackLost) {
            finishAndRemoveTask();
            startActivity(new Intent(this, MainActivity.class));
        } else {
            Intent intent = new Intent(this, MainActivity.class);
            startActivity(intent);
            super.finish();
        }


    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (isFinishing()) {
            viewModel.onDestroy();
        }
    }



    @Override
    public void stopPlayer() {
        if (getPlayer() != null)
            getPlayer().setPlayWhenReady(false);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            if (!getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE))
                return;

    }

    @Override
    public void playPlayer() {
        getPlayer().setPlayWhenReady(true);
        binding.videoView.hideController();
    }

    @Override
    protected void onResume() {
        super.onResume();

        viewModel.visibilityOfDialog.setValue(View.GONE);
        viewModel.updateViewer(true, false);

        if (viewModel.donePlaying && viewModel.advControl == null ||
                (viewModel.advControl != null && !viewModel.advControl.isPlayingAd()))
            playPlayer();

        if (getPlayer() != null)
            if (getPlayer().getPlaybackState() == Player.STATE_ENDED) {
                seekPlayerTo(0);
                stopPlayer();
            }


        // The toggle listener and observers below are registered once per activity instance.
        if (resumeHandlersAdded) return;
        resumeHandlersAdded = true;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {

            // The toggle group lives inside the custom controller layout, not the activity layout.
            MaterialButtonToggleGroup toggleButton = binding.exoControllerView.findViewById(com.mivenex.livaatapp.R.id.toggleGroup);

            toggleButton.addOnButtonCheckedListener(new MaterialButtonToggleGroup.OnButtonCheckedListener() {
                @Override
                public void onButtonChecked(MaterialButtonToggleGroup group, @IdRes int checkedId, boolean isChecked) {

                    // Checking comments hides the options panel; unchecking shows it again.
                    if (checkedId == R.id.exo_comments_button)
                        viewModel.visibilityOfOtions.setValue(isChecked ? View.GONE : View.VISIBLE);

                    // Fullscreen fits the video to the view's height; unchecked fits it to the
                    // width.
                    if (checkedId == R.id.exo_fullscreen_button)
                        binding.videoView.setResizeMode(isChecked ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT : AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);

                    // Checking break points opens their list in the player's dialog; a dialog
                    // that is already open is left as it is.
                    if (checkedId == R.id.exo_breakpoints_button && isChecked && viewModel.visibilityOfDialog.getValue() != View.VISIBLE) {
                        Bundle args = new Bundle();
                        args.putInt("eventId", viewModel.event.getId());
                        viewModel.dialogTitle.setValue(getString(R.string.break_points));
                        viewModel.visibilityOfDialog.setValue(View.VISIBLE);
                        performAction(R.id.fragment_breakpoints, args);
                    }
                }

            });
        }


        viewModel.useController.observe(this, new androidx.lifecycle.Observer<Boolean>() {
            @Override
            public void onChanged(Boolean use) {
            }
        });
        viewModel.visibilityOfController.observe(this, new androidx.lifecycle.Observer<Integer>() {
            @Override
            public void onChanged(Integer visibility) {
            }
        });

    }


    @Override
    protected void onStop() {
        super.onStop();
        stopPlayer();
        if (isFinishing()) {
            releasePlayer();
        }
    }


    @Override
    public void openComments() {
        super.openComments();
    }


    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
    }


    @Override
    public void onClickCommentEditText() {
        super.onClickCommentEditText();
        viewModel.visibilityOfCommentsEditText.setValue(true);
        binding.messageEditLayout.requestFocus();
        ((AppCompatEditText) binding.messageEditLayout.findViewById(R.id.kc_enter_text)).requestFocus();
        getInputMethodManager().showSoftInput(((AppCompatEditText) binding.messageEditLayout.findViewById(R.id.kc_enter_text)), 0);

        ((AppCompatEditText) binding.messageEditLayout.findViewById(R.id.kc_enter_text)).setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                Editable text = ((AppCompatEditText) binding.messageEditLayout.findViewById(R.id.kc_enter_text)).getText();
                if (TextUtils.isEmpty(text)) {
                    Toast.makeText(this, getResources().getString(R.string.live_send_empty_message), Toast.LENGTH_SHORT).show();
                    viewModel.visibilityOfCommentsEditText.setValue(false);

                } else {
                    viewModel.visibilityOfCommentsEditText.setValue(false);
                    viewModel.sendMessage(text.toString(), 1, 0);
                    ((AppCompatEditText) binding.messageEditLayout.findViewById(R.id.kc_enter_text)).setText("");
                }

                binding.messageEditLayout.setVisibility(View.GONE);
                getInputMethodManager().hideSoftInputFromWindow(binding.messageEditLayout.findViewById(R.id.kc_enter_text).getWindowToken(), 0);
                return true;
            }

            return false;
        });
    }


    @Override
    public void playPlayerAndKillAds(MediaFragment mediaFragment) {

        viewModel.useController.setValue(true);

        viewModel.visibilityOfPlayer.setValue(View.VISIBLE);
        viewModel.advControl.startHideAdv();
        mediaFragment.releasePlayer();
        viewModel.fm.beginTransaction().remove(mediaFragment).commit();

        playPlayer();

        if (viewModel.advControl2 != null)
            viewModel.advControl2.startAdvConfiguration(viewModel.fm);

        if (viewModel.enableComments != null && viewModel.enableComments.getValue() != null && viewModel.enableComments.getValue())
            openComments();

    }

    @Override
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    @NonNull
    @Override
    public String getCountryCode() {
        TelephonyManager telephonyManager = ((TelephonyManager) getSystemService(TELEPHONY_SERVICE));
        // Returns the ISO country code equivalent.
        String countryCodeValue = telephonyManager.getNetworkCountryIso();
        if (countryCodeValue.equals("")) countryCodeValue = "";
        return countryCodeValue;
    }

    @Override
    public void setAGiftArrayObservor() {
        viewModel.giftsarray.observe(this, giftsArrayLives -> {
            if (viewModel.visibilityOfGiftLayout.getValue() == View.VISIBLE) return;
            if (giftsArrayLives.size() > 0) {
                viewModel.playGiftGif();
            }

        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        FragmentManager fragmentManager = getSupportFragmentManager();
        Fragment navHostFragment = fragmentManager.findFragmentById(R.id.nav_host_fragment_activity_player);
        FragmentManager nestedFragmentManager = navHostFragment.getChildFragmentManager();
        List<Fragment> fragmentList = nestedFragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof PaymentProcessFragment) {

                ((PaymentProcessFragment) fragment).handleActivityResult(requestCode, resultCode, data);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void openBuyEventDialog(GiftInfo giftInfo) {
        double gift_price = giftInfo.getPrice();
        double balance = Double.parseDouble(ConstantsOverApp.getUserBalance());
        double result = gift_price - balance;
        double i;

        if (result > 0)
            i = result;
        else
            i = gift_price;

        AlertDialog dialog = new AlertDialog.Builder(this)
                .create();

        dialog.setTitle(getString(R.string.send_gift));
        dialog.setMessage(getString(R.string.please_charge_your_balance_msg));
        dialog.setCancelable(false);

        double finalI = i;

        dialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok),
                (dialogInterface, i1) -> {
                    dialog.dismiss();
                    startrechargdialog(finalI, viewModel.event.getId(), 0, giftInfo.getGiftId());
                });

        dialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel),
                (dialogInterface, i1) -> dialog.dismiss());

        dialog.show();
    }

    /**
     * Only the price is put into the bundle for the payment screen; eventId, eventPrice and giftId
     * are not passed on.
     */
    public void startrechargdialog(double price, int eventId, double eventPrice, int giftId) {
        Bundle activityArgs = new Bundle();
        activityArgs.putDouble("price", price);
        performAction(R.id.paymentProcessFragment, activityArgs);
    }

    @Override
    public void closeLive() {
        onBackPressed();
    }
}
