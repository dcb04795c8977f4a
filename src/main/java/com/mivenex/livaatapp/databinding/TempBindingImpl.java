/*
 * Renders one Event card and forwards its clicks. Each setter stores its value, ORs its own dirty
 * bit and requests a rebind, and executeBindings takes and clears the bits under a lock, then
 * updates only the views whose inputs changed. Bit 0x20 is the full-invalidate bit set at
 * construction, so the first pass writes every view and installs the click listener. Clicks go
 * through the callback object built in the constructor into _internalCallbackOnClick, which hands
 * the current model to the view model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class TempBindingImpl extends TempBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without binding expressions are placed by id into bindings slots 5 to 9. Slots 0
        // to 4 are found by mapBindings from their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locked, 5);
        sViewsWithIds.put(R.id.event_logo_card, 6);
        sViewsWithIds.put(R.id.payTV, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.live_status, 9);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public TempBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, one slot per indexed view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TempBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.card.setTag(null);
        this.dateTV.setTag(null);
        this.eventLogo.setTag(null);
        this.isLockedView.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x20, which every mask in executeBindings
                // includes, so the next pass rebinds everything.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id equals the one its setter passes to notifyPropertyChanged. Unknown ids return
        // false.
        if (4 == variableId) {
            setModel((com.mivenex.livaatapp.tools.server_client.response_model.Event) variable);
        }
        else if (2 == variableId) {
            setDate((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setPeriod((java.lang.String) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.home.HomeViewModel) variable);
        }
        else if (7 == variableId) {
            setTime((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.tools.server_client.response_model.Event Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
        // Only stores the value, with no dirty bit or rebind, since executeBindings never reads
        // period.
        this.mPeriod = Period;
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in no mask in executeBindings, so this rebind changes no view. The new
            // view model takes effect through the click handler, which reads mViewModel on each
            // click.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setTime(@Nullable java.lang.String Time) {
        this.mTime = Time;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(7);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String modelEventLogo = null;
        java.lang.String date = mDate;
        java.lang.Boolean modelIsLocked = null;
        com.mivenex.livaatapp.tools.server_client.response_model.Event model = mModel;
        boolean boundFieldModelIsLockedAndroidxDatabindingViewDataBindingSafeUnboxModelIsLocked = false;
        com.mivenex.livaatapp.ui.home.HomeViewModel viewModel = mViewModel;
        java.lang.String time = mTime;

        // Mask 0x21 means the model changed or a full invalidation is pending. Example: setModel
        // after a bind gives flags 0x1. That passes this test but fails the date (0x22) and time
        // (0x30) tests, so only the logo and lock state are redone.
        if ((dirtyFlags & 0x21L) != 0) {



                if (model != null) {
                    // read model.eventLogo
                    modelEventLogo = model.getEventLogo();
                    // read model.isLocked
                    modelIsLocked = model.getIsLocked();
                }


                // read ViewDataBinding.safeUnbox(model.isLocked)
                boundFieldModelIsLockedAndroidxDatabindingViewDataBindingSafeUnboxModelIsLocked = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLocked);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, time);
        }
        // Only the full-invalidate bit passes this test, so the listener is set after construction
        // or invalidateAll, not on every change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.card.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.eventLogo, modelEventLogo, false);
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.isLockedView, boundFieldModelIsLockedAndroidxDatabindingViewDataBindingSafeUnboxModelIsLocked);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mivenex.livaatapp.tools.server_client.response_model.Event model = mModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.mivenex.livaatapp.ui.home.HomeViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model set, a click does nothing. The model may be null and is passed on as
        // is.
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): date
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): time
        flag 5 (0x20L): null
    flag mapping end*/
}
