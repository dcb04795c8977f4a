/*
 * Hooks the approve and cancel buttons to UpdateViewModel's onClickUpdate and onClickCancel.
 * setViewModel sets bit 0 and requests a rebind. executeBindings snapshots the flags and, when any
 * bit is set, reuses or creates one listener object per button, points it at the current view
 * model and installs it. With no observed fields, only setViewModel and invalidateAll lead to a
 * rebind.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the update and cancel buttons of fragment_update to UpdateViewModel. There are no
 * observed fields, only the viewModel variable: bit 0 marks a new view model, bit 1 a full rebind.
 */
public class FragmentUpdateBindingImpl extends FragmentUpdateBinding  {

    /**
     * Both of these are null because there are no included layouts and no id-only views, so the
     * three views are found by their binding tags.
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
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private OnClickListenerImpl mViewModelOnClickUpdateAndroidViewViewOnClickListener;
    /**
     * Each listener object is created on first need and kept afterwards. Later passes only
     * retarget it with setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickCancelAndroidViewViewOnClickListener;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root and the two tagged buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * 0 observed fields. Slot 2 is approve, slot 1 is cancelButton and slot 0 is the root
     * CardView.
     */
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.approve.setTag(null);
        this.cancelButton.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit. Mask 0x3 in executeBindings covers it, so the
                // buttons get their listeners on the first pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // After invalidateAll this stays true until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of the viewModel variable. Any other id returns false.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.update.UpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.update.UpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that a pending full rebind is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so a field change never dirties this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one lock, so a setViewModel call during the pass sets
        // fresh bits for another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener viewModelOnClickUpdateAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelOnClickCancelAndroidViewViewOnClickListener = null;
        // Read once so that both listeners in this pass point at the same view model.
        com.mivenex.livaatapp.ui.update.UpdateViewModel viewModel = mViewModel;

        // 0x3 covers both the view-model bit and the full-rebind bit, so either one re-installs
        // both listeners.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model both listeners stay null, so the buttons lose their
                // click handlers.
                if (viewModel != null) {
                    // read viewModel::onClickUpdate
                    viewModelOnClickUpdateAndroidViewViewOnClickListener = (((mViewModelOnClickUpdateAndroidViewViewOnClickListener == null) ? (mViewModelOnClickUpdateAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickUpdateAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickCancel
                    viewModelOnClickCancelAndroidViewViewOnClickListener = (((mViewModelOnClickCancelAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCancelAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.approve.setOnClickListener(viewModelOnClickUpdateAndroidViewViewOnClickListener);
            this.cancelButton.setOnClickListener(viewModelOnClickCancelAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that receives the click. It is replaced on each binding pass through
         * setValue.
         */
        private com.mivenex.livaatapp.ui.update.UpdateViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.update.UpdateViewModel value) {
            this.value = value;
            // Returns null for a null value, so a caller would install no listener.
            // executeBindings only calls this with a non-null view model.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickUpdate.
            this.value.onClickUpdate(arg0); 
        }
    }
    /**
     * Same pattern as OnClickListenerImpl, but the click goes to onClickCancel.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.update.UpdateViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.update.UpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCancel(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
