/*
 * Binds the event-playback screen's views to an EventPlayViewModel. Twenty-one of the model's
 * LiveData fields drive visibility, text, the player, the gift image and the comment widgets, and
 * two views write their own visibility back into the model. Each LiveData has a local field id and
 * a matching dirty bit in mDirtyFlags; onFieldChange sets that bit when the LiveData changes,
 * while setMViewModel and invalidateAll set two higher bits that force a broad refresh.
 * executeBindings takes and clears the flags under the object's lock, reads only the model values
 * whose bits are set, moves observer registrations onto the current LiveData objects, and then
 * applies the results to the views. The three nested listener classes forward clicks to model
 * methods and are reused across rebinds.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

/**
 * Every read or write of mDirtyFlags happens inside synchronized(this), so flag changes made from
 * other callbacks are merged into whatever the next executeBindings pass sees.
 */
public class ActivityEventPlayBindingImpl extends ActivityEventPlayBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and given fixed slots 20
        // to 24 in the bindings array; the lower slots hold the views that carry binding
        // expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat3, 20);
        sViewsWithIds.put(R.id.nav_host_fragment_activity_player, 21);
        sViewsWithIds.put(R.id.toolbar1, 22);
        sViewsWithIds.put(R.id.refresh_progress, 23);
        sViewsWithIds.put(R.id.single_live_top_participant_layout, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // listeners
    private OnClickListenerImpl mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mMViewModelCloseLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener exoControllerViewvisibilityChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.visibilityOfController.getValue()
            //         is MViewModel.visibilityOfController.setValue((java.lang.Integer) callbackArg_0)
            int visibilityOfControllerValue = com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.getVisibility2Way(exoControllerView);
            // MViewModel
            com.mivenex.livaatapp.ui.event_play.EventPlayViewModel mMViewModel = ActivityEventPlayBindingImpl.this.mMViewModel;
            // MViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // MViewModel.visibilityOfController
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfController = null;
            // MViewModel.visibilityOfController != null
            boolean mViewModelVisibilityOfControllerJavaLangObjectNull = false;


            // The model and its LiveData field may each be null; in either case the view's value
            // is discarded without error and nothing is written.
            mViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mMViewModelVisibilityOfController = mMViewModel.visibilityOfController;

                mViewModelVisibilityOfControllerJavaLangObjectNull = (mMViewModelVisibilityOfController) != (null);
                if (mViewModelVisibilityOfControllerJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread. It notifies this binding's
                    // own observer on slot 18, which sets bit 0x40000, so the next pass pushes the
                    // same value back into exoControllerView and livePrepareClosecol.
                    mMViewModelVisibilityOfController.setValue(((int) (visibilityOfControllerValue)));
                }
            }
        }
    };
    /**
     * The same inverse pattern for gifdtLayout, feeding visibilityOfGiftLayout. The forward
     * direction, under mask 0x600800, sets gifdtLayout's visibility from that same LiveData.
     */
    private androidx.databinding.InverseBindingListener gifdtLayoutvisibilityAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of MViewModel.visibilityOfGiftLayout.getValue()
            //         is MViewModel.visibilityOfGiftLayout.setValue((java.lang.Integer) callbackArg_0)
            int visibilityOfGiftLayoutValue = com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.getVisibility(gifdtLayout);
            // MViewModel
            com.mivenex.livaatapp.ui.event_play.EventPlayViewModel mMViewModel = ActivityEventPlayBindingImpl.this.mMViewModel;
            // MViewModel != null
            boolean mViewModelJavaLangObjectNull = false;
            // MViewModel.visibilityOfGiftLayout
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfGiftLayout = null;
            // MViewModel.visibilityOfGiftLayout != null
            boolean mViewModelVisibilityOfGiftLayoutJavaLangObjectNull = false;


            mViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mViewModelJavaLangObjectNull) {


                mMViewModelVisibilityOfGiftLayout = mMViewModel.visibilityOfGiftLayout;

                mViewModelVisibilityOfGiftLayoutJavaLangObjectNull = (mMViewModelVisibilityOfGiftLayout) != (null);
                if (mViewModelVisibilityOfGiftLayoutJavaLangObjectNull) {




                    // Writing here triggers slot 11 (bit 0x800), so the next executeBindings
                    // re-applies gifdtLayout's visibility from the value just stored.
                    mMViewModelVisibilityOfGiftLayout.setValue(((int) (visibilityOfGiftLayoutValue)));
                }
            }
        }
    };

    /**
     * Public entry point. mapBindings walks root and fills a 25-element array, indices 0 to 24,
     * with the views this layout binds; the private constructor then unpacks that array.
     */
    public ActivityEventPlayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityEventPlayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 is the number of local observable field ids, 0 to 20, that onFieldChange
        // dispatches. Each cast must match the view type the layout places at that slot index, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 21
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.mivenex.livaatapp.ui.views.LiveMessageEditLayout) bindings[12]
            , (com.mivenex.livaatapp.ui.views.LiveRoomMessageList) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.widget.ProgressBar) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout) bindings[17]
            , (com.mivenex.livaatapp.ui.views.LiveHostNameLayout) bindings[14]
            , (com.mivenex.livaatapp.ui.views.LiveRoomUserLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[24]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // The tag is cleared on every bound view so that none keeps the marker mapBindings used to
        // find it; the root receives the binding itself as its tag through setRootTag.
        this.constraintLayout3.setTag(null);
        this.exoControllerView.setTag(null);
        this.gifdtLayout.setTag(null);
        this.imageView3.setTag(null);
        this.livePrepareClosecol.setTag(null);
        this.livePrepareClosecol2.setTag(null);
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.messageEditLayout.setTag(null);
        this.messageList.setTag(null);
        this.rootLayout.setTag(null);
        this.singleLiveBottomLayout.setTag(null);
        this.singleLiveNamePad.setTag(null);
        this.singleLiveParticipant.setTag(null);
        this.videoView.setTag(null);
        this.whiteBoard.setTag(null);
        this.whiteBoardCurner.setTag(null);
        setRootTag(root);
        // This sets only the invalidateAll bit, replacing the all-ones starting value of
        // mDirtyFlags, and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every block mask in executeBindings includes 0x400000, so this one bit makes
                // each block read and apply its value. It is also the only bit that attaches the
                // two inverse listeners.
                mDirtyFlags = 0x400000L;
        }
        // Scheduling is requested after the lock is released; the actual view work happens later
        // in executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including bits set by onFieldChange that
            // executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only id accepted, and it is the same id passed to
        // notifyPropertyChanged below. Any other id returns false so the caller knows this layout
        // has no such variable. An object for id 3 that is not an EventPlayViewModel throws a
        // ClassCastException.
        if (3 == variableId) {
            setMViewModel((com.mivenex.livaatapp.ui.event_play.EventPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.mivenex.livaatapp.ui.event_play.EventPlayViewModel MViewModel) {
        // The field is assigned before the lock is taken. Bit 0x200000 then makes every block
        // except the inverse-listener one re-read from the new model and move each LiveData
        // registration onto the new model's fields. With null, every value falls back to null, 0
        // or false, and the click stubs are cleared.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        // Observers of property 3 on this binding are notified before the rebind is requested.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration. Each case casts
        // the observed object to the LiveData type registered in that slot and maps it to one
        // dirty bit: bit n for slot n, for example slot 18 maps to 0x40000. Unknown ids return
        // false and request nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelVisibilityOfVideoAds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelVisibilityOfDialog((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelEnableLivGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelPlayer((androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer>) object, fieldId);
            case 4 :
                return onChangeMViewModelGiftimageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelVisibilityOfViewerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMViewModelFinishListenerMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener>) object, fieldId);
            case 7 :
                return onChangeMViewModelVisibilityOfPlayer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMViewModelVisibilityOfCommentsEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangeMViewModelEnableComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeMViewModelVisibilityOfGiftLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeMViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeMViewModelVisibilityOfReloading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMViewModelUseController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeMViewModelVisibilityOfGifAds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeMViewModelTextCountViewers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 17 :
                return onChangeMViewModelEventId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 18 :
                return onChangeMViewModelVisibilityOfController((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeMViewModelIsReplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeMViewModelVisibilityOfOtions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfVideoAds(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfVideoAds, int fieldId) {
        // Only fieldId 0 marks the bit. Returning true tells the base class to schedule a rebind;
        // returning false ignores the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, feeds only constraintLayout3's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfDialog(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4. The boolean it marks is passed to enableIndex on singleLiveBottomLayout
     * together with the model's giftListener.
     */
    private boolean onChangeMViewModelEnableLivGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableLivGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8. A new ExoPlayer value leads to bindController being called again with both
     * player views.
     */
    private boolean onChangeMViewModelPlayer(androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer> MViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 shares its apply block with slot 6 (mask 0x600050), so a new image resource also
     * re-reads the finish listener.
     */
    private boolean onChangeMViewModelGiftimageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelGiftimageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, drives only singleLiveParticipant's visibility; that view's count text
     * comes from slot 16.
     */
    private boolean onChangeMViewModelVisibilityOfViewerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfViewerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40. A new finish listener reloads the gift image even if the image resource is
     * unchanged.
     */
    private boolean onChangeMViewModelFinishListenerMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> MViewModelFinishListenerMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, sets videoView's visibility; useController on the same view follows slot
     * 14 independently.
     */
    private boolean onChangeMViewModelVisibilityOfPlayer(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100. One boolean sets the visibility of both messageEditLayout and
     * singleLiveBottomLayout.
     */
    private boolean onChangeMViewModelVisibilityOfCommentsEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelVisibilityOfCommentsEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, is part of two masks, 0x620200 and 0x600200, so one change updates both
     * messageList and singleLiveBottomLayout.
     */
    private boolean onChangeMViewModelEnableComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, drives mboundView10's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800. Writes can also come from gifdtLayoutvisibilityAttrChanged, which closes
     * the two-way loop.
     */
    private boolean onChangeMViewModelVisibilityOfGiftLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfGiftLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000, sets mboundView5's text.
     */
    private boolean onChangeMViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000, drives mboundView9's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfReloading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000, switches videoView's built-in controller on or off.
     */
    private boolean onChangeMViewModelUseController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelUseController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000, drives whiteBoardCurner's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfGifAds(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfGifAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000, sets the viewer-count text on singleLiveParticipant.
     */
    private boolean onChangeMViewModelTextCountViewers(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextCountViewers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000, appears in masks 0x620200 and 0x620000, so a new event id reaches both
     * messageList and singleLiveNamePad.
     */
    private boolean onChangeMViewModelEventId(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelEventId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000. This LiveData is also written by exoControllerViewvisibilityChanged,
     * so view-driven changes return through here.
     */
    private boolean onChangeMViewModelVisibilityOfController(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19, bit 0x80000, is handed to PlayerAdapter.isReplay for exoControllerView.
     */
    private boolean onChangeMViewModelIsReplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsReplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 20, bit 0x100000, is the last observable slot; the next bit up, 0x200000, is reserved
     * for replacing the model itself.
     */
    private boolean onChangeMViewModelVisibilityOfOtions(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfOtions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while the
            // views are being updated therefore sets a fresh bit and is handled in the following
            // pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These are the fallbacks a view receives when the model is null: ints 0, booleans false,
        // references null. Apply blocks only run when the matching read block ran first.
        int mViewModelVisibilityOfVideoAdsGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfVideoAds = null;
        int mViewModelVisibilityOfDialogGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfDialog = null;
        java.lang.Boolean mViewModelEnableLivGiftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelEnableLivGift = null;
        android.view.View.OnClickListener mViewModelGiftListener = null;
        androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer> mViewModelPlayer = null;
        com.google.android.exoplayer2.ExoPlayer mViewModelPlayerGetValue = null;
        java.lang.Integer mViewModelGiftimageResGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelGiftimageRes = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> mViewModelFinishListenerMutableLiveData = null;
        com.mivenex.livaatapp.tools.databinding.FinishListener mViewModelFinishListenerMutableLiveDataGetValue = null;
        int mViewModelVisibilityOfViewerCountGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfViewerCount = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelVisibilityOfCommentsEditText = null;
        boolean mViewModelVisibilityOfCommentsEditTextGetValue = false;
        java.lang.Boolean mViewModelEnableCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelEnableComments = null;
        int mViewModelVisibilityOfLoadingGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfLoading = null;
        int mViewModelVisibilityOfGiftLayoutGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfGiftLayout = null;
        java.lang.String mViewModelDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelDialogTitle = null;
        int mViewModelVisibilityOfReloadingGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfReloading = null;
        boolean mViewModelUseControllerGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelUseController = null;
        int mViewModelVisibilityOfGifAdsGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfGifAds = null;
        android.view.View.OnClickListener commentsUi = null;
        java.lang.String mViewModelTextCountViewersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTextCountViewers = null;
        java.lang.Integer mViewModelEventIdGetValue = null;
        int mViewModelEventIdSafeUnbox = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelEventId = null;
        int mViewModelVisibilityOfControllerGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfController = null;
        android.view.View.OnFocusChangeListener mViewModelOnFocusChangeListener = null;
        boolean mViewModelIsReplayGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsReplay = null;
        // The model is read once into a local, so the whole pass works against one model even if
        // setMViewModel runs in the meantime.
        com.mivenex.livaatapp.ui.event_play.EventPlayViewModel mMViewModel = this.mMViewModel;
        int mViewModelVisibilityOfOtionsGetValue = 0;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener mViewModelScrollListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfOtions = null;
        int mViewModelVisibilityOfPlayerGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfPlayer = null;
        OnClickListenerImpl1 mMViewModelCloseListenerDoCloseAndroidViewView = null;
        android.view.View.OnClickListener mViewModelCloseListener = null;
        OnClickListenerImpl mMViewModelOnClickCloseDialogDoCloseDialogAndroidViewView = null;
        OnClickListenerImpl2 mMViewModelOnClickOnPlayerDoOnClickOnPlayerAndroidViewView = null;
        int messageEditLayoutAndroidVisibility = 0;
        int singleLiveBottomLayoutAndroidVisibility = 0;

        // 0x7fffff covers bits 0 to 22: every LiveData slot plus the model and invalidateAll bits.
        // If none of them is set, no value is read, and every apply block below is skipped as
        // well, because each apply mask lies inside this range.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Each read mask is 0x600000 plus the slot's own bit. For example, 0x600001 combines
            // 0x400000 (invalidateAll), 0x200000 (model replaced) and 0x1 (visibilityOfVideoAds
            // changed), so any one of the three causes this LiveData to be re-read.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfVideoAds
                        mViewModelVisibilityOfVideoAds = mMViewModel.visibilityOfVideoAds;
                    }
                    // The slot 0 observer is moved onto the current LiveData. With a null model,
                    // null is passed and the slot then watches nothing.
                    updateLiveDataRegistration(0, mViewModelVisibilityOfVideoAds);


                    // read safeUnbox(MViewModel.visibilityOfVideoAds.getValue())
                    mViewModelVisibilityOfVideoAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfVideoAds != null ? mViewModelVisibilityOfVideoAds.getValue() : null);
            }
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfDialog
                        mViewModelVisibilityOfDialog = mMViewModel.visibilityOfDialog;
                    }
                    updateLiveDataRegistration(1, mViewModelVisibilityOfDialog);


                    // read safeUnbox(MViewModel.visibilityOfDialog.getValue())
                    mViewModelVisibilityOfDialogGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfDialog != null ? mViewModelVisibilityOfDialog.getValue() : null);
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.enableLivGift
                        mViewModelEnableLivGift = mMViewModel.enableLivGift;
                        // read MViewModel.giftListener
                        mViewModelGiftListener = mMViewModel.giftListener;
                    }
                    // enableLivGift stays boxed, so a null value reaches enableIndex as null
                    // rather than being turned into false.
                    updateLiveDataRegistration(2, mViewModelEnableLivGift);


                    if (mViewModelEnableLivGift != null) {
                        // read MViewModel.enableLivGift.getValue()
                        mViewModelEnableLivGiftGetValue = mViewModelEnableLivGift.getValue();
                    }
            }
            // The ExoPlayer instance is handed to bindController only when this slot or one of the
            // two high bits is set.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.player
                        mViewModelPlayer = mMViewModel.player;
                    }
                    updateLiveDataRegistration(3, mViewModelPlayer);


                    if (mViewModelPlayer != null) {
                        // read MViewModel.player.getValue()
                        mViewModelPlayerGetValue = mViewModelPlayer.getValue();
                    }
            }
            // 0x600050 joins slots 4 and 6 (0x10 and 0x40) because loadGiftImage takes both the
            // image resource and the finish listener; a change to either one re-reads both and
            // reloads the image.
            if ((dirtyFlags & 0x600050L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.GiftimageRes
                        mViewModelGiftimageRes = mMViewModel.GiftimageRes;
                        // read MViewModel.finishListenerMutableLiveData
                        mViewModelFinishListenerMutableLiveData = mMViewModel.finishListenerMutableLiveData;
                    }
                    updateLiveDataRegistration(4, mViewModelGiftimageRes);
                    updateLiveDataRegistration(6, mViewModelFinishListenerMutableLiveData);


                    if (mViewModelGiftimageRes != null) {
                        // read MViewModel.GiftimageRes.getValue()
                        mViewModelGiftimageResGetValue = mViewModelGiftimageRes.getValue();
                    }
                    if (mViewModelFinishListenerMutableLiveData != null) {
                        // read MViewModel.finishListenerMutableLiveData.getValue()
                        mViewModelFinishListenerMutableLiveDataGetValue = mViewModelFinishListenerMutableLiveData.getValue();
                    }
            }
            // These plain fields and method references are not observed. They are re-read only
            // when the model is replaced or everything is invalidated, so later assignments to
            // them in the model do not reach the views on their own.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.scrollListener
                        mViewModelScrollListener = mMViewModel.scrollListener;
                        // read MViewModel::onClickCloseDialog
                        mMViewModelOnClickCloseDialogDoCloseDialogAndroidViewView = (((mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener).setValue(mMViewModel));
                        // read MViewModel.closeListener
                        mViewModelCloseListener = mMViewModel.closeListener;
                        // read MViewModel::closeLive
                        mMViewModelCloseListenerDoCloseAndroidViewView = (((mMViewModelCloseLiveAndroidViewViewOnClickListener == null) ? (mMViewModelCloseLiveAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelCloseLiveAndroidViewViewOnClickListener).setValue(mMViewModel));
                        // read MViewModel::onClickOnPlayer
                        mMViewModelOnClickOnPlayerDoOnClickOnPlayerAndroidViewView = (((mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener).setValue(mMViewModel));
                        // read MViewModel.onFocusChangeListener
                        mViewModelOnFocusChangeListener = mMViewModel.onFocusChangeListener;
                    }
            }
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfViewerCount
                        mViewModelVisibilityOfViewerCount = mMViewModel.visibilityOfViewerCount;
                    }
                    updateLiveDataRegistration(5, mViewModelVisibilityOfViewerCount);


                    // read safeUnbox(MViewModel.visibilityOfViewerCount.getValue())
                    mViewModelVisibilityOfViewerCountGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfViewerCount != null ? mViewModelVisibilityOfViewerCount.getValue() : null);
            }
            // visibilityOfPlayer uses the same unboxing rule: a null value shows videoView.
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfPlayer
                        mViewModelVisibilityOfPlayer = mMViewModel.visibilityOfPlayer;
                    }
                    updateLiveDataRegistration(7, mViewModelVisibilityOfPlayer);


                    // read safeUnbox(MViewModel.visibilityOfPlayer.getValue())
                    mViewModelVisibilityOfPlayerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfPlayer != null ? mViewModelVisibilityOfPlayer.getValue() : null);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfCommentsEditText
                        mViewModelVisibilityOfCommentsEditText = mMViewModel.visibilityOfCommentsEditText;
                    }
                    updateLiveDataRegistration(8, mViewModelVisibilityOfCommentsEditText);


                    // read safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue())
                    mViewModelVisibilityOfCommentsEditTextGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfCommentsEditText != null ? mViewModelVisibilityOfCommentsEditText.getValue() : null);
                // Records in the local flag copy which branch the boolean took: 0x1000000 and
                // 0x4000000 for true, or 0x800000 and 0x2000000 for false. mDirtyFlags itself is
                // not changed.
                if((dirtyFlags & 0x600100L) != 0) {
                    if(mViewModelVisibilityOfCommentsEditTextGetValue) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue()) ? View.VISIBLE : View.GONE
                    messageEditLayoutAndroidVisibility = ((mViewModelVisibilityOfCommentsEditTextGetValue) ? (View.VISIBLE) : (View.GONE));
                    // read safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue()) ? View.INVISIBLE : View.VISIBLE
                    singleLiveBottomLayoutAndroidVisibility = ((mViewModelVisibilityOfCommentsEditTextGetValue) ? (View.INVISIBLE) : (View.VISIBLE));
            }
            // 0x620200 joins enableComments (0x200) and eventId (0x20000) because enableComments
            // on messageList takes both. The enableName call under 0x620000 reuses the eventId
            // value read here.
            if ((dirtyFlags & 0x620200L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.enableComments
                        mViewModelEnableComments = mMViewModel.enableComments;
                        // read MViewModel.eventId
                        mViewModelEventId = mMViewModel.eventId;
                    }
                    updateLiveDataRegistration(9, mViewModelEnableComments);
                    updateLiveDataRegistration(17, mViewModelEventId);


                    if (mViewModelEnableComments != null) {
                        // read MViewModel.enableComments.getValue()
                        mViewModelEnableCommentsGetValue = mViewModelEnableComments.getValue();
                    }
                    if (mViewModelEventId != null) {
                        // read MViewModel.eventId.getValue()
                        mViewModelEventIdGetValue = mViewModelEventId.getValue();
                    }


                    // read safeUnbox(MViewModel.eventId.getValue())
                    mViewModelEventIdSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelEventIdGetValue);
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfLoading
                        mViewModelVisibilityOfLoading = mMViewModel.visibilityOfLoading;
                    }
                    updateLiveDataRegistration(10, mViewModelVisibilityOfLoading);


                    // read safeUnbox(MViewModel.visibilityOfLoading.getValue())
                    mViewModelVisibilityOfLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfLoading != null ? mViewModelVisibilityOfLoading.getValue() : null);
            }
            // visibilityOfGiftLayout is read here for the forward direction. Its inverse listener
            // writes into the same LiveData field, so both directions share one value.
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfGiftLayout
                        mViewModelVisibilityOfGiftLayout = mMViewModel.visibilityOfGiftLayout;
                    }
                    updateLiveDataRegistration(11, mViewModelVisibilityOfGiftLayout);


                    // read safeUnbox(MViewModel.visibilityOfGiftLayout.getValue())
                    mViewModelVisibilityOfGiftLayoutGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfGiftLayout != null ? mViewModelVisibilityOfGiftLayout.getValue() : null);
            }
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.dialogTitle
                        mViewModelDialogTitle = mMViewModel.dialogTitle;
                    }
                    updateLiveDataRegistration(12, mViewModelDialogTitle);


                    if (mViewModelDialogTitle != null) {
                        // read MViewModel.dialogTitle.getValue()
                        mViewModelDialogTitleGetValue = mViewModelDialogTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x602000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfReloading
                        mViewModelVisibilityOfReloading = mMViewModel.visibilityOfReloading;
                    }
                    updateLiveDataRegistration(13, mViewModelVisibilityOfReloading);


                    // read safeUnbox(MViewModel.visibilityOfReloading.getValue())
                    mViewModelVisibilityOfReloadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfReloading != null ? mViewModelVisibilityOfReloading.getValue() : null);
            }
            // A null useController value unboxes to false, which turns videoView's controller off.
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.useController
                        mViewModelUseController = mMViewModel.useController;
                    }
                    updateLiveDataRegistration(14, mViewModelUseController);


                    // read safeUnbox(MViewModel.useController.getValue())
                    mViewModelUseControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelUseController != null ? mViewModelUseController.getValue() : null);
            }
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfGifAds
                        mViewModelVisibilityOfGifAds = mMViewModel.visibilityOfGifAds;
                    }
                    updateLiveDataRegistration(15, mViewModelVisibilityOfGifAds);


                    // read safeUnbox(MViewModel.visibilityOfGifAds.getValue())
                    mViewModelVisibilityOfGifAdsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfGifAds != null ? mViewModelVisibilityOfGifAds.getValue() : null);
            }
            // onClickCommentsText is a plain field but is also read under the enableComments bit,
            // because both go to enableComments on singleLiveBottomLayout. The enableComments
            // value is always fresh at that point, since mask 0x620200 includes every bit of
            // 0x600200.
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.onClickCommentsText
                        commentsUi = mMViewModel.onClickCommentsText;
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.textCountViewers
                        mViewModelTextCountViewers = mMViewModel.textCountViewers;
                    }
                    updateLiveDataRegistration(16, mViewModelTextCountViewers);


                    if (mViewModelTextCountViewers != null) {
                        // read MViewModel.textCountViewers.getValue()
                        mViewModelTextCountViewersGetValue = mViewModelTextCountViewers.getValue();
                    }
            }
            // This is the forward read of the two-way controller visibility. A null value becomes
            // 0, VISIBLE, for both views it drives.
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfController
                        mViewModelVisibilityOfController = mMViewModel.visibilityOfController;
                    }
                    updateLiveDataRegistration(18, mViewModelVisibilityOfController);


                    // read safeUnbox(MViewModel.visibilityOfController.getValue())
                    mViewModelVisibilityOfControllerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfController != null ? mViewModelVisibilityOfController.getValue() : null);
            }
            if ((dirtyFlags & 0x680000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.isReplay
                        mViewModelIsReplay = mMViewModel.isReplay;
                    }
                    updateLiveDataRegistration(19, mViewModelIsReplay);


                    // read safeUnbox(MViewModel.isReplay.getValue())
                    mViewModelIsReplayGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsReplay != null ? mViewModelIsReplay.getValue() : null);
            }
            // 0x700000 is slot 20's bit 0x100000 combined with 0x600000.
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (mMViewModel != null) {
                        // read MViewModel.visibilityOfOtions
                        mViewModelVisibilityOfOtions = mMViewModel.visibilityOfOtions;
                    }
                    updateLiveDataRegistration(20, mViewModelVisibilityOfOtions);


                    // read safeUnbox(MViewModel.visibilityOfOtions.getValue())
                    mViewModelVisibilityOfOtionsGetValue = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfOtions != null ? mViewModelVisibilityOfOtions.getValue() : null);
            }
        }
        // Apply phase. Each view update uses the same mask as the read block that produced its
        // value, so a view is written only when one of its inputs, the model or invalidateAll
        // changed.
        if ((dirtyFlags & 0x600002L) != 0) {

            this.constraintLayout3.setVisibility(mViewModelVisibilityOfDialogGetValue);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

            // isReplay is passed unboxed, so a missing value arrives as false.
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.isReplay(this.exoControllerView, mViewModelIsReplayGetValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            // One value drives both exoControllerView and livePrepareClosecol. Only
            // exoControllerView gets an inverse listener, so visibility changes on
            // livePrepareClosecol are not written back.
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.exoControllerView, mViewModelVisibilityOfControllerGetValue);
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.livePrepareClosecol, mViewModelVisibilityOfControllerGetValue);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            // These listeners are attached only under the invalidateAll bit, so they are set at
            // construction and on later invalidateAll calls but not on model replacement. They
            // read the model when a change happens, so a replaced model still receives the writes.
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.bindVisibilityChanged(this.exoControllerView, exoControllerViewvisibilityChanged);
            com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.bindCountryChanged(this.gifdtLayout, gifdtLayoutvisibilityAttrChanged);
        }
        if ((dirtyFlags & 0x600800L) != 0) {

            this.gifdtLayout.setVisibility(mViewModelVisibilityOfGiftLayoutGetValue);
        }
        if ((dirtyFlags & 0x600050L) != 0) {

            // The image resource is passed boxed and may be null, as may the finish listener,
            // whenever the model or either LiveData value is missing.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadGiftImage(this.imageView3, mViewModelGiftimageResGetValue, mViewModelFinishListenerMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // Both close views share one stub, which calls the model's closeLive.
            this.livePrepareClosecol.setOnClickListener(mMViewModelCloseListenerDoCloseAndroidViewView);
            this.livePrepareClosecol2.setOnClickListener(mMViewModelCloseListenerDoCloseAndroidViewView);
            this.mboundView6.setOnClickListener(mMViewModelOnClickCloseDialogDoCloseDialogAndroidViewView);
            com.mivenex.livaatapp.tools.databinding.Adapter.onFocusChangeListener(this.messageEditLayout, mViewModelOnFocusChangeListener);
            com.mivenex.livaatapp.tools.databinding.Adapter.addOnScrollListener(this.messageList, mViewModelScrollListener);
            // enableIndex is applied to singleLiveBottomLayout twice: here with the close listener
            // under 0x600000, and further down with the gift flag and gift listener under
            // 0x600004. Under invalidateAll or a model change, both calls run in that order.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, mViewModelCloseListener);
            this.whiteBoard.setOnClickListener(mMViewModelOnClickOnPlayerDoOnClickOnPlayerAndroidViewView);
            this.whiteBoardCurner.setOnClickListener(mMViewModelOnClickOnPlayerDoOnClickOnPlayerAndroidViewView);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // mboundView10, mboundView11 and mboundView9 each follow their own visibility LiveData
            // and share nothing else.
            this.mboundView10.setVisibility(mViewModelVisibilityOfLoadingGetValue);
        }
        if ((dirtyFlags & 0x700000L) != 0) {

            this.mboundView11.setVisibility(mViewModelVisibilityOfOtionsGetValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // A null dialog title is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mViewModelDialogTitleGetValue);
        }
        if ((dirtyFlags & 0x602000L) != 0) {

            this.mboundView9.setVisibility(mViewModelVisibilityOfReloadingGetValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // Both visibilities were derived from the same boolean in the read phase, so they
            // always change together.
            this.messageEditLayout.setVisibility(messageEditLayoutAndroidVisibility);
            this.singleLiveBottomLayout.setVisibility(singleLiveBottomLayoutAndroidVisibility);
        }
        if ((dirtyFlags & 0x620200L) != 0) {

            // messageList receives the enable flag together with the unboxed event id, which is 0
            // when there is none.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.messageList, mViewModelEnableCommentsGetValue, mViewModelEventIdSafeUnbox);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            // singleLiveBottomLayout receives the same enable flag together with the comments
            // click listener.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.singleLiveBottomLayout, mViewModelEnableCommentsGetValue, commentsUi);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            // Both the boxed gift flag and the gift listener may be null here when the model is
            // null.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, mViewModelEnableLivGiftGetValue, mViewModelGiftListener);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The boxed eventId is passed here, so a missing id arrives as null in this call but
            // as 0 in the messageList call.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableName(this.singleLiveNamePad, mViewModelEventIdGetValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            this.singleLiveParticipant.setVisibility(mViewModelVisibilityOfViewerCountGetValue);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

            // Visibility and count text on singleLiveParticipant come from separate slots, 5 and
            // 16, and can update independently.
            com.mivenex.livaatapp.tools.databinding.Adapter.setCountText(this.singleLiveParticipant, mViewModelTextCountViewersGetValue);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            // The controller switch and the visibility on videoView are separate blocks, so either
            // one can change without the other being rewritten.
            this.videoView.setUseController(mViewModelUseControllerGetValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            this.videoView.setVisibility(mViewModelVisibilityOfPlayerGetValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            // bindController links the player view, the separate control view and the current
            // ExoPlayer; null is passed through when the model or its value is null.
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.bindController(this.videoView, this.exoControllerView, mViewModelPlayerGetValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            // whiteBoard follows visibilityOfVideoAds, and whiteBoardCurner below follows
            // visibilityOfGifAds; both share the onClickOnPlayer stub.
            this.whiteBoard.setVisibility(mViewModelVisibilityOfVideoAdsGetValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            this.whiteBoardCurner.setVisibility(mViewModelVisibilityOfGifAdsGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * The model to call. It is assigned by setValue before the stub is installed on any view.
         */
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            // Returns this only for a non-null model, so executeBindings installs the stub only
            // when onClick has a target to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is installed on mboundView6 and forwards the clicked view to
            // onClickCloseDialog.
            this.value.onClickCloseDialog(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is shared by livePrepareClosecol and livePrepareClosecol2.
            this.value.closeLive(arg0);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // This stub is shared by whiteBoard and whiteBoardCurner, so clicking either one calls
            // onClickOnPlayer.
            this.value.onClickOnPlayer(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.visibilityOfVideoAds
        flag 1 (0x2L): mViewModel.visibilityOfDialog
        flag 2 (0x4L): mViewModel.enableLivGift
        flag 3 (0x8L): mViewModel.player
        flag 4 (0x10L): mViewModel.GiftimageRes
        flag 5 (0x20L): mViewModel.visibilityOfViewerCount
        flag 6 (0x40L): mViewModel.finishListenerMutableLiveData
        flag 7 (0x80L): mViewModel.visibilityOfPlayer
        flag 8 (0x100L): mViewModel.visibilityOfCommentsEditText
        flag 9 (0x200L): mViewModel.enableComments
        flag 10 (0x400L): mViewModel.visibilityOfLoading
        flag 11 (0x800L): mViewModel.visibilityOfGiftLayout
        flag 12 (0x1000L): mViewModel.dialogTitle
        flag 13 (0x2000L): mViewModel.visibilityOfReloading
        flag 14 (0x4000L): mViewModel.useController
        flag 15 (0x8000L): mViewModel.visibilityOfGifAds
        flag 16 (0x10000L): mViewModel.textCountViewers
        flag 17 (0x20000L): mViewModel.eventId
        flag 18 (0x40000L): mViewModel.visibilityOfController
        flag 19 (0x80000L): mViewModel.isReplay
        flag 20 (0x100000L): mViewModel.visibilityOfOtions
        flag 21 (0x200000L): mViewModel
        flag 22 (0x400000L): invalidateAll
        flag 23 (0x800000L): !safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue())
        flag 24 (0x1000000L): safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue())
        flag 25 (0x2000000L): !safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue())
        flag 26 (0x4000000L): safeUnbox(MViewModel.visibilityOfCommentsEditText.getValue())
    flag mapping end*/
}
