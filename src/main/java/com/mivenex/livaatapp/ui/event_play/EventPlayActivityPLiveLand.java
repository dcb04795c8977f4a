/*
 * Plays one event's stream in ExoPlayer and layers ads, gifts, comments, ratings and
 * picture-in-picture on top of it. onCreate reads the "event" extra, binds the layout and hands
 * the event and current user to EventPlayViewModel, which holds the player, track selector, ad
 * controllers and most UI state as LiveData. setupVideoController builds the player with
 * firstTimeListener attached; on the first READY state that listener swaps itself for this
 * activity, which then handles later playback states. When the stream ends early or fails, the
 * player is released and rebuilt on the main or backup link. Gift and recharge sheets are shown
 * through showActionSheetDialog and mActionSheetStack.
 */
package com.mivenex.livaatapp.ui.event_play;

import android.app.Dialog;
import android.app.PictureInPictureParams;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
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
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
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
import com.mivenex.livaatapp.databinding.ActivityEventPlayBinding;
import com.mivenex.livaatapp.tools.databinding.PlayerAdapter;
import com.mivenex.livaatapp.tools.model.EventGiftModel;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.tools.server_client.response_model.User;
import com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessFragment;
import com.mivenex.livaatapp.ui.sheets.AbstractActionSheet;
import com.mivenex.livaatapp.ui.sheets.GiftActionSheet;
import com.mivenex.livaatapp.ui.test.GiftInfo;
import com.mivenex.livaatapp.utils.ConstantsOverApp;
import com.mivenex.livaatapp.utils.NetworkUtil;
import com.mivenex.livaatapp.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Stack;

public class EventPlayActivityPLiveLand extends BasePlayActivity {

    /**
     * Theme applied to every BottomSheetDialog that showActionSheetDialog creates.
     */
    private static final int ACTION_SHEET_DIALOG_STYLE_RES = R.style.live_room_dialog;
    /**
     * Assigned only in initDataBinding, which runs only when the launching intent carries an
     * "event" extra; most methods below dereference it.
     */
    ActivityEventPlayBinding binding;
    /**
     * The sheet dialog currently in use; each showActionSheetDialog call builds a fresh one and
     * overwrites this reference.
     */
    private BottomSheetDialog mSheetDialog;
    /**
     * Sheets that can be shown again; the dismiss listener pops the top entry when that sheet's
     * dialog closes and reopens the next one down.
     */
    private Stack<AbstractActionSheet> mActionSheetStack = new Stack<>();
    /**
     * Written when entering picture-in-picture, on every picture-in-picture change and when
     * restoring saved state from the ARG_VIDEO_POSITION key.
     */
    private long videoPosition = 0;
    /**
     * Set by checkPIPPermission to whether picture-in-picture actually took effect.
     */
    private boolean isPIPModeeEnabled = true;
    /**
     * Holds the negation of the mode reported to onPictureInPictureModeChanged, so it becomes true
     * after leaving picture-in-picture.
     */
    private boolean isInPipMode = false;
    /**
     * Guards the one-time registration at the end of onResume across repeated resumes of the same
     * instance.
     */
    private boolean resumeHandlersAdded = false;

    @Override
    public void onClickGift() {
        GiftActionSheet giftActionSheet = new GiftActionSheet(this);

        giftActionSheet.setActionSheetListener(new GiftActionSheet.GiftActionSheetListener() {
            @Override
            public void onActionSheetGiftSend(GiftInfo giftInfo, int posidex, int number) {
                // Dismissing first closes the sheet and runs its dismiss listener before the gift
                // request goes to the view model.
                mSheetDialog.dismiss();
                EventPlayActivityPLiveLand.this.viewModel.sendLiveGiftAPI(giftInfo);


            }

            @Override
            public void onActionSheetRecharge() {
                mSheetDialog.dismiss();

                // Only the first argument reaches the payment screen, so it opens with a price of
                // 0.
                startrechargdialog(0, 0,0, 0);
            }



        });

        showActionSheetDialog(giftActionSheet);
    }

