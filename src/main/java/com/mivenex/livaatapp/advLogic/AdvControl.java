/*
 * Shows or hides the video ad area of a BasePlayActivity by placing a MediaFragment into baseView
 * and setting the activity view model's visibilityOfVideoAds. startAdvConfiguration hides the area
 * when there is no Adv. Otherwise it marks the area visible and swaps baseView's content for a
 * fragment built from masterADV's templates with a timer of 0. stop and startHideAdv clear
 * baseView and set the flag to GONE, and isPlayingAd reads the same flag back. playerIsReadyToPlay
 * forwards to the fragment, so it must follow startAdvConfiguration.
 */
package com.mivenex.livaatapp.advLogic;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;

import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Sec;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Temp;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;

import java.util.List;

public class AdvControl {
        int currentTemplateIndex=0;
        RelativeLayout baseView;
    MediaFragment inputActivityFragment2;
        BasePlayActivity context;
    public Adv masterADV;
    AdvControlInterface advControlInterface;
    public boolean playerIsReadyToPlay;


        public AdvControl(BasePlayActivity context, RelativeLayout baseView, Adv masterADV, AdvControlInterface advControlInterface) {
            this.context = context;
            this.baseView = baseView;
            this.masterADV = masterADV;
            this.advControlInterface = advControlInterface;
        }
    List<Temp> templates;

    public void bindView(RelativeLayout baseView) {
            this.baseView = baseView;


    }




    public void startAdvConfiguration(FragmentManager supportFragmentManager) {
        if(masterADV==null){
            getActivity().viewModel.visibilityOfVideoAds.setValue(View.GONE);
            return;
        }
            // Both tag and uniqueValue start at 13, so the fragment is registered under the tag
            // "13".
            tag=uniqueValue;
        getActivity().viewModel.visibilityOfVideoAds.setValue(View.VISIBLE);
            templates = masterADV.getTemp();
            inputActivityFragment2 = MediaFragment.newInstance(
                    templates,
                    0
            );
            // replace removes the fragments already in baseView's container before adding the new
            // one.
            supportFragmentManager.beginTransaction().replace(baseView.getId(),inputActivityFragment2,tag+"").commit();

    }
    int uniqueValue = 13;





    private BasePlayActivity getActivity() {
        return context;
    }

    private int tag=13;


    public void startHideAdv(){
        baseView.removeAllViews();
        getActivity().viewModel.visibilityOfVideoAds.setValue(View.GONE);
        if(templates==null)
            return;
        for (Sec sec:templates.get(currentTemplateIndex).getSecs()){
        }
    }

    /****
     * stop the ad
     */
    public void stop(){
        baseView.removeAllViews();
        getActivity().viewModel.visibilityOfVideoAds.setValue(View.GONE);


    }


    public boolean isPlayingSecondAd(){
        // True only while the ad area is VISIBLE and a template after the first is selected.
        return getActivity().viewModel.visibilityOfVideoAds.getValue() == View.VISIBLE&&currentTemplateIndex>0;
    }
    public boolean isPlayingAd(){
        return getActivity().viewModel.visibilityOfVideoAds.getValue() == View.VISIBLE;
    }


    public void playerIsReadyToPlay() {
        inputActivityFragment2.playerIsReadyToPlay();
    }
}
