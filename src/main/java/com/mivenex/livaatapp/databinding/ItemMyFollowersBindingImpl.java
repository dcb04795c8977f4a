/*
 * Binds one follower row. The follower model fills the profile image, the name and the followed
 * text, and a click anywhere on the row hands the current model to the view model. Setters mark
 * bit 0x1 for the model or 0x2 for the view model in a dirty mask and request a rebind, while bit
 * 0x4 forces a full refresh. executeBindings takes the mask and updates only the views its bits
 * select. The view model drives no view, so only the click callback uses it.
 */
package com.mivenex.livaatapp.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMyFollowersBindingImpl extends ItemMyFollowersBinding implements com.mivenex.livaatapp.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // With no id map, mapBindings finds all four views (the root and three children) through
        // the layout's tags.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    /**
     * The row's click listener, with source id 1. It is attached to the root layout on a full
     * refresh and calls _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ItemMyFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemMyFollowersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );

        // The root LinearLayout is kept here because the base type exposes only the three child
        // views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);

        setRootTag(root);
        // listeners
        mCallback7 = new com.mivenex.livaatapp.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is the full-refresh bit. Both masks tested later (0x5 and 0x4) include it,
            // so the first pass fills every view and attaches the listener.
            mDirtyFlags = 4;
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
        boolean variableSet = true;
        // Only the model and view model ids are recognised; any other id returns false.
        if (6 == variableId) {
            setModel((com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel) variable);
        } else if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is in no mask that executeBindings tests, so setting the view model triggers
            // a pass that changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a setter that runs during this pass
        // schedules a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel model = mModel;
        com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel viewModel = mViewModel;
        java.lang.String modelImageView = null;
        java.lang.String modelFollowed = null;
        java.lang.String modelNameCreator = null;

        if ((dirtyFlags & 0x5L) != 0) {
                // A null model leaves all three strings null. The image adapter then receives null
                // and both text views are set to null.
                if (model != null) {
                    modelFollowed = model.getFollowed();
                    modelNameCreator = model.getNameCreator();
                    modelImageView = model.getImageView();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The listener sits on the root layout, so it covers the whole row, and it is
                // attached only on a full refresh.
                this.mboundView0.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                com.mivenex.livaatapp.databinding.Adapter.loadImage(this.profileImage, modelImageView, false);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, modelNameCreator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, modelFollowed);
        }
    }
    // Listener
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel model = mModel;
        com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel viewModel = mViewModel;
        boolean viewModelNotNull = viewModel != null;
        // With no view model the click is ignored. When a view model exists, a null model is still
        // passed to it.
        if (viewModelNotNull) {


            viewModel.onClickListener(model);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields to react to.
        return false;
    }
}
