/*
 * Binds an item layout to an ItemHomeCreatorViewModel and a HomeViewModel. The view model's
 * adapter LiveData feeds the RecyclerView, and the click model handles taps on viewAll. Setters
 * and LiveData changes only set bits in mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the same lock, and updates only the views whose bits are set.
 * The constructor ends with invalidateAll so that the first pass binds everything.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapter;
import com.mivenex.livaatapp.tools.databinding.Adapter;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.ui.home.ItemHomeCreatorViewModel;

public class ItemCreatorHomeBindingImpl extends ItemCreatorHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the view with id event_title to slot 3 of the bindings array, so mapBindings finds it
     * by id. Slots 0 to 2 are found through binding tags, which the constructor clears once each
     * view is held in a field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.event_title, 3);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    // listeners
    @Nullable
    private OnClickListenerImpl mClickOnClickViewAllCreatorAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root and fills a 4-slot array, one slot per mapped view, which the private
     * constructor unpacks.
     */
    public ItemCreatorHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCreatorHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used for the adapter LiveData.
        // bindings[3] is event_title, [0] is the root layoutEvents and [1] is viewAll.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.layoutEvents.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with the single full-rebind bit 0x8 and schedules
        // the first pass; both masks in executeBindings (0xa and 0xd) include 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one raised by a LiveData change, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 routes to setClick and 8 to setViewModel, and an object of the wrong type
        // fails the cast. Any other id changes nothing and returns false.
        if (1 == variableId) {
            setClick((com.mivenex.livaatapp.ui.home.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.home.ItemHomeCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable com.mivenex.livaatapp.ui.home.HomeViewModel Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 marks only the viewAll listener as stale; the adapter binding's mask 0xd
            // does not include it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.home.ItemHomeCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read and re-register the adapter LiveData of the new
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0, the view model's adapter LiveData, is the only observed field; a change reported
        // for any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.CreatorHomeAdapter> ViewModelAdapterMutableLiveData, int fieldId) {
        // Only field id 0, a change of the LiveData's value, sets bit 0x1; returning true lets the
        // base class schedule a rebind.
        switch (fieldId) {
            case 0: {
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
        // Copying and zeroing the flags in one locked step means a setter or LiveData change that
        // lands during this pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeViewModel click = mClick;
        ItemHomeCreatorViewModel viewModel = mViewModel;
        MutableLiveData<CreatorHomeAdapter> viewModelAdapterMutableLiveData = null;
        CreatorHomeAdapter viewModelAdapterValue = null;
        View.OnClickListener clickOnClickViewAllCreatorAndroidViewViewOnClickListener = null;

        // 0xa is the click bit or full invalidation. The cached OnClickListenerImpl is reused and
        // repointed at the current click. If click is null, the local stays null and viewAll's
        // listener is cleared below.
        if ((dirtyFlags & 0xaL) != 0) {
            if (click != null) {
                // read click::onClickViewAllCreator
                clickOnClickViewAllCreatorAndroidViewViewOnClickListener = (((mClickOnClickViewAllCreatorAndroidViewViewOnClickListener == null) ? (mClickOnClickViewAllCreatorAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mClickOnClickViewAllCreatorAndroidViewViewOnClickListener).setValue(click));
            }
        }
        // 0xd is the adapter LiveData, the view model or full invalidation. For example, setClick
        // alone leaves 0x2, and 0x2 & 0xd is 0, so the RecyclerView is not touched.
        if ((dirtyFlags & 0xdL) != 0) {
            if (viewModel != null) {
                // read viewModel.adapterMutableLiveData
                viewModelAdapterMutableLiveData = viewModel.adapterMutableLiveData;
            }
            // Runs even with null, so observation moves from a previous view model's LiveData to
            // the current one, or stops when there is none.
            updateLiveDataRegistration(0, viewModelAdapterMutableLiveData);

            if (viewModelAdapterMutableLiveData != null) {
                // read viewModel.adapterMutableLiveData.value
                viewModelAdapterValue = viewModelAdapterMutableLiveData.getValue();
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // A null view model, LiveData or value passes null to setRecyclerViewAdapter.
            Adapter.setRecyclerViewAdapter(this.mboundView2, viewModelAdapterValue);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.viewAll.setOnClickListener(clickOnClickViewAllCreatorAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.home.HomeViewModel value;
        /**
         * Returns null for a null value, so the caller's expression installs no listener instead
         * of one holding no model.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.home.HomeViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickViewAllCreator(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterMutableLiveData
        flag 1 (0x2L): click
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    */
    // flag mapping end
}
