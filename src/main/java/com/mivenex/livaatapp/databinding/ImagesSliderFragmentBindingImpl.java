/*
 * Keeps the media slider's image and video views in step with three LiveData fields of
 * MediaFragmentViewModel, using a five-bit dirty mask. Bits 0x1, 0x2 and 0x4 mark emissions from
 * visibilityOfImage, imageLink and visibilityOfVideo; 0x8 marks a model swap and 0x10 a full
 * invalidate. The LiveData callbacks and setViewModel set bits under the lock and request a
 * rebind. executeBindings then takes the mask and recomputes only the groups whose mask overlaps
 * it. It re-registers each group's LiveData in its matching slot, loads the image link through
 * Adapter.loadAdsImage, and applies both visibility integers.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ImagesSliderFragmentBindingImpl extends ImagesSliderFragmentBinding {

    /**
     * There are no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * imageDefault and header have ids but no expressions, so they are only mapped to slots 3 and
     * 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageDefault, 3);
        sViewsWithIds.put(R.id.header, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ImagesSliderFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root LinearLayout, 1 image, 2 videoView, 3 imageDefault and 4
        // header.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ImagesSliderFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 visibilityOfImage, 1 imageLink, 2 visibilityOfVideo.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            );
        // Tags are cleared only on the views that mapBindings located by tag; the id-only views
        // keep theirs.
        this.image.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.videoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every group mask, so it alone forces a full pass.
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
        // Id 8 matches the notifyPropertyChanged call in setViewModel; any other id returns false.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.advLogic.MediaFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.advLogic.MediaFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to all three group masks, so a new model refreshes every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot number leads to a handler that sets its own dirty bit; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibilityOfImage((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelImageLink((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelVisibilityOfVideo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfImage(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfImage, int fieldId) {
        // Only a change to the LiveData value itself (fieldId 0) counts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageLink(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelImageLink, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfVideo(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfVideo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so emissions during the pass are kept for the next
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfVideoGetValue = 0;
        com.mivenex.livaatapp.advLogic.MediaFragmentViewModel viewModel = mViewModel;
        java.lang.Integer viewModelVisibilityOfVideoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfVideo = null;
        java.lang.String viewModelImageLinkGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelImageLink = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfImageGetValue = 0;
        java.lang.Integer viewModelVisibilityOfImageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfImage = null;

        // 0x1f covers all five bits, so nothing below runs when no bits are set.
        if ((dirtyFlags & 0x1fL) != 0) {



                // 0x19 is 0x10 | 0x08 | 0x01: invalidate, model swap or image visibility.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibilityOfImage
                            viewModelVisibilityOfImage = viewModel.visibilityOfImage;
                        }
                        // Re-point slot 0 at the current model's field; with no model, the slot
                        // observes nothing.
                        updateLiveDataRegistration(0, viewModelVisibilityOfImage);


                        if (viewModelVisibilityOfImage != null) {
                            // read viewModel.visibilityOfImage.getValue()
                            viewModelVisibilityOfImageGetValue = viewModelVisibilityOfImage.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfImage.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfImageGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfImageGetValue);
                }
                // 0x1a is 0x10 | 0x08 | 0x02; for example, a lone imageLink emission gives dirty
                // 0x2, so only this block and the image load run, and both visibilities stay as
                // they are.
                if ((dirtyFlags & 0x1aL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.imageLink
                            viewModelImageLink = viewModel.imageLink;
                        }
                        updateLiveDataRegistration(1, viewModelImageLink);


                        if (viewModelImageLink != null) {
                            // read viewModel.imageLink.getValue()
                            viewModelImageLinkGetValue = viewModelImageLink.getValue();
                        }
                }

                // 0x1c is 0x10 | 0x08 | 0x04: invalidate, model swap or video visibility.
                if ((dirtyFlags & 0x1cL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.visibilityOfVideo
                            viewModelVisibilityOfVideo = viewModel.visibilityOfVideo;
                        }
                        updateLiveDataRegistration(2, viewModelVisibilityOfVideo);


                        if (viewModelVisibilityOfVideo != null) {
                            // read viewModel.visibilityOfVideo.getValue()
                            viewModelVisibilityOfVideoGetValue = viewModelVisibilityOfVideo.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfVideo.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfVideoGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfVideoGetValue);
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The link is null when there is no model or the LiveData holds no value, and it is
            // passed through as is.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadAdsImage(this.image, viewModelImageLinkGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the image visibility from the 0x19 group, so the mask here has to match that
            // group.
            this.image.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfImageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The video visibility is likewise 0 (View.VISIBLE) when there is no model or no
            // value.
            this.videoView.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityOfVideoGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.visibilityOfImage
        flag 1 (0x2L): viewModel.imageLink
        flag 2 (0x4L): viewModel.visibilityOfVideo
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
