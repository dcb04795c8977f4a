/*
 * Binds the notifications fragment's layout to a NotificationViewModel: a RecyclerView gets its
 * adapter, its data and an item-click listener, and an empty-state TextView and a ProgressBar get
 * their visibility from observed LiveData. Setting the view model, invalidateAll and LiveData
 * change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes
 * and clears those bits and re-reads and applies only the groups they mark. The bits are read and
 * written under a lock on this object, so changes that arrive mid-bind are kept for the next pass.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no id-only views, so
        // mapBindings finds just the four tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a four-slot array; the private constructor
        // reads slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Here 4 is the number of observed local fields, ids 0 to 3, the same ids used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        // Clears each tag mapBindings used to find the view, once the reference is stored.
        this.DataList.setTag(null);
        this.emptyTV.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the single 0x20 bit and
        // schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which is enough because 0x20 is part of every mask
                // tested in executeBindings, so every group re-reads and re-applies.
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
            // 8 is the id setViewModel passes to notifyPropertyChanged; any other id leaves the
            // binding unchanged and returns false.
            if (8 == variableId) {
                setViewModel((com.mivenex.livaatapp.ui.notification.NotificationViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.notification.NotificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is also in every mask, so a new view model makes all four LiveData and the
            // listener be read again and the observers move to the new instance.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration, 0 adapter, 1
        // visibilityEmpty, 2 visibilityLoader, 3 rvData, and the matching handler sets that one
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityEmpty((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRvData((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other fieldId returns false and
        // nothing is rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityEmpty(androidx.lifecycle.MutableLiveData<Integer> ViewModelVisibilityEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<Integer> ViewModelVisibilityLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRvData(androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter>> ViewModelRvData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags inside the lock, so a change that comes in during this
            // pass sets a fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityEmptyGetValue = null;
        com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter viewModelAdapterGetValue = null;
        com.mivenex.livaatapp.tools.adapters.base_adapter.AdapterOnClickListener viewModelOnClickListener = null;
        com.mivenex.livaatapp.ui.notification.NotificationViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;
        java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter> viewModelRvDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityEmpty = null;
        int viewModelVisibilityLoaderGetValueInt = 0;
        int viewModelVisibilityEmptyGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> viewModelAdapterGetValue_2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter>> viewModelRvData = null;

        // Each group's mask is its own bit OR 0x30 (view model or full invalidate); for example, a
        // visibilityEmpty change sets only 0x2, so only the 0x32 groups run and only emptyTV is
        // updated.
        if ((dirtyFlags & 0x31L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapterGetValue_2 = viewModel.adapter;
                }
                // Moves observer slot 0 to this LiveData, or removes it when the view model or its
                // field is null.
                updateLiveDataRegistration(0, viewModelAdapterGetValue_2);


                if (viewModelAdapterGetValue_2 != null) {
                    // read viewModel.adapter.getValue()
                    viewModelAdapterGetValue = viewModelAdapterGetValue_2.getValue();
                }
        }
        // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing view model or
        // an unset value shows emptyTV.
        if ((dirtyFlags & 0x32L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityEmpty
                    viewModelVisibilityEmpty = viewModel.visibilityEmpty;
                }
                updateLiveDataRegistration(1, viewModelVisibilityEmpty);


                if (viewModelVisibilityEmpty != null) {
                    // read viewModel.visibilityEmpty.getValue()
                    viewModelVisibilityEmptyGetValue = viewModelVisibilityEmpty.getValue();
                }


                // read ViewModel.visibilityEmpty.getValue()
                viewModelVisibilityEmptyGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityEmptyGetValue);
        }
        // Same steps as the empty-state group, but with slot 2 and the ProgressBar's visibility.
        if ((dirtyFlags & 0x34L) != 0) {



                if (viewModel != null) {
                    // read viewModel.visibilityLoader
                    viewModelVisibilityLoader = viewModel.visibilityLoader;
                }
                updateLiveDataRegistration(2, viewModelVisibilityLoader);


                if (viewModelVisibilityLoader != null) {
                    // read viewModel.visibilityLoader.getValue()
                    viewModelVisibilityLoaderGetValue = viewModelVisibilityLoader.getValue();
                }


                // read ViewModel.visibilityLoader.getValue()
                viewModelVisibilityLoaderGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoaderGetValue);
        }
        // Slot 3 is observed so changes to the list mark bit 0x8.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.rvData
                    viewModelRvData = viewModel.rvData;
                }
                updateLiveDataRegistration(3, viewModelRvData);


                if (viewModelRvData != null) {
                    // read viewModel.rvData.getValue()
                    viewModelRvDataGetValue = viewModelRvData.getValue();
                }
        }
        // onClickListener is a plain field, not LiveData, so it is re-read only when the view
        // model is set or everything is invalidated.
        if ((dirtyFlags & 0x30L) != 0) {



                if (viewModel != null) {
                    // read viewModel.onClickListener
                    viewModelOnClickListener = viewModel.onClickListener;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x31L) != 0) {

            // Views are updated only after all reads are done, using the values snapshotted above.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.DataList, viewModelAdapterGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Passes the LiveData object itself, not the list read from it.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewData(this.DataList, viewModelRvData);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.DataList, viewModelOnClickListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Takes the unboxed value computed in the 0x32 read group, which runs under the same
            // mask.
            this.emptyTV.setVisibility(viewModelVisibilityEmptyGetValueInt);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.progressBar.setVisibility(viewModelVisibilityLoaderGetValueInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.visibilityEmpty
        flag 2 (0x4L): viewModel.visibilityLoader
        flag 3 (0x8L): viewModel.rvData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
