/*
 * Binds one event list row to an Event model, a FilterViewModel and three display strings: date,
 * period and start time. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later copies those bits under the object lock, clears them,
 * and updates only the views whose inputs changed. Bit 0x20 stands for a full refresh and is part
 * of every view's update mask, so invalidateAll rebinds everything. Card clicks go through
 * mCallback4 to _internalCallbackOnClick, which hands the current model to the view model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.generated.callback.OnClickListener;

public class ItemFilterBindingImpl extends ItemFilterBinding implements OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only slots 9 and 10 are resolved by view id here; mapBindings fills the other slots of
        // its 11-entry array without an entry in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locked, 9);
        sViewsWithIds.put(R.id.live_status, 10);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array from the inflated hierarchy and passes it to the private
        // constructor, which casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is fixed: each index must agree with sViewsWithIds and the layout, and a
        // mismatch fails with ClassCastException at these casts. A local field count of 0 means no
        // observable fields are tracked, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[8]
                , (android.widget.RelativeLayout) bindings[0]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.ImageView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[5]
        );
        // Resets the tags of the nine views that executeBindings later writes to; mapBindings has
        // already finished reading the hierarchy at this point.
        this.availableTV.setTag(null);
        this.card.setTag(null);
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.isLockedView.setTag(null);
        this.payTV.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 1);
        // mCallback4 is created just above, with source id 1, before this call, so the first
        // executeBindings (bit 0x20) can attach it to card. invalidateAll replaces the all-ones
        // initial value of mDirtyFlags with 0x20 alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending per-variable bits are dropped. They are not
        // needed, because 0x20 is in every update mask; for example 0x20 & 0x22 is non-zero, so
        // dateTV is set again.
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including a bare 0x20 left by invalidateAll, counts as a pending
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable ids 6, 2, 8, 13 and 10 select model, date, period, viewModel and startTime, the
        // same ids each setter passes to notifyPropertyChanged. An unknown id returns false so the
        // caller can tell the variable is not part of this layout. A value of the wrong type fails
        // with ClassCastException at the cast.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.mivenex.livaatapp.server_client.response_model.Event) variable);
        }
        else if (2 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setPeriod((java.lang.String) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel) variable);
        }
        else if (10 == variableId) {
            setStartTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.server_client.response_model.Event Model) {
        // The field is written before the bit is set, so a rebind that sees 0x1 also reads the new
        // model. Every other setter follows the same order of store, flag, notify and rebind, each
        // with its own bit.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable java.lang.String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPeriod(@Nullable java.lang.String Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel ViewModel) {
        // Bit 0x8 is in no update mask in executeBindings, so this setter changes no view. The new
        // view model is read only when the card is clicked.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setStartTime(@Nullable java.lang.String StartTime) {
        this.mStartTime = StartTime;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: the layout observes no fields, so only explicit setter calls trigger
        // rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.server_client.response_model.Event model = mModel;
        java.lang.String date = mDate;
        java.lang.String period = mPeriod;
        com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel viewModel = mViewModel;
        java.lang.String startTime = mStartTime;

        java.lang.String viewModelModelCountryIdCityId = null;
        java.lang.String modelPriceAsString = null;
        java.lang.String modelPriceAsStringModelPrice0dJavaLangString = null;
        java.lang.String stringFree = null;
        boolean modelPrice0d = false;
        java.lang.String modelCityId = null;
        java.lang.String modelEventLogo = null;
        java.lang.String modelName = null;
        java.lang.Boolean modelIsLocked = null;
        boolean safeUnboxModelIsLocked = false;
        java.lang.String modelPriceAsStringModelPrice0dJavaLangString$ = null;
        java.lang.String modelCountryId = null;
        java.lang.String viewModelModelCountryIdCityIdModelPrice0dCityCountryComma = null;
        double modelPrice = 0;

        // Mask 0x21 is the model bit or the full-refresh bit. With a null model every read below
        // keeps its default: strings stay null, price stays 0, and the lock flag unboxes to false.
        if ((dirtyFlags & 0x21L) != 0) {
            // The city text below is countryId + "," + cityId, so ids "12" and "7" give "12,7".
            // Java string concatenation turns a null model into "null,null".
            if (model != null) {
                // read model.cityId
                modelCityId = model.getCityId();
                // read model.eventLogo
                modelEventLogo = model.getEventLogo();
                // read model.name
                modelName = model.getName();
                // read model.isLocked
                modelIsLocked = model.getIsLocked();
                // read model.price
                modelPrice = model.getPrice();
                // read model.countryId
                modelCountryId = model.getCountryId();
            }


            // read model.isLocked
            safeUnboxModelIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocked);
            // read model.price == 0d
            modelPrice0d = (modelPrice) == (0d);
            // read model.countryId + ","
            viewModelModelCountryIdCityIdModelPrice0dCityCountryComma = (modelCountryId) + (",");
            // read (model.countryId + ",") + (model.cityId)
            viewModelModelCountryIdCityId = (viewModelModelCountryIdCityIdModelPrice0dCityCountryComma) + (modelCityId);

            // Picks one of two branch bits from the price: 0x80 when it is exactly 0d, otherwise
            // 0x40. Only the 0x40 branch reads priceAsString. These bits live only in the local
            // copy and are never stored back in mDirtyFlags.
            if ((dirtyFlags & 0x21L) != 0) {
                if (modelPrice0d) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        // For a non-zero price whose priceAsString is "25", the text becomes "25 $".
        if ((dirtyFlags & 0x40L) != 0) {
            // read model.priceAsString
            modelPriceAsString = (model != null) ? model.getPriceAsString() : null;
            // read (model.priceAsString) +(" ")
            modelPriceAsStringModelPrice0dJavaLangString$ = (modelPriceAsString) +(" ");
            // read ((model.priceAsString) +(" ")) + ($)
            modelPriceAsStringModelPrice0dJavaLangString = (modelPriceAsStringModelPrice0dJavaLangString$) + ("$");
        }

        // A price of exactly 0d shows the free string from payTV's resources; any other price
        // shows the text built under 0x40, such as "25 $".
        if ((dirtyFlags & 0x21L) != 0) {
            // read (model.price == 0d) ? @string/free : ((model.priceAsString) +(" ")) + ($)
            stringFree = ((modelPrice0d) ? (payTV.getResources().getString(com.mivenex.livaatapp.R.string.free)) : (modelPriceAsStringModelPrice0dJavaLangString));
        }


        if ((dirtyFlags & 0x24L) != 0) {
            // Mask 0x24: the period bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTV, period);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // Mask 0x20 alone, so the listener is attached only on a full refresh, such as the
            // first bind, and not on every variable change.
            this.card.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // cityTV, descriptionTV, the logo image, the lock view's visibility and payTV all come
            // from model and share mask 0x21. Adapter receives the logo string with false, and the
            // unboxed lock flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, viewModelModelCountryIdCityId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, modelName);
            Adapter.loadImage(this.eventLogo, modelEventLogo, false);
            Adapter.setVisibility(this.isLockedView, safeUnboxModelIsLocked);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTV, stringFree);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22: the date bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30: the startTime bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, startTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mivenex.livaatapp.server_client.response_model.Event model = mModel;
        // viewModel
        com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mModel and mViewModel are read at click time, so the click uses whatever was last set
        // even if no rebind has run yet. sourceId and the clicked view are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // The model may be null here; only the view model is null-checked, and a missing view
            // model makes the click do nothing.
            viewModel.onClickEvent(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): date
        flag 2 (0x4L): period
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): startTime
        flag 5 (0x20L): null
        flag 6 (0x40L): model.price == 0d is false
        flag 7 (0x80L): model.price == 0d is true
    flag mapping end*/
}
