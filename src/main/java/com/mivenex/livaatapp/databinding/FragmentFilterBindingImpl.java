/*
 * Keeps three views of the fragment_filter layout in step with FilterViewModel: the progress bar
 * follows loadingLiveData, the LinearLayout in slot 2 follows visibilityOfFilter, and the filter
 * image forwards clicks to onClickSearch. A long bit mask, mDirtyFlags, records which inputs
 * changed. The setter and the LiveData callbacks set bits under the object lock and request a
 * rebind. executeBindings then copies and clears the mask, reads only the affected values,
 * re-registers the LiveData observers and writes only the affected views. The constructor maps the
 * inflated tree into a 20-slot array, passes those slots to the parent, and ends with
 * invalidateAll so the first pass sets every bound view.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

public class FragmentFilterBindingImpl extends FragmentFilterBinding  {

    /**
     * No included layouts are bound here, so the static block leaves this null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; slots 4 to 19 are filled this way,
     * while slots 0 to 3 are the root, the filter image, the LinearLayout and the progress bar,
     * which are found without this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are filled once in the static block and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search, 4);
        sViewsWithIds.put(R.id.search_view2, 5);
        sViewsWithIds.put(R.id.chipGroup, 6);
        sViewsWithIds.put(R.id.chipGroup_status, 7);
        sViewsWithIds.put(R.id.chip_liveNow, 8);
        sViewsWithIds.put(R.id.chip_upComing, 9);
        sViewsWithIds.put(R.id.chip_replay, 10);
        sViewsWithIds.put(R.id.chipGroup_price, 11);
        sViewsWithIds.put(R.id.chip_free, 12);
        sViewsWithIds.put(R.id.chip_paid, 13);
        sViewsWithIds.put(R.id.chipGroup_date, 14);
        sViewsWithIds.put(R.id.chip_today, 15);
        sViewsWithIds.put(R.id.chip_customDate, 16);
        sViewsWithIds.put(R.id.guideline3, 17);
        sViewsWithIds.put(R.id.swipeHomeFilterdData, 18);
        sViewsWithIds.put(R.id.rvFilters, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2 of the bindings array; its visibility is the only thing this binding writes to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // listeners
    private OnClickListenerImpl mViewModelOnClickSearchAndroidViewViewOnClickListener;

    /**
     * Public entry point: mapBindings walks root and returns the 20-slot array that the private
     * constructor unpacks.
     */
    public FragmentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array; every cast below has to match the view type actually at that
     * slot, or construction fails with ClassCastException.
     */
    private FragmentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching local ids 0 and 1 in
        // onFieldChange; the slots are passed in the parent constructor's parameter order, not in
        // index order.
        super(bindingComponent, root, 2
            , (com.google.android.material.chip.Chip) bindings[16]
            , (com.google.android.material.chip.Chip) bindings[12]
            , (com.google.android.material.chip.ChipGroup) bindings[6]
            , (com.google.android.material.chip.ChipGroup) bindings[14]
            , (com.google.android.material.chip.ChipGroup) bindings[11]
            , (com.google.android.material.chip.ChipGroup) bindings[7]
            , (com.google.android.material.chip.Chip) bindings[8]
            , (com.google.android.material.chip.Chip) bindings[13]
            , (com.google.android.material.chip.Chip) bindings[10]
            , (com.google.android.material.chip.Chip) bindings[15]
            , (com.google.android.material.chip.Chip) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            );
        // Once each view has been pulled out of the array, its tag is cleared; the two
        // LinearLayout and ConstraintLayout views have no public field, so they are kept in
        // private fields here.
        this.imgFilter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        // Associates root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces the first pass to write every bound view; without it the views would stay at
        // their XML defaults until some input changed.
        invalidateAll();
    }

    /**
     * Marks the whole binding stale and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x8 is set, yet it is enough for a full refresh, because each mask
                // tested in executeBindings includes it: 0xd, 0xe and 0xc all contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // Runs outside the lock so that scheduling never happens while the monitor is held.
        requestRebind();
    }

    /**
     * Reports true whenever any bit is set, meaning a change has been recorded and executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by DataBindingUtil-driven code: the id 8 tested here is the same id that
     * setViewModel announces through notifyPropertyChanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel) variable);
        }
        else {
            // Any other id is ignored and reported as not handled; the stored view model is left
            // as it was.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting the flag, so the rebind that follows already reads the
     * new value.
     */
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in all three masks (0xd, 0xe, 0xc), so changing the view model refreshes
            // the progress bar, the LinearLayout visibility and the click listener, and moves both
            // LiveData observers to the new object.
            mDirtyFlags |= 0x4L;
        }
        // Lets observers of this binding learn that the view-model property changed before the
        // rebind is requested.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits; localFieldId is the slot passed to
     * updateLiveDataRegistration, and a true result asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loading LiveData and slot 1 is visibilityOfFilter; any other slot returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingLiveData((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOfFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets only bit 0x1, so the next pass re-reads loading and updates the progress bar without
     * touching the other views.
     */
    private boolean onChangeViewModelLoadingLiveData(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingLiveData, int fieldId) {
        // Only a fieldId equal to BR._all counts as a change; any other id returns false and
        // leaves the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets only bit 0x2, so the next pass updates just the LinearLayout visibility.
     */
    private boolean onChangeViewModelVisibilityOfFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfFilter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Two-phase rebind: first compute the values for every dirty group, then write them to the
     * views, guarding both phases with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy and the reset happen together under the lock, so a change that arrives during
        // this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingLiveData = null;
        java.lang.Integer viewModelVisibilityOfFilterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfFilter = null;
        boolean viewModelLoadingUnbox = false;
        com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel viewModel = mViewModel;
        int viewModelVisibilityOfFilterUnbox = 0;
        OnClickListenerImpl viewModelOnClickSearchAndroidViewViewOnClickListener = null;

        // 0xf covers all four flags; when nothing is dirty, both phases are skipped.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is loading (0x1), the view model (0x4) and the full refresh (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                // With no view model, the LiveData stays null, so the registration below drops any
                // earlier observer and the value unboxes to false.
                if (viewModel != null) {
                    // read viewModel.getLoadingLiveData()
                    viewModelLoadingLiveData = viewModel.getLoadingLiveData();
                }
                // Re-pointing slot 0 at the current LiveData is what makes later emissions reach
                // onChangeViewModelLoadingLiveData.
                updateLiveDataRegistration(0, viewModelLoadingLiveData);


                // getValue returns null before the LiveData has a value; safeUnbox below turns
                // that null into false.
                if (viewModelLoadingLiveData != null) {
                    // read viewModel.loadingLiveData.getValue()
                    viewModelLoadingGetValue = viewModelLoadingLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingLiveData.getValue())
                viewModelLoadingUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);
            }
            // 0xe is visibilityOfFilter (0x2), the view model (0x4) and the full refresh (0x8).
            if ((dirtyFlags & 0xeL) != 0) {



                    // visibilityOfFilter is read as a field, not through a getter, so it must stay
                    // accessible on FilterViewModel.
                    if (viewModel != null) {
                        // read viewModel.visibilityOfFilter
                        viewModelVisibilityOfFilter = viewModel.visibilityOfFilter;
                    }
                    // Slot 1 tracks this MutableLiveData; passing null when there is no view model
                    // removes the observer.
                    updateLiveDataRegistration(1, viewModelVisibilityOfFilter);


                    if (viewModelVisibilityOfFilter != null) {
                        // read viewModel.visibilityOfFilter.getValue()
                        viewModelVisibilityOfFilterGetValue = viewModelVisibilityOfFilter.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfFilter.getValue())
                    viewModelVisibilityOfFilterUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfFilterGetValue);
            }
            // The click listener depends only on the view model itself, so 0xc covers just bits
            // 0x4 and 0x8.
            if ((dirtyFlags & 0xcL) != 0) {



                    // Reuses one cached OnClickListenerImpl and re-points it at the current view
                    // model; setValue returns the listener, or null when given null.
                    if (viewModel != null) {
                        // read (viewModel::onClickSearch)
                        viewModelOnClickSearchAndroidViewViewOnClickListener = (((mViewModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
        }
        // Write phase: each view is touched only if its group was dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            // When there is no view model the listener is null, which removes click handling from
            // the image.
            this.imgFilter.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The raw Integer is passed straight to setVisibility; a null LiveData or value
            // unboxes to 0, which is View.VISIBLE, so with no view model the layout shows.
            this.mboundView2.setVisibility(viewModelVisibilityOfFilterUnbox);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The boolean, which is false when loading is null or missing, goes to
            // Adapter.setVisibility together with the progress bar.
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.progressBar, viewModelLoadingUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingLiveData
        flag 1 (0x2L): viewModel.visibilityOfFilter
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on each rebind that has the
         * 0x4 or 0x8 bit set.
         */
        private com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel value;
        /**
         * Returning null for a null value lets the caller clear the view's listener, rather than
         * install one whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Called on the main thread when the filter image is tapped.
         */
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view to FilterViewModel.onClickSearch.
            this.value.onClickSearch(arg0); 
        }
    }
}
