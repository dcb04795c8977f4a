/*
 * Binds the home screen layout to a HomeViewModel by tracking what changed in a long of dirty bits
 * and updating only the affected views when executeBindings runs. Six Integer LiveData values set
 * the visibility of six views, and three view model click handlers are attached through listener
 * objects that are created once and then reused. setViewModel, invalidateAll and onFieldChange
 * only set bits and request a rebind. executeBindings then snapshots and clears the bits,
 * re-registers the LiveData it reads and pushes the new values to the views. Bit 0x80 means a full
 * invalidation, 0x40 a new view model, and 0x1 to 0x20 the six LiveData slots.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

// 8 views detected in layout with Id
public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null because no included layouts are mapped; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each listed view id to its slot in the bindings array, slots 10 to 17; mapBindings
        // fills the lower slots itself.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeHome, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.constraintLayout6, 12);
        sViewsWithIds.put(R.id.layoutEvents, 13);
        sViewsWithIds.put(R.id.progressBar, 14);
        sViewsWithIds.put(R.id.search_view2, 15);
        sViewsWithIds.put(R.id.logo, 16);
        sViewsWithIds.put(R.id.chipGroup, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 4 view, whose visibility follows visibilityOfEmptyMessage; it is not passed to the base
     * constructor, so this class keeps the reference.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Slot 9 layout, whose visibility follows visibilityOfLoading.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mViewModelOnClickProfileAndroidViewViewOnClickListener;
    /**
     * Each listener is created the first time a non-null view model is bound and reused after
     * that; later binds only re-target it through setValue.
     */
    private OnClickListenerImpl1 mViewModelOnClickSearchAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickFilterAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The 18 is the array size, covering slots 0 to 17: the ten bound views plus the eight id-only
     * views from sViewsWithIds.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each LiveData slot handled by
        // onFieldChange cases 0 to 5; the remaining arguments hand the base class the array slots
        // it keeps as fields.
        super(bindingComponent, root, 6
            , (com.google.android.material.chip.ChipGroup) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (com.smarteist.autoimageslider.SliderView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ProgressBar) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            );
        // Clears the tag on each bound view that mapBindings located, before the root receives
        // this binding's tag.
        this.filyterbutton.setTag(null);
        this.imageSlider.setTag(null);
        this.imageprofile.setTag(null);
        this.layoutEventsCreator.setTag(null);
        this.layoutEventsLive.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.search.setTag(null);
        this.searchicon.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every listener and every
        // visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting bit 0x80 alone is enough, because every update mask in executeBindings
                // includes 0x80, so all the blocks run on the next pass.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            // A variable id of 8 with an object of another type fails this cast with
            // ClassCastException; any other id leaves the state unchanged and returns false.
            setViewModel((com.mivenex.livaatapp.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.home.HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every update mask, so a new view model re-reads all six LiveData
            // values and re-targets all three listeners.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that its viewModel property, id 8, has changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. Each
        // case sets that slot's own bit, from 0x1 for slot 0 up to 0x20 for slot 5; an unknown
        // slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityOfLive((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOfCreator((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityOfEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisiblityOfPosters((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityOfFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfLive(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfLive, int fieldId) {
        // Only a fieldId of 0 sets the bit and reports a change; any other id returns false and
        // leaves the flags untouched. The five handlers below follow the same pattern, each with
        // its own bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfCreator(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfCreator, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfEmptyMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisiblityOfPosters(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisiblityOfPosters, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfFilter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Visibility locals start at 0, which is View.VISIBLE, and safeUnbox also maps a null
        // Integer to 0. A null view model, a null LiveData or a null value therefore leaves the
        // view visible.
        int viewModelVisibilityOfLiveGetValue = 0;
        com.mivenex.livaatapp.ui.home.HomeViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfLive = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfCreator = null;
        int viewModelVisibilityOfEmptyMessageGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisiblityOfPosters = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfLoading = null;
        android.view.View.OnClickListener viewModelOnClickProfileAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfFilter = null;
        android.view.View.OnClickListener viewModelOnClickFilterAndroidViewViewOnClickListener = null;
        int viewModelVisibilityOfLoadingGetValue1 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfEmptyMessage = null;
        android.view.View.OnClickListener viewModelOnClickSearchAndroidViewViewOnClickListener = null;
        int viewModelVisiblityOfPostersGetValue = 0;
        int viewModelVisibilityOfCreatorGetValue1 = 0;
        int viewModelVisibilityOfFilterGetValue1 = 0;

        // Mask 0xc1 combines slot 0's bit 0x1 with 0x40 and 0x80. For example, with dirtyFlags
        // 0x1, 0x1 & 0xc1 = 0x1, so a change to visibilityOfLive alone re-reads only this value.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (viewModel != null) {
                    // read viewModel.visibilityOfLive
                    viewModelVisibilityOfLive = viewModel.visibilityOfLive;
                }
                // Points observer slot 0 at the current LiveData, or clears it when that is null,
                // so the LiveData's later changes reach onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelVisibilityOfLive);


                if (viewModelVisibilityOfLive != null) {
                    // read viewModel.visibilityOfLive.getValue()
                    viewModelVisibilityOfLiveGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfLive.getValue());
                }
        }
        // Listeners depend only on the view model, so only bits 0x40 and 0x80 refresh them.
        if ((dirtyFlags & 0xc0L) != 0) {



                // With a null view model the three listener locals stay null, and the later
                // setOnClickListener calls remove the click handlers.
                if (viewModel != null) {
                    // read viewModel::onClickProfile
                    viewModelOnClickProfileAndroidViewViewOnClickListener = (((mViewModelOnClickProfileAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProfileAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickProfileAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickSearch
                    viewModelOnClickSearchAndroidViewViewOnClickListener = (((mViewModelOnClickSearchAndroidViewViewOnClickListener == null) ? (mViewModelOnClickSearchAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickSearchAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickFilter
                    viewModelOnClickFilterAndroidViewViewOnClickListener = (((mViewModelOnClickFilterAndroidViewViewOnClickListener == null) ? (mViewModelOnClickFilterAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickFilterAndroidViewViewOnClickListener).setValue(viewModel));
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {




                if (viewModel != null) {
                    // read viewModel.visibilityOfCreator
                    viewModelVisibilityOfCreator = viewModel.visibilityOfCreator;
                }
                updateLiveDataRegistration(1, viewModelVisibilityOfCreator);


                if (viewModelVisibilityOfCreator != null) {
                    // read viewModel.visibilityOfCreator.getValue()
                    viewModelVisibilityOfCreatorGetValue1 = ViewDataBinding.safeUnbox(viewModelVisibilityOfCreator.getValue());
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {




                if (viewModel != null) {
                    // read viewModel.visibilityOfLoading
                    viewModelVisibilityOfLoading = viewModel.visibilityOfLoading;
                }
                updateLiveDataRegistration(2, viewModelVisibilityOfLoading);


                if (viewModelVisibilityOfLoading != null) {
                    // read viewModel.visibilityOfLoading.getValue()
                    viewModelVisibilityOfLoadingGetValue1 = ViewDataBinding.safeUnbox(viewModelVisibilityOfLoading.getValue());
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {




                if (viewModel != null) {
                    // read viewModel.visibilityOfEmptyMessage
                    viewModelVisibilityOfEmptyMessage = viewModel.visibilityOfEmptyMessage;
                }
                updateLiveDataRegistration(3, viewModelVisibilityOfEmptyMessage);


                if (viewModelVisibilityOfEmptyMessage != null) {
                    // read viewModel.visibilityOfEmptyMessage.getValue()
                    viewModelVisibilityOfEmptyMessageGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfEmptyMessage.getValue());
                }
        }
        // Mask 0xd0 is the posters bit 0x10 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xd0L) != 0) {




                if (viewModel != null) {
                    // read viewModel.visiblityOfPosters
                    viewModelVisiblityOfPosters = viewModel.visiblityOfPosters;
                }
                updateLiveDataRegistration(4, viewModelVisiblityOfPosters);


                if (viewModelVisiblityOfPosters != null) {
                    // read viewModel.visiblityOfPosters.getValue()
                    viewModelVisiblityOfPostersGetValue = ViewDataBinding.safeUnbox(viewModelVisiblityOfPosters.getValue());
                }
        }
        // Mask 0xe0 is the filter bit 0x20 plus 0x40 and 0x80.
        if ((dirtyFlags & 0xe0L) != 0) {




                if (viewModel != null) {
                    // read viewModel.visibilityOfFilter
                    viewModelVisibilityOfFilter = viewModel.visibilityOfFilter;
                }
                updateLiveDataRegistration(5, viewModelVisibilityOfFilter);


                if (viewModelVisibilityOfFilter != null) {
                    // read viewModel.visibilityOfFilter.getValue()
                    viewModelVisibilityOfFilterGetValue1 = ViewDataBinding.safeUnbox(viewModelVisibilityOfFilter.getValue());
                }
        }
        // View writes come after all the reads, and each uses the same mask as its read block, so
        // a view is touched only when its source may have changed.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.filyterbutton.setOnClickListener(viewModelOnClickSearchAndroidViewViewOnClickListener);
            this.imageprofile.setOnClickListener(viewModelOnClickProfileAndroidViewViewOnClickListener);
            this.searchicon.setOnClickListener(viewModelOnClickFilterAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The Integer held by the LiveData goes straight to setVisibility, so it should be one
            // of View.VISIBLE, INVISIBLE or GONE.
            this.imageSlider.setVisibility(viewModelVisiblityOfPostersGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            this.layoutEventsCreator.setVisibility(viewModelVisibilityOfCreatorGetValue1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            this.layoutEventsLive.setVisibility(viewModelVisibilityOfLiveGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView4.setVisibility(viewModelVisibilityOfEmptyMessageGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView9.setVisibility(viewModelVisibilityOfLoadingGetValue1);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.search.setVisibility(viewModelVisibilityOfFilterGetValue1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that clicks are forwarded to; it is replaced on every bind that has a
         * non-null view model.
         */
        private com.mivenex.livaatapp.ui.home.HomeViewModel value;
        /**
         * Returns this for use as the listener, or null when value is null, so the view would end
         * up with no listener.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickProfile; in this class the listener is attached
            // only after setValue has received a non-null view model.
            this.value.onClickProfile(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.home.HomeViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickSearch.
            this.value.onClickSearch(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.home.HomeViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to onClickFilter.
            this.value.onClickFilter(arg0); 
        }
    }
}
