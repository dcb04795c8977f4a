/*
 * Binds a creator-details screen's views to a CreatorDetailsViewModel. Thirteen MutableLiveData
 * fields of the view model drive text, visibility, refresh state, a poster image and two
 * RecyclerView adapters, and the model's click, refresh, item-click and tab callbacks are attached
 * to buttons, swipe layouts, lists and a tab layout. Each LiveData slot, the view model and a full
 * invalidation each own one bit in mDirtyFlags. onFieldChange, setMViewModel and invalidateAll set
 * bits and request a rebind; executeBindings then snapshots and clears the bits and updates only
 * the views whose masks overlap them. The constructor ends with invalidateAll so that the first
 * pass touches every view.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

/**
 * Holds the bound views in mboundView fields, the two lazily created click listeners and the dirty
 * bitmask that executeBindings consumes; the views passed to super are reached through the base
 * class fields such as eventPosterImage, rvEventList and tablayout.
 */
public class FragmentCreatorDetailsBindingImpl extends FragmentCreatorDetailsBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry an id but no binding expression to their slot in the
     * bindings array, so mapBindings can place them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The six entries use slots 14 to 19, above the slots 0 to 13 used by expression-bound
        // views, which is why mapBindings is asked for an array of 20 entries (indices 0 through
        // 19).
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout4, 14);
        sViewsWithIds.put(R.id.imageViewLay, 15);
        sViewsWithIds.put(R.id.linearLayoutCompat5, 16);
        sViewsWithIds.put(R.id.linearLayoutCompat4, 17);
        // Slots 18 and 19 are TabItem views handed to the superclass constructor; nothing in
        // executeBindings writes to them.
        sViewsWithIds.put(R.id.event_list, 18);
        sViewsWithIds.put(R.id.library, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView8;
    /**
     * Cached follow listener, created on the first pass that has a view model and reused
     * afterwards; setValue only repoints it at the current model. It is attached to mboundView5.
     */
    private OnClickListenerImpl1 mMViewModelOnClickFollowAndroidViewViewOnClickListener;
    /**
     * Cached unfollow listener with the same reuse rule, attached to mboundView6.
     */
    private OnClickListenerImpl mMViewModelOnClickUnFollowAndroidViewViewOnClickListener;

    /**
     * Public entry point: it finds the views and delegates to the private constructor with the
     * filled array.
     */
    public FragmentCreatorDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns an Object[20] whose index is the slot
        // each view was mapped to, from layout tags for the expression views and from
        // sViewsWithIds for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentCreatorDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 13 tells the base class how many LiveData observer slots to keep, matching local
        // field ids 0 to 12 in onFieldChange; each cast picks a view by its slot, so the casts
        // must agree with the layout's view types.
        super(bindingComponent, root, 13
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.tabs.TabItem) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.tabs.TabItem) bindings[19]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.ProgressBar) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[7]
            );
        // Each bound view's tag is cleared after mapping, so the tag no longer holds the marker
        // that mapBindings used to find it.
        this.eventPosterImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBar.setTag(null);
        this.rvEventList.setTag(null);
        this.rvLibrary.setTag(null);
        this.tablayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must come last, after every view field is assigned, because the rebind it schedules
        // reads and writes all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever bits are pending with 0x4000 alone. Every section mask in
        // executeBindings includes 0x4000 (for example 0x4000 & 0x6001 is nonzero), so the next
        // pass reads every LiveData and rewrites every view.
        synchronized(this) {
                mDirtyFlags = 0x4000L;
        }
        // Schedules executeBindings rather than running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The lock is the same one executeBindings
            // takes while it snapshots and clears, so this never sees a half-cleared state.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted and routed to setMViewModel; any other id leaves the
        // binding unchanged and returns false.
        if (3 == variableId) {
            setMViewModel((com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel MViewModel) {
        // The field is written outside the lock, and bit 0x2000 is set under it. Because 0x2000
        // appears in every section mask, swapping the model re-reads all 13 LiveData fields,
        // re-registers their observers and rewires the listeners.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // Notifies observers of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, and slot i sets
        // bit 1 << i. For example, slot 9 (followersCount) sets 0x200, and that bit only passes
        // the mask 0x6200, so only mboundView3's text is redone.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelLeventListAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter>) object, fieldId);
            case 1 :
                return onChangeMViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelEventCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeMViewModelCreatorPoster((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelVisibilityOfEmptyMessage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelRefreshingLibrary((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeMViewModelVisibilityOfEventList((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMViewModelVisibilityOfLibrary((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMViewModelVisibilityRVLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMViewModelFollowersCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeMViewModelCreatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMViewModelRefreshingEventList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMViewModelLibraryAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter>) object, fieldId);
        }
        // An unknown slot marks nothing dirty and reports no change.
        return false;
    }
    private boolean onChangeMViewModelLeventListAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter> MViewModelLeventListAdapter, int fieldId) {
        // Only a whole-value change (BR._all) marks the slot dirty; any other fieldId is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class the change affects the layout, so it schedules a
            // rebind that will see bit 0x1.
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 feeds the single section that sets both button visibilities and both listeners'
     * targets, so one change updates the follow and unfollow buttons together.
     */
    private boolean onChangeMViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEventCount(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelEventCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCreatorPoster(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCreatorPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 reaches only mboundView13's visibility through the mask 0x6010.
     */
    private boolean onChangeMViewModelVisibilityOfEmptyMessage(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelRefreshingLibrary(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelRefreshingLibrary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfEventList(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfLibrary(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfLibrary, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 reaches only progressBar's visibility through the mask 0x6100.
     */
    private boolean onChangeMViewModelVisibilityRVLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityRVLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelFollowersCount(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFollowersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelCreatorName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCreatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelRefreshingEventList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelRefreshingEventList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 is the highest LiveData slot bit; its mask 0x7000 combines it with 0x2000 and
     * 0x4000, the same form as every other slot.
     */
    private boolean onChangeMViewModelLibraryAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter> MViewModelLibraryAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and cleared under the lock, so a change that arrives while views
        // are updated sets fresh bits for a following pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setMViewModel runs
        // meanwhile; a null model makes every LiveData local null.
        com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel mViewModel = mMViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxMViewModelIsFollowed = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfEmptyMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelEventCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelRefreshingLibrary = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter> mViewModelLeventListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCreatorPoster = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfEventList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsFollowed = null;
        int mViewModelIsFollowedViewVisibilityGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfLibrary = null;
        int mViewModelVisibilityOfLibraryInt0 = 0;
        com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter mViewModelLeventListAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelRefreshingEventList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityRVLoader = null;
        java.lang.String mViewModelCreatorPosterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelCreatorName = null;
        int mViewModelIsFollowedViewVisibilityVISIBLE = 0;
        com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter mViewModelLibraryAdapterGetValue = null;
        java.lang.String mViewModelCreatorNameGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.MyEventsFiltersAdapter> mViewModelLibraryAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelFollowersCount = null;
        int mViewModelVisibilityOfEventListInt0 = 0;
        int mViewModelVisibilityRVLoaderInt0 = 0;
        java.lang.String mViewModelEventCountGetValue = null;
        java.lang.String mViewModelFollowersCountGetValue = null;
        int mViewModelVisibilityOfEmptyMessageInt0 = 0;
        java.lang.Boolean mViewModelRefreshingLibraryGetValue = null;
        java.lang.Boolean mViewModelRefreshingEventListGetValue = null;
        OnClickListenerImpl1 mViewModelOnClickFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;
        OnClickListenerImpl mViewModelOnClickUnFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = null;

        // The mask 0x7fff spans bits 0 to 14, which are the 13 slot bits plus 0x2000 and 0x4000.
        // With none set, all reads are skipped and the apply checks below also fail, so nothing is
        // touched.
        if ((dirtyFlags & 0x7fffL) != 0) {


            // Each section's mask is its slot bit plus 0x2000 (model swapped) plus 0x4000
            // (invalidate all): here 0x1 + 0x2000 + 0x4000 = 0x6001.
            if ((dirtyFlags & 0x6001L) != 0) {
                    // read MViewModelLeventListAdapter
                    mViewModelLeventListAdapter = (mViewModel != null) ? mViewModel.leventListAdapter : null;
                    // Registration is redone on every read, so after a model swap the observer
                    // follows the new model's LiveData and its changes arrive as onFieldChange(0,
                    // …).
                    updateLiveDataRegistration(0, mViewModelLeventListAdapter);


                    if (mViewModelLeventListAdapter != null) {
                        // read MViewModelLeventListAdapter.getValue()
                        mViewModelLeventListAdapterGetValue = mViewModelLeventListAdapter.getValue();
                    }
            }
            // safeUnbox turns a null or missing isFollowed into false, so with no value the follow
            // button is VISIBLE and the unfollow button is GONE. A true value reverses this, and
            // the two results are always opposites.
            if ((dirtyFlags & 0x6002L) != 0) {


                    // read MViewModelIsFollowed
                    mViewModelIsFollowed = (mViewModel != null) ? mViewModel.isFollowed : null;
                    updateLiveDataRegistration(1, mViewModelIsFollowed);


                    // read MViewModelIsFollowed.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxMViewModelIsFollowed = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsFollowed != null ? mViewModelIsFollowed.getValue() : null);
                if((dirtyFlags & 0x6002L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxMViewModelIsFollowed) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // read MViewModelIsFollowed.getValue() ? View.GONE : View.VISIBLE
                    mViewModelIsFollowedViewVisibilityGone = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsFollowed) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read MViewModelIsFollowed.getValue() ? View.VISIBLE : View.GONE
                    mViewModelIsFollowedViewVisibilityVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxMViewModelIsFollowed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x6004L) != 0) {


                    // read MViewModelEventCount
                    mViewModelEventCount = (mViewModel != null) ? mViewModel.eventCount : null;
                    // Text values stay null when the model or the LiveData is null, and that null
                    // is passed to setText as it is.
                    updateLiveDataRegistration(2, mViewModelEventCount);


                    if (mViewModelEventCount != null) {
                        // read MViewModelEventCount.getValue()
                        mViewModelEventCountGetValue = mViewModelEventCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {


                    // read MViewModelCreatorPoster
                    mViewModelCreatorPoster = (mViewModel != null) ? mViewModel.creatorPoster : null;
                    updateLiveDataRegistration(3, mViewModelCreatorPoster);


                    if (mViewModelCreatorPoster != null) {
                        // read MViewModelCreatorPoster.getValue()
                        mViewModelCreatorPosterGetValue = mViewModelCreatorPoster.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
            // visibility LiveData shows its view. The same holds for the event-list, library and
            // loader visibilities below.
            if ((dirtyFlags & 0x6010L) != 0) {


                    // read MViewModelVisibilityOfEmptyMessage
                    mViewModelVisibilityOfEmptyMessage = (mViewModel != null) ? mViewModel.visibilityOfEmptyMessage : null;
                    updateLiveDataRegistration(4, mViewModelVisibilityOfEmptyMessage);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MViewModelVisibilityOfEmptyMessage.getValue())
                    mViewModelVisibilityOfEmptyMessageInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfEmptyMessage != null ? mViewModelVisibilityOfEmptyMessage.getValue() : null);
            }
            // The refreshing flags stay as boxed Booleans and may be null when they reach
            // Adapter.setRefreshing.
            if ((dirtyFlags & 0x6020L) != 0) {


                    // read MViewModelRefreshingLibrary
                    mViewModelRefreshingLibrary = (mViewModel != null) ? mViewModel.refreshingLibrary : null;
                    updateLiveDataRegistration(5, mViewModelRefreshingLibrary);


                    if (mViewModelRefreshingLibrary != null) {
                        // read MViewModelRefreshingLibrary.getValue()
                        mViewModelRefreshingLibraryGetValue = mViewModelRefreshingLibrary.getValue();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {


                    // read MViewModelVisibilityOfEventList
                    mViewModelVisibilityOfEventList = (mViewModel != null) ? mViewModel.visibilityOfEventList : null;
                    updateLiveDataRegistration(6, mViewModelVisibilityOfEventList);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MViewModelVisibilityOfEventList.getValue())
                    mViewModelVisibilityOfEventListInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfEventList != null ? mViewModelVisibilityOfEventList.getValue() : null);
            }
            if ((dirtyFlags & 0x6080L) != 0) {


                    // read MViewModelVisibilityOfLibrary
                    mViewModelVisibilityOfLibrary = (mViewModel != null) ? mViewModel.visibilityOfLibrary : null;
                    updateLiveDataRegistration(7, mViewModelVisibilityOfLibrary);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MViewModelVisibilityOfLibrary.getValue())
                    mViewModelVisibilityOfLibraryInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfLibrary != null ? mViewModelVisibilityOfLibrary.getValue() : null);
            }
            if ((dirtyFlags & 0x6100L) != 0) {


                    // read MViewModelVisibilityRVLoader
                    mViewModelVisibilityRVLoader = (mViewModel != null) ? mViewModel.visibilityRVLoader : null;
                    updateLiveDataRegistration(8, mViewModelVisibilityRVLoader);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(MViewModelVisibilityRVLoader.getValue())
                    mViewModelVisibilityRVLoaderInt0 = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityRVLoader != null ? mViewModelVisibilityRVLoader.getValue() : null);
            }
            // Follower count and creator name are read the same way as eventCount, each under its
            // own slot bit (0x200 and 0x400).
            if ((dirtyFlags & 0x6200L) != 0) {


                    // read MViewModelFollowersCount
                    mViewModelFollowersCount = (mViewModel != null) ? mViewModel.followersCount : null;
                    updateLiveDataRegistration(9, mViewModelFollowersCount);


                    if (mViewModelFollowersCount != null) {
                        // read MViewModelFollowersCount.getValue()
                        mViewModelFollowersCountGetValue = mViewModelFollowersCount.getValue();
                    }
            }
            if ((dirtyFlags & 0x6400L) != 0) {


                    // read MViewModelCreatorName
                    mViewModelCreatorName = (mViewModel != null) ? mViewModel.creatorName : null;
                    updateLiveDataRegistration(10, mViewModelCreatorName);


                    if (mViewModelCreatorName != null) {
                        // read MViewModelCreatorName.getValue()
                        mViewModelCreatorNameGetValue = mViewModelCreatorName.getValue();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {


                    // read MViewModelRefreshingEventList
                    mViewModelRefreshingEventList = (mViewModel != null) ? mViewModel.refreshingEventList : null;
                    updateLiveDataRegistration(11, mViewModelRefreshingEventList);


                    if (mViewModelRefreshingEventList != null) {
                        // read MViewModelRefreshingEventList.getValue()
                        mViewModelRefreshingEventListGetValue = mViewModelRefreshingEventList.getValue();
                    }
            }
            // The mask 0x6000 has no slot bit because listeners depend only on which model is
            // bound, not on any LiveData value; with a null model both listener locals stay null.
            if ((dirtyFlags & 0x6000L) != 0) {



                    // read mViewModel::onClickUnFollow
                    mViewModelOnClickUnFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mViewModel) == (null)) ? (null) : (((mMViewModelOnClickUnFollowAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickUnFollowAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnClickUnFollowAndroidViewViewOnClickListener).setValue(mViewModel)));
                    // read mViewModel::onClickFollow
                    mViewModelOnClickFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull = (((mViewModel) == (null)) ? (null) : (((mMViewModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnClickFollowAndroidViewViewOnClickListener).setValue(mViewModel)));
            }
            // Same pattern as the event-list adapter but for slot 12, using the mask 0x7000.
            if ((dirtyFlags & 0x7000L) != 0) {


                    // read MViewModelLibraryAdapter
                    mViewModelLibraryAdapter = (mViewModel != null) ? mViewModel.libraryAdapter : null;
                    updateLiveDataRegistration(12, mViewModelLibraryAdapter);


                    if (mViewModelLibraryAdapter != null) {
                        // read MViewModelLibraryAdapter.getValue()
                        mViewModelLibraryAdapterGetValue = mViewModelLibraryAdapter.getValue();
                    }
            }
        }
        // Each apply check uses exactly the mask of the matching read section. A value is
        // therefore pushed only in a pass where it was just read, and a local left at its default
        // is never written to a view.
        if ((dirtyFlags & 0x6008L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.eventPosterImage, mViewModelCreatorPosterGetValue, false);
        }
        // A model swap or full invalidation rewires every callback target to the current model; a
        // null model is passed through to the Adapter methods as null.
        if ((dirtyFlags & 0x6000L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.mboundView10, mViewModel);
            // The follow listener goes on mboundView5 and the unfollow listener on mboundView6; a
            // null listener detaches the click handling.
            this.mboundView5.setOnClickListener(mViewModelOnClickFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
            this.mboundView6.setOnClickListener(mViewModelOnClickUnFollowAndroidViewViewOnClickListenerAndroidViewViewOnClickListenerNull);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshListener(this.mboundView8, mViewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.rvEventList, mViewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewOnItemClick(this.rvLibrary, mViewModel);
            com.mivenex.livaatapp.tools.databinding.Adapter.setonTabSelected(this.tablayout, mViewModel);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // mboundView10 is the swipe layout tied to the event list: its refreshing state comes
            // from refreshingEventList and its visibility from visibilityOfEventList.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshing(this.mboundView10, mViewModelRefreshingEventListGetValue);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView10.setVisibility(mViewModelVisibilityOfEventListInt0);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.mboundView13.setVisibility(mViewModelVisibilityOfEmptyMessageInt0);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mViewModelEventCountGetValue);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mViewModelFollowersCountGetValue);
        }
        if ((dirtyFlags & 0x6400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelCreatorNameGetValue);
        }
        // Both buttons are set from the same isFollowed value, so exactly one of them is visible
        // after each pass.
        if ((dirtyFlags & 0x6002L) != 0) {

            this.mboundView5.setVisibility(mViewModelIsFollowedViewVisibilityGone);
            this.mboundView6.setVisibility(mViewModelIsFollowedViewVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x6020L) != 0) {

            // mboundView8 is the library counterpart of mboundView10, driven by refreshingLibrary
            // and visibilityOfLibrary.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRefreshing(this.mboundView8, mViewModelRefreshingLibraryGetValue);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            this.mboundView8.setVisibility(mViewModelVisibilityOfLibraryInt0);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            this.progressBar.setVisibility(mViewModelVisibilityRVLoaderInt0);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // The adapter object held in the LiveData is handed to the RecyclerView, and a null
            // value is passed through.
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.rvEventList, mViewModelLeventListAdapterGetValue);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.rvLibrary, mViewModelLibraryAdapterGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the current model the click forwards to; it is repointed on every pass that has
         * bit 0x2000 or 0x4000 set.
         */
        private com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller's expression produce no listener
            // while the cached instance survives for later reuse.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickUnFollow.
            this.value.onClickUnFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel value) {
            this.value = value;
            // Same null-to-null rule as OnClickListenerImpl.setValue.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickFollow.
            this.value.onClickFollow(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
