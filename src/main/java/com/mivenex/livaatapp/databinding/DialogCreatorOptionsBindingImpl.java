/*
 * Implements the creator options binding. It takes the five views of the layout, the root plus
 * four clickable children, and on each rebind points their click listeners at handlers on the
 * current CreatorOptionsViewModel. setViewModel and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the instance lock
 * and, if either bit was set, reattaches the listeners. Four small listener classes each hold a
 * view model reference and forward onClick to one of its methods; their instances are cached in
 * fields and reused across rebinds.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogCreatorOptionsBindingImpl extends DialogCreatorOptionsBinding {

    /**
     * There are no included layouts and no extra id-only views, so mapBindings locates the five
     * views from the layout's binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickMyCreatedEventsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickGoLiveAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickUploadFileAndroidViewViewOnClickListener;

    public DialogCreatorOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of five views, indexed 0 to 4, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogCreatorOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once its view has been captured, so the views no longer carry the
        // layout's binding markers.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.button.MaterialButton) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root so it can later be found from the view.
        setRootTag(root);
        // Sets the invalidate bit so the first executeBindings runs even before a view model
        // exists; in that case every listener is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR, so a pending 0x1 bit is dropped.
                // executeBindings tests the combined mask 0x3, so 0x2 alone still triggers the
                // same full rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change; it resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A non-null value of any other type fails this cast with ClassCastException.
            setViewModel((com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel) variable);
        }
        else {
            // Other ids are not declared by this layout and are reported as not set instead of
            // throwing.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR keeps bits already pending. For example, right after the constructor the flags
            // are 0x2, and setting the view model makes them 0x3 until the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 8 are notified before the rebind is requested.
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
            // Copying and then zeroing under the lock means a setViewModel that arrives while
            // bindings run sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four listeners in this pass use the same instance.
        com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel viewModel = mViewModel;
        OnClickListenerImpl viewModelOnClickMyCreatedEvents = null;
        OnClickListenerImpl1 viewModelOnClickGoLive = null;
        OnClickListenerImpl2 viewModelOnClickClose = null;
        OnClickListenerImpl3 viewModelOnClickUploadFile = null;

        // Mask 0x3 covers both flags, so a new view model (0x1) or invalidateAll (0x2) leads here;
        // with a null view model the four locals stay null.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                // listener objects are created once and rebound to the current view model
                viewModelOnClickMyCreatedEvents = (((mViewModelOnClickMyCreatedEventsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickMyCreatedEventsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickMyCreatedEventsAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickGoLive = (((mViewModelOnClickGoLiveAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGoLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickGoLiveAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickClose = (((mViewModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCloseAndroidViewViewOnClickListener).setValue(viewModel));
                viewModelOnClickUploadFile = (((mViewModelOnClickUploadFileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUploadFileAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickUploadFileAndroidViewViewOnClickListener).setValue(viewModel));
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Null locals remove the handlers, so clicks run nothing. The button closes, and the
            // three rows go to created events, go live and upload file, in that order.
            this.mboundView1.setOnClickListener(viewModelOnClickClose);
            this.mboundView2.setOnClickListener(viewModelOnClickMyCreatedEvents);
            this.mboundView3.setOnClickListener(viewModelOnClickGoLive);
            this.mboundView4.setOnClickListener(viewModelOnClickUploadFile);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that onClick forwards to; it is reassigned on every rebind.
         */
        private com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value) {
            this.value = value;
            // Returning null for a null view model gives setOnClickListener a null listener rather
            // than one that would dereference null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through to the view model's created-events handler.
            this.value.onClickMyCreatedEvents(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, forwarding to onClickGoLive.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickGoLive(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickClose for the button.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickClose(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to onClickUploadFile.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickUploadFile(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
