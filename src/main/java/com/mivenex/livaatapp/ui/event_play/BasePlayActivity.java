/*
 * Base activity for event playback that implements the playback navigator and ExoPlayer's
 * Player.Listener. Before the base onCreate runs, it sets up a secure window with no title and
 * with the system bars hidden. On resume it nudges the shared player forward unless the event has
 * finished. The public viewModel and navController fields are not assigned here, and onResume
 * reads viewModel, so it must be set before the activity first resumes.
 */
package com.mivenex.livaatapp.ui.event_play;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;
import androidx.navigation.NavController;

import com.google.android.exoplayer2.Player;
import com.mivenex.livaatapp.App;
import com.mivenex.livaatapp.advLogic.MediaFragment;
import com.mivenex.livaatapp.tools.bases.BaseActivity;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.MasterADV;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.test.GiftInfo;

public class BasePlayActivity extends BaseActivity implements EventPlayNavigator, Player.Listener {
    public EventPlayViewModel viewModel;
    public NavController navController;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature only takes effect before any content is set. That is why this call
        // and the window flags come ahead of super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_SECURE blocks screenshots and keeps the window's content out of screen recordings
        // and non-secure displays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        hideSystemBars();
        super.onCreate(savedInstanceState);
    }

    private void setStatusBarTransparent() {
        Window window = getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /**
     * Casts the application context to App, which holds only if App is the application class
     * declared for the app.
     */
    @Override
    public App getApplicationCon() {
        return (App) getApplicationContext();
    }

    @Override
    protected void hideSystemBars() {
        // When the decor view has no insets controller, the method returns early and the bars are
        // left as they are. Otherwise both bars stay hidden until the user swipes from an edge,
        // and they then show only briefly.
        WindowInsetsControllerCompat windowInsetsController =
                ViewCompat.getWindowInsetsController(getWindow().getDecorView());
        if (windowInsetsController == null) {
            return;
        }
        // Configure the behavior of the hidden system bars
        windowInsetsController.setSystemBarsBehavior(
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        );
        // Hide both the status bar and the navigation bar
        windowInsetsController.hide(WindowInsetsCompat.Type.systemBars());
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs only while the event is still running. If the player LiveData holds a player,
        // seekForward moves it ahead by the player's seek-forward increment before playback
        // carries on.
        if (!viewModel.eventIsFinished()) {
            if (!(viewModel.player.getValue() == null))
                viewModel.player.getValue().seekForward();
        }
    }

    @Override
    protected void onDestroy() {
        // Clears the fullscreen window flag before the base teardown runs.
        this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onDestroy();
    }

    @Override
    public void enableLivGiftOnPlayer(boolean value) {

    }

    @Override
    public void onClickGift() {

    }

    @Override
    public void openBuyEventDialog(GiftInfo giftInfo) {

    }

    /**
     * Gives a fixed answer in this class: the player is reported as not playing, whatever its
     * state.
     */
    @Override
    public boolean isPlayerPlaying() {
        return false;
    }

    @Override
    public int getOrientation() {
        return 0;
    }

    @Override
    public String getCountryCode() {
        return null;
    }

    @Override
    public String getStringFromRes(int res_id) {
        return null;
    }

    @Override
    public void onClickCommentEditText() {

    }

    @Override
    public void unCheckAll() {

    }

    @Override
    public void openComments() {

    }

    @Override
    public void showComments(boolean fromFlyBut) {

    }

    @Override
    public void smoothScrollCommentsToPosition(int idx, boolean isSlef) {

    }

    @Override
    public void setAGiftArrayObservor() {

    }

    @Override
    public void closeLive() {

    }

    @Override
    public void flyEmoji(int resLink) {

    }

    @Override
    public void myTimerTask(Adv adv) {

    }

    @Override
    public void onClickOnPlayer(View view) {

    }

    @Override
    public void startPlayerWithoutPrepare(boolean whatWasIplay) {

    }

    @Override
    public void setupVideoController(Event event, boolean isNew, boolean playLive) {


    }

    @Override
    public void playPlayerFirsTime() {

    }

    @Override
    public void playPlayer() {

    }

    @Override
    public void stopPlayer() {

    }

    @Override
    public void startAdsLogic(MasterADV masterADV, boolean isVideoAd) {

    }

    /**
     * Not declared by EventPlayNavigator, so only callers that hold a BasePlayActivity can reach
     * this method or the two below it.
     */
    public void playPlayerAndKillAds(MediaFragment mediaFragment) {

    }

    public boolean StreamVideo() {
        return false;
    }

    public void seekPlayerTo(long position){

    }

}
