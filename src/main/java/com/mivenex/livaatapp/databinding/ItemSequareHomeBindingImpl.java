/*
 * Fills an item_sequare_home card from its bound variables and sends card clicks to the view
 * model. The setters for model, date, view model and time each set their own dirty bit (0x1, 0x2,
 * 0x8, 0x10) and request a rebind, and invalidateAll sets 0x20. executeBindings masks the flags so
 * it touches only the views whose inputs changed. A single click listener is made in the
 * constructor and attached on the full pass; it forwards through _internalCallbackOnClick to
 * HomeViewModel.onClickEvent with the current model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ItemSequareHomeBindingImpl extends ItemSequareHomeBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 5 to 9, so mapBindings finds
        // them by id; slots 0 to 4 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.locked, 5);
        sViewsWithIds.put(R.id.event_logo_card, 6);
        sViewsWithIds.put(R.id.payTV, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.live_status, 9);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public ItemSequareHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: five found by tag plus the five listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSequareHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the five views found by tag had tags to clear; the id-only views are left
        // untouched.
        this.card.setTag(null);
        this.dateTV.setTag(null);
        this.eventLogo.setTag(null);
        this.isLockedView.setTag(null);
        this.timeTV.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit, and every mask in executeBindings includes it.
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
        // Variable ids are 4 model, 2 date, 6 period, 8 view model and 7 time; any other id
        // returns false.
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
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mPeriod = Period;
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No view mask includes 0x8, so a new view model triggers a pass but changes no view;
            // the click handler reads it directly.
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
        // The notified property id (7) differs from the dirty bit (0x10); ids and bits are
        // separate numbering schemes.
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
        com.mivenex.livaatapp.tools.server_client.response_model.Event Model = mModel;
        java.lang.Boolean isLockedGet = null;
        java.lang.String date = mDate;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLockedViewInt1 = false;
        java.lang.String time = mTime;
        java.lang.String modelEventLogo = null;
        com.mivenex.livaatapp.ui.home.HomeViewModel viewModel = mViewModel;


        // 0x21 is the model bit or the full bit. For example, after only setModel the flags are
        // 0x1, so the logo and lock views refresh, while 0x1 & 0x22 is 0 and dateTV is left as it
        // was.
        if ((dirtyFlags & 0x21L) != 0) {



                if (Model != null) {
                    // read Model.is_locked
                    isLockedGet = Model.getIsLocked();
                    // read Model.event_logo
                    modelEventLogo = Model.getEventLogo();
                }
            // read ViewDataBinding.safeUnbox(Model.is_locked)
            androidxDatabindingViewDataBindingSafeUnboxIsLockedViewInt1 = ViewDataBinding.safeUnbox(isLockedGet);
        }
        // The listener never changes, so it is attached only on a full pass.
        if ((dirtyFlags & 0x20L) != 0) {

            this.card.setOnClickListener(mCallback2);
        }
        // 0x22 covers the date bit (0x2) and the full bit.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, date);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.eventLogo, modelEventLogo, false);
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.isLockedView, androidxDatabindingViewDataBindingSafeUnboxIsLockedViewInt1);
        }
        // 0x30 covers the time bit (0x10) and the full bit.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, time);
        }
    }
    /**
     * Reads the fields once into locals so the null check and the call see the same view model;
     * with no view model the click is ignored, and a null model is passed through as is.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.mivenex.livaatapp.tools.server_client.response_model.Event model = mModel;
        // viewModel
        com.mivenex.livaatapp.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onClickEvent(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
