/*
 * Keeps the views of one deep-link event row in step with a DeepLinkViewModel. The view model's
 * timeEvent field, dateEvent field and eventDetailsMutableLiveData are each watched in a numbered
 * slot. A change in any of them, a new view model or invalidateAll sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads only the values whose masks match, and writes the city, description, logo, price, date and
 * time views. The price text is chosen in stages: bits above 0x10 record which branch of the paid,
 * free or priced choice applies, so the price is only read when user_status is false.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ItemDeepLinkEventBindingImpl extends ItemDeepLinkEventBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression get the fixed slots 7 to 10 in the bindings
     * array. The views used by bindings fill slots 0 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.availableTV, 7);
        sViewsWithIds.put(R.id.dayTV, 8);
        sViewsWithIds.put(R.id.event_title, 9);
        sViewsWithIds.put(R.id.live_status, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemDeepLinkEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an 11-entry array, one entry per view
        // this binding knows about, using the slot indexes from the layout and from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDeepLinkEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots (0 time, 1 event details, 2 date) that
        // updateRegistration and onFieldChange use. The view arguments follow the parent
        // constructor's order, which is why slots 7 to 10 are mixed in among the others.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // The tags on the bound views were only used by mapBindings to find them, so they are
        // cleared here. setRootTag then ties this binding to the root view.
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.payTV.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so every view gets its bound value once the pending
        // rebind runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-refresh bit. It lies inside the time (0x19), event (0x1a) and
                // date (0x1c) masks, so every view is rewritten on the next pass. Assigning
                // instead of OR-ing drops any narrower bits, which the full pass covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including the all-ones value the field
            // holds before the constructor's invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 13 is accepted, the same id that setViewModel notifies. Any other id
        // returns false so the caller knows this layout has no such variable. A value of the wrong
        // type throws ClassCastException at the cast.
        if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in all three masks, so a new view model, or null, causes every observable
            // to be re-read and re-registered. With null, the time and date views get null text,
            // cityTV gets "null, null" and payTV gets the free string.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings. Each cast must match the type registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTimeEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEventDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel>) object, fieldId);
            case 2 :
                return onChangeViewModelDateEvent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTimeEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeEvent, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other field id is ignored and causes
        // no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEventDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel> ViewModelEventDetailsMutableLiveData, int fieldId) {
        // Same rule as the time slot, but a change marks bit 0x2, which is part of the
        // event-details mask 0x1a.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDateEvent(androidx.databinding.ObservableField<java.lang.String> ViewModelDateEvent, int fieldId) {
        // Same rule again, marking bit 0x4, which is part of the date mask 0x1c.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives while this
        // pass runs sets a new bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTimeEventGet = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel> viewModelEventDetailsMutableLiveData = null;
        boolean viewModelEventDetailsMutableLiveDataValueEventUserStatus = false;
        com.mivenex.livaatapp.server_client.response_model.EventDetailsRespModel viewModelEventDetailsMutableLiveDataValue = null;
        java.lang.String stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventUserStatusPaidElsePrice = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventCountryIdSpaceViewModelEventDetailsMutableLiveDataValueEventCityId = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventPriceAsString = null;
        double viewModelEventDetailsMutableLiveDataValueEventPrice = 0.0;
        com.mivenex.livaatapp.intitis.EventDetails.Event viewModelEventDetailsMutableLiveDataValueEvent = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventEvent = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventEventLogo = null;
        boolean viewModelEventDetailsMutableLiveDataValueEventPriceEqualsZero = false;
        java.lang.String dateEventGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeEvent = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventCountryId = null;
        // The field is read once into a local, so the whole pass works with one view model even if
        // setViewModel runs meanwhile.
        com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel viewModel = mViewModel;
        com.mivenex.livaatapp.intitis.EventDetails.Event viewModelEventDetailsMutableLiveDataValueEvent1 = null;
        java.lang.String viewModelEventDetailsMutableLiveDataValueEventCityId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDateEvent = null;

        // 0x1f covers the five bits set from outside (0x1 to 0x10). The higher bits are only ever
        // added inside this method.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeEvent
                        viewModelTimeEvent = viewModel.timeEvent;
                    }
                    // Registration runs even when the field is null. Each pass therefore rebinds
                    // slot 0 to whatever ObservableField the current view model holds.
                    updateRegistration(0, viewModelTimeEvent);


                    if (viewModelTimeEvent != null) {
                        // read viewModel.timeEvent.get()
                        viewModelTimeEventGet = viewModelTimeEvent.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.eventDetailsMutableLiveData
                        viewModelEventDetailsMutableLiveData = viewModel.getEventDetailsMutableLiveData();
                    }
                    // LiveData is registered through its own variant. A new value then reaches
                    // onChangeViewModelEventDetailsMutableLiveData through slot 1.
                    updateLiveDataRegistration(1, viewModelEventDetailsMutableLiveData);


                    if (viewModelEventDetailsMutableLiveData != null) {
                        // read viewModel.eventDetailsMutableLiveData.getValue()
                        viewModelEventDetailsMutableLiveDataValue = viewModelEventDetailsMutableLiveData.getValue();
                    }


                    if (viewModelEventDetailsMutableLiveDataValue != null) {
                        // read viewModel.eventDetailsMutableLiveData.getValue().event
                        viewModelEventDetailsMutableLiveDataValueEvent = viewModelEventDetailsMutableLiveDataValue.getEvent();
                    }


                // If the event is null, every field keeps its default: null strings and
                // user_status false. False sends the price choice down the not-paid path.
                if (viewModelEventDetailsMutableLiveDataValueEvent != null) {
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.cityId
                    viewModelEventDetailsMutableLiveDataValueEventCityId = viewModelEventDetailsMutableLiveDataValueEvent.getCityId();
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.user_status
                    viewModelEventDetailsMutableLiveDataValueEventUserStatus = viewModelEventDetailsMutableLiveDataValueEvent.getUser_status();
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.event
                    viewModelEventDetailsMutableLiveDataValueEventEvent = viewModelEventDetailsMutableLiveDataValueEvent.getEvent();
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.eventLogo
                    viewModelEventDetailsMutableLiveDataValueEventEventLogo = viewModelEventDetailsMutableLiveDataValueEvent.getEventLogo();
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.countryId
                    viewModelEventDetailsMutableLiveDataValueEventCountryId = viewModelEventDetailsMutableLiveDataValueEvent.getCountryId();
                }

                    // Records which branch of the paid check applies: 0x100 for paid, 0x80 for not
                    // paid. Only 0x80 is acted on later, to decide whether the price must be read.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(viewModelEventDetailsMutableLiveDataValueEventUserStatus) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }


                    // read ((viewModel.eventDetailsMutableLiveData.getValue().event.countryId + ",") + (" ")) + (viewModel.eventDetailsMutableLiveData.getValue().event.cityId)
                    viewModelEventDetailsMutableLiveDataValueEventCountryIdSpaceViewModelEventDetailsMutableLiveDataValueEventCityId = ((viewModelEventDetailsMutableLiveDataValueEventCountryId  + ",") + (" ")) + (viewModelEventDetailsMutableLiveDataValueEventCityId);

                }
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.dateEvent
                        viewModelDateEvent = viewModel.dateEvent;
                    }
                    // Registers slot 2 the same way as slot 0, so changes to the date field reach
                    // onChangeViewModelDateEvent.
                    updateRegistration(2, viewModelDateEvent);


                    if (viewModelDateEvent != null) {
                        // read viewModel.dateEvent.get()
                        dateEventGet = viewModelDateEvent.get();
                    }
            }
        }
        // Runs only when user_status is false. The price is read as a double, stays 0.0 when the
        // event is null, and is compared exactly with 0.0.
        if ((dirtyFlags & 0x80L) != 0) {


                if (viewModelEventDetailsMutableLiveDataValueEvent != null) {
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.price
                    viewModelEventDetailsMutableLiveDataValueEventPrice = viewModelEventDetailsMutableLiveDataValueEvent.getPrice();
                }


                // read viewModel.eventDetailsMutableLiveData.getValue().event.price == 0.0
                viewModelEventDetailsMutableLiveDataValueEventPriceEqualsZero = (viewModelEventDetailsMutableLiveDataValueEventPrice) == (0.0);
            // 0x40 marks the free case and 0x20 the priced case. For example, a price of 0.0 sets
            // 0x40, while 12.5 sets 0x20. Only 0x20 causes the priceAsString read below.
            if((dirtyFlags & 0x80L) != 0) {
                if(viewModelEventDetailsMutableLiveDataValueEventPriceEqualsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Builds the priced text by reading the LiveData and its event again, re-registering slot
        // 1, then appending " " and "$" to priceAsString. For example, "12.5" becomes "12.5 $".
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewModel != null) {
                    // read viewModel.eventDetailsMutableLiveData
                    viewModelEventDetailsMutableLiveData = viewModel.getEventDetailsMutableLiveData();
                }
                updateLiveDataRegistration(1, viewModelEventDetailsMutableLiveData);


                if (viewModelEventDetailsMutableLiveData != null) {
                    // read viewModel.eventDetailsMutableLiveData.getValue()
                    viewModelEventDetailsMutableLiveDataValue = viewModelEventDetailsMutableLiveData.getValue();
                }


                if (viewModelEventDetailsMutableLiveDataValue != null) {
                    // read viewModel.eventDetailsMutableLiveData.getValue().event
                    viewModelEventDetailsMutableLiveDataValueEvent1 = viewModelEventDetailsMutableLiveDataValue.getEvent();
                }


                if (viewModelEventDetailsMutableLiveDataValueEvent1 != null) {
                    // read viewModel.eventDetailsMutableLiveData.getValue().event.priceAsString
                    viewModelEventDetailsMutableLiveDataValueEventPriceAsString = viewModelEventDetailsMutableLiveDataValueEvent1.getPriceAsString();
                }


                // read viewModel.eventDetailsMutableLiveData.getValue().event.priceAsString + " "
                stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar = viewModelEventDetailsMutableLiveDataValueEventPriceAsString + " ";
                // read (viewModel.eventDetailsMutableLiveData.getValue().event.priceAsString + " ") + ("$")
                stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar = stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar + "$";
        }

        // On the not-paid path, picks between the free string and the priced text. In the free
        // case the priced text was never built.
        if ((dirtyFlags & 0x80L) != 0) {
                // read viewModel.eventDetailsMutableLiveData.getValue().event.price == 0.0 ? @string/free : (viewModel.eventDetailsMutableLiveData.getValue().event.priceAsString + " ") + ("$")
                stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar = viewModelEventDetailsMutableLiveDataValueEventPriceEqualsZero ? payTV.getResources().getString(R.string.free) : stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar;
        }
        // Final payTV text: the paid string when user_status is true, otherwise the result of the
        // step above. Worked case with no event: status false, price 0.0, so 0x80 then 0x40 are
        // set and payTV shows the free string.
        if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.eventDetailsMutableLiveData.getValue().event.user_status ? @string/paid : (free or price text)
                viewModelEventDetailsMutableLiveDataValueEventUserStatusPaidElsePrice = viewModelEventDetailsMutableLiveDataValueEventUserStatus ? payTV.getResources().getString(R.string.paid) : stringValueOfViewModelEventDetailsMutableLiveDataValueEventPriceAsStringDollar;
        }
        // The event-derived views are written only when slot 1, the view model or a full refresh
        // is dirty. cityTV gets countryId + ", " + cityId: "X" and "Y" give "X, Y", and a null
        // event gives "null, null". Adapter.loadImage is handed the logo value and false.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, viewModelEventDetailsMutableLiveDataValueEventCountryIdSpaceViewModelEventDetailsMutableLiveDataValueEventCityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, viewModelEventDetailsMutableLiveDataValueEventEvent);
            Adapter.loadImage(this.eventLogo, viewModelEventDetailsMutableLiveDataValueEventEventLogo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTV, viewModelEventDetailsMutableLiveDataValueEventUserStatusPaidElsePrice);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The date view is written only under its own mask, so a time-only change leaves it
            // untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, dateEventGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The time view is likewise written only when bit 0x1, 0x8 or 0x10 was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, viewModelTimeEventGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
