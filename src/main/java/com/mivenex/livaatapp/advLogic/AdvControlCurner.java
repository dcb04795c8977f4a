/*
 * Does the same job as AdvControl for the GIF/image ad area, driven by visibilityOfGifAds.
 * startAdvConfiguration adds a MediaFragment under a tag taken from the first template's id. It
 * passes a period that is computed only for ad type 1 and is 0 otherwise. startHideAdv clears
 * baseView, hides the area, sets every section of the current template to type 1, and removes the
 * fragments tagged with the section numbers. The context must be a BasePlayActivity, since every
 * view-model access casts it.
 */
package com.mivenex.livaatapp.advLogic;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.mivenex.livaatapp.tools.server_client.NewAdv.Adv;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Sec;
import com.mivenex.livaatapp.tools.server_client.NewAdv.Temp;
import com.mivenex.livaatapp.ui.event_play.BasePlayActivity;
import com.mivenex.livaatapp.utils.Utils;

import java.util.List;

public class AdvControlCurner {
    int currentTemplateIndex = 0;
    RelativeLayout baseView;
    Context context;
    AdvControlInterface advControlInterface;
    List<Temp> templates;
    Adv masterADV;
    private Integer tag;
    private MediaFragment inputActivityFragment2;


    public AdvControlCurner(Context context, RelativeLayout baseView, Adv masterADV, AdvControlInterface advControlInterface) {
        this.context = context;
        this.baseView = baseView;
        this.masterADV = masterADV;
        this.advControlInterface = advControlInterface;
    }

    public void bindView(RelativeLayout baseView) {
        this.baseView = baseView;
    }


    public void startAdvConfiguration(FragmentManager supportFragmentManager) {
        if (masterADV == null) {
            // postValue applies the value later on the main thread, so isPlayingAd called right
            // after may still see the previous value.
            getActivity().viewModel.visibilityOfGifAds.postValue(View.GONE);
            return;
        }
        getActivity().viewModel.visibilityOfGifAds.postValue(View.VISIBLE);
        templates = masterADV.getTemp();
        // MediaFragmentViewModel arms its dismissal timer only when this value is above 0, so
        // other ad types get no timer.
        long period = masterADV.getConfig().getAdv_type() == 1 ?
                Utils.Period(masterADV.getConfig().getStime(),
                        masterADV.getConfig().getEtime(),
                        context) :
                0;
        // Needs at least one template; a template id of 7 gives the tag "7".
        tag = templates.get(0).getId();
        inputActivityFragment2 = MediaFragment.newInstance(
                templates,
                period
        );
        // add rather than replace, so the ad sits on top of whatever baseView already holds. A
        // failed commit is logged and the ad area is marked hidden again.
        try {
            supportFragmentManager.beginTransaction().add(baseView.getId(), inputActivityFragment2, tag + "").commit();
        }catch (Exception e){
            e.printStackTrace();
            getActivity().viewModel.visibilityOfGifAds.postValue(View.GONE);
        }


    }


    private BasePlayActivity getActivity() {
        return (BasePlayActivity) context;
    }


    /****
     * stop the ad
     */
    public void startHideAdv() {
        baseView.removeAllViews();
        getActivity().viewModel.visibilityOfGifAds.postValue(View.GONE);
        if (templates == null)
            return;
        List<Sec> secs = templates.get(currentTemplateIndex).getSecs();
        for (Sec sec : secs) {
            sec.setType(1);
        }
        for (Sec sec : secs) {
            // A section numbered 3 matches the fragment tagged "3"; a section with no such
            // fragment is skipped.
            Fragment entrypointFragment = ((BasePlayActivity) context).getSupportFragmentManager().findFragmentByTag(sec.getSecNum() + "");
            if (entrypointFragment != null) {
                ((BasePlayActivity) context).getSupportFragmentManager().beginTransaction().remove(entrypointFragment).commit();
            }
        }
    }

    public boolean isPlayingAd() {
        return getActivity().viewModel.visibilityOfGifAds.getValue() == View.VISIBLE;
    }
}
