/*
 * Binds a home section row. The section name of a HomeRespModel.Data goes into eventTitle, and
 * clicks on viewAll call HomeViewModel.onClickViewAll with the current model. Setters flag a bit
 * and request a rebind; executeBindings copies and clears the bits under the lock and updates only
 * what those bits touch. Bit 0x4 is the full-refresh bit set by invalidateAll, and it is part of
 * both update masks.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.generated.callback.OnClickListener;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;

public class ItemHomeBindingImpl extends ItemHomeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // event_view_all and rvEvents are found by id into slots 3 and 4 of the 5-slot array; the
        // root, the title and the view-all container fill slots 0, 1 and 2.
        sViewsWithIds.put(R.id.event_view_all, 3);
        sViewsWithIds.put(R.id.rvEvents, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (android.widget.LinearLayout) bindings[2]
        );

        this.eventTitle.setTag(null);
        // The root LinearLayout from slot 0 is kept in a private field, because ItemHomeBinding
        // exposes no field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The listener is created with source id 1 before this call, so the first full bind (0x4)
        // can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits; 0x4 alone is enough because both masks in executeBindings
            // include it.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Ids 6 and 13 select model and viewModel and match the ids passed to
        // notifyPropertyChanged; any other id returns false.
        boolean variableSet = true;
        if (6 == variableId) {
            setModel((HomeRespModel.Data) variable);
        } else if (13 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable HomeRespModel.Data Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in no update mask, so a new view model changes no view and is read only
            // on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.server_client.response_model.HomeRespModel.Data model = mModel;
        com.mivenex.livaatapp.ui.fragments.home.HomeViewModel viewModel = mViewModel;

        java.lang.String modelSectionName = null;

        // Mask 0x5: the model bit or a full refresh. A null model leaves the title text null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.sectionName
                modelSectionName = model.getSectionName();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eventTitle, modelSectionName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full refresh, so the listener is set once rather than on each model
            // change. eventViewAll and rvEvents are never touched in this method.
            this.viewAll.setOnClickListener(mCallback6);
        }
    }
    // callback impls

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // model
        HomeRespModel.Data model = mModel;
        // viewModel
        HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;


        // Fields are read at click time. A null view model makes the click do nothing, while a
        // null model is passed on as it is.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickViewAll(model);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
