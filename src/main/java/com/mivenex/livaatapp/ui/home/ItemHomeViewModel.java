/*
 * Backs one event-section row in the home list. setSec takes a section Data and builds an
 * EventAdapter over its events, linked to the HomeViewModel and the activity. It then publishes
 * the adapter, the section itself and the section name through LiveData for the row layout.
 */
package com.mivenex.livaatapp.ui.home;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.tools.adapters.EventAdapter;
import com.mivenex.livaatapp.tools.bases.BaseViewModel;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;

public class ItemHomeViewModel extends BaseViewModel {

    public MutableLiveData<EventAdapter> adapterMutableLiveData;
    public MutableLiveData<String> title;
    public MutableLiveData<Data> sec;
    public MutableLiveData<Integer> visibilityOfAll;
    public MutableLiveData<Integer> visibiltyOfViewAll;

    public ItemHomeViewModel() {
        this.adapterMutableLiveData = new MutableLiveData<>();
        this.title = new MutableLiveData<>("");
        this.sec = new MutableLiveData<>();
        this.visibilityOfAll = new MutableLiveData<>(View.GONE);
        this.visibiltyOfViewAll = new MutableLiveData<>(View.GONE);
    }

    /**
     * visibilityOfAll becomes VISIBLE only when the section has no events. The view-all link is
     * shown every time a section is set, even an empty one. A section whose event list is null
     * throws at the size check.
     */
    public void setSec(Data sec, HomeViewModel HomeviewModel, FragmentActivity requireActivity) {
        if (sec.getEvents().size() <= 0)
            visibilityOfAll.setValue(View.VISIBLE);
        else
            visibilityOfAll.setValue(View.GONE);
        adapterMutableLiveData.setValue(new EventAdapter(sec.getEvents(), HomeviewModel, requireActivity));
        this.sec.setValue(sec);
        title.setValue(sec.getSectionName());
        visibiltyOfViewAll.setValue(View.VISIBLE);
    }

}
