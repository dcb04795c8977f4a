/*
 * Binds a SharedPictureModel to a card holding a picture and a delete icon. The model's picLink
 * goes to Adapter.loadImage for profileImage, and a reusable click listener forwards delete taps
 * to the model's onClickDelete. Nothing is observed, so only setModelResp and invalidateAll raise
 * dirty bits. Changes made inside the model after it is set show only after setModelResp or
 * invalidateAll is called again.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomDailogPictureBindingImpl extends ItemCustomDailogPictureBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is found by id; all three come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mModelRespOnClickDeleteAndroidViewViewOnClickListener;

    public ItemCustomDailogPictureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomDailogPictureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no LiveData or observable is watched. bindings[0] is the
        // root card, [1] is profileImage and [2] is deleteImageDialog.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.deleteImageDialog.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind; the single mask 0x3 in executeBindings
                // includes it.
                mDirtyFlags = 0x2L;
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
        // Only variable id 5, the model, is accepted; any other id returns false.
        if (5 == variableId) {
            setModelResp((com.mivenex.livaatapp.ui.event_details.SharedPictureModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModelResp(@Nullable com.mivenex.livaatapp.ui.event_details.SharedPictureModel ModelResp) {
        this.mModelResp = ModelResp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields this always returns false, so field changes never schedule a
        // rebind.
        switch (localFieldId) {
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
        com.mivenex.livaatapp.ui.event_details.SharedPictureModel modelResp = mModelResp;
        java.lang.String modelRespPicLink = null;
        android.view.View.OnClickListener aComMivenexLivaatappUiEventDetailsSharedPictureModelGetModelRespOnClickDeleteAndroidViewView = null;

        // Either bit triggers the same work for both views. With a null model, both the listener
        // and the link stay null.
        if ((dirtyFlags & 0x3L) != 0) {

                // One OnClickListenerImpl is kept across rebinds and repointed at the current
                // model.
                if (modelResp != null) {
                    // read ModelResp::onClickDelete
                    aComMivenexLivaatappUiEventDetailsSharedPictureModelGetModelRespOnClickDeleteAndroidViewView = (((mModelRespOnClickDeleteAndroidViewViewOnClickListener == null) ? (mModelRespOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mModelRespOnClickDeleteAndroidViewViewOnClickListener).setValue(modelResp));
                    // read ModelResp.picLink
                    modelRespPicLink = modelResp.getPicLink();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.deleteImageDialog.setOnClickListener(aComMivenexLivaatappUiEventDetailsSharedPictureModelGetModelRespOnClickDeleteAndroidViewView);
            // The third argument is always false here. A null modelRespPicLink reaches loadImage
            // as null.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.profileImage, modelRespPicLink, false);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.SharedPictureModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.event_details.SharedPictureModel value) {
            this.value = value;
            // Returning null for a null model keeps a listener that holds no model from being
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ModelResp
        flag 1 (0x2L): null
    */
    // flag mapping end
}
