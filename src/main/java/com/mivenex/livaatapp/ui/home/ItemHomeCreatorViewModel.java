/*
 * Backs one creator row in the home list. setSec builds a CreatorHomeAdapter over the given
 * creators, linked to the HomeViewModel and the activity so item clicks can reach it. It publishes
 * the adapter and a fixed title through LiveData for the row layout.
 */
package com.mivenex.livaatapp.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;

import java.util.ArrayList;

public class ItemHomeCreatorViewModel extends BaseViewModel  {

    public MutableLiveData<CreatorHomeAdapter> adapterMutableLiveData;
    public MutableLiveData<String> title;
    public MutableLiveData<Integer> visibilityOfAll;

    public ItemHomeCreatorViewModel() {
        this.adapterMutableLiveData = new MutableLiveData<>();
        this.title = new MutableLiveData<>("");
        visibilityOfAll = new MutableLiveData<>(View.GONE);
    }
    public void setSec(ArrayList<CreatorDetails> sec, HomeViewModel HomeviewModel, FragmentActivity requireActivity) {
        // visibilityOfAll becomes VISIBLE only for an empty list: zero creators show it, and three
        // hide it. A null list throws here.
        if (sec.size() <= 0)
            visibilityOfAll.setValue(View.VISIBLE);
        else
            visibilityOfAll.setValue(View.GONE);
        adapterMutableLiveData.setValue(new CreatorHomeAdapter(sec, HomeviewModel, requireActivity));
        title.setValue("Creator");

    }
}
