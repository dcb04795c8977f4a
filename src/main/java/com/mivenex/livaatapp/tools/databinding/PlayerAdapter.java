/*
 * Binding adapters that attach an ExoPlayer Player to a StyledPlayerView and to a separate
 * PlayerControlView, and switch individual controller buttons on or off. bindController gives both
 * views the same player and mirrors the built-in controller's visibility onto the separate control
 * view. The other adapters read a value once at bind time.
 */
package com.mivenex.livaatapp.tools.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivenex.livaatapp.R;

public class PlayerAdapter {
    private static final String TAG = "Adapter";

    private PlayerAdapter() {
    }


    @BindingAdapter(value = {"app:playerView", "app:playerController", "app:setPlayer"}, requireAll = false)
    public static void bindController(StyledPlayerView playerView, PlayerControlView playerControlView, Player player) {
        // A view that has no player yet gets its built-in controller turned off.
        if (playerView.getPlayer() == null)
                playerView.setUseController(false);
        if (player !=null) {

                // When the built-in controller shows or hides, the separate control view follows
                // with the same visibility.
                playerView.setControllerVisibilityListener(new StyledPlayerControlView.VisibilityListener() {
                    @Override
                    public void onVisibilityChange(int visibility) {
                        if (visibility == View.VISIBLE)
                            playerControlView.show();
                        else
                            playerControlView.hide();
                    }
                });

        }

        if (player != null) {
            // A different player already on the view is released and detached before the new one
            // is set; passing the same player again just sets it again without a release.
            if (playerView.getPlayer() != null && playerView.getPlayer() != player) {
                playerView.getPlayer().release();
                playerView.setPlayer(null);
            }
            playerView.setPlayer(player);
            playerControlView.setPlayer(player);
        }
    }

    @BindingAdapter(value = {"app:enableComments"}, requireAll = false)
    public static void enableComments(PlayerControlView playerControlView, MutableLiveData<Boolean> enable) {
        // The LiveData must hold a non-null value, as it is unboxed here; false hides the button
        // with GONE.
        playerControlView.findViewById(R.id.exo_comments_button).setVisibility(enable.getValue() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"app:enableCIndex"}, requireAll = false)
    public static void enableCIndex(PlayerControlView playerControlView, MutableLiveData<Boolean> enable) {
        playerControlView.findViewById(R.id.exo_breakpoints_button).setVisibility(enable.getValue() ? View.VISIBLE : View.GONE);
    }

    @BindingAdapter(value = {"app:isReplay"}, requireAll = false)
    public static void isReplay(PlayerControlView playerControlView, boolean isReplay) {
        // false changes nothing, so rewind and fast-forward containers that were shown once stay
        // visible.
        if (isReplay) {
            playerControlView.findViewById(R.id.exo_rew_container).setVisibility(View.VISIBLE);
            playerControlView.findViewById(R.id.exo_ffwd_container).setVisibility(View.VISIBLE);

        }

    }


    @BindingAdapter(value = {"app:setUserController"}, requireAll = false)
    public static void setUseController(StyledPlayerView playerControlView, MutableLiveData<Boolean> isLive) {
        // isLive's value is unboxed and must be non-null.
        playerControlView.setUseController(isLive.getValue());
    }
}
