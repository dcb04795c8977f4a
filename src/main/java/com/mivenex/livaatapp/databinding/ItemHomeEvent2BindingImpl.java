/*
 * Binds one home-screen event row. It maps the inflated layout's views into the
 * ItemHomeEvent2Binding fields, keeps five bindable values (model, date, period, viewModel, time)
 * and writes them into the views when executeBindings runs. Each setter stores its value, sets one
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits under
 * the instance lock and updates only the views whose mask matches. Clicks on the card go through
 * mCallback3 to _internalCallbackOnClick, which hands the event model current at click time to the
 * view model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

public class ItemHomeEvent2BindingImpl extends ItemHomeEvent2Binding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression. Each is stored at the listed slot of
        // the bindings array, after slots 0–6, which the constructor below casts to the bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payTV, 7);
        sViewsWithIds.put(R.id.live_status, 8);
        sViewsWithIds.put(R.id.event_logo_card, 9);
    }
    /**
     * Created once in the constructor with source id 1 and attached to the card only when bit 0x20
     * is set. It routes clicks to _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback3;

    public ItemHomeEvent2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot for each index 0–9 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeEvent2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order because each view is
        // stored by position. The 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags the bound views carried for mapping. The root is then tagged with this
        // binding through setRootTag.
        this.availableTV.setTag(null);
        this.card.setTag(null);
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll so that the first executeBindings pass has a listener to
        // put on the card.
        mCallback3 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with only the invalidateAll bit, which every mask in
        // executeBindings includes, so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed, because bit 0x20 alone already selects every branch of
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids match the ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((com.mivenex.livaatapp.server_client.response_model.Event) variable);
        }
        else if (2 == variableId) {
            setDate((String) variable);
        }
        else if (8 == variableId) {
            setPeriod((String) variable);
        }
        else if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.fragments.home.HomeViewModel) variable);
        }
        else if (12 == variableId) {
            setTime((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.server_client.response_model.Event Model) {
        this.mModel = Model;
        // The field is written before the lock is taken and the bit is set under it; the views
        // change only when executeBindings runs.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setDate(@Nullable String Date) {
        this.mDate = Date;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setPeriod(@Nullable String Period) {
        this.mPeriod = Period;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.fragments.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setter called while this method
        // runs sets a fresh bit and gets another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.server_client.response_model.Event model = mModel;
        java.lang.String date = mDate;
        java.lang.String period = mPeriod;
        com.mivenex.livaatapp.ui.fragments.home.HomeViewModel viewModel = mViewModel;
        java.lang.String time = mTime;
        java.lang.String modelCountry = null;
        java.lang.String modelCityName = null;
        java.lang.String modelCountryCityName1 = null;
        java.lang.String modelName = null;
        java.lang.String modelCountryCityName = null;
        java.lang.String modelEventLogo = null;

        // 0x21 is the model bit plus the invalidateAll bit. With a null model all four parts stay
        // null, and Java string concatenation then gives the city text "null, null".
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    modelCityName = model.getCityId();
                    modelEventLogo = model.getEventLogo();
                    modelName = model.getName();
                    modelCountry = model.getCountryId();
                }
                // city text is "<countryId>, <cityId>"
                modelCountryCityName1 = (modelCountry) + (",");
                modelCountryCityName = (modelCountryCityName1) + (" ");
                modelCountryCityName = (modelCountryCityName) + (modelCityName);
        }
        // 0x24 covers a period change or a full invalidate.
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTV, period);
        }
        // Only a full invalidate reattaches the listener. It reads mModel at click time, so a
        // model change needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.card.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            // Applies the three model-derived values computed in the first 0x21 block together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, modelCountryCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, modelName);
            Adapter.loadImage(this.eventLogo, modelEventLogo, false);
        }
        // 0x22 is the date bit plus invalidateAll. For example, a lone setDate after the first
        // pass leaves flags at 0x2, so 0x21, 0x24, 0x20 and 0x30 all mask to zero and only dateTV
        // is rewritten.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        // 0x30 covers a time change or a full invalidate.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, time);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.mivenex.livaatapp.server_client.response_model.Event model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mivenex.livaatapp.ui.fragments.home.HomeViewModel viewModel = mViewModel;

        // Both fields are read when the click happens. A null viewModel makes the click do
        // nothing, while a null model is passed on as it is. sourceId is not checked because this
        // binding creates a single callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickEvent(model);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): date
        flag 2 (0x4L): period
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): time
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
