/*
 * Holds ad state that outlives the fragment's view: templates, timer, player, loop count, and the
 * visibility and image LiveData bound to the layout. startAction flattens the templates into one
 * VideoAd per section. Judging by the first link, it then runs either an image slideshow here or
 * video playback through the navigator. The slideshow shows each link for its duration, repeats a
 * section's set loop times, moves to the next section and removes the fragment after the last; a
 * positive timer ends image ads early.
 */
package com.mivenex.livaatapp.advLogic;

import android.os.Handler;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Media;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Sec;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Temp;

import java.util.ArrayList;
import java.util.List;

public class MediaFragmentViewModel extends ViewModel {
    public MutableLiveData<Integer> visibilityOfImage = new MutableLiveData<>(View.INVISIBLE);
    public MutableLiveData<Integer> visibilityOfVideo = new MutableLiveData<>(View.INVISIBLE);
    public MutableLiveData<Integer> visibilityOfSkipThisAd = new MutableLiveData<>(View.GONE);
    public MutableLiveData<String> imageLink = new MutableLiveData<>("");
    List<Temp> imagesAdvertisement = null;
    public ArrayList<MediaFragment.VideoAd> toArray;
    public int indexVideo;
    public DefaultTrackSelector trackSelector;
    public int[] ViewoLoop;
    private long withTimeer = 0;
    public ExoPlayer player = null;
    Handler picsHandler;
    private MediaFragmentNavigator mediaFragmentNavigator;

    /**
     * Keeps the first list and the first nonzero timer, so arguments read again after recreation
     * do not reset the ads.
     */
    public void setData(List<Temp> imagesAdvertisement, long withTimeer) {
        if (this.imagesAdvertisement == null) {
            this.imagesAdvertisement = imagesAdvertisement;
        }
        if (this.withTimeer == 0)
            this.withTimeer = withTimeer;
    }


    public void startAction() {
        // An empty list shows nothing and leaves the fragment in place.
        if (imagesAdvertisement.size()==0) {
            return;
        }
        // On re-entry after recreation, a running video only needs rebinding, and a running
        // slideshow continues on its handler.
        if (visibilityOfVideo.getValue() == View.VISIBLE) {
            mediaFragmentNavigator.setViewSettings();
            return;
        }

        if (visibilityOfImage.getValue() == View.VISIBLE) {
            return;
        }
        ArrayList<MediaFragment.VideoAd> videoAds = new ArrayList<>();
        for (Temp temp : imagesAdvertisement) {
            for (Sec sec : temp.getSecs()) {
                // Every section inherits its template's loop count.
                MediaFragment.VideoAd videoAd = new MediaFragment.VideoAd(temp.getLoop());

                for (Media media : sec.getMedia()) {
                    videoAd.addLink(media.getPath(), media.getDur());

                }
                videoAds.add(videoAd);

            }
        }


        // One check on the first link decides for the whole ad. A path containing "gif" or "png"
        // anywhere, such as a.gif, gives a slideshow, and anything else, such as a.mp4, goes to
        // the player.
        if (videoAds.get(0).links.get(0).link.contains("png") ||
                videoAds.get(0).links.get(0).link.contains("gif")
        ) {
            visibilityOfImage.setValue(View.VISIBLE);
            visibilityOfVideo.setValue(View.INVISIBLE);


            startViewingPics(videoAds, 0);

            // Handler() binds to the calling thread's Looper, and the timer runs independently of
            // the slideshow's progress.
            Handler handler = new Handler();
            if (withTimeer > 0) {
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mediaFragmentNavigator.playPlayerAndKillAds();
                    }
                }, withTimeer);
            }
        } else {
            startPlaying(videoAds);
            visibilityOfImage.setValue(View.INVISIBLE);
            visibilityOfVideo.setValue(View.VISIBLE);

        }


    }


    private void startPlaying(ArrayList<MediaFragment.VideoAd> videoAds) {
        // Any earlier player is released before a new one is built.
        mediaFragmentNavigator.releasePlayer();
        mediaFragmentNavigator.setupVideoView(videoAds, 0);
    }

    private void startViewingPics(final ArrayList<MediaFragment.VideoAd> videoAds, final int mainArrayIndex) {
        // Past the last section, the slideshow is over and the fragment removes itself.
        if (videoAds.size() - 1 < mainArrayIndex) {
            mediaFragmentNavigator.removeFragment();
            return;
        }
        startLoopingSetOfPics(videoAds, mainArrayIndex, 0, videoAds.get(mainArrayIndex).loop);

    }


    private void startLoopingSetOfPics(final ArrayList<MediaFragment.VideoAd> videoAds, final int mainArrayIndex, final int mainindex, final int loop) {
        imageLink.setValue(videoAds.get(mainArrayIndex).links.get(mainindex).link);
        picsHandler = new Handler();
        Runnable picsRunnable = new Runnable() {
            @Override
            public void run() {
                // Stops the chain once the fragment is gone, instead of posting further steps.
                if (mediaFragmentNavigator.IsKilled())
                    return;
                // Example: 3 links with loop 2 show links 0, 1 and 2, restart at 0 with loop 1,
                // show 0, 1 and 2 again, then move to the next section.
                if (videoAds.get(mainArrayIndex).links.size() - 1 > mainindex) {
                    startLoopingSetOfPics(videoAds, mainArrayIndex, mainindex + 1, loop);
                } else {
                    if (loop != 1) {
                        startLoopingSetOfPics(videoAds, mainArrayIndex, 0, loop - 1);
                    } else {
                        int newMainIndex = mainArrayIndex + 1;
                        startViewingPics(videoAds, newMainIndex);
                    }
                }
            }
        };
        // Duration is taken as seconds: a duration of 5 waits 5000 ms.
        picsHandler.postDelayed(picsRunnable, videoAds.get(mainArrayIndex).links.get(mainindex).duration * 1000);


    }

    public void setMediaFragmentNavigator(MediaFragmentNavigator mediaFragmentNavigator){
        this.mediaFragmentNavigator = mediaFragmentNavigator;
    }



}
