/*
 * Keeps the views of the live event playback screen in step with an EventPlayViewModel, using
 * mDirtyFlags as a bit set. Each of the 22 LiveData fields read from the view model owns one bit,
 * 0x400000 stands for a new view model and 0x800000 for a full refresh. setMViewModel,
 * invalidateAll and onFieldChange only set bits and request a rebind. executeBindings later takes
 * and clears the bits under the lock, reads just the LiveData whose bits are set, re-registers
 * observers on them and pushes the values into the views. Click stubs forward to view model
 * methods, and two inverse listeners write view visibility back into the view model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ActivityEventPlayPLiveBindingImpl extends ActivityEventPlayPLiveBinding  {

    /**
     * Null includes table handed to mapBindings, so this layout resolves no nested include
     * bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding tag to fixed slots 20 to 26 of the bindings array, after
     * the tagged views in slots 0 to 19.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must match the indices the private constructor casts, e.g. slot 26 is
        // cast to AppCompatImageView and slot 20 to FrameLayout; a mismatch fails with
        // ClassCastException or binds the wrong view.
        sViewsWithIds.put(R.id.animation_holder, 20);
        sViewsWithIds.put(R.id.linearLayoutCompat3, 21);
        sViewsWithIds.put(R.id.nav_host_fragment_activity_player, 22);
        sViewsWithIds.put(R.id.toolbar1, 23);
        sViewsWithIds.put(R.id.refresh_progress, 24);
        sViewsWithIds.put(R.id.single_live_top_participant_layout, 25);
        sViewsWithIds.put(R.id.live_prepare_closecol2, 26);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    /**
     * These finals, together with mboundView11, hold views this class writes to but that have no
     * field on the base binding; each is filled from its bindings slot in the constructor.
     */
    private final android.widget.ImageView mboundView16;
    /**
     * Slot 4; receives the dialogTitle text whenever bit 0x2000 or a global bit is set.
     */
    private final android.widget.TextView dialogTitleView;
    /**
     * Slot 5; its click goes through OnClickListenerImpl1 to onClickCloseDialog.
     */
    private final com.google.android.material.button.MaterialButton closeDialogButton;
    /**
     * Slot 8; visibility follows visibilityOfReloading (bit 0x4000).
     */
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Slot 9; visibility follows visibilityOfLoading (bit 0x800).
     */
    private final android.widget.RelativeLayout mboundView9;
    /**
     * Bit n (1L << n) marks local field n for n in 0 to 21, 0x400000 marks a new view model and
     * 0x800000 a full refresh. The initial all-ones value is overwritten with 0x800000 by the
     * constructor's invalidateAll before any bind runs.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private OnClickListenerImpl arrowDownCommentsListenerImpl;
    /**
     * These stubs and arrowDownCommentsListenerImpl are created lazily on the first bind with a
     * non-null view model. They are then reused, and only the view model they forward to is
     * swapped by setValue.
     */
    private OnClickListenerImpl1 closeDialogListenerImpl;
    private OnClickListenerImpl2 closeLiveListenerImpl;
    private OnClickListenerImpl3 playerListenerImpl;
    /**
     * Attached to exoControllerView through bindVisibilityChanged only on a full refresh. It reads
     * mMViewModel at the moment it fires, so a view model swap needs no new listener. With no view
     * model, or a null LiveData, the visibility is dropped.
     */
    private androidx.databinding.InverseBindingListener exoControllerVisibilityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the controller's current visibility back into viewModel.visibilityOfController
            int visibility = com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.getVisibility2Way(exoControllerView);
            // Copied into a local so the null check and the write use the same view model even if
            // setMViewModel runs in between.
            com.mivenex.livaatapp.ui.event_play.EventPlayViewModel viewModel = mMViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfController = viewModel.visibilityOfController;
                if (viewModelVisibilityOfController != null) {
                    // Because this LiveData is registered under local field id 19, the change
                    // comes back through onFieldChange. It sets 0x80000 and pushes the same value
                    // to exoControllerView and livePrepareClosecol on the next bind.
                    viewModelVisibilityOfController.setValue(visibility);
                }
            }
        }
    };
    /**
     * Same pattern for gifdtLayout. It is attached through bindCountryChanged on a full refresh
     * and reads the visibility with VisibilityAdapter.getVisibility. It stores the value in
     * visibilityOfGiftLayout, which returns as local field 12 (bit 0x1000) and is set again on
     * gifdtLayout.
     */
    private androidx.databinding.InverseBindingListener gifdtLayoutVisibilityListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the gift layout's current visibility back into viewModel.visibilityOfGiftLayout
            int toolsGetVisibilityGifdtLayout = com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.getVisibility(gifdtLayout);
            com.mivenex.livaatapp.ui.event_play.EventPlayViewModel viewModel = mMViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfGiftLayout = viewModel.visibilityOfGiftLayout;
                if (viewModelVisibilityOfGiftLayout != null) {
                    viewModelVisibilityOfGiftLayout.setValue(toolsGetVisibilityGifdtLayout);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree into a 27-slot array. Tagged views fill slots 0 to 19
     * and sViewsWithIds fills 20 to 26. The private constructor then casts each slot to its view
     * type.
     */
    public ActivityEventPlayPLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEventPlayPLiveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 22 is the number of local field ids this binding observes, matching cases 0 to 21 of
        // onFieldChange. The view arguments match the base constructor's parameters by position,
        // so reordering two of the same type would silently swap views.
        super(bindingComponent, root, 22
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.mivenex.livaatapp.ui.views.LiveMessageEditLayout) bindings[12]
            , (com.mivenex.livaatapp.ui.views.LiveRoomMessageList) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout) bindings[17]
            , (com.mivenex.livaatapp.ui.views.LiveHostNameLayout) bindings[13]
            , (com.mivenex.livaatapp.ui.views.LiveRoomUserLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[2]
            );
        // Each bound view's tag is reset to null once its slot has been read from bindings.
        this.constraintLayout3.setTag(null);
        this.exoControllerView.setTag(null);
        this.gifdtLayout.setTag(null);
        this.imageView3.setTag(null);
        this.livePrepareClosecol.setTag(null);
        // Slots 11, 16, 4, 5, 8 and 9 have no base-class field, so they are stored in this class's
        // own finals.
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.dialogTitleView = (android.widget.TextView) bindings[4];
        this.dialogTitleView.setTag(null);
        this.closeDialogButton = (com.google.android.material.button.MaterialButton) bindings[5];
        this.closeDialogButton.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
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
        // Links the root view back to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first bind with only the full-refresh bit. Every value and listener is
        // then pushed before any LiveData has changed.
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x800000 instead of OR-ing, which is enough because every
     * mask in executeBindings contains that bit. The next pass therefore recomputes every section
     * and also attaches the two inverse listeners, which only this bit triggers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        requestRebind();
    }

    /**
     * True while any bit, including the view model or full-refresh bit, waits for executeBindings,
     * which resets the flags to zero.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Variable id 3 is the only one this layout accepts; it routes to setMViewModel and returns
     * true. Any other id returns false and changes nothing. A value of the wrong type for id 3
     * fails on the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMViewModel((com.mivenex.livaatapp.ui.event_play.EventPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, marks 0x400000 and requests a rebind; notifyPropertyChanged(3)
     * informs observers of this binding that variable 3 changed. On the next pass each section
     * re-reads its LiveData from the new view model and re-registers it under the same local field
     * id. A null view model pushes default values and null listeners.
     */
    @Override
    public void setMViewModel(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Receives the local field id a LiveData was registered under in executeBindings, and each id
     * sets bit 1L << id through its own method. True asks for a rebind; an unknown id returns
     * false. Ids, bits and masks must stay in step, e.g. visibilityOfGiftLayout is id 12, sets
     * 0x1000 and is read under mask 0xc01000.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelVisibilityOfVideoAds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelVisibilityArrowDownComments((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelVisibilityOfDialog((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeMViewModelEnableLivGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeMViewModelPlayer((androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer>) object, fieldId);
            case 5 :
                return onChangeMViewModelGiftimageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMViewModelVisibilityOfViewerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeMViewModelFinishListenerMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener>) object, fieldId);
            case 8 :
                return onChangeMViewModelVisibilityOfPlayer((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMViewModelVisibilityOfCommentsEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelEnableComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeMViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 12 :
                return onChangeMViewModelVisibilityOfGiftLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMViewModelDialogTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeMViewModelVisibilityOfReloading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeMViewModelUseController((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 16 :
                return onChangeMViewModelVisibilityOfGifAds((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeMViewModelTextCountViewers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMViewModelEventId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 19 :
                return onChangeMViewModelVisibilityOfController((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeMViewModelIsReplay((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 21 :
                return onChangeMViewModelVisibilityOfOtions((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id a LiveData value change arrives with, sets the bit; any other fieldId
     * is ignored and returns false. The methods below share this shape, each with its own bit. Bit
     * 0x1 here drives whiteBoard's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfVideoAds(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfVideoAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the visibility of mboundView16 only; its click handler is bound under the
     * global bits.
     */
    private boolean onChangeMViewModelVisibilityArrowDownComments(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityArrowDownComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 drives constraintLayout3's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfDialog(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfDialog, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 re-runs enableIndex on singleLiveBottomLayout with the gift flag and a fresh read of
     * giftListener.
     */
    private boolean onChangeMViewModelEnableLivGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableLivGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 re-runs bindController with the current player, videoView and exoControllerView.
     */
    private boolean onChangeMViewModelPlayer(androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer> MViewModelPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0xc000a0 with bit 0x80, so a new image resource also re-reads the
     * finish listener before loadGiftImage.
     */
    private boolean onChangeMViewModelGiftimageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelGiftimageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 changes only singleLiveParticipant's visibility; its text hangs on bit 0x20000.
     */
    private boolean onChangeMViewModelVisibilityOfViewerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfViewerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 re-reads GiftimageRes too, since both go into the same loadGiftImage call.
     */
    private boolean onChangeMViewModelFinishListenerMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> MViewModelFinishListenerMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 sets videoView's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfPlayer(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfPlayer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 flips messageEditLayout and singleLiveBottomLayout visibility in one step.
     */
    private boolean onChangeMViewModelVisibilityOfCommentsEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelVisibilityOfCommentsEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 lies inside both 0xc40400 and 0xc00400. A change calls enableComments on
     * messageList and on singleLiveBottomLayout, and re-reads onClickCommentsText.
     */
    private boolean onChangeMViewModelEnableComments(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableComments, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 sets mboundView9's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 sets gifdtLayout's visibility, the same LiveData its inverse listener writes.
     */
    private boolean onChangeMViewModelVisibilityOfGiftLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfGiftLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 sets the text of dialogTitleView.
     */
    private boolean onChangeMViewModelDialogTitle(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelDialogTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 sets mboundView8's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfReloading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfReloading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8000 switches videoView's built-in controller on or off.
     */
    private boolean onChangeMViewModelUseController(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelUseController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10000 sets whiteBoardCurner's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfGifAds(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfGifAds, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20000 passes the viewer count text to setCountText on singleLiveParticipant.
     */
    private boolean onChangeMViewModelTextCountViewers(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextCountViewers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40000 falls in mask 0xc40400 and 0xc40000, so an eventId change refreshes
     * messageList's enableComments and enableName. It does not refresh the bottom layout's
     * enableComments.
     */
    private boolean onChangeMViewModelEventId(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelEventId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80000 pushes the controller visibility to both exoControllerView and
     * livePrepareClosecol.
     */
    private boolean onChangeMViewModelVisibilityOfController(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100000 passes the replay flag to PlayerAdapter.isReplay on exoControllerView.
     */
    private boolean onChangeMViewModelIsReplay(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsReplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200000 sets mboundView11's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfOtions(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfOtions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, each section whose mask hits a set bit reads its value from the
     * view model and re-registers the LiveData. Then the views are written under the same masks.
     * Locals keep their defaults of 0, false or null when the view model or a LiveData is null.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A change that lands while views are being written
        // sets fresh bits and causes a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every section uses the same view model even if setMViewModel runs during
        // the bind.
        com.mivenex.livaatapp.ui.event_play.EventPlayViewModel viewModel = mMViewModel;
        int visibilityOfVideoAdsValue = 0;
        int visibilityArrowDownCommentsValue = 0;
        int visibilityOfDialogValue = 0;
        java.lang.Boolean enableLivGiftValue = null;
        android.view.View.OnClickListener viewModelGiftListener = null;
        com.google.android.exoplayer2.ExoPlayer viewModelPlayerValue = null;
        java.lang.Integer giftimageResValue = null;
        com.mivenex.livaatapp.tools.databinding.FinishListener finishListenerValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;
        OnClickListenerImpl arrowDownCommentsListener = null;
        OnClickListenerImpl1 closeDialogListener = null;
        android.view.View.OnClickListener viewModelCloseListener = null;
        OnClickListenerImpl2 closeLiveListener = null;
        OnClickListenerImpl3 playerListener = null;
        android.view.View.OnFocusChangeListener viewModelOnFocusChangeListener = null;
        int visibilityOfViewerCountValue = 0;
        int visibilityOfPlayerValue = 0;
        int messageEditLayoutVisibility = 0;
        int bottomLayoutVisibility = 0;
        java.lang.Boolean enableCommentsValue = null;
        java.lang.Integer eventIdValue = null;
        int eventIdUnboxed = 0;
        int visibilityOfLoadingValue = 0;
        int visibilityOfGiftLayoutValue = 0;
        java.lang.String dialogTitleValue = null;
        int visibilityOfReloadingValue = 0;
        boolean useControllerValue = false;
        int visibilityOfGifAdsValue = 0;
        android.view.View.OnClickListener viewModelOnClickCommentsText = null;
        java.lang.String textCountViewersValue = null;
        int visibilityOfControllerValue = 0;
        boolean isReplayValue = false;
        int visibilityOfOtionsValue = 0;

        // 0xffffff covers bits 0 to 23, every field bit plus the view model and full-refresh bits.
        if ((dirtyFlags & 0xffffffL) != 0) {
            if ((dirtyFlags & 0xc00001L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfVideoAds = null;
                if (viewModel != null) {
                    viewModelVisibilityOfVideoAds = viewModel.visibilityOfVideoAds;
                }
                // Registers the observer under id 0, the same id onFieldChange maps back to
                // onChangeMViewModelVisibilityOfVideoAds.
                updateLiveDataRegistration(0, viewModelVisibilityOfVideoAds);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so an unset
                // visibility LiveData leaves the view shown.
                visibilityOfVideoAdsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfVideoAds != null ? viewModelVisibilityOfVideoAds.getValue() : null);
            }
            if ((dirtyFlags & 0xc00002L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityArrowDownComments = null;
                if (viewModel != null) {
                    viewModelVisibilityArrowDownComments = viewModel.visibilityArrowDownComments;
                }
                updateLiveDataRegistration(1, viewModelVisibilityArrowDownComments);
                visibilityArrowDownCommentsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityArrowDownComments != null ? viewModelVisibilityArrowDownComments.getValue() : null);
            }
            if ((dirtyFlags & 0xc00004L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfDialog = null;
                if (viewModel != null) {
                    viewModelVisibilityOfDialog = viewModel.visibilityOfDialog;
                }
                updateLiveDataRegistration(2, viewModelVisibilityOfDialog);
                visibilityOfDialogValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfDialog != null ? viewModelVisibilityOfDialog.getValue() : null);
            }
            if ((dirtyFlags & 0xc00008L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableLivGift = null;
                if (viewModel != null) {
                    viewModelEnableLivGift = viewModel.enableLivGift;
                    // giftListener is a plain field, not LiveData. It is picked up only when the
                    // gift flag changes, the view model changes or a full refresh runs.
                    viewModelGiftListener = viewModel.giftListener;
                }
                updateLiveDataRegistration(3, viewModelEnableLivGift);
                // Kept as a Boolean rather than unboxed, so a null flag reaches enableIndex as
                // null.
                if (viewModelEnableLivGift != null) {
                    enableLivGiftValue = viewModelEnableLivGift.getValue();
                }
            }
            if ((dirtyFlags & 0xc00010L) != 0) {
                androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer> viewModelPlayer = null;
                if (viewModel != null) {
                    viewModelPlayer = viewModel.player;
                }
                updateLiveDataRegistration(4, viewModelPlayer);
                if (viewModelPlayer != null) {
                    viewModelPlayerValue = viewModelPlayer.getValue();
                }
            }
            // 0xa0 is bits 0x20 and 0x80. GiftimageRes and finishListenerMutableLiveData are read
            // together because loadGiftImage needs both, so a change to either re-reads the other.
            if ((dirtyFlags & 0xc000a0L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelGiftimageRes = null;
                androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> viewModelFinishListenerMutableLiveData = null;
                if (viewModel != null) {
                    viewModelGiftimageRes = viewModel.GiftimageRes;
                    viewModelFinishListenerMutableLiveData = viewModel.finishListenerMutableLiveData;
                }
                updateLiveDataRegistration(5, viewModelGiftimageRes);
                updateLiveDataRegistration(7, viewModelFinishListenerMutableLiveData);
                if (viewModelGiftimageRes != null) {
                    giftimageResValue = viewModelGiftimageRes.getValue();
                }
                if (viewModelFinishListenerMutableLiveData != null) {
                    finishListenerValue = viewModelFinishListenerMutableLiveData.getValue();
                }
            }
            // Runs only for a new view model or a full refresh, and only with a non-null view
            // model. These members are plain fields, so later reassignments on the view model stay
            // unseen until then. With a null view model all these locals stay null and the views
            // below get null listeners.
            if ((dirtyFlags & 0xc00000L) != 0 && viewModel != null) {
                viewModelScrollListener = viewModel.scrollListener;
                if (this.arrowDownCommentsListenerImpl == null) {
                    this.arrowDownCommentsListenerImpl = new OnClickListenerImpl();
                }
                // setValue returns the stub itself for a non-null view model, so the same listener
                // object is reattached with its new target.
                arrowDownCommentsListener = this.arrowDownCommentsListenerImpl.setValue(viewModel);
                if (this.closeDialogListenerImpl == null) {
                    this.closeDialogListenerImpl = new OnClickListenerImpl1();
                }
                closeDialogListener = this.closeDialogListenerImpl.setValue(viewModel);
                viewModelCloseListener = viewModel.closeListener;
                if (this.closeLiveListenerImpl == null) {
                    this.closeLiveListenerImpl = new OnClickListenerImpl2();
                }
                closeLiveListener = this.closeLiveListenerImpl.setValue(viewModel);
                if (this.playerListenerImpl == null) {
                    this.playerListenerImpl = new OnClickListenerImpl3();
                }
                playerListener = this.playerListenerImpl.setValue(viewModel);
                viewModelOnFocusChangeListener = viewModel.onFocusChangeListener;
            }
            if ((dirtyFlags & 0xc00040L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfViewerCount = null;
                if (viewModel != null) {
                    viewModelVisibilityOfViewerCount = viewModel.visibilityOfViewerCount;
                }
                updateLiveDataRegistration(6, viewModelVisibilityOfViewerCount);
                visibilityOfViewerCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfViewerCount != null ? viewModelVisibilityOfViewerCount.getValue() : null);
            }
            if ((dirtyFlags & 0xc00100L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfPlayer = null;
                if (viewModel != null) {
                    viewModelVisibilityOfPlayer = viewModel.visibilityOfPlayer;
                }
                updateLiveDataRegistration(8, viewModelVisibilityOfPlayer);
                visibilityOfPlayerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfPlayer != null ? viewModelVisibilityOfPlayer.getValue() : null);
            }
            if ((dirtyFlags & 0xc00200L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelVisibilityOfCommentsEditText = null;
                if (viewModel != null) {
                    viewModelVisibilityOfCommentsEditText = viewModel.visibilityOfCommentsEditText;
                }
                updateLiveDataRegistration(9, viewModelVisibilityOfCommentsEditText);
                // A null Boolean unboxes to false, which gives the edit field GONE and the bottom
                // buttons VISIBLE.
                boolean visibilityOfCommentsEditTextValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfCommentsEditText != null ? viewModelVisibilityOfCommentsEditText.getValue() : null);
                if ((dirtyFlags & 0xc00200L) != 0) {
                    if (visibilityOfCommentsEditTextValue) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // The edit field is shown while the bottom buttons are hidden, and the other way round
                messageEditLayoutVisibility = visibilityOfCommentsEditTextValue ? android.view.View.VISIBLE : android.view.View.GONE;
                // INVISIBLE rather than GONE keeps the bottom layout's space in the layout while
                // the edit field is shown.
                bottomLayoutVisibility = visibilityOfCommentsEditTextValue ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
            }
            // 0x40400 joins enableComments (0x400) and eventId (0x40000) because messageList's
            // enableComments needs both. For example, an eventId change alone also refreshes
            // enableCommentsValue.
            if ((dirtyFlags & 0xc40400L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableComments = null;
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelEventId = null;
                if (viewModel != null) {
                    viewModelEnableComments = viewModel.enableComments;
                    viewModelEventId = viewModel.eventId;
                }
                updateLiveDataRegistration(10, viewModelEnableComments);
                updateLiveDataRegistration(18, viewModelEventId);
                if (viewModelEnableComments != null) {
                    enableCommentsValue = viewModelEnableComments.getValue();
                }
                if (viewModelEventId != null) {
                    eventIdValue = viewModelEventId.getValue();
                }
                // A null eventId becomes 0 for messageList, while enableName below receives the
                // raw Integer, null included.
                eventIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(eventIdValue);
            }
            if ((dirtyFlags & 0xc00800L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfLoading = null;
                if (viewModel != null) {
                    viewModelVisibilityOfLoading = viewModel.visibilityOfLoading;
                }
                updateLiveDataRegistration(11, viewModelVisibilityOfLoading);
                visibilityOfLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfLoading != null ? viewModelVisibilityOfLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc01000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfGiftLayout = null;
                if (viewModel != null) {
                    viewModelVisibilityOfGiftLayout = viewModel.visibilityOfGiftLayout;
                }
                updateLiveDataRegistration(12, viewModelVisibilityOfGiftLayout);
                visibilityOfGiftLayoutValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfGiftLayout != null ? viewModelVisibilityOfGiftLayout.getValue() : null);
            }
            if ((dirtyFlags & 0xc02000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDialogTitle = null;
                if (viewModel != null) {
                    viewModelDialogTitle = viewModel.dialogTitle;
                }
                updateLiveDataRegistration(13, viewModelDialogTitle);
                if (viewModelDialogTitle != null) {
                    dialogTitleValue = viewModelDialogTitle.getValue();
                }
            }
            if ((dirtyFlags & 0xc04000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfReloading = null;
                if (viewModel != null) {
                    viewModelVisibilityOfReloading = viewModel.visibilityOfReloading;
                }
                updateLiveDataRegistration(14, viewModelVisibilityOfReloading);
                visibilityOfReloadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfReloading != null ? viewModelVisibilityOfReloading.getValue() : null);
            }
            if ((dirtyFlags & 0xc08000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelUseController = null;
                if (viewModel != null) {
                    viewModelUseController = viewModel.useController;
                }
                updateLiveDataRegistration(15, viewModelUseController);
                useControllerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelUseController != null ? viewModelUseController.getValue() : null);
            }
            if ((dirtyFlags & 0xc10000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfGifAds = null;
                if (viewModel != null) {
                    viewModelVisibilityOfGifAds = viewModel.visibilityOfGifAds;
                }
                updateLiveDataRegistration(16, viewModelVisibilityOfGifAds);
                visibilityOfGifAdsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfGifAds != null ? viewModelVisibilityOfGifAds.getValue() : null);
            }
            // onClickCommentsText is a plain field, read only when enableComments changes, on a
            // new view model or on a full refresh.
            if ((dirtyFlags & 0xc00400L) != 0 && viewModel != null) {
                viewModelOnClickCommentsText = viewModel.onClickCommentsText;
            }
            if ((dirtyFlags & 0xc20000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextCountViewers = null;
                if (viewModel != null) {
                    viewModelTextCountViewers = viewModel.textCountViewers;
                }
                updateLiveDataRegistration(17, viewModelTextCountViewers);
                if (viewModelTextCountViewers != null) {
                    textCountViewersValue = viewModelTextCountViewers.getValue();
                }
            }
            if ((dirtyFlags & 0xc80000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfController = null;
                if (viewModel != null) {
                    viewModelVisibilityOfController = viewModel.visibilityOfController;
                }
                updateLiveDataRegistration(19, viewModelVisibilityOfController);
                visibilityOfControllerValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfController != null ? viewModelVisibilityOfController.getValue() : null);
            }
            // 0xd00000 is bit 20 (isReplay) plus the two global bits.
            if ((dirtyFlags & 0xd00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsReplay = null;
                if (viewModel != null) {
                    viewModelIsReplay = viewModel.isReplay;
                }
                updateLiveDataRegistration(20, viewModelIsReplay);
                isReplayValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsReplay != null ? viewModelIsReplay.getValue() : null);
            }
            // 0xe00000 is bit 21 (visibilityOfOtions) plus the two global bits.
            if ((dirtyFlags & 0xe00000L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfOtions = null;
                if (viewModel != null) {
                    viewModelVisibilityOfOtions = viewModel.visibilityOfOtions;
                }
                updateLiveDataRegistration(21, viewModelVisibilityOfOtions);
                visibilityOfOtionsValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfOtions != null ? viewModelVisibilityOfOtions.getValue() : null);
            }
        }
        // From here values go to the views. Each write is guarded by the mask of the section that
        // computed its inputs, or by a narrower one, so a write never uses a value its section
        // skipped.
        if ((dirtyFlags & 0xc00004L) != 0) {
            this.constraintLayout3.setVisibility(visibilityOfDialogValue);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.isReplay(this.exoControllerView, isReplayValue);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {
            // The same value goes to both views, so livePrepareClosecol follows the player
            // controller's visibility.
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.exoControllerView, visibilityOfControllerValue);
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.livePrepareClosecol, visibilityOfControllerValue);
        }
        // Only the full-refresh bit attaches the inverse listeners. They are set once per
        // invalidateAll and not again when only the view model changes.
        if ((dirtyFlags & 0x800000L) != 0) {
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.bindVisibilityChanged(this.exoControllerView,
                    (androidx.databinding.InverseBindingListener)exoControllerVisibilityListener);
            com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.bindCountryChanged(this.gifdtLayout,
                    (androidx.databinding.InverseBindingListener)gifdtLayoutVisibilityListener);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {
            this.gifdtLayout.setVisibility(visibilityOfGiftLayoutValue);
        }
        if ((dirtyFlags & 0xc000a0L) != 0) {
            // Both arguments may be null: the resource when its LiveData holds nothing, and both
            // when there is no view model.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadGiftImage(this.imageView3, giftimageResValue, finishListenerValue);
        }
        // With a null view model, every call here receives null; the setOnClickListener calls then
        // remove the earlier click listeners.
        if ((dirtyFlags & 0xc00000L) != 0) {
            this.livePrepareClosecol.setOnClickListener(closeLiveListener);
            this.mboundView16.setOnClickListener(arrowDownCommentsListener);
            this.closeDialogButton.setOnClickListener(closeDialogListener);
            com.mivenex.livaatapp.tools.databinding.Adapter.onFocusChangeListener(this.messageEditLayout, viewModelOnFocusChangeListener);
            com.mivenex.livaatapp.tools.databinding.Adapter.addOnScrollListener(this.messageList, viewModelScrollListener);
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, viewModelCloseListener);
            // whiteBoard and whiteBoardCurner share one stub, so a click on either reaches
            // onClickOnPlayer.
            this.whiteBoard.setOnClickListener(playerListener);
            this.whiteBoardCurner.setOnClickListener(playerListener);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {
            this.mboundView11.setVisibility(visibilityOfOtionsValue);
        }
        if ((dirtyFlags & 0xc00002L) != 0) {
            this.mboundView16.setVisibility(visibilityArrowDownCommentsValue);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dialogTitleView, dialogTitleValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {
            this.mboundView8.setVisibility(visibilityOfReloadingValue);
        }
        if ((dirtyFlags & 0xc00800L) != 0) {
            this.mboundView9.setVisibility(visibilityOfLoadingValue);
        }
        if ((dirtyFlags & 0xc00200L) != 0) {
            this.messageEditLayout.setVisibility(messageEditLayoutVisibility);
            this.singleLiveBottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // Passes the unboxed event id, 0 when absent, together with the nullable comments flag.
        if ((dirtyFlags & 0xc40400L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.messageList, enableCommentsValue, eventIdUnboxed);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {
            // Same adapter name as for messageList but with the click handler in place of the
            // event id. It runs for bit 0x400 and not for an eventId-only change.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.singleLiveBottomLayout, enableCommentsValue, viewModelOnClickCommentsText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {
            // A second enableIndex call on singleLiveBottomLayout, this one with the gift flag and
            // giftListener; the call under 0xc00000 passes closeListener instead.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, enableLivGiftValue, viewModelGiftListener);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.enableName(this.singleLiveNamePad, eventIdValue);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.setCountText(this.singleLiveParticipant, textCountViewersValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {
            this.singleLiveParticipant.setVisibility(visibilityOfViewerCountValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {
            this.videoView.setUseController(useControllerValue);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {
            this.videoView.setVisibility(visibilityOfPlayerValue);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {
            // Receives the player together with both videoView and exoControllerView. A null
            // player is passed through when the view model or its LiveData has none.
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.bindController(this.videoView, this.exoControllerView, viewModelPlayerValue);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {
            this.whiteBoard.setVisibility(visibilityOfVideoAdsValue);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {
            this.whiteBoardCurner.setVisibility(visibilityOfGifAdsValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        /**
         * Click stub that forwards to clickArrowDownComments on the view model setValue last
         * stored; one cached instance serves mboundView16.
         */
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        /**
         * Returns null for a null view model, so the view gets no listener instead of one that
         * would call into null; otherwise returns this for reuse.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * value is non-null here, because executeBindings only passes non-null view models to
         * setValue before attaching the stub.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickArrowDownComments(arg0); 
        }
    }
    /**
     * Forwards closeDialogButton clicks to onClickCloseDialog; created once and retargeted by
     * setValue.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener {
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseDialog(arg0); 
        }
    }
    /**
     * Forwards livePrepareClosecol clicks to closeLive; same null rule in setValue as the other
     * stubs.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener {
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeLive(arg0); 
        }
    }
    /**
     * Forwards clicks from both whiteBoard and whiteBoardCurner to onClickOnPlayer.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener {
        private com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.event_play.EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOnPlayer(arg0); 
        }
    }
}
