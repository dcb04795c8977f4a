/*
 * Binds the view-all-events screen to its view model through a three-bit dirty mask: 0x1 means the
 * visibilityLoader LiveData emitted, 0x2 means the model object was replaced, and 0x4 means
 * everything was invalidated. setViewModel and the LiveData callback set bits under the object
 * lock and request a rebind. executeBindings then takes the mask, clears it, and applies the
 * loader's integer to the progress bar's visibility. When the model itself changes, it also passes
 * the model to Adapter.setRefreshListener for the swipe layout. Every pass re-registers the
 * observed LiveData, so replacing the model moves the observation to the new model's field.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class FragmentViewAllEventsBindingImpl extends FragmentViewAllEventsBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * rvFilters carries an id but no expression, so it is only mapped to slot 3 of the bindings
     * array and is never updated here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvFilters, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewAllEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills four slots: 0 is the root RelativeLayout, 1 the
        // swipe layout, 2 the progress bar and 3 rvFilters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with visibilityLoader.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeHomeFilterdData.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass pulls the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 is enough because every check in executeBindings includes that
                // bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 8 is the same one setViewModel reports through notifyPropertyChanged; any other id is
        // rejected by returning false.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.view_all_events.ViewAllEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.view_all_events.ViewAllEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass redo both the visibility and the refresh listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the visibilityLoader LiveData registered in executeBindings; other
                // slots do not exist here.
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoader, int fieldId) {
        // Only fieldId 0, meaning the LiveData value itself, marks the loader dirty.
        if (fieldId == 0) {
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
        // Take and clear the mask together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue = 0;
        com.mivenex.livaatapp.ui.view_all_events.ViewAllEventsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityLoader
                    viewModelVisibilityLoader = viewModel.visibilityLoader;
                }
                // Moves slot 0's observation to the current model's LiveData; with a null model,
                // slot 0 observes nothing.
                updateLiveDataRegistration(0, viewModelVisibilityLoader);


                if (viewModelVisibilityLoader != null) {
                    // read viewModel.visibilityLoader.getValue()
                    viewModelVisibilityLoaderGetValue = viewModelVisibilityLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoaderGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue);
        }
        // Mask 0x6 skips a loader-only change: if dirtyFlags is 0x1, then 0x1 & 0x6 is 0, and the
        // refresh listener is not reattached.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.swipeHomeFilterdData, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
