/*
 * Connects the break points list to a BreakPointViewModel through dirty bits. setViewModel and
 * invalidateAll set bits and request a rebind. executeBindings later takes and clears the bits
 * under the lock, reads viewModel.onClickListener and the indexRVAdapter LiveData, and pushes both
 * into rvBreakpoint through the Adapter binding helpers. The adapter LiveData is registered as
 * local field 0, so a new value comes back through onFieldChange, sets bit 0x1 and starts another
 * pass that refreshes only the adapter.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;

/**
 * Binds fragment_breakpoints to a BreakPointViewModel: the list adapter comes from
 * viewModel.indexRVAdapter and item clicks go to viewModel.onClickListener.
 */
public class FragmentBreakpointsBindingImpl extends FragmentBreakpointsBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentBreakpointsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root ConstraintLayout, index 1 the RecyclerView. With no id
        // map, both are found by their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentBreakpointsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: the single observed LiveData.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBreakpoint.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies inside both masks tested in executeBindings (0x7 and 0x6), so the next
                // pass binds both the adapter and the click listener.
                mDirtyFlags = 0x4L;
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
        // 8 is the id setViewModel reports through notifyPropertyChanged. Any other id returns
        // false, so the caller knows the value was not taken.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.breack_points.BreakPointViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.breack_points.BreakPointViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a new view model. It is in both masks, so the next pass re-reads the
            // LiveData and the listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        // This schedules executeBindings rather than running it now, so several changes are
        // handled in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the adapter LiveData registered in executeBindings. No other
                // index is registered, so any other index returns false.
                return onChangeViewModelIndexRVAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIndexRVAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> ViewModelIndexRVAdapter, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means bits set by a setter during the pass stay
            // in place for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener viewModelOnClickListener = null;
        com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter viewModelIndexRVAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> viewModelIndexRVAdapter = null;
        com.mivenex.livaatapp.ui.breack_points.BreakPointViewModel viewModel = mViewModel;

        // Example: after a LiveData change the flags are 0x1. 0x1 & 0x7 is nonzero, so the adapter
        // is re-read, but 0x1 & 0x6 is zero, so the listener read and the click binding below are
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.onClickListener
                        viewModelOnClickListener = viewModel.onClickListener;
                    }
            }

                // With a null view model the LiveData stays null, the registration below drops any
                // earlier observer of field 0, and the adapter setter receives null.
                if (viewModel != null) {
                    // read viewModel.indexRVAdapter
                    viewModelIndexRVAdapter = viewModel.indexRVAdapter;
                }
                // Registering again on each pass follows a swapped view model to its new LiveData.
                // The library only observes LiveData once a lifecycle owner is set on the binding.
                updateLiveDataRegistration(0, viewModelIndexRVAdapter);


                if (viewModelIndexRVAdapter != null) {
                    // read viewModel.indexRVAdapter.getValue()
                    viewModelIndexRVAdapterGetValue = viewModelIndexRVAdapter.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.rvBreakpoint, viewModelIndexRVAdapterGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.rvBreakpoint, viewModelOnClickListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.indexRVAdapter
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