    /**
     * Any open sheet is dismissed, then a new dialog is built around the given sheet view; a sheet
     * is never shown in two dialogs at once.
     */
    void showActionSheetDialog(final AbstractActionSheet actionSheet) {
        dismissActionSheetDialog();

        mSheetDialog = new BottomSheetDialog(this, ACTION_SHEET_DIALOG_STYLE_RES);
        mSheetDialog.setCanceledOnTouchOutside(true);
        mSheetDialog.setContentView(actionSheet);
        mSheetDialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                // Runs once the dialog is visible, when the design_bottom_sheet container exists;
                // skipping the collapsed state opens the sheet fully expanded and makes a downward
                // drag hide it outright.
                BottomSheetBehavior<FrameLayout> behavior = BottomSheetBehavior.from((FrameLayout) mSheetDialog.findViewById(
                        com.google.android.material.R.id.design_bottom_sheet));
                behavior.setSkipCollapsed(true);
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            }
        });
        // With dimLight false the window gets LAYOUT_STABLE rather than the light-status-bar flag.
        hideStatusBar(mSheetDialog.getWindow(), false);
        mSheetDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                // The stack is only unwound when the dismissed dialog's sheet is its top entry;
                // dismissing any other dialog leaves the stack unchanged.
                if (mActionSheetStack.isEmpty()) {
                    return;
                }

                if (actionSheet != mActionSheetStack.peek()) {
                    return;
                }

                mActionSheetStack.pop();
                if (!mActionSheetStack.isEmpty()) {
                    ((ViewGroup) mActionSheetStack.peek().getParent()).removeAllViews();
                    // Re-entering showActionSheetDialog reattaches this dismiss logic to the new
                    // dialog, so each later dismissal unwinds one more entry.
                    showActionSheetDialog(mActionSheetStack.peek());
                }
            }
        });

        mSheetDialog.show();
    }

    /**
     * Makes the status bar transparent and lets the layout extend beneath it; the local variable
     * holds system UI visibility flags, not a color.
     */
    void hideStatusBar(final Window window, boolean dimLight) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // setStatusBarColor only has an effect while this flag is set.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);

        int statusBarColor = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        if (dimLight) {
            // Light-status-bar mode draws dark status bar icons, for light content behind the bar.
            statusBarColor |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            statusBarColor |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
        }

        window.getDecorView().setSystemUiVisibility(statusBarColor);
    }

    void dismissActionSheetDialog() {
        // A bottom sheet dialog was showing, dismiss it first.
        if (mSheetDialog != null && mSheetDialog.isShowing()) {
            mSheetDialog.dismiss();
        }
    }

    @Override
    public void smoothScrollCommentsToPosition(int positionlist, boolean senMessage) {
        super.smoothScrollCommentsToPosition(positionlist, senMessage);
        // When the scroll does not come from sending a message and the down-arrow indicator is
        // VISIBLE, the list is left where it is; sending a message always scrolls.
        if (!senMessage && viewModel.visibilityArrowDownComments != null && viewModel.visibilityArrowDownComments.getValue() != null && viewModel.visibilityArrowDownComments.getValue() == View.VISIBLE) {
            return;
        }

        // The last index is read when the runnable runs, 200 ms later, so items added in that
        // window are included; on an empty list the index would be -1.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                binding.messageList.smoothScrollToPosition(binding.messageList.getAdapter().getItemCount() - 1);

            }
        }, 200);
    }

    /**
     * Bundle key shared by both onSaveInstanceState overrides and onRestoreInstanceState.
     */
    String ARG_VIDEO_POSITION = "VideoActivity.POSITION";
    /**
     * Passed to the full-screen ad controller; it overrides nothing, so only the interface's own
     * defaults apply.
     */
    AdvControlInterface advControlInterface = new AdvControlInterface() {

    };
    /**
     * Attached to each player built by initializePlayer or switchLinkToBackupFirst; it runs the
     * first-start setup once, then hands events to this activity.
     */
    Player.Listener firstTimeListener = new Player.Listener() {

        @Override
        public void onPlaybackStateChanged(int state) {
            // An ENDED state before the event's scheduled end is treated as a dropped stream and
            // triggers a link switch.
            if (state == Player.STATE_ENDED) {
                if (!viewModel.eventIsFinished()) {
                    switchLinkToBackupFirst();
                }
            }
            if (state == Player.STATE_READY) {
                viewModel.visibilityOfReloading.setValue(View.GONE);
                // Swapping listeners here means the first-start block below runs once per player
                // instance; later READY events go to onPlaybackStateChanged instead.
                getPlayer().removeListener(firstTimeListener);
                getPlayer().addListener(EventPlayActivityPLiveLand.this);
                viewModel.donePlaying = true;
                // With no ad controllers the stream plays with controls and comments; while the
                // full-screen ad is playing it is told the stream is ready; otherwise an idle
                // corner ad is started. If only advControl exists and is not playing an ad, none
                // of these branches runs.
                if (viewModel.advControl == null && viewModel.advControl2 == null) {
                    viewModel.useController.setValue(true);
                    if (viewModel.enableComments != null && viewModel.enableComments.getValue() != null && viewModel.enableComments.getValue()) {
                        openComments();
                    }
                    if (!getPlayer().isPlaying()) {
                        getPlayer().play();
                    }
                } else if (viewModel.advControl != null && viewModel.advControl.isPlayingAd()) {
                    if (!viewModel.eventIsFinished()) {

                        viewModel.advControl.playerIsReadyToPlay();
                    }
                } else if (viewModel.advControl2 != null && !viewModel.advControl2.isPlayingAd()) {
                    viewModel.advControl2.startAdvConfiguration(viewModel.fm);
                    viewModel.useController.setValue(true);
                }
            }
        }

        @Override
        public void onPlayerError(@NonNull PlaybackException error) {

        }

        @Override
        public void onPlayerErrorChanged(PlaybackException error) {
            // Receives null when the error is cleared. Falling behind the live window and the two
            // I/O errors cause a link switch; every other code is ignored.
            if (error != null) {
                switch (error.errorCode) {
                    case PlaybackException.ERROR_CODE_BEHIND_LIVE_WINDOW:
                        switchLinkToBackupFirst();
                        break;

                    case PlaybackException.ERROR_CODE_IO_UNSPECIFIED:
                    case PlaybackException.ERROR_CODE_IO_BAD_HTTP_STATUS:
                        switchLinkToBackupFirst();
                        break;
                    default:
                        break;
                }
            }

        }

        @Override
        public void onIsPlayingChanged(boolean isPlaying) {

        }


    };
    /**
     * Set when picture-in-picture ends; finish then removes the whole task before starting
     * MainActivity.
     */
    boolean mBackstackLost = false;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setTitle("");

        // Without the "event" extra nothing is bound and no player is set up.
        if (getIntent().hasExtra("event")) {
            Event event = (Event) getIntent().getSerializableExtra("event");
            lockDeviceRotation(event.getIs_landscape());
            initDataBinding(event);
            setupNetworkChangeReceiver();
        }
    }

    private void setupNetworkChangeReceiver() {

        IntentFilter filter = new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION);
    }

    /**
     * The view model is fetched after the content view is set, then passed to the binding; setting
     * the lifecycle owner lets LiveData-bound views update. The current user from ConstantsOverApp
     * is cast to User, so a signed-in user must be present.
     */
    private void initDataBinding(Event event) {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_event_play);
        viewModel = new ViewModelProvider(this).get(EventPlayViewModel.class);

        String username = ((User) ConstantsOverApp.getUSER().getUser()).getUsername();
        int user_id = ((User) ConstantsOverApp.getUSER().getUser()).getId();


        viewModel.setEvent(event, user_id, username);
        // Registers this activity as the view model's navigator, the role whose overrides appear
        // throughout this class.
        viewModel.setEventDetailsNavigator(this);
        binding.setMViewModel(viewModel);
        binding.setLifecycleOwner(this);

        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_player);

        setObservers();
    }

    /**
     * Hides the dialog and player controls, records the position, and asks for picture-in-picture
     * with a fixed 2:3 aspect ratio on API 26 and later, or the no-argument form on API 24–25.
     */
    void enterPIPMode() {
        viewModel.visibilityOfDialog.setValue(View.GONE);
        binding.videoView.setUseController(false);
        // Enter PIP mode
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

            videoPosition = getPlayer().getCurrentPosition();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                enterPictureInPictureMode(new PictureInPictureParams.Builder()
                        .setAspectRatio(new Rational(2, 3))
                        .build());
            } else {

                enterPictureInPictureMode();
            }
        }

        // The check runs 30 ms later; with checkPIPPermission calling back into this method, the
        // pair retries every 30 ms while the feature is present and the mode has not taken effect.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                checkPIPPermission();
            }
        }, 30);
    }

    void checkPIPPermission() {

        isPIPModeeEnabled = isInPictureInPictureMode();
        // Retry entering PIP mode if it did not take effect
        if (!isInPictureInPictureMode()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {
                // Enter PIP mode
                enterPIPMode();
            }
        }
    }

    @Override
    protected void onStart() {
        // Runs on every start, so the view model gets the current fragment manager after each
        // recreation before handleResponse receives this activity.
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
     * Navigates inside the player's nav host; a null args bundle uses the id-only overload. Used
     * for the break-points list and the payment screen.
     */
    public void performAction(int fragID, Bundle args) {
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_player);
        NavController navController = navHostFragment.getNavController();
        if (args == null) {
            navController.navigate(fragID);
        } else {
            navController.navigate(fragID, args);
        }
    }


    @Override
    public boolean StreamVideo() {
        // True while Utils.checKTimeIfEnd reports the event's start-to-end window as not ended;
        // needs the event LiveData to hold a value.
        return !Utils.checKTimeIfEnd(this.viewModel.eventMutableLiveData.getValue().getStartDate(), this.viewModel.eventMutableLiveData.getValue().getEndDate());
    }

    private Player getPlayer() {
        // The player lives in the view model, so it is kept across configuration changes; it is
        // null until initializePlayer runs.
        return viewModel.player.getValue();
    }

    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return super.onSupportNavigateUp();
    }

    @Override
    public void setupVideoController(Event event, boolean enableComments, boolean start) {
        // Only the main stream link and the start flag are used; the player starts on the main
        // link, never the backup.
        String streamLink = event.getEvent_stream_link();
        initializePlayer(streamLink, start);
    }


    private DefaultTrackSelector getTrackSelector() {
        return viewModel.trackSelector;
    }


    @Override
    public void startAdsLogic(MasterADV masterADV, boolean ad1) {
        // Pending scheduled ad tasks are cleared before a new ad set is applied; with no ads the
        // player is set up at once with true.
        viewModel.myTimeTasks.clear();
        if (masterADV == null) {

            viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), true);

            return;
        }
        // atype 3 builds and starts the full-screen ad, atype 2 builds the corner ad, atype 1 is
        // scheduled by the view model, and any other type is ignored. Example: ad1 true with one
        // atype 2 entry builds the corner ad without starting it and sets up the player with
        // false.
        for (Adv adv : masterADV.getAdv()) {
            if (adv.getConfig().getAtype() == 3 || adv.getConfig().getAtype() == 2) {
                if (adv.getConfig().getAtype() == 3) {
                    // A later atype 3 entry replaces an earlier controller, so the last one in the
                    // list is kept.
                    viewModel.advControl = new AdvControl(this, binding.whiteBoard, adv, advControlInterface);
                    viewModel.advControl.startAdvConfiguration(viewModel.fm);
                }
                if (adv.getConfig().getAtype() == 2) {
                    CreateCornerAd(adv, ad1);
                }
            } else if (adv.getConfig().getAtype() == 1) {
                viewModel.startAdvSchedule(adv);
                continue;
            }
        }
        viewModel.setupPlayer(viewModel.eventMutableLiveData.getValue(), !ad1);
    }


    /**
     * Builds the corner ad controller with an empty callback. It starts at once only when ad1 is
     * false and the player is READY; otherwise it is started later by the READY branch of
     * firstTimeListener, onIsPlayingChanged or playPlayerAndKillAds.
     */
    private void CreateCornerAd(Adv adv, boolean ad1) {
        viewModel.advControl2 = new AdvControlCurner(this, binding.whiteBoardCurner, adv, new AdvControlInterface() {

        });
        if (!ad1) {
            if (isPlayerPlaying())
                viewModel.advControl2.startAdvConfiguration(viewModel.fm);

        }
    }


    @Override
    public void myTimerTask(Adv advIndex) {
        // The outgoing corner ad is told to hide before its reference is replaced.
        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startHideAdv();

        }
        CreateCornerAd(advIndex, false);
        // Starting goes through runOnUiThread so it runs on the main thread whichever thread calls
        // this method.
        runOnUiThread(() -> {

            viewModel.advControl2.startAdvConfiguration(viewModel.fm);
        });

        int id_adv = advIndex.getConfig().getId_adv();

        // Reports the shown ad's id together with the event id.
        viewModel.postADvFeedBack(viewModel.eventMutableLiveData.getValue().getId(), id_adv);
    }

    @Override
    public String getStringFromRes(int res) {
        return getResources().getString(res);
    }


    public void lockDeviceRotation(boolean value) {

    }

    @Override
    public void playPlayerFirsTime() {
        // Does the same listener swap as the READY branch of firstTimeListener, for when playback
        // is started directly; donePlaying lets onResume resume playback later.
        viewModel.donePlaying = true;

        getPlayer().removeListener(firstTimeListener);
        getPlayer().addListener(EventPlayActivityPLiveLand.this);

        playPlayer();
    }

    @Override
    public void startPlayerWithoutPrepare(boolean replay) {
        // dialogRateShown lives in the view model, so a rating dialog that was open before
        // recreation is opened again.
        if (viewModel.dialogRateShown) {
            openRateDialog();
        }
        setObservers();
    }

    @Override
    public void onClickOnPlayer(View view) {
        // Forwards the click to the player view's own click handling.
        binding.videoView.performClick();
    }

    @Override
    public void onPlayerError(@NonNull PlaybackException error) {

    }

    @Override
    public void onTracksChanged(@NonNull Tracks trackGroups) {
        super.onTracksChanged(trackGroups);
        // Every track change re-prepares the player.
        getPlayer().prepare();
    }

    public boolean isAutoRotateIsOn() {
        // The setting is 1 when auto-rotate is on; 0 is the default when it is missing.
        if (Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0) == 1) {
            return true;
        } else
            return false;
    }

    @Override
    public void onVideoSizeChanged(@NonNull VideoSize videoSize) {

    }


    @Override
    public void showComments(boolean change) {

    }

    /**
     * Does nothing while a player already exists, so a repeated setup call keeps the current
     * player and link.
     */
    public void initializePlayer(String playbackUrl, boolean start) {

        if (getPlayer() != null)
            return;

        // The selector is stored before building because getTrackSelector reads it back from the
        // view model.
        viewModel.trackSelector = new DefaultTrackSelector(EventPlayActivityPLiveLand.this);
        // Use the Exo player builder with track selector.
        ExoPlayer player = new ExoPlayer.Builder(EventPlayActivityPLiveLand.this)
                .setTrackSelector(getTrackSelector())
                .build();
        player.setPlayWhenReady(start);
        player.setMediaItem(MediaItem.fromUri(playbackUrl));

        player.removeListener(firstTimeListener);
        player.addListener(firstTimeListener);
        player.prepare();


        // Set the Player view player.
        viewModel.player.setValue(player);

        // The loading indicator is hidden only when playback is requested at once.
        if (start) {
            viewModel.visibilityOfLoading.setValue(View.GONE);
        }
    }

    /**
     * Called from firstTimeListener on early end or stream errors. Example with main link A and
     * backup B: playing A switches to B, playing B switches to A, and with no backup A is
     * reloaded. The new player does not auto-play and gets firstTimeListener again, so READY
     * reruns the first-start setup.
     */
    private void switchLinkToBackupFirst() {
        viewModel.visibilityOfReloading.setValue(View.VISIBLE);
        // The current link is read from the player's first media item, which was set from a URI
        // and so carries a local configuration.
        String currentLink = Objects.requireNonNull(getPlayer().getMediaItemAt(0).localConfiguration).uri.toString();
        String backupLink = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();

        if (backupLink == null || backupLink.isEmpty()) {
            backupLink = currentLink;
        }

        // An ended player is rewound and paused before it is released below.
        if (getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_ENDED) {
            seekPlayerTo(0);
            stopPlayer();
        }

        String streamLink = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();
        if (!currentLink.equalsIgnoreCase(streamLink)) {
            backupLink = streamLink;
        }

        if (getPlayer() != null) {
            // The ExoPlayer is already initialized, so we can switch the video source
            if (getPlayer() != null) {

                // The old player is released, and a new player and track selector replace it in
                // the view model.
                getPlayer().release();
                viewModel.trackSelector = new DefaultTrackSelector(EventPlayActivityPLiveLand.this);
                // Use the Exo player builder with track selector.
                ExoPlayer player = new ExoPlayer.Builder(EventPlayActivityPLiveLand.this)
                        .setTrackSelector(getTrackSelector())
                        .build();
                player.setPlayWhenReady(false);
                player.setMediaItem(MediaItem.fromUri(backupLink));

                player.removeListener(firstTimeListener);
                player.addListener(firstTimeListener);
                player.prepare();


                // Set the Player view player.
                viewModel.player.setValue(player);
            }

        } else {
            // ExoPlayer is not initialized, so we need to initialize it first with the backup link
            initializePlayer(backupLink, false);
        }
    }


    @Override
    public void seekPlayerTo(long position) {
        if (getPlayer() != null) {
            getPlayer().seekTo(position);
            binding.videoView.hideController();
        }
    }


    /**
     * Same rebuild as switchLinkToBackupFirst, but this activity listens directly instead of
     * firstTimeListener, so a READY state does not rerun the ad and comment setup, and playback
     * follows the start flag.
     */
    private void changePlayerLink(String mediaLink, boolean start) {
        if (getPlayer() != null) {
            // The ExoPlayer is already initialized, so we can switch the video source
            if (getPlayer() != null) {
                getPlayer().release();
                viewModel.trackSelector = new DefaultTrackSelector(EventPlayActivityPLiveLand.this);
                // Use the Exo player builder with track selector.
                ExoPlayer player = new ExoPlayer.Builder(EventPlayActivityPLiveLand.this)
                        .setTrackSelector(getTrackSelector())
                        .build();
                player.setPlayWhenReady(start);
                player.setMediaItem(MediaItem.fromUri(mediaLink));
                player.removeListener(EventPlayActivityPLiveLand.this);
                player.addListener(EventPlayActivityPLiveLand.this);
                player.prepare();

                // Set the Player view player.
                viewModel.player.setValue(player);
            }
        } else {
            // ExoPlayer is not initialized, so we need to initialize it first with the given link
            initializePlayer(mediaLink, start);
        }
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        // While the full-screen ad is playing the player controls are off; otherwise they are
        // turned on once playback starts, and an idle corner ad is started on every playing-state
        // change.
        if (viewModel.advControl == null || !viewModel.advControl.isPlayingAd()) {
            if (isPlaying) {
                viewModel.useController.setValue(true);

            }

            if (viewModel.advControl2 != null && !viewModel.advControl2.isPlayingAd()) {
                viewModel.advControl2.startAdvConfiguration(viewModel.fm);
            }
        } else {
            viewModel.useController.setValue(false);
        }
    }

    @Override
    public void onPlaybackStateChanged(int playbackState) {
        switch (playbackState) {

            // READY reveals the player view and hides the reloading indicator.
            case Player.STATE_READY:
                viewModel.visibilityOfPlayer.setValue(View.VISIBLE);
                viewModel.visibilityOfReloading.setValue(View.GONE);
                break;
            case Player.STATE_ENDED:
                // The two checks are exclusive: a finished, not yet reviewed event opens the
                // rating dialog, while an event still inside its window switches links.
                if (!viewModel.eventMutableLiveData.getValue().getIs_review() && viewModel.eventIsFinished()) {
                    openRateDialog();
                }
                if (!viewModel.eventIsFinished()) {
                    switchLinkToBackup();
                }

                break;
        }
    }

    /**
     * The review flag is "yes" only when text was typed, and the rating is truncated to int, so
     * 3.5 stars is sent as 3. dialogRateShown stays true until submit or cancel;
     * startPlayerWithoutPrepare reads it.
     */
    public void openRateDialog() {

        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.custom_edittext_rate_dialog2);

        TextView textViewCancel = dialog.findViewById(R.id.rateHeader);
        Button okrate = dialog.findViewById(R.id.submitRateBtn);
        RatingBar ratingBar = dialog.findViewById(R.id.ratingsBar);
        EditText reviewEdittext = dialog.findViewById(R.id.reviewED);
        okrate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String review = "no";
                if (!reviewEdittext.getText().toString().isEmpty()) {
                    review = "yes";
                }
                viewModel.addRateEvent(reviewEdittext.getText().toString(), review, (int) ratingBar.getRating());
                dialog.dismiss();
                viewModel.dialogRateShown = false;
            }
        });
        Button cancelRate = dialog.findViewById(R.id.cancelRateBtn);
        cancelRate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                viewModel.dialogRateShown = false;
                dialog.dismiss();
            }
        });
        textViewCancel.setText(getString(R.string.rate_event));


        viewModel.dialogRateShown = true;
        // Showing a dialog after the activity's window is gone throws; the catch logs the
        // exception.
        try {
            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Unlike switchLinkToBackupFirst, with no backup the same player is sent back to its default
     * position (the live edge for live streams) and played. With a backup it alternates: main
     * playing goes to backup, anything else goes to main, always auto-playing.
     */
    private void switchLinkToBackup() {
        viewModel.visibilityOfPlayer.setValue(View.GONE);
        viewModel.visibilityOfReloading.setValue(View.VISIBLE);
        String currentLink = Objects.requireNonNull(getPlayer().getMediaItemAt(0).localConfiguration).uri.toString();
        String backupLink = viewModel.eventMutableLiveData.getValue().getEvent_stream_backup();

        if (backupLink == null || backupLink.isEmpty()) {

            getPlayer().seekToDefaultPosition();
            getPlayer().prepare();
            playPlayer();
            return;
        }


        String streamLink = viewModel.eventMutableLiveData.getValue().getEvent_stream_link();
        if (currentLink.equalsIgnoreCase(streamLink)) {
            changePlayerLink(backupLink, true);
        } else {
            changePlayerLink(streamLink, true);
        }
    }

    /**
     * The released instance stays in viewModel.player, so getPlayer() is still non-null afterwards
     * and initializePlayer returns early.
     */
    private void releasePlayer() {
        if (getPlayer() != null) {
            getPlayer().release();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with updateViewer(true, false) in onResume.
        viewModel.updateViewer(false, false);

    }

    @Override
    protected void onUserLeaveHint() {
        super.onUserLeaveHint();
    }

    /**
     * Android calls this overload only for activities that use a persistable mode.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @NonNull PersistableBundle outPersistentState) {


        outState.putLong(ARG_VIDEO_POSITION, getPlayer().getCurrentPosition());


        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // The position is saved only when a player exists.
        if (getPlayer() != null)
            outState.putLong(ARG_VIDEO_POSITION, getPlayer().getCurrentPosition());
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);

        videoPosition = savedInstanceState.getLong(ARG_VIDEO_POSITION, 0);
    }

    /**
     * Leaving picture-in-picture restores the player controls and sets mBackstackLost so the next
     * finish clears the task.
     */
    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode, @NonNull Configuration newConfig) {
        if (newConfig != null) {

            if (!isInPictureInPictureMode) {
                binding.videoView.setUseController(true);
                mBackstackLost = true;


            }
            videoPosition = getPlayer().getCurrentPosition();
            isInPipMode = !isInPictureInPictureMode;


        }
        super.onPictureInPictureModeChanged(isInPictureInPictureMode, newConfig);
    }

    @Override
    public void onBackPressed() {
        // When the comment input is open, the first back press only closes it.
        if (Boolean.TRUE.equals(viewModel.visibilityOfCommentsEditText.getValue())) {
            viewModel.visibilityOfCommentsEditText.setValue(false);
            return;
        }
        // Both ad controllers are told to hide before the player is released and the activity
        // finishes.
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

        // Every finish starts MainActivity; after picture-in-picture the task is removed before
        // MainActivity starts, otherwise MainActivity starts first and the normal finish follows.
        if (mBackstackLost) {
            // restart tasks and go to MainActivity

            finishAndRemoveTask();
            startActivity(new Intent(this, MainActivity.class));


        } else {

            startActivity(new Intent(this, MainActivity.class));

            super.finish();
        }


    }


    @Override
    public void stopPlayer() {
        if (getPlayer() != null) {
            // Pauses without releasing, so the player stays prepared at its position.
            getPlayer().setPlayWhenReady(false);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && getPackageManager().hasSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE)) {

        }
    }

    @Override
    public boolean isPlayerPlaying() {
        // True whenever the player is READY, including when it is paused with data buffered.
        return getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_READY;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // View model cleanup runs only on a real finish, not when the activity is recreated.
        if (isFinishing()) {
            viewModel.onDestroy();
        }
    }

    @Override
    public void playPlayer() {
        // Assumes a player exists; callers reach it after setup.
        getPlayer().setPlayWhenReady(true);
        binding.videoView.hideController();
    }

    @Override
    protected void onResume() {
        super.onResume();
        viewModel.visibilityOfDialog.setValue(View.GONE);
        viewModel.updateViewer(true, false);
        // Playback resumes when the first play is done with no full-screen ad controller, or when
        // that controller exists but is not playing an ad.
        if ((viewModel.donePlaying && viewModel.advControl == null) ||
                (viewModel.advControl != null && !viewModel.advControl.isPlayingAd())) {
            playPlayer();
        }

        // A stream that has ended is rewound and paused rather than left at its end.
        if (getPlayer() != null && getPlayer().getPlaybackState() == Player.STATE_ENDED) {
            seekPlayerTo(0);
            stopPlayer();
        }

        // The toggle listener and observers below are registered once per activity instance.
        if (resumeHandlersAdded) return;
        resumeHandlersAdded = true;

        // The toggle group lives inside the player's controller view.
        MaterialButtonToggleGroup toggleGroup = binding.exoControllerView.findViewById(R.id.toggleGroup);
        MaterialButtonToggleGroup.OnButtonCheckedListener b = new MaterialButtonToggleGroup.OnButtonCheckedListener() {

            @Override
            public void onButtonChecked(MaterialButtonToggleGroup group, int checkedId, boolean isChecked) {
                if (checkedId == R.id.exo_comments_button) {
                    // A checked comments button hides the options row; unchecking shows it again.
                    viewModel.visibilityOfOtions.setValue(isChecked ? View.GONE : View.VISIBLE);
                }

                if (checkedId == R.id.exo_fullscreen_button) {

                    // Checked fullscreen fits the video to width, unchecked fits it to height.
                    binding.videoView.setResizeMode(isChecked ? AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH : AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                }

                // Checking break points opens their list in the player's dialog, unless the
                // dialog is already open.
                if (checkedId == R.id.exo_breakpoints_button && isChecked && viewModel.visibilityOfDialog.getValue() != View.VISIBLE) {
                    Bundle args = new Bundle();
                    args.putInt("eventId", viewModel.event.getId());
                    viewModel.dialogTitle.setValue(getString(R.string.break_points));
                    viewModel.visibilityOfDialog.setValue(View.VISIBLE);
                    performAction(R.id.fragment_breakpoints, args);
                }
            }


        };
        toggleGroup.addOnButtonCheckedListener(b);
        viewModel.useController.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean integer) {
            }
        });
        viewModel.visibilityOfController.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {

            }
        });

    }


    @Override
    protected void onStop() {
        super.onStop();
        // Every stop pauses playback; the player is released only when the activity is finishing.
        stopPlayer();
        if (isFinishing()) {
            releasePlayer();
        }
    }

    /**
     * Ends the full-screen ad: shows the controls and player, hides the ad, releases and removes
     * its media fragment, then plays the stream, starts the corner ad if one exists and opens
     * comments when enabled. Requires advControl to be set.
     */
    @Override
    public void playPlayerAndKillAds(MediaFragment mediaFragment) {

        viewModel.useController.setValue(true);
        viewModel.visibilityOfPlayer.setValue(View.VISIBLE);
        viewModel.advControl.startHideAdv();
        mediaFragment.releasePlayer();
        viewModel.fm.beginTransaction().remove(mediaFragment).commit();
        playPlayer();
        if (viewModel.advControl2 != null) {
            viewModel.advControl2.startAdvConfiguration(viewModel.fm);
        }
        if (viewModel.enableComments != null && viewModel.enableComments.getValue() != null && viewModel.enableComments.getValue()) {
            openComments();
        }
    }

    @Override
    public int getOrientation() {
        return getResources().getConfiguration().orientation;
    }

    @Override
    public String getCountryCode() {
        // Returns the ISO country code of the current network, which is empty when none is known.
        TelephonyManager tm = (TelephonyManager) this.getSystemService(Context.TELEPHONY_SERVICE);
        String countryCodeValue = tm.getNetworkCountryIso();
        if (countryCodeValue.equals("")) {
            return "";
        }
        return countryCodeValue;
    }

    @Override
    public void setAGiftArrayObservor() {
        viewModel.giftsarray.observe(this, new Observer<ArrayList<EventGiftModel>>() {
            @Override
            public void onChanged(ArrayList<EventGiftModel> eventGiftModels) {
                // No new animation starts while the gift layout is visible; otherwise any
                // non-empty list triggers playGiftGif.
                if (viewModel.visibilityOfGiftLayout.getValue() == View.VISIBLE) {
                    return;
                }

                if (eventGiftModels.size() > 0) {
                    viewModel.playGiftGif();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results are forwarded to each PaymentProcessFragment currently hosted in the player's
        // nav host before the default handling runs.
        Fragment navHostFragment = getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_player);
        List<Fragment> fragments = navHostFragment.getChildFragmentManager().getFragments();
        for (Fragment fragment : fragments) {
            if (fragment instanceof PaymentProcessFragment) {
                ((PaymentProcessFragment) fragment).handleActivityResult(requestCode, resultCode, data);
            }
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void unCheckAll() {

    }

    @Override
    public void openComments() {
        super.openComments();
    }

    public InputMethodManager getInputMethodManager() {
        return (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
    }


    @Override
    public void onClickCommentEditText() {
        super.onClickCommentEditText();
        // Shows the comment input, focuses the edit text inside it and opens the soft keyboard on
        // it.
        viewModel.visibilityOfCommentsEditText.setValue(true);
        binding.messageEditLayout.requestFocus();

        ((AppCompatEditText) binding.messageEditLayout.findViewById(16)).requestFocus();
        getInputMethodManager().showSoftInput(((AppCompatEditText) binding.messageEditLayout.findViewById(16)), 0);

        ((AppCompatEditText) binding.messageEditLayout.findViewById(16)).setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                // 4 is the "send" IME action
                if (i == 4) {
                    Editable editableText = ((AppCompatEditText) binding.messageEditLayout.findViewById(16)).getText();
                    // Empty text shows a toast and closes the input; otherwise the text is sent
                    // with 1 and 0 and the field is cleared.
                    if (TextUtils.isEmpty(editableText)) {
                        Toast.makeText(EventPlayActivityPLiveLand.this, getResources().getString(R.string.live_send_empty_message), Toast.LENGTH_SHORT).show();
                        viewModel.visibilityOfCommentsEditText.setValue(false);

                    } else {
                        viewModel.visibilityOfCommentsEditText.setValue(false);
                        viewModel.sendMessage(editableText.toString(), 1, 0);
                        ((AppCompatEditText) binding.messageEditLayout.findViewById(16)).setText("");
                    }
                    // Either way the input layout is hidden and the keyboard closed, and returning
                    // true consumes the action; other actions return false for default handling.
                    binding.messageEditLayout.setVisibility(View.GONE);
                    getInputMethodManager().hideSoftInputFromWindow(binding.messageEditLayout.findViewById(16).getWindowToken(), 0);

                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void openBuyEventDialog(GiftInfo giftInfo) {
        // The charge is the shortfall when the balance is below the gift price, else the full
        // price. Example: price 10, balance 4 gives 6; balance 12 gives -2, so 10 is kept. A
        // balance string that is not a number makes parseDouble throw.
        double finalPrice = giftInfo.getPrice();
        double difference = finalPrice - Double.parseDouble(ConstantsOverApp.getUserBalance());
        if (difference > 0)
            finalPrice = difference;

        final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(getString(R.string.send_gift));
        alertDialog.setMessage(getString(R.string.please_charge_your_balance_msg));
        alertDialog.setCancelable(false);
        double finalPrice1 = finalPrice;
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
                startrechargdialog(finalPrice1, viewModel.event.getId(), 0, giftInfo.getGiftId());


            }
        });

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                alertDialog.dismiss();
            }
        });
        alertDialog.show();
    }

    /**
     * Only price is put in the bundle; id, chargedPrice and giftId do not reach the payment
     * fragment.
     */
    public void startrechargdialog(double price, int id, double chargedPrice, int giftId) {


        Bundle bundle = new Bundle();
        bundle.putDouble("price", price);
        performAction(R.id.paymentProcessFragment, bundle);


    }

    @Override
    public void closeLive() {
        // Leaves the same way as the back button, including ad hiding and player release.
        onBackPressed();
    }


    private  void setObservers (){
        // Each enableIndex change re-applies index enabling to the controller view; each call of
        // this method adds another observer.
        viewModel.enableIndex.observe(this, enable -> PlayerAdapter.enableCIndex(binding.exoControllerView, viewModel.enableIndex));
    }



    /**
     * Inner class so it can reach this activity's player; when a connectivity change reports any
     * connected status, the player is prepared again.
     */
    class NetworkChangeReceiver  extends BroadcastReceiver {
        @Override
        public void onReceive(final Context context, final Intent intent) {

            int status = NetworkUtil.getConnectivityStatusString(context);

            if (ConnectivityManager.CONNECTIVITY_ACTION.equals(intent.getAction())) {
                if (status != NetworkUtil.NETWORK_STATUS_NOT_CONNECTED) {
                    if (getPlayer() != null) {
                        getPlayer().prepare();
                    }
                }
            }
        }
    }

    @Override
    public void enableLivGiftOnPlayer(boolean enable) {

    }


}
