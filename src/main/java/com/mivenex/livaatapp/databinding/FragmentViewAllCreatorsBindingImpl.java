/*
 * Drives the creators screen from its view model. Two swipe-refresh layouts take their visibility
 * and refreshing state from LiveData fields, and two RecyclerViews take their adapters and
 * item-click handling. A text view and a progress bar take their visibility, and both swipe
 * layouts get refresh listeners. Each of the eight LiveData fields owns one observable slot and
 * one dirty bit, bits 0 to 7; bit 8 marks a new model and bit 9 a full invalidation. Setters and
 * LiveData callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits under the lock, re-reads only the affected LiveData, re-registers
 * their observers and updates the matching views.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

public class FragmentViewAllCreatorsBindingImpl extends FragmentViewAllCreatorsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The three views found by resource id rather than by binding tag take indices 7, 8 and 9
        // of the mapped array. executeBindings never touches them.
        sViewsWithIds.put(R.id.tablayout, 7);
        sViewsWithIds.put(R.id.library, 8);
        sViewsWithIds.put(R.id.event_list, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 1: the swipe layout whose visibility follows visibilityOfMostPopular and whose
     * refreshing state follows mostPopularRefreshing.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * Index 3: the swipe layout driven by visibilityOfMyFollowers and myFollowingRefreshing.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView3;
    /**
     * Index 6: a text view whose only bound property is its visibility, taken from
     * visibilityOfEmptyMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public FragmentViewAllCreatorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The mapped array has ten entries: 0 root, 1 and 3 swipe layouts, 2 rvLibrary, 4
        // rvEventList, 5 progress bar, 6 text view, 7 to 9 the tab views. The private constructor
        // casts by these indices, so they must stay in step with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentViewAllCreatorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 reserves observable slots 0 to 7, one for each LiveData read in executeBindings. The
        // view arguments follow the parent's parameter order, not index order; for example,
        // eventList is bindings[9] and library is bindings[8].
        super(bindingComponent, root, 8
            , (com.google.android.material.tabs.TabItem) bindings[9]
            , (com.google.android.material.tabs.TabItem) bindings[8]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each setTag(null) clears the tag mapBindings used to find a tagged view. tablayout,
        // library and eventList were found by id and keep their tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.progressBar.setTag(null);
        this.rvEventList.setTag(null);
        this.rvLibrary.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with just the invalidateAll bit, so the first pass
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because 0x200 alone matches every mask in
                // executeBindings: each one contains 0x300 or is 0x3ff.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains, for example between a setViewModel call and the
            // executeBindings pass it requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 8 is the only one accepted. Any other id returns false without touching the
        // model.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every mask in executeBindings. A new model, or null, therefore
            // re-reads all eight LiveData fields and moves each of the eight observers.
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 8 changed. requestRebind then schedules
        // executeBindings rather than running it immediately.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so slots 0 to 7 map
        // to the handlers below in the same order as dirty bits 0x1 to 0x80. A true result makes
        // the base class request a rebind; an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyFollowingRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelMostPopularRefreshing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityOfEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelMostPopularAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll>) object, fieldId);
            case 5 :
                return onChangeViewModelMyFollowersAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityOfMyFollowers((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelVisibilityOfMostPopular((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit, and only for BR._all, the id sent when the LiveData
     * value changes. Any other id returns false and flags stay untouched. With bit 0x1 alone set,
     * only the 0x301 blocks run, so mboundView3's refreshing state is the one view updated.
     */
    private boolean onChangeViewModelMyFollowingRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMyFollowingRefreshing, int fieldId) {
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
    /**
     * Bit 0x2 alone selects the 0x302 blocks: mostPopularRefreshing is re-read and only
     * mboundView1's refreshing state is set.
     */
    private boolean onChangeViewModelMostPopularRefreshing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelMostPopularRefreshing, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 alone re-reads visibilityLoader and updates only the progress bar's visibility.
     */
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoader, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x8 alone reaches only mboundView6's visibility.
     */
    private boolean onChangeViewModelVisibilityOfEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfEmptyMessage, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x10 alone leads to rvLibrary receiving the current mostPopularAdapter value.
     */
    private boolean onChangeViewModelMostPopularAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll> ViewModelMostPopularAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x20 alone leads to rvEventList receiving the current myFollowersAdapter value.
     */
    private boolean onChangeViewModelMyFollowersAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll> ViewModelMyFollowersAdapter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x40 alone updates only mboundView3's visibility.
     */
    private boolean onChangeViewModelVisibilityOfMyFollowers(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfMyFollowers, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x80 alone updates only mboundView1's visibility.
     */
    private boolean onChangeViewModelVisibilityOfMostPopular(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfMostPopular, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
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
            // Snapshot and clear under the lock. A LiveData change that arrives mid-pass ORs its
            // bit into the cleared field and causes another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMostPopularRefreshing = null;
        java.lang.Boolean viewModelMostPopularRefreshingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMostPopularGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelMyFollowingRefreshing = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfEmptyMessage = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfEmptyMessageGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll> viewModelMostPopularAdapter = null;
        com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelMyFollowingRefreshingGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll> viewModelMyFollowersAdapter = null;
        com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll viewModelMyFollowersAdapterGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMyFollowersGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfMyFollowers = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfMostPopular = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue = 0;
        com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapterForViewAll viewModelMostPopularAdapterGetValue = null;

        // 0x3ff covers all ten bits. Inside it, each block's mask is its own LiveData bit plus
        // 0x300: flags of 0x4 run only the visibilityLoader block, while 0x100 or 0x200 run all
        // eight blocks.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myFollowingRefreshing
                    viewModelMyFollowingRefreshing = viewModel.myFollowingRefreshing;
                }
                // With a null model this registers null in slot 0, dropping the observer on the
                // previous model's LiveData. The value then stays null.
                updateLiveDataRegistration(0, viewModelMyFollowingRefreshing);


                // The Boolean is not unboxed here; Adapter.setRefreshing receives it boxed, null
                // included.
                if (viewModelMyFollowingRefreshing != null) {
                    // read viewModel.myFollowingRefreshing.getValue()
                    viewModelMyFollowingRefreshingGetValue = viewModelMyFollowingRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mostPopularRefreshing
                    viewModelMostPopularRefreshing = viewModel.mostPopularRefreshing;
                }
                // Slot 1 follows mostPopularRefreshing the same way slot 0 follows
                // myFollowingRefreshing.
                updateLiveDataRegistration(1, viewModelMostPopularRefreshing);


                if (viewModelMostPopularRefreshing != null) {
                    // read viewModel.mostPopularRefreshing.getValue()
                    viewModelMostPopularRefreshingGetValue = viewModelMostPopularRefreshing.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityLoader
                    viewModelVisibilityLoader = viewModel.visibilityLoader;
                }
                // Slot 2 now tracks the current model's visibilityLoader.
                updateLiveDataRegistration(2, viewModelVisibilityLoader);


                // safeUnbox turns a null Integer into 0, which is View.VISIBLE. A null model,
                // LiveData or value therefore leaves the progress bar shown.
                if (viewModelVisibilityLoader != null) {
                    // read viewModel.visibilityLoader.getValue()
                    viewModelVisibilityLoaderGetValue = viewModelVisibilityLoader.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityLoader.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoaderGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityOfEmptyMessage
                    viewModelVisibilityOfEmptyMessage = viewModel.visibilityOfEmptyMessage;
                }
                // The getValue call sits inside the ternary that follows. A null LiveData or null
                // value unboxes to 0, so the text view becomes visible.
                updateLiveDataRegistration(3, viewModelVisibilityOfEmptyMessage);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfEmptyMessage.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfEmptyMessageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfEmptyMessage != null ? viewModelVisibilityOfEmptyMessage.getValue() : null);
            }
            // Adapter values are passed through without unboxing; a null adapter goes to
            // setRecyclerViewAdapter unchanged.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.mostPopularAdapter
                    viewModelMostPopularAdapter = viewModel.mostPopularAdapter;
                }
                updateLiveDataRegistration(4, viewModelMostPopularAdapter);


                if (viewModelMostPopularAdapter != null) {
                    // read viewModel.mostPopularAdapter.getValue()
                    viewModelMostPopularAdapterGetValue = viewModelMostPopularAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myFollowersAdapter
                    viewModelMyFollowersAdapter = viewModel.myFollowersAdapter;
                }
                // Slot 5 tracks myFollowersAdapter, whose value goes to rvEventList, not
                // rvLibrary.
                updateLiveDataRegistration(5, viewModelMyFollowersAdapter);


                if (viewModelMyFollowersAdapter != null) {
                    // read viewModel.myFollowersAdapter.getValue()
                    viewModelMyFollowersAdapterGetValue = viewModelMyFollowersAdapter.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityOfMyFollowers
                    viewModelVisibilityOfMyFollowers = viewModel.visibilityOfMyFollowers;
                }
                // Slot 6; as with the other visibility fields, null unboxes to 0 (visible).
                updateLiveDataRegistration(6, viewModelVisibilityOfMyFollowers);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfMyFollowers.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMyFollowersGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfMyFollowers != null ? viewModelVisibilityOfMyFollowers.getValue() : null);
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.visibilityOfMostPopular
                    viewModelVisibilityOfMostPopular = viewModel.visibilityOfMostPopular;
                }
                // Slot 7; a null value makes mboundView1 visible.
                updateLiveDataRegistration(7, viewModelVisibilityOfMostPopular);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfMostPopular.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMostPopularGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfMostPopular != null ? viewModelVisibilityOfMostPopular.getValue() : null);
            }
        }
        // The view updates below reuse the masks of the reads above. A view is only written when
        // its input was recomputed in this pass, so defaults left by skipped blocks are never
        // applied.
        if ((dirtyFlags & 0x380L) != 0) {

            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMostPopularGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshing(this.mboundView1, viewModelMostPopularRefreshingGetValue);
        }
        // 0x300 excludes every LiveData bit. The refresh listeners on both swipe layouts and the
        // click handling on both lists are reattached only for a new model or invalidateAll. They
        // receive the model itself, which may be null.
        if ((dirtyFlags & 0x300L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.mboundView1, viewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.mboundView3, viewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.rvEventList, viewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.rvLibrary, viewModel);
        }
        // mboundView3 takes myFollowingRefreshing, while mboundView1 above takes
        // mostPopularRefreshing.
        if ((dirtyFlags & 0x301L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshing(this.mboundView3, viewModelMyFollowingRefreshingGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfMyFollowersGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // The text view's visibility changes only when bit 0x8, a new model or invalidateAll
            // is set.
            this.mboundView6.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityLoaderGetValue);
        }
        // rvEventList takes the myFollowersAdapter value under bit 0x20, and rvLibrary below takes
        // mostPopularAdapter under bit 0x10.
        if ((dirtyFlags & 0x320L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.rvEventList, viewModelMyFollowersAdapterGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.rvLibrary, viewModelMostPopularAdapterGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myFollowingRefreshing
        flag 1 (0x2L): viewModel.mostPopularRefreshing
        flag 2 (0x4L): viewModel.visibilityLoader
        flag 3 (0x8L): viewModel.visibilityOfEmptyMessage
        flag 4 (0x10L): viewModel.mostPopularAdapter
        flag 5 (0x20L): viewModel.myFollowersAdapter
        flag 6 (0x40L): viewModel.visibilityOfMyFollowers
        flag 7 (0x80L): viewModel.visibilityOfMostPopular
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
