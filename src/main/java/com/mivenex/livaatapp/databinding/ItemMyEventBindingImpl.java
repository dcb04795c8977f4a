/*
 * Binds one event row to the views of its layout. It keeps five layout variables (event model,
 * date, period, view model and start time) and records which ones changed as bits in a dirty mask.
 * Each setter stores its value, sets its bit under the object lock, sends a property-change notice
 * with the same id that setVariable dispatches on, and asks for a rebind. executeBindings later
 * takes and clears the mask and updates only the views whose bits are set. A click on the card
 * goes through one callback, which reads the current model and view model at click time and passes
 * the model to the view model.
 */
package com.mivenex.livaatapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

public class ItemMyEventBindingImpl extends ItemMyEventBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Only the live-status view is found by its resource id, and it goes into slot 8 of the
        // nine-slot bindings array; mapBindings fills the other slots from the layout's tags.
        sViewsWithIds.put(R.id.live_status, 8);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * This is the card's single click listener, created once with source id 1. It forwards to
     * _internalCallbackOnClick, so it never has to be registered again when the model changes.
     */
    private final android.view.View.OnClickListener mCallback2;

    public ItemMyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemMyEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[7]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );

        // Clearing the tags removes the markers that mapBindings used to find these views.
        this.availableTV.setTag(null);
        this.card.setTag(null);
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.payTV.setTag(null);
        this.timeTV.setTag(null);


        setRootTag(root);
        // listeners
        mCallback2 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty, so the first rebind pass fills every view and attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x20 means a full refresh. Every view update in executeBindings tests a mask
            // that includes it, so this one bit reruns all of them.
            mDirtyFlags = 0x20;
        }

        // To re-evaluate the value of the expression
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means at least one view has not yet caught up with its variable.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;

        // Any id other than the five handled here returns false, which tells the caller that this
        // layout has no such variable.
        if (6 == variableId) {
            setModel((com.mivenex.livaatapp.server_client.response_model.Event) variable);
        } else if (2 == variableId) {
            setDate((java.lang.String) variable);
        } else if (8 == variableId) {
            setPeriod((java.lang.String) variable);
        } else if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel) variable);
        } else if (10 == variableId) {
            setStartTime((java.lang.String) variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.server_client.response_model.Event Model) {
        this.mModel = Model;

        synchronized (this) {
            // Bit 0x1 is the model bit. executeBindings pairs it with 0x20 to refresh the city,
            // description, logo and price views.
            mDirtyFlags |= 0x1;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;

        synchronized (this) {
            // Bit 0x2 is the date bit, and only dateTV reads it.
            mDirtyFlags |= 0x2;
        }
        notifyPropertyChanged(2);
        super.requestRebind();

    }

    @Override
    public void setPeriod(@Nullable java.lang.String Period) {
        this.mPeriod = Period;

        synchronized (this) {
            // Bit 0x4 is the period bit, and only availableTV reads it.
            mDirtyFlags |= 0x4;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x8 appears in no mask in executeBindings, so the view model changes no view. It
            // is read only when the card is clicked.
            mDirtyFlags |= 0x8;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized (this) {
            // Bit 0x10 is the start-time bit, and only timeTV reads it.
            mDirtyFlags |= 0x10;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;

        // The mask is copied and cleared under the lock. A setter that runs during this pass then
        // sets a fresh bit and schedules another pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Local copies mean every view in this pass sees the same values, even if a setter
        // replaces a field in the meantime.
        com.mivenex.livaatapp.server_client.response_model.Event Model = mModel;
        java.lang.String Date = mDate;
        java.lang.String Period = mPeriod;
        com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel ViewModel = mViewModel;
        java.lang.String StartTime = mStartTime;

        java.lang.String eventModelCityId = null;
        java.lang.String eventModelEvent = null;
        String priceString = null;
        java.lang.String eventModelEventLogo = null;
        double EventModelPrice = 0;
        java.lang.String priceAsString = null;
        java.lang.String modelCountryId = null;
        boolean modelPriceIsZero = false;
        String cityText = null;
        String payText = null;

        // model changed
        if ((dirtyFlags & 0x21) != 0) {
            // With a null model the extracted strings stay null and the price stays 0.
            if (Model != null) {
                eventModelCityId = Model.getCityId();
                eventModelEvent = Model.getEvent();
                eventModelEventLogo = Model.getEventLogo();
                EventModelPrice = Model.getPrice();
                modelCountryId = Model.getCountryId();
            }

            // A null model therefore counts as free. A price of 0 sets local bit 0x80 and any
            // other price sets 0x40; these two bits exist only in the local copy of the mask.
            modelPriceIsZero = EventModelPrice == 0;
            priceString = modelCountryId + ",";
            // 0x80: free event, 0x40: paid event
            if ((dirtyFlags & 0x21) != 0) {
                if (modelPriceIsZero) {
                    dirtyFlags |= 0x80;
                } else {
                    dirtyFlags |= 0x40;
                }
            }
            priceString = priceString + " ";
            // The city text is the country id, a comma and a space, then the city id. For example,
            // country "A" and city "B" give "A, B". With a null model, Java string concatenation
            // prints each part as "null".
            cityText = priceString + eventModelCityId;
        }

        // paid event: "<price> $"
        if ((dirtyFlags & 0x40L) != 0) {
            // The paid text is the model's price string followed by " $", so a price string of
            // "12.5" gives "12.5 $".
            priceAsString = Model != null ? Model.getPriceAsString() : null;
            payText = priceAsString + " ";
            payText = payText + "$";
        }

        // A free event replaces the paid text with the localized free string. When the model bit
        // is not set, payText is cleared, but payTV is only written further down under this same
        // mask.
        if ((dirtyFlags & 0x21) != 0) {
            if (modelPriceIsZero) {
                payText = this.payTV.getResources().getString(R.string.free);
            }
        } else {
            payText = null;
        }

        if ((dirtyFlags & 0x24) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTV, Period);
        }

        // The card listener is attached only on a full refresh, which the constructor triggers.
        if ((dirtyFlags & 0x20) != 0) {
            this.card.setOnClickListener(mCallback2);
        }

        if ((dirtyFlags & 0x21) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, cityText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, eventModelEvent);
            // The logo string from the model goes through the app's image-loading binding adapter.
            Adapter.loadImage(this.eventLogo, eventModelEventLogo, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTV, payText);
        }

        if ((dirtyFlags & 0x22) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, Date);
        }

        if ((dirtyFlags & 0x30) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, StartTime);
        }
    }


    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // The fields are read at click time, so a click always uses the model bound at that
        // moment. With no view model the click is dropped; a null model is passed on as it is.
        com.mivenex.livaatapp.server_client.response_model.Event Model = mModel;
        com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel ViewModel = mViewModel;
        if (ViewModel != null) {
            ViewModel.onClickEvent(Model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and a field change never
        // triggers a rebind.
        return false;
    }
}
