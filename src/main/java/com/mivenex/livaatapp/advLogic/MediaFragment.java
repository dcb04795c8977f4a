/*
 * Plays a list of ad templates inside a BasePlayActivity and hands playback back to the activity
 * when the ads end. onCreateView gives the argument templates and timer to a fragment-scoped
 * MediaFragmentViewModel and registers this fragment as its navigator. onViewCreated then starts
 * the view model, which either runs an image slideshow itself or calls setupVideoView. The
 * ExoPlayer lives in the view model so it survives a configuration change, and
 * onPlaybackStateChanged repeats, advances or ends the video ads. The player plays on resume,
 * pauses on stop and is released only when the fragment is being removed.
 */
package com.mivenex.livaatapp.advLogic;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.databinding.ImagesSliderFragmentBinding;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Temp;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MediaFragment extends Fragment implements MediaFragmentNavigator, Player.Listener {


    // the fragment argument keys
    private static final String ARG_ADVERTISEMENTS = "advertisment";
    private static final String ARG_WITH_TIMER = "WithTimer";
    MediaFragmentViewModel viewModel;
    ImagesSliderFragmentBinding binding;
    private boolean isMustAdIsDone = false;
    private Context context;

    /**
     * Set by playerIsReadyToPlay; once true, the next end of the ad playlist returns to the main
     * player at once.
     */
    private boolean playerIsReadyToPlay = false;

    public MediaFragment() {
        // Required empty public constructor
    }

    /**
     * The list is stored through a Serializable cast, so a list class that is not Serializable
     * fails here with a ClassCastException; the timer is boxed into a Long.
     */
    public static MediaFragment newInstance(List<Temp> advertisment, long withTimer) {
        MediaFragment fragment = new MediaFragment();
        Bundle args = new Bundle();
        args.putSerializable(ARG_ADVERTISEMENTS, (Serializable) advertisment);
        args.putSerializable(ARG_WITH_TIMER, withTimer);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        viewModel = new ViewModelProvider(this).get(MediaFragmentViewModel.class);

        if (getArguments() != null) {
            List<Temp> advertisment = (List<Temp>) getArguments().getSerializable(ARG_ADVERTISEMENTS);
            long WithTimer = (Long) getArguments().getSerializable(ARG_WITH_TIMER);
            viewModel.setData(advertisment, WithTimer);
        }
        // Set again on every view creation so the view model's calls reach the current fragment
        // instance.
        viewModel.setMediaFragmentNavigator(this);

        binding = DataBindingUtil.inflate(inflater, R.layout.images_slider_fragment, container, false);
        View root = binding.getRoot();
        binding.setLifecycleOwner(this);
        binding.setViewModel(viewModel);
        return root;
    }

    private BasePlayActivity getEventDetails() {
        return ((BasePlayActivity) context);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        viewModel.startAction();

    }


    @Override
    public void onResume() {
        super.onResume();
        // No player exists before setupVideoView has run, nor for image ads.
        if (getPlayer() != null) {
            getPlayer().play();
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public void onStop() {
        super.onStop();
        if (getPlayer() != null) {
            getPlayer().pause();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Only a real removal releases the player; on a configuration change it stays in the view
        // model for the recreated fragment.
        if (isRemoving()) {
            releasePlayer();
        }
    }

    public ExoPlayer getPlayer() {
        return viewModel.player;
    }

    @Override
    public void setViewSettings() {

        binding.videoView.showController();
        // A view made again on a player that outlived the old view (configuration change) takes
        // over its playback events; adding the same listener twice has no effect.
        getPlayer().addListener(this);
        getPlayer().play();
        // A timeout of 0 keeps the controller shown without auto-hiding.
        binding.videoView.setControllerShowTimeoutMs(0);
        binding.videoView.setControllerHideOnTouch(false);
        binding.videoView.setPlayer(getPlayer());

        // Tapping the skip button hands this fragment to the activity's playPlayerAndKillAds, the
        // same exit used when the ads run out.
        binding.videoView.findViewById(R.id.exo_skip_ad).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getEventDetails().playPlayerAndKillAds(MediaFragment.this);
            }
        });
        viewModel.visibilityOfSkipThisAd.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                binding.videoView.findViewById(R.id.exo_skip_ad).setVisibility(integer);
            }
        });
    }

    @Override
    public void setupVideoView(ArrayList<VideoAd> linksArrayList, int mainindex) {
        getEventDetails().viewModel.visibilityOfController.postValue(View.GONE);
        getEventDetails().viewModel.visibilityOfLoading.postValue(View.GONE);

        viewModel.toArray = linksArrayList;
        viewModel.indexVideo = mainindex;
        viewModel.trackSelector = new DefaultTrackSelector(getEventDetails());

        viewModel.player = new ExoPlayer.Builder(getEventDetails())
                .setTrackSelector(viewModel.trackSelector)
                .build();
        List<MediaItem> mediaItems = new ArrayList<>();
        // Each link of the selected ad becomes one playlist item, played in order.
        for (VideoAd.Link LINK : linksArrayList.get(mainindex).links) {
            mediaItems.add(MediaItem.fromUri(LINK.link));

        }
        // One-element array holding the passes still to play for this ad, counted down in
        // onPlaybackStateChanged.
        viewModel.ViewoLoop = new int[]{linksArrayList.get(mainindex).loop};
        getPlayer().setMediaItems(mediaItems);
        // With repeat off, STATE_ENDED fires after the last item, which is where the loop count is
        // handled.
        getPlayer().setRepeatMode(Player.REPEAT_MODE_OFF);
        getPlayer().setPlayWhenReady(true);
        getPlayer().prepare();
        getPlayer().addListener(this);
        setViewSettings();
    }

    /**
     * Reuses the existing player, so setupVideoView must have run first; setMediaItems replaces
     * the playlist, and the loop count is reset to the new ad's value.
     */
    public void changeLink(ArrayList<VideoAd> linksArrayList, int mainindex) {
        viewModel.toArray = linksArrayList;
        viewModel.indexVideo = mainindex;
        List<MediaItem> mediaItems = new ArrayList<>();
        for (VideoAd.Link LINK : linksArrayList.get(mainindex).links) {
            mediaItems.add(MediaItem.fromUri(LINK.link));

        }
        viewModel.ViewoLoop = new int[]{linksArrayList.get(mainindex).loop};
        getPlayer().setMediaItems(mediaItems);
        getPlayer().prepare();
        setViewSettings();
    }

    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (isPlaying) {
            getEventDetails().viewModel.visibilityOfController.setValue(View.GONE);
        }
    }

    @Override
    public void onPlaybackStateChanged(int state) {
        switch (state) {
            case Player.STATE_ENDED:
                // The checks run in order: a ready main player wins first, then an activity player
                // that is playing with StreamVideo() true, and only then are loops and the next ad
                // considered.
                if (playerIsReadyToPlay){
                    playPlayerAndKillAds();
                    return;
                }
                if (getEventDetails() != null && getEventDetails().isPlayerPlaying() && getEventDetails().StreamVideo()) {
                    getEventDetails().playPlayerAndKillAds(MediaFragment.this);
                    return;
                }

                if (getEventDetails() != null && getEventDetails().isPlayerPlaying() && !getEventDetails().StreamVideo()) {
                    // When the activity's player is playing and StreamVideo() is false, the skip
                    // button is shown and the ads keep going.
                    viewModel.visibilityOfSkipThisAd.setValue(View.VISIBLE);
                }
                // Last pass of this ad. With 3 ads, index 0 moves to index 1. Index 1 returns to
                // the main player if that is playing, else moves to index 2. At index 2 no ad
                // follows, so it returns to the main player.
                if (viewModel.ViewoLoop[0] <= 1) {
                    if (viewModel.toArray.size() - 1
                            > viewModel.indexVideo
                    ) {
                        if (viewModel.indexVideo > 0) {
                            if (getEventDetails().isPlayerPlaying()) {
                                getEventDetails().playPlayerAndKillAds(MediaFragment.this);
                                return;
                            }

                        }
                        int nextIndexVideo = viewModel.indexVideo + 1;
                        isMustAdIsDone = true;
                        changeLink(viewModel.toArray, nextIndexVideo);
                    } else {
                        getEventDetails().playPlayerAndKillAds(MediaFragment.this);
                    }
                } else {
                    // Example: a loop of 3 plays the ad, replays it with 2 and then 1 left, and at
                    // 1 takes the branch above, giving 3 passes.
                    int inde = viewModel.indexVideo;
                    // changeLink resets the count to the ad's full value, so the remaining passes
                    // are kept aside and put back.
                    int remaining = viewModel.ViewoLoop[0] - 1;
                    changeLink(viewModel.toArray, inde);
                    viewModel.ViewoLoop[0] = remaining;
                }


                break;
        }

    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // On a configuration change only the listener is dropped, so the old instance stops
        // reacting to the player that the new one takes over.
        if (isRemoving()) {
            releasePlayer();
        } else if (getPlayer() != null) {
            getPlayer().removeListener(this);
        }
    }

    @Override
    public void releasePlayer() {
        if (getPlayer() != null)
            getPlayer().release();
    }

    @Override
    public void playPlayerAndKillAds() {
        getEventDetails().playPlayerAndKillAds(MediaFragment.this);
    }

    @Override
    public void removeFragment() {
        // Commit failures, for example after the host has saved its state, are only printed.
        try{
            getEventDetails().getSupportFragmentManager().beginTransaction().remove(this).commit();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public boolean IsKilled() {
        // Checked before each slideshow step; true once the host is missing or destroyed or this
        // fragment is detached.
        if (getEventDetails() == null) {
            return true;
        } else if (getEventDetails() != null && getEventDetails().isDestroyed()) {
            return true;
        } else if (isDetached()) {
            return true;

        }
        return false;
    }

    public void playerIsReadyToPlay() {
        this.playerIsReadyToPlay=true;
    }

    /**
     * One section of a template: its links play in order and the whole set repeats loop times; the
     * links list is created on the first addLink.
     */
    static class VideoAd {
        public int loop;
        public List<Link> links;

        public VideoAd(int loop) {
            this.loop = loop;
        }

        public void addLink(String link) {
            if (links == null)
                links = new ArrayList<>();
            links.add(new Link(link));
        }

        public void addLink(String link, long duration) {
            if (links == null)
                links = new ArrayList<>();
            links.add(new Link(link, duration));
        }

        class Link {
            /**
             * Display time in seconds for an image link, since the view model multiplies it by
             * 1000; 0 when the single-argument constructor is used.
             */
            long duration;
            String link;

            public Link(String link, long duration) {
                this.link = link;
                this.duration = duration;
            }

            public Link(String link) {
                this.link = link;
            }
        }
    }
}
