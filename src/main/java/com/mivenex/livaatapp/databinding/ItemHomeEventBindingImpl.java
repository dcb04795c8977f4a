/*
 * Binds one home-screen event row that can show a lock overlay. It resolves twelve view slots of
 * the layout into the ItemHomeEventBinding fields, keeps model, date, period, viewModel and time,
 * and pushes them into the views in executeBindings. Setters record changes as bits in mDirtyFlags
 * and request a rebind. executeBindings swaps those bits out under the instance lock and refreshes
 * only the views tied to a set bit, with bit 0x20 forcing all of them. Card clicks pass through
 * mCallback5 to _internalCallbackOnClick, which forwards the model held at that moment to the view
 * model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

public class ItemHomeEventBindingImpl extends ItemHomeEventBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts.
        sIncludes = null;
        // Slots 8–11 hold views found by id that receive no bound values. Slots 0–7 hold the bound
        // views, which the constructor below matches by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payTV, 8);
        sViewsWithIds.put(R.id.live_status, 9);
        sViewsWithIds.put(R.id.locked, 10);
        sViewsWithIds.put(R.id.event_logo_card, 11);
    }
    /**
     * The single click listener, with source id 1. It is created in the constructor and set on
     * card only when bit 0x20 is set.
     */
    private final android.view.View.OnClickListener mCallback5;

    public ItemHomeEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 sizes the bindings array for indices 0–11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemHomeEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A view's position in bindings decides which field it lands in; for example, bindings[1]
        // becomes isLockedView and bindings[11] becomes eventLogoCard. With 0 observable fields,
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.availableTV.setTag(null);
        this.card.setTag(null);
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.isLockedView.setTag(null);
        this.timeTV.setTag(null);
        // Tags the root with this binding after the bound views' own tags have been cleared above.
        setRootTag(root);
        mCallback5 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        // Runs last, after mCallback5 exists, so the first pass can attach it. It leaves only bit
        // 0x20 set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than adds, because 0x20 is part of every mask tested in
                // executeBindings.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The variable ids are 6 model, 2 date, 8 period, 13 viewModel and 12 time, the same ids
        // each setter reports through notifyPropertyChanged. Any other id gives false.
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
        // Every setter takes the same steps: store the field, mark its bit under the lock, then
        // notify and request a rebind. Bits accumulate by OR, so one executeBindings pass serves
        // every setter called before it.
        this.mModel = Model;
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset in one locked block, so bits set by a setter during the
            // rest of this method survive for the next pass.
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
        boolean modelIsLocked = false;
        java.lang.String modelEventLogo = null;
        java.lang.String modelCountryCityName = null;
        java.lang.Boolean modelIsLockedJavaLangBooleanFalse = null;

        // Runs when the model changed or on a full invalidate. A null model leaves the lock flag
        // false and builds the city text "null, null" from two null strings.
        if ((dirtyFlags & 0x21L) != 0) {

                if (model != null) {
                    modelCityName = model.getCityId();
                    modelEventLogo = model.getEventLogo();
                    modelName = model.getName();
                    modelIsLockedJavaLangBooleanFalse = model.getIsLocked();
                    modelCountry = model.getCountryId();
                }
                // a missing lock state counts as unlocked
                modelIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLockedJavaLangBooleanFalse);
                // city text is "<countryId>, <cityId>"
                modelCountryCityName1 = (modelCountry) + (",");
                modelCountryCityName = (modelCountryCityName1) + (" ");
                modelCountryCityName = (modelCountryCityName) + (modelCityName);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTV, period);
        }
        // The listener reads mModel only when clicked, so a model change needs no new listener.
        if ((dirtyFlags & 0x20L) != 0) {

            this.card.setOnClickListener(mCallback5);
        }
        // Applies the four model-derived values together. isLockedView goes to
        // Adapter.setVisibility with the unboxed lock flag.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, modelCountryCityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, modelName);
            Adapter.loadImage(this.eventLogo, modelEventLogo, false);
            Adapter.setVisibility(this.isLockedView, modelIsLocked);
        }
        // Runs on a date change or a full invalidate.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        // Example: a lone setTime after the first pass leaves flags at 0x10. Only 0x30 masks to
        // non-zero, so timeTV alone is rewritten.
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

        // The click does nothing while no viewModel is set; a null model is still forwarded.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickEvent(model);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x20
     * before any pass runs.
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
