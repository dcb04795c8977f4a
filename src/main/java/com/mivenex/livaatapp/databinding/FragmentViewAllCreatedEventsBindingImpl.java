/*
 * Keeps the created-events screen's views in step with its view model. A progress bar's visibility
 * follows the model's visibilityLoader LiveData, and the swipe-refresh layout gets a refresh
 * listener tied to the model. setViewModel and the LiveData change callback only set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later reads and clears those bits under the
 * object's lock and updates only the views whose inputs changed. Its updateLiveDataRegistration
 * call moves the observer to whichever LiveData the current model holds, so later value changes
 * come back through onFieldChange.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

public class FragmentViewAllCreatedEventsBindingImpl extends FragmentViewAllCreatedEventsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The one view found by resource id rather than by binding tag goes to index 3 of the
        // array mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvFilters, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public FragmentViewAllCreatedEventsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and returns four views: 0 the root, 1 the swipe
        // layout, 2 the progress bar and 3 the RecyclerView. The private constructor casts by
        // exactly these indices.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllCreatedEventsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves a single observable slot, slot 0, which executeBindings uses for
        // visibilityLoader. The view arguments follow the parent's parameter order, not index
        // order.
        super(bindingComponent, root, 1
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags mapBindings used to locate tagged views. rvFilters was found by id, so
        // its tag is left as it is.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.swipeHomeFilterdData.setTag(null);
        setRootTag(root);
        // Leaves only the invalidateAll bit set, so the first executeBindings pass runs every
        // block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because 0x4 alone already matches every mask tested
                // in executeBindings (0x7 and 0x6).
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
        // 8 is the only variable id accepted here. Any other id returns false and leaves the model
        // unchanged.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.view_all_created_events.ViewAllCreatedEventsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.view_all_created_events.ViewAllCreatedEventsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all, the id sent for a whole-value change, sets bit 0x1. Any other id returns false
     * and causes no rebind.
     */
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are snapshotted and cleared under the lock, a change that arrives
            // during this pass sets its bit again and triggers a later pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue = 0;
        com.mivenex.livaatapp.ui.view_all_created_events.ViewAllCreatedEventsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;

        // 0x7 covers all three bits, so a new model, a changed loader value or invalidateAll each
        // recompute the visibility.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibilityLoader
                    viewModelVisibilityLoader = viewModel.visibilityLoader;
                }
                // With a null model this registers null, dropping any observer on the previous
                // model's LiveData. Observation itself only runs once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, viewModelVisibilityLoader);


                // A missing LiveData or a null value unboxes to 0 through safeUnbox. 0 is
                // View.VISIBLE, so the progress bar shows in either case.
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
        // 0x6 leaves out the loader bit. A change in the loader value alone does not reattach the
        // refresh listener; only a new model or invalidateAll does, and the model passed may be
        // null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.swipeHomeFilterdData, viewModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityLoader
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
