/*
 * Fills one item_circle_viewall row with a creator's name and profile picture, and forwards a tap
 * on the card to ViewAllCreatorViewModel.onClickCreator with the current model. setModel and
 * setViewModel each set a bit in mDirtyFlags and schedule a rebind. executeBindings swaps the bits
 * out under a lock and uses masks to decide which views to touch. The card listener is made once
 * in the constructor and attached only by the full pass that invalidateAll triggers. The click
 * handler reads both variables when tapped, so a later variable change needs no new listener.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.mivenex.livaatapp.generated.callback.OnClickListener;

public class ItemCircleViewallBindingImpl extends ItemCircleViewallBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Built with this binding as its Listener and id 1. Taps on the card arrive in
     * _internalCallbackOnClick.
     */
    private final View.OnClickListener mCallback1;

    public ItemCircleViewallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, with no included layouts and no id lookup table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCircleViewallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root card, slot 2 the description text and slot 1 the image, passed in the
        // parent's parameter order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.card.setTag(null);
        this.descriptionTV.setTag(null);
        this.image.setTag(null);
        setRootTag(root);
        // Must exist before invalidateAll, so the first executeBindings can attach it to the card.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone triggers every write: it attaches the listener, and through the
                // 0x5 mask it also writes the text and the image.
                mDirtyFlags = 0x4L;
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
        // Id 4 goes to setModel and id 8 to setViewModel. Other ids return false, and a value of
        // the wrong type fails the cast.
        if (4 == variableId) {
            setModel((com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails) variable);
        }
        else if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next pass reread the name and picture, but leaves the listener
            // untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 matches neither mask tested in executeBindings (0x2 & 0x5 = 0, 0x2 & 0x4 =
            // 0). The scheduled pass writes nothing, and the next tap simply uses this view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock means a setter running during the pass
            // sets its bit again and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelProfilePic = null;
        com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails model = mModel;
        com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel viewModel = mViewModel;
        java.lang.String modelName = null;

        // Example: invalidateAll leaves dirtyFlags at 0x4. 0x4 & 0x5 = 0x4, so the model is read,
        // and 0x4 & 0x4 = 0x4, so the listener is attached too.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    // read model.profilePic
                    modelProfilePic = model.getProfilePic();
                    // read model.name
                    modelName = model.getName();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the full pass attaches the listener, and it stays on the card afterwards.
            this.card.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, modelName);
            // With no model, this passes null for both the name and the picture.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.image, modelProfilePic, false);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel viewModel = mViewModel;
        com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails model = mModel;
        boolean viewModelJavaLangObjectNull = false;

        // Without a view model a tap is ignored. The model may still be null when passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onClickCreator(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
