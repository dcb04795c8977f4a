/*
 * Binds the views of a live-stream screen to a StreamViewModel. Each observed LiveData field and
 * the model variable own one bit in a shared dirty mask. Change callbacks set bits, and
 * executeBindings later reads only the marked values and pushes them into the views. Control runs
 * from setMViewModel or a LiveData change, through onFieldChange, into mDirtyFlags; requestRebind
 * then schedules executeBindings, which snapshots and clears the mask under the lock before any
 * view work. gifdtLayout is also bound back the other way, writing its visibility into the model,
 * and three small listener classes forward clicks to model methods.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.mivenex.livaatapp.R;

/**
 * Dirty-bit layout used throughout: 0x1 to 0x400 are the eleven observed LiveData fields (local
 * ids 0 to 10), 0x800 is a new view model, and 0x1000 is a full invalidation. Every mask tested
 * below combines the bits of the values a block reads with 0x800 and 0x1000, so a new model or
 * invalidateAll refreshes every block.
 */
public class ActivityExampleBindingImpl extends ActivityExampleBinding  {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that carry no binding expression to fixed slots 16 to 28 in the
     * bindings array; slots 0 to 15 hold the bound views found through their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.surfaceView, 16);
        sViewsWithIds.put(R.id.toolbar1, 17);
        sViewsWithIds.put(R.id.prepare_top_btn_layout, 18);
        sViewsWithIds.put(R.id.prepare_name_edit_layout, 19);
        sViewsWithIds.put(R.id.room_name_edit_hint, 20);
        sViewsWithIds.put(R.id.random_btn, 21);
        sViewsWithIds.put(R.id.live_prepare_bottom_button_layout, 22);
        sViewsWithIds.put(R.id.live_prepare_beauty_btn, 23);
        sViewsWithIds.put(R.id.live_prepare_setting_btn, 24);
        sViewsWithIds.put(R.id.live_prepare_policy_caution_layout, 25);
        sViewsWithIds.put(R.id.live_prepare_policy_close, 26);
        sViewsWithIds.put(R.id.live_prepare_policy_caution, 27);
        sViewsWithIds.put(R.id.live_prepare_policy_text, 28);
    }
    // variables
    @Nullable
    private com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl startStreamListener;
    /**
     * Listener wrappers are created on first use and then reused; each rebind only swaps the model
     * they point at.
     */
    @Nullable
    private com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl1 closeDialogListener;
    @Nullable
    private com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl2 switchCameraListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener visibilityListener =new InverseBindingListener() {
        // Runs when gifdtLayout reports a visibility change. It reads the model fresh from the
        // outer field at call time, so it follows a model swapped in after the listener was
        // installed. With no model, or a null visibilityOfGiftLayout, the view's value is dropped.
        @Override
        public void onChange() {
            // writes the current visibility of gifdtLayout back into mMViewModel.visibilityOfGiftLayout
            int visibilityOfGiftLayout = com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.getVisibility(gifdtLayout);
            // localize variables for thread safety
            // mMViewModel.visibilityOfGiftLayout != null
            boolean mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull = false;
            // mMViewModel.visibilityOfGiftLayout
            androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfGiftLayout = null;
            // mMViewModel
            com.mivenex.livaatapp.StreamViewModel mMViewModel = ActivityExampleBindingImpl.this.mMViewModel;

            // The model and its LiveData are copied into locals before the null checks, so another
            // thread clearing the field between check and use cannot cause a null dereference
            // here.
            if (mMViewModel != null) {
                mMViewModelVisibilityOfGiftLayout = mMViewModel.visibilityOfGiftLayout;

                mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull = (mMViewModelVisibilityOfGiftLayout) != (null);
                if (mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull) {

                    // Writing this LiveData fires field 0 through onFieldChange, sets bit 0x1 and
                    // schedules a rebind, which sets gifdtLayout back to the same visibility. The
                    // round trip ends there.
                    mMViewModelVisibilityOfGiftLayout.setValue(((int) visibilityOfGiftLayout));
                }
            }
        }
    };

    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the mask to 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * 29 is the size of the bindings array: tagged views fill slots 0 to 15 and sViewsWithIds
     * fills slots 16 to 28.
     */
    public ActivityExampleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the base class expects, in the base constructor's parameter
     * order. The 11 is the number of observable fields, matching local ids 0 to 10 in
     * onFieldChange.
     */
    private ActivityExampleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.mivenex.livaatapp.ui.views.LiveMessageEditLayout) bindings[3]
            , (com.mivenex.livaatapp.ui.views.LiveRoomMessageList) bindings[9]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout) bindings[10]
            , (com.mivenex.livaatapp.ui.views.LiveHostNameLayout) bindings[6]
            , (com.mivenex.livaatapp.ui.views.LiveRoomUserLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.view.SurfaceView) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            );
        // Clears the lookup tags on the sixteen bound views now that mapBindings has already found
        // them.
        this.activityLayout.setTag(null);
        this.gifdtLayout.setTag(null);
        this.imageView3.setTag(null);
        this.livePrepareClose.setTag(null);
        this.livePrepareClosecol.setTag(null);
        this.livePrepareGoLiveBtn.setTag(null);
        this.livePrepareSwitchCamera.setTag(null);
        this.livePrepareSwitchCamera2.setTag(null);
        this.messageEditLayout.setTag(null);
        this.messageList.setTag(null);
        this.roomNameEdit.setTag(null);
        this.rootLayout.setTag(null);
        this.singleLiveBottomLayout.setTag(null);
        this.singleLiveNamePad.setTag(null);
        this.singleLiveParticipant.setTag(null);
        this.singleLiveTopParticipantLayout.setTag(null);
        // Links the root view to this binding so the binding can be looked up from it.
        setRootTag(root);
        // Forces the first executeBindings to apply every expression, including the one-time
        // inverse listener on gifdtLayout.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x1000 rather than OR-ing it in. This is still a superset of every
     * block's condition, because each mask tested in executeBindings includes 0x1000.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit, including the leftover -1 from construction, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 3 is accepted. Any other id leaves the state alone and returns false so the
     * caller knows the variable does not belong to this layout. The cast fails on a value of the
     * wrong type.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMViewModel((com.mivenex.livaatapp.StreamViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The field is assigned outside the lock. Bit 0x800 then makes every read block in
     * executeBindings run again, and notifyPropertyChanged(3) uses the same id that setVariable
     * accepts.
     */
    public void setMViewModel(@Nullable com.mivenex.livaatapp.StreamViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * localFieldId is the id given to updateLiveDataRegistration for that LiveData, so case N maps
     * to dirty bit 1 << N (field 8 gives 0x100). Returning true tells the caller a rebind is
     * needed; an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelVisibilityOfGiftLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelEnableLivGift((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeMViewModelVisibilityOfGoLive((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeMViewModelGiftimageRes((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeMViewModelVisibilityOfViewerCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelFinishListenerMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener>) object, fieldId);
            case 6 :
                return onChangeMViewModelTextCountViewers((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelVisibilityOfCommentsEditText((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeMViewModelEventId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeMViewModelEnableComments((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelEventName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is 0 and reports false otherwise. They
     * differ only in the bit they set.
     */
    private boolean onChangeMViewModelVisibilityOfGiftLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfGiftLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2; it feeds the enableIndex call on the bottom layout.
     */
    private boolean onChangeMViewModelEnableLivGift(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableLivGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4; it drives the three go-live visibility switches.
     */
    private boolean onChangeMViewModelVisibilityOfGoLive(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelVisibilityOfGoLive, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8; it shares the loadGiftImage call with the finish listener's bit 0x20.
     */
    private boolean onChangeMViewModelGiftimageRes(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelGiftimageRes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10; it drives singleLiveParticipant's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfViewerCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfViewerCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20; a new finish listener reloads the gift image as well.
     */
    private boolean onChangeMViewModelFinishListenerMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> MViewModelFinishListenerMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40; it drives the participant count text.
     */
    private boolean onChangeMViewModelTextCountViewers(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextCountViewers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80; it toggles between the message edit field and the bottom buttons.
     */
    private boolean onChangeMViewModelVisibilityOfCommentsEditText(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelVisibilityOfCommentsEditText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100; eventId feeds both enableComments on messageList and enableName.
     */
    private boolean onChangeMViewModelEventId(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelEventId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200; enableComments feeds two enableComments calls.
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
     * Bit 0x400; it drives the room name text.
     */
    private boolean onChangeMViewModelEventName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelEventName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First it reads from the model only what the snapshotted bits ask for,
     * then it applies values to views under the same masks. Locals start at 0 or null, and
     * safeUnbox turns a null value into 0 or false, so with no model the ints mean View.VISIBLE
     * and the booleans mean false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is snapshotted and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.StreamViewModel mMViewModel = this.mMViewModel;
        int goLiveHiddenVisibility = 0;
        int goLiveShownVisibility = 0;
        int giftLayoutVisibility = 0;
        int viewerCountVisibility = 0;
        int messageEditVisibility = 0;
        int bottomLayoutVisibility = 0;
        int eventIdUnboxed = 0;
        com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl startStreamClickListener = null;
        com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl1 closeDialogClickListener = null;
        com.mivenex.livaatapp.databinding.ActivityExampleBindingImpl.OnClickListenerImpl2 switchCameraClickListener = null;
        android.view.View.OnClickListener mMViewModelGiftListener = null;
        android.view.View.OnClickListener mMViewModelOnClickCommentsText = null;
        java.lang.Boolean mMViewModelEnableLivGiftValue = null;
        java.lang.Integer mMViewModelGiftimageResValue = null;
        com.mivenex.livaatapp.tools.databinding.FinishListener mMViewModelFinishListenerMutableLiveDataValue = null;
        java.lang.String mMViewModelTextCountViewersValue = null;
        java.lang.Integer mMViewModelEventIdValue = null;
        java.lang.Boolean mMViewModelEnableCommentsValue = null;
        java.lang.String mMViewModelEventNameValue = null;

        // 0x1fff is the union of all thirteen bits. Every apply mask below lies inside it, so when
        // no bit is set nothing is read and nothing is applied.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is a full invalidation, a new model, or field 0. For example, after
            // setMViewModel alone the mask is 0x800, and 0x800 & 0x1801 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x1801L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfGiftLayout = null;
                    java.lang.Integer mMViewModelVisibilityOfGiftLayoutValue = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.visibilityOfGiftLayout
                        mMViewModelVisibilityOfGiftLayout = mMViewModel.visibilityOfGiftLayout;
                    }
                    // Keeps local id 0 observing whichever LiveData the current model exposes, so
                    // a later setValue on it comes back as case 0 in onFieldChange.
                    updateLiveDataRegistration(0, mMViewModelVisibilityOfGiftLayout);


                    if (mMViewModelVisibilityOfGiftLayout != null) {
                        // read mMViewModel.visibilityOfGiftLayout.getValue()
                        mMViewModelVisibilityOfGiftLayoutValue = mMViewModelVisibilityOfGiftLayout.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.visibilityOfGiftLayout.getValue())
                    giftLayoutVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelVisibilityOfGiftLayoutValue);
            }
            // The click targets depend only on the model object, not on any LiveData, so only bits
            // 0x800 and 0x1000 are tested. With a null model the three locals stay null and the
            // buttons' listeners are cleared further down.
            if ((dirtyFlags & 0x1800L) != 0) {

                    if (mMViewModel != null) {
                        // read (mMViewModel::onClickStartStream)
                        if (startStreamListener == null) {
                            startStreamListener = new OnClickListenerImpl();
                        }
                        // setValue points the cached wrapper at the model and returns it, or null
                        // if the model is null.
                        startStreamClickListener = startStreamListener.setValue(mMViewModel);
                        // read (mMViewModel::onClickCloseDialog)
                        if (closeDialogListener == null) {
                            closeDialogListener = new OnClickListenerImpl1();
                        }
                        closeDialogClickListener = closeDialogListener.setValue(mMViewModel);
                        // read (mMViewModel::switchCamera)
                        if (switchCameraListener == null) {
                            switchCameraListener = new OnClickListenerImpl2();
                        }
                        switchCameraClickListener = switchCameraListener.setValue(mMViewModel);
                    }
            }
            // giftListener is a plain field with no observation. It is re-read only when the model
            // changes or when enableLivGift (0x2) fires, because it is applied together with that
            // value.
            if ((dirtyFlags & 0x1802L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelEnableLivGift = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.enableLivGift
                        mMViewModelEnableLivGift = mMViewModel.enableLivGift;
                        // read mMViewModel.giftListener
                        mMViewModelGiftListener = mMViewModel.giftListener;
                    }
                    updateLiveDataRegistration(1, mMViewModelEnableLivGift);


                    if (mMViewModelEnableLivGift != null) {
                        // read mMViewModel.enableLivGift.getValue()
                        mMViewModelEnableLivGiftValue = mMViewModelEnableLivGift.getValue();
                    }
            }
            // A null or missing visibilityOfGoLive unboxes to false, so the screen falls back to
            // the not-live layout.
            if ((dirtyFlags & 0x1804L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelVisibilityOfGoLive = null;
                    java.lang.Boolean mMViewModelVisibilityOfGoLiveValue = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.visibilityOfGoLive
                        mMViewModelVisibilityOfGoLive = mMViewModel.visibilityOfGoLive;
                    }
                    updateLiveDataRegistration(2, mMViewModelVisibilityOfGoLive);


                    if (mMViewModelVisibilityOfGoLive != null) {
                        // read mMViewModel.visibilityOfGoLive.getValue()
                        mMViewModelVisibilityOfGoLiveValue = mMViewModelVisibilityOfGoLive.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.visibilityOfGoLive.getValue())
                    boolean goLive = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelVisibilityOfGoLiveValue);
                if((dirtyFlags & 0x1804L) != 0) {
                    if(goLive) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x80000L;
                    }
                }


                    // views hidden once the stream is live
                    goLiveHiddenVisibility = ((goLive) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // views shown once the stream is live
                    goLiveShownVisibility = ((goLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1828 covers both LiveData fields passed to loadGiftImage (0x8 and 0x20), so a
            // change to either one re-reads both before the call.
            if ((dirtyFlags & 0x1828L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelGiftimageRes = null;
                    androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> mMViewModelFinishListenerMutableLiveData = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.GiftimageRes
                        mMViewModelGiftimageRes = mMViewModel.GiftimageRes;
                        // read mMViewModel.finishListenerMutableLiveData
                        mMViewModelFinishListenerMutableLiveData = mMViewModel.finishListenerMutableLiveData;
                    }
                    updateLiveDataRegistration(3, mMViewModelGiftimageRes);
                    updateLiveDataRegistration(5, mMViewModelFinishListenerMutableLiveData);


                    if (mMViewModelGiftimageRes != null) {
                        // read mMViewModel.GiftimageRes.getValue()
                        mMViewModelGiftimageResValue = mMViewModelGiftimageRes.getValue();
                    }
                    if (mMViewModelFinishListenerMutableLiveData != null) {
                        // read mMViewModel.finishListenerMutableLiveData.getValue()
                        mMViewModelFinishListenerMutableLiveDataValue = mMViewModelFinishListenerMutableLiveData.getValue();
                    }
            }
            // The LiveData already holds a View visibility constant, so it is used directly; null
            // becomes 0, which is View.VISIBLE.
            if ((dirtyFlags & 0x1810L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfViewerCount = null;
                    java.lang.Integer mMViewModelVisibilityOfViewerCountValue = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.visibilityOfViewerCount
                        mMViewModelVisibilityOfViewerCount = mMViewModel.visibilityOfViewerCount;
                    }
                    updateLiveDataRegistration(4, mMViewModelVisibilityOfViewerCount);


                    if (mMViewModelVisibilityOfViewerCount != null) {
                        // read mMViewModel.visibilityOfViewerCount.getValue()
                        mMViewModelVisibilityOfViewerCountValue = mMViewModelVisibilityOfViewerCount.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.visibilityOfViewerCount.getValue())
                    viewerCountVisibility = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelVisibilityOfViewerCountValue);
            }
            // onClickCommentsText is a plain field. 0x1a00 ties its re-read to enableComments
            // (0x200), the value it is applied with.
            if ((dirtyFlags & 0x1a00L) != 0) {


                    if (mMViewModel != null) {
                        // read mMViewModel.onClickCommentsText
                        mMViewModelOnClickCommentsText = mMViewModel.onClickCommentsText;
                    }
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextCountViewers = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.textCountViewers
                        mMViewModelTextCountViewers = mMViewModel.textCountViewers;
                    }
                    updateLiveDataRegistration(6, mMViewModelTextCountViewers);


                    if (mMViewModelTextCountViewers != null) {
                        // read mMViewModel.textCountViewers.getValue()
                        mMViewModelTextCountViewersValue = mMViewModelTextCountViewers.getValue();
                    }
            }
            // With comments visible, the bottom layout becomes INVISIBLE and the edit field
            // VISIBLE; otherwise they become VISIBLE and GONE. The bottom layout keeps its space
            // while hidden, but the edit field gives its space up.
            if ((dirtyFlags & 0x1880L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelVisibilityOfCommentsEditText = null;
                    java.lang.Boolean mMViewModelVisibilityOfCommentsEditTextValue = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.visibilityOfCommentsEditText
                        mMViewModelVisibilityOfCommentsEditText = mMViewModel.visibilityOfCommentsEditText;
                    }
                    updateLiveDataRegistration(7, mMViewModelVisibilityOfCommentsEditText);


                    if (mMViewModelVisibilityOfCommentsEditText != null) {
                        // read mMViewModel.visibilityOfCommentsEditText.getValue()
                        mMViewModelVisibilityOfCommentsEditTextValue = mMViewModelVisibilityOfCommentsEditText.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.visibilityOfCommentsEditText.getValue())
                    boolean commentsEditTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelVisibilityOfCommentsEditTextValue);
                if((dirtyFlags & 0x1880L) != 0) {
                    if(commentsEditTextVisible) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                }


                    // the edit field replaces the bottom buttons while it is shown
                    bottomLayoutVisibility = ((commentsEditTextVisible) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                    messageEditVisibility = ((commentsEditTextVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1b00 covers eventId (0x100) and enableComments (0x200). It is a superset of 0x1a00
            // and 0x1900, so the values read here are always present when those later apply blocks
            // run.
            if ((dirtyFlags & 0x1b00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelEventId = null;
                    androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelEnableComments = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.eventId
                        mMViewModelEventId = mMViewModel.eventId;
                        // read mMViewModel.enableComments
                        mMViewModelEnableComments = mMViewModel.enableComments;
                    }
                    updateLiveDataRegistration(8, mMViewModelEventId);
                    updateLiveDataRegistration(9, mMViewModelEnableComments);


                    if (mMViewModelEventId != null) {
                        // read mMViewModel.eventId.getValue()
                        mMViewModelEventIdValue = mMViewModelEventId.getValue();
                    }
                    if (mMViewModelEnableComments != null) {
                        // read mMViewModel.enableComments.getValue()
                        mMViewModelEnableCommentsValue = mMViewModelEnableComments.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(mMViewModel.eventId.getValue())
                    eventIdUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(mMViewModelEventIdValue);
            }
            // Reads eventName for the room name text; a null LiveData leaves the value null.
            if ((dirtyFlags & 0x1c00L) != 0) {
                    androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelEventName = null;

                    if (mMViewModel != null) {
                        // read mMViewModel.eventName
                        mMViewModelEventName = mMViewModel.eventName;
                    }
                    updateLiveDataRegistration(10, mMViewModelEventName);


                    if (mMViewModelEventName != null) {
                        // read mMViewModel.eventName.getValue()
                        mMViewModelEventNameValue = mMViewModelEventName.getValue();
                    }
            }
        }

        // goLive true gives activityLayout VISIBLE and messageList plus the top participant layout
        // GONE. false reverses this, and it is also the result with no model.
        if ((dirtyFlags & 0x1804L) != 0) {

            this.activityLayout.setVisibility(goLiveShownVisibility);
            this.messageList.setVisibility(goLiveHiddenVisibility);
            this.singleLiveTopParticipantLayout.setVisibility(goLiveHiddenVisibility);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.gifdtLayout.setVisibility(giftLayoutVisibility);
        }
        // Only a full invalidation installs the inverse listener, so it is attached on the first
        // pass and again after each invalidateAll, not on every model change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.bindCountryChanged(this.gifdtLayout, visibilityListener);
        }
        // The raw Integer is passed without unboxing, so loadGiftImage receives null when the
        // model or its value is missing.
        if ((dirtyFlags & 0x1828L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.loadGiftImage(this.imageView3, mMViewModelGiftimageResValue, mMViewModelFinishListenerMutableLiveDataValue);
        }
        // Both close controls share one listener, and both switch-camera controls share another.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.livePrepareClose.setOnClickListener(closeDialogClickListener);
            this.livePrepareClosecol.setOnClickListener(closeDialogClickListener);
            this.livePrepareGoLiveBtn.setOnClickListener(startStreamClickListener);
            this.livePrepareSwitchCamera.setOnClickListener(switchCameraClickListener);
            this.livePrepareSwitchCamera2.setOnClickListener(switchCameraClickListener);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            this.messageEditLayout.setVisibility(messageEditVisibility);
            this.singleLiveBottomLayout.setVisibility(bottomLayoutVisibility);
        }
        // The boxed enableComments value and the unboxed eventId are passed; a missing eventId
        // arrives as 0.
        if ((dirtyFlags & 0x1b00L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.messageList, mMViewModelEnableCommentsValue, eventIdUnboxed);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.roomNameEdit, mMViewModelEventNameValue);
        }
        // singleLiveBottomLayout is bound twice, here for comments and again for gifts, under
        // separate masks, so each call runs only when its own inputs change.
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.singleLiveBottomLayout, mMViewModelEnableCommentsValue, mMViewModelOnClickCommentsText);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, mMViewModelEnableLivGiftValue, mMViewModelGiftListener);
        }
        // Unlike the enableComments call on messageList, this passes the boxed eventId, which may
        // be null.
        if ((dirtyFlags & 0x1900L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.enableName(this.singleLiveNamePad, mMViewModelEventIdValue);
        }
        // Visibility and count text are separate calls under separate bits, so changing the count
        // does not touch the view's visibility.
        if ((dirtyFlags & 0x1810L) != 0) {

            this.singleLiveParticipant.setVisibility(viewerCountVisibility);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.setCountText(this.singleLiveParticipant, mMViewModelTextCountViewersValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.StreamViewModel value;
        /**
         * Returning null for a null model lets the caller clear the view's listener instead of
         * installing one that would dereference null.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.StreamViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickStartStream(arg0); 
        }
    }
    /**
     * Same pattern as above, forwarding to onClickCloseDialog.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.StreamViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.StreamViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseDialog(arg0); 
        }
    }
    /**
     * Same pattern, forwarding to switchCamera.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.StreamViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.StreamViewModel value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.switchCamera(arg0); 
        }
    }
}
