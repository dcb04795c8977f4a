/*
 * Connects the toolbar's menu button to a MainActivityViewModel. setViewModel stores it, sets
 * dirty bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under a
 * lock and installs a reusable click listener that forwards to onClickNotificationIcon. Bit 0x2 is
 * the full-invalidate bit set at construction, and either bit makes the listener be recomputed.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ToolbarActionbarBindingImpl extends ToolbarActionbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 and 3 are filled by id. Slots 0 and 1, the root layout and the menu button, come
        // from tags read by mapBindings.
        sViewsWithIds.put(R.id.view2, 2);
        sViewsWithIds.put(R.id.toolbar_actionbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mViewModelOnClickNotificationIconAndroidViewViewOnClickListener;

    public ToolbarActionbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ToolbarActionbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout is kept in a private field because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarMenu.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, so the next pass sets the listener even when no
                // view model is set.
                mDirtyFlags = 0x2L;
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
        // 8 matches the id setViewModel passes to notifyPropertyChanged. Other ids return false.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.MainActivityViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.MainActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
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
        com.mivenex.livaatapp.MainActivityViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickNotificationIconAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null view model leaves the listener variable null, so the button's listener is
            // cleared below.
            if (viewModel != null) {
                // read viewModel::onClickNotificationIcon
                viewModelOnClickNotificationIconAndroidViewViewOnClickListener = ((mViewModelOnClickNotificationIconAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNotificationIconAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNotificationIconAndroidViewViewOnClickListener).setValue(viewModel);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setViewModel(null) after a bind gives flags 0x1. The test passes and
            // setOnClickListener(null) removes the handler.
            this.toolbarMenu.setOnClickListener(viewModelOnClickNotificationIconAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.MainActivityViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.MainActivityViewModel value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings calls setValue only with a non-null view model, so value is set
            // whenever executeBindings has installed this listener.
            this.value.onClickNotificationIcon(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/
}
