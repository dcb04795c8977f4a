/*
 * Binds an ItemHomeViewModel and a HomeViewModel to an event item. The title LiveData drives
 * eventTitle, the adapter LiveData feeds the RecyclerView, and a tap on viewAll calls the click
 * model with the view model's sec value. Each observed LiveData sets its own dirty bit, so
 * executeBindings can refresh the title without touching the adapter, and the reverse. The viewAll
 * listener is one fixed callback object, installed on full invalidation, that looks up mClick and
 * mViewModel only when tapped.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.mivenex.livaatapp.tools.adapters.EventAdapter;
import com.mivenex.livaatapp.tools.server_client.response_model.Data;

public class ItemEventHomeBindingImpl extends ItemEventHomeBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every view is found through its binding tag; none is found by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // listeners
    private final View.OnClickListener mCallback5;

    public ItemEventHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEventHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 gives slot 0 to the adapter LiveData and slot 1 to the title.
        // bindings[0] is the root layoutEvents, [1] is eventTitle, [2] is viewAll and [3] is the
        // RecyclerView.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.eventTitle.setTag(null);
        this.layoutEvents.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        // mCallback5 was created just above with this binding as listener and source id 1, which
        // _internalCallbackOnClick ignores. It must exist before this call because the first pass
        // installs it on viewAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and it is the only bit that reinstalls the viewAll
                // listener.
                mDirtyFlags = 0x10L;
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
        // Variable id 1 goes to setClick and 8 to setViewModel; any other id returns false.
        if (1 == variableId) {
            setClick((com.mivenex.livaatapp.ui.home.HomeViewModel) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.home.ItemHomeViewModel) variable);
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
            // 0x4 is in none of the masks in executeBindings, so setClick alone changes no view.
            // The callback reads the new mClick on the next tap.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.home.ItemHomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 is in both the adapter mask and the title mask, so a new view model re-reads and
            // re-registers both LiveData fields.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the adapter LiveData and slot 1 is the title. Each handler sets a different
        // bit so that only its own view is rebound.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAdapterMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.EventAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAdapterMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.adapters.EventAdapter> ViewModelAdapterMutableLiveData, int fieldId) {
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
    /**
     * Only field id 0, a change of the title's value, sets bit 0x2; returning true lets the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.ui.home.HomeViewModel click = mClick;
        com.mivenex.livaatapp.ui.home.ItemHomeViewModel viewModel = mViewModel;
        MutableLiveData<EventAdapter> viewModelAdapterMutableLiveData = null;
        EventAdapter viewModelAdapterValue = null;
        java.lang.String viewModelTitle = null;
        MutableLiveData<String> viewModelTitle1 = null;

        // Worked case: the title LiveData changes and onChangeViewModelTitle sets 0x2. Then 0x2 &
        // 0x1b is nonzero and 0x2 & 0x19 is 0, so the adapter is skipped. Finally 0x2 & 0x1a is
        // nonzero, so the title is re-read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.adapterMutableLiveData
                    viewModelAdapterMutableLiveData = viewModel.adapterMutableLiveData;
                }
                // Registration runs even with null, which drops the observer on a previous view
                // model's adapter LiveData.
                updateLiveDataRegistration(0, viewModelAdapterMutableLiveData);

                if (viewModelAdapterMutableLiveData != null) {
                    // read viewModel.adapterMutableLiveData.value
                    viewModelAdapterValue = viewModelAdapterMutableLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle1 = viewModel.title;
                }
                // Slot 1 is re-registered the same way for the title LiveData, including with
                // null.
                updateLiveDataRegistration(1, viewModelTitle1);

                if (viewModelTitle1 != null) {
                    // read viewModel.title.value
                    viewModelTitle = viewModelTitle1.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // A null view model, LiveData or value passes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, viewModelTitle);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.setRecyclerViewAdapter(this.mboundView3, viewModelAdapterValue);
        }
        // Only a full rebind installs the listener, since the callback object never changes and
        // looks up its models at tap time.
        if ((dirtyFlags & 0x10L) != 0) {
            this.viewAll.setOnClickListener(mCallback5);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.mivenex.livaatapp.ui.home.HomeViewModel click = mClick;
        // viewModel
        com.mivenex.livaatapp.ui.home.ItemHomeViewModel viewModel = mViewModel;
        // viewModel.sec
        MutableLiveData<Data> viewModelSec = null;

        // The tap is dropped when the click model, the view model or its sec LiveData is null, but
        // a null sec value is still passed to onClickViewAll.
        if (click != null && viewModel != null) {
            viewModelSec = viewModel.sec;
            if (viewModelSec != null) {
                click.onClickViewAll(callbackArg_0, viewModelSec.getValue());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.adapterMutableLiveData
        flag 1 (0x2L): viewModel.title
        flag 2 (0x4L): click
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
    // flag mapping end
}
