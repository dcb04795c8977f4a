/*
 * Data-binding adapters that connect an ExoPlayer Player to a PlayerView and a separate
 * PlayerControlView, and that toggle parts of the control view. bindController hands the same
 * player to both views and forwards the PlayerView's controller visibility changes to the separate
 * control view. The other adapters map single layout attributes onto view calls; the class has a
 * private constructor and only static methods.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.databinding.BindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenex.livaatapp.R;

public class PlayerAdapter {

    private static final String TAG = "Adapter";



    private PlayerAdapter() {
    }

    /**
     * Runs when the three attributes are bound; a null hlsPlayer leaves the current players
     * unchanged but still installs the visibility listener.
     */
    @BindingAdapter({"bindPlayer", "bindPlayerController", "bindPlayerToController"})
    public static void bindController(PlayerView playerView, PlayerControlView playerControlView, Player hlsPlayer) {

        // Only a view without a player yet has its built-in controller switched off, so later
        // rebindings keep whatever setting it already has.
        if (playerView.getPlayer() == null) {
            // Don't use the exo_player_view controller
            playerView.setUseController(false);

        }

        if (hlsPlayer != null) {
            // A different player already on the view is released and detached before the new one
            // is set, so two players are never attached to the view at once; rebinding the same
            // instance skips the release.
            if (playerView.getPlayer() != null && playerView.getPlayer() != hlsPlayer) {
                playerView.getPlayer().release();
                playerView.setPlayer(null);
            }
            playerView.setPlayer(hlsPlayer);
            playerControlView.setPlayer(hlsPlayer);
        }


        // Controller listener to mimic the exo_player_view controller behaviour
        playerView.setControllerVisibilityListener(new PlayerControlView.VisibilityListener() {
            @Override
            public void onVisibilityChange(int visibility) {
                if (visibility == View.VISIBLE) {
                    playerControlView.show();
                } else {
                    playerControlView.hide();
                }
            }
        });

    }

    @BindingAdapter("replay")
    public static void isReplay(PlayerControlView playerControlView, boolean replay) {
        // Only true has an effect here: both containers become visible, while false leaves their
        // current visibility untouched.
        if (replay) {
            playerControlView.findViewById(R.id.exo_rew_container).setVisibility(View.VISIBLE);
            playerControlView.findViewById(R.id.exo_ffwd_container).setVisibility(View.VISIBLE);

        }
    }

    @BindingAdapter("liveCommentsEnabled")
    public static void enableComments(PlayerControlView playerControlView, boolean liveCommentsEnabled) {
    }

    @BindingAdapter("useController")
    public static void setUseController(PlayerView playerView, MutableLiveData<Boolean> useController) {
        // Reads the LiveData value once at binding time; the view follows later changes only if
        // data binding runs this adapter again.
        playerView.setUseController(useController.getValue());
    }



}
