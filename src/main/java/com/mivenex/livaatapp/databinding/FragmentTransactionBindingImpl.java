/*
 * Connects a TransactionViewModel's five LiveData fields to the views of fragment_transaction.
 * setViewModel and LiveData change callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, re-registers observers for the
 * touched fields, reads their values and applies them to the views. Every field mask also includes
 * the view-model and full-rebind bits, so either of those refreshes all views. mDirtyFlags is the
 * only shared state, and every access to it is guarded by synchronized(this).
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;

/**
 * Binds fragment_transaction to a TransactionViewModel. Bits 0 to 4 of mDirtyFlags track the five
 * observed LiveData fields, bit 5 (0x20) the view model itself and bit 6 (0x40) a full rebind.
 */
public class FragmentTransactionBindingImpl extends FragmentTransactionBinding  {

    /**
     * Both of these are null because the layout includes no other layouts and has no views known
     * only by id, so mapBindings finds all six views through their binding tags.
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
    private final android.widget.LinearLayout mboundView0;
    /**
     * The title TextView, bound to textTitle. It is kept private because it has no id.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of slots mapBindings fills. The private constructor then casts the slots
        // into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout: 0 the root, 1 the title, 2 the tabs, 3 the list, 4 the loader
        // and 5 the empty text.
        super(bindingComponent, root, 5
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            );
        // Clearing the binding tags once the views are mapped leaves each view's tag free for
        // other use.
        this.dataList.setTag(null);
        this.emptyTV.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.tablayout.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding can find it from the view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x40 alone is enough: every mask in
                // executeBindings includes it, for example 0x61 & 0x40 is non-zero.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it here, so several changes in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x40 after invalidateAll, so a fresh binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the BR id of viewModel. Any other id returns false, telling the caller that this
        // layout does not declare that variable.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.transactions.TransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.transactions.TransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs so that bits already pending from LiveData changes are kept.
            mDirtyFlags |= 0x20L;
        }
        // Tells property-change listeners that the viewModel property (id 8) changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0
        // adapter, 1 visibilityEmpty, 2 visibilityLoader, 3 rvData and 4 textTitle. An unknown
        // slot returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityEmpty((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelRvData((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter>>) object, fieldId);
            case 4 :
                return onChangeViewModelTextTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> ViewModelAdapter, int fieldId) {
        // Only a BR._all notification marks the field dirty. Returning true tells the base class
        // to schedule a rebind. The four handlers below follow the same rule, each with its own
        // bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityEmpty(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityEmpty, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoader, int fieldId) {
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
    private boolean onChangeViewModelTextTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTextTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed inside one lock. A change that arrives during this pass
        // then sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityEmptyGetValue = null;
        com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter viewModelAdapterGetValue = null;
        // Reads mViewModel once, so every block in this pass works with the same instance even if
        // setViewModel runs meanwhile.
        com.mivenex.livaatapp.ui.transactions.TransactionViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;
        java.lang.String viewModelTextTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityEmpty = null;
        int viewModelVisibilityLoaderGetValueInt = 0;
        int viewModelVisibilityEmptyGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseRecyclerViewAdapter> viewModelAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.adapters.base_adapter.BaseItemAdapter>> viewModelRvData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextTitle = null;

        // 0x7f covers all seven bits. When none is set, nothing is read and every value below
        // keeps its null or 0 default.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the adapter bit 0x1 plus the view-model bit 0x20 and the full-rebind bit
            // 0x40. A change to any other field alone, such as 0x2, skips this block.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.adapter;
                    }
                    // Moves the slot-0 observer to the current adapter LiveData, or drops it when
                    // that is null. Later changes then reach onFieldChange with localFieldId 0.
                    updateLiveDataRegistration(0, viewModelAdapter);


                    // When the view model, the LiveData or its value is null, a null adapter is
                    // passed to setRecyclerViewAdapter.
                    if (viewModelAdapter != null) {
                        // read viewModel.adapter.getValue()
                        viewModelAdapterGetValue = viewModelAdapter.getValue();
                    }
            }
            // If visibilityEmpty or its value is null, safeUnbox yields 0, which equals
            // View.VISIBLE, so the empty text is shown.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityEmpty
                        viewModelVisibilityEmpty = viewModel.visibilityEmpty;
                    }
                    updateLiveDataRegistration(1, viewModelVisibilityEmpty);


                    if (viewModelVisibilityEmpty != null) {
                        // read viewModel.visibilityEmpty.getValue()
                        viewModelVisibilityEmptyGetValue = viewModelVisibilityEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityEmpty.getValue())
                    viewModelVisibilityEmptyGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityEmptyGetValue);
            }
            // Same unboxing rule as the empty text: a missing loader value becomes 0,
            // View.VISIBLE, and the progress bar shows.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityLoader
                        viewModelVisibilityLoader = viewModel.visibilityLoader;
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityLoader);


                    if (viewModelVisibilityLoader != null) {
                        // read viewModel.visibilityLoader.getValue()
                        viewModelVisibilityLoaderGetValue = viewModelVisibilityLoader.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityLoader.getValue())
                    viewModelVisibilityLoaderGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoaderGetValue);
            }
            // Only registers the observer. The LiveData object itself, not its current value, is
            // handed to setRecyclerViewData.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rvData
                        viewModelRvData = viewModel.rvData;
                    }
                    updateLiveDataRegistration(3, viewModelRvData);
            }
            // A null title value reaches setText as null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textTitle
                        viewModelTextTitle = viewModel.textTitle;
                    }
                    updateLiveDataRegistration(4, viewModelTextTitle);


                    if (viewModelTextTitle != null) {
                        // read viewModel.textTitle.getValue()
                        viewModelTextTitleGetValue = viewModelTextTitle.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            // Runs before the data call in the same pass, so the list is applied after the
            // adapter is attached.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.dataList, viewModelAdapterGetValue);
        }
        // Receives the LiveData holder rather than the list. A change to rvData re-runs this call
        // even though no value is read here.
        if ((dirtyFlags & 0x68L) != 0) {
            // api target 1

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewData(this.dataList, viewModelRvData);
        }
        // Shares mask 0x62 with the read block, so the unboxed value used here was computed in
        // this same pass.
        if ((dirtyFlags & 0x62L) != 0) {
            // api target 1

            this.emptyTV.setVisibility(viewModelVisibilityEmptyGetValueInt);
        }
        // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
        // current text.
        if ((dirtyFlags & 0x70L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTextTitleGetValue);
        }
        // Mask 0x64 matches the loader read block, so the unboxed value used here always comes
        // from this pass.
        if ((dirtyFlags & 0x64L) != 0) {
            // api target 1

            this.progressBar.setVisibility(viewModelVisibilityLoaderGetValueInt);
        }
        // 0x60 holds only the view-model and full-rebind bits, because no LiveData feeds the tabs.
        // The listener is re-set only when the view model is replaced or on a full rebind.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            // The view model is the tab listener: each tab change reloads the list.
            com.mivenex.livaatapp.tools.databinding.Adapter.setonTabSelected(this.tablayout, viewModel);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapter
        flag 1 (0x2L): viewModel.visibilityEmpty
        flag 2 (0x4L): viewModel.visibilityLoader
        flag 3 (0x8L): viewModel.rvData
        flag 4 (0x10L): viewModel.textTitle
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
