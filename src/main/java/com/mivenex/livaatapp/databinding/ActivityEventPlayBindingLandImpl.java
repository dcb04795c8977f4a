/*
 * Keeps the views of one event-play screen in step with an EventPlayViewModel through a bit-flag
 * dirty scheme. Each observed LiveData of the view model has a local id from 0 to 21, and a change
 * to it sets the matching bit in mDirtyFlags. Bit 0x400000 marks a new view model and 0x800000
 * marks a full refresh, and either one schedules a rebind. executeBindings then takes and clears
 * the flags, re-reads only the groups whose bits are set and pushes the values into views and
 * binding adapters. Two inverse listeners write view visibility back into view-model LiveData, and
 * four small listener classes forward clicks to view-model methods.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.databinding.AdapterRadioButton;
import com.mivenex.livaatapp.tools.databinding.VisibilityAdapter;
import com.mivenex.livaatapp.ui.event_play.EventPlayViewModel;

/**
 * Concrete binding for one layout variant; the base class ActivityEventPlayBinding holds the view
 * fields and the mMViewModel field used throughout, and this class adds the flag bookkeeping and
 * the bind pass.
 */
public class ActivityEventPlayBindingLandImpl extends ActivityEventPlayBinding  {

    /**
     * No included layouts carry their own bindings here, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, mapped to the binding-array slots 21
     * through 25 so that mapBindings can still place them for the base-class constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here must match the indices the private constructor reads; for example slot
        // 22 is cast to FragmentContainerView and slot 24 to ProgressBar, so changing either side
        // alone puts the wrong view into a typed field.
        sViewsWithIds.put(R.id.linearLayoutCompat3, 21);
        sViewsWithIds.put(R.id.nav_host_fragment_activity_player, 22);
        sViewsWithIds.put(R.id.toolbar1, 23);
        sViewsWithIds.put(R.id.refresh_progress, 24);
        sViewsWithIds.put(R.id.single_live_top_participant_layout, 25);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView10;
    /**
     * Slot 11 in the binding array; its visibility follows visibilityOfOtions, which is re-applied
     * when bit 0x200000 or either view-model/refresh bit is set.
     */
    @NonNull
    private final ConstraintLayout mboundView11;
    /**
     * Slot 17; it takes its visibility from visibilityArrowDownComments and forwards clicks to
     * clickArrowDownComments on the view model.
     */
    @NonNull
    private final ImageView mboundView17;
    /**
     * Slot 4; its text is set from dialogTitle through TextViewBindingAdapter, so a null LiveData
     * value is passed to that adapter as is.
     */
    @NonNull
    private final TextView mboundView4;
    /**
     * Slot 5; its clicks go to onClickCloseDialog, and the listener is replaced only when the view
     * model changes or on a full refresh.
     */
    @NonNull
    private final MaterialButton mboundView5;
    /**
     * Slot 9; its visibility follows visibilityOfReloading, which owns dirty bit 0x4000.
     */
    @NonNull
    private final RelativeLayout mboundView9;
    // variables
    private OnClickListenerImpl mMViewModelClickArrowDownCommentsAndroidViewViewOnClickListener;
    /**
     * Each of these four caches is created on first use and then reused, with setValue swapping in
     * the current view model instead of allocating a new listener on each bind.
     */
    private OnClickListenerImpl1 mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelCloseLiveAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener exoControllerViewvisibilityChanged = new InverseBindingListener() {
        // Registered on exoControllerView during the full-refresh pass and fired when that view
        // reports a visibility change, so the view model learns about visibility changes made by
        // the player controller itself.
        @Override
        public void onChange() {
            // Writes the controller's visibility back into mMViewModel.visibilityOfController
            int visibilityOfController = ((int) (AdapterRadioButton.getVisibility2Way(exoControllerView)));
            // localize variables for thread safety
            // mMViewModel.visibilityOfController != null
            boolean mMViewModelVisibilityOfControllerJavaLangObjectNull = false;
            // mMViewModel
            EventPlayViewModel mMViewModel = ActivityEventPlayBindingLandImpl.this.mMViewModel;
            // mMViewModel.visibilityOfController
            MutableLiveData<Integer> mMViewModelVisibilityOfController = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            // The view model is read at change time rather than captured at registration, so a
            // view model set later is still updated; with none set the value is dropped.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelVisibilityOfController = mMViewModel.visibilityOfController;

                mMViewModelVisibilityOfControllerJavaLangObjectNull = (mMViewModelVisibilityOfController) != (null);
                if (mMViewModelVisibilityOfControllerJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, and it notifies the observer
                    // registered under local id 19, which sets bit 0x80000 and re-applies this
                    // value to both controller views on the next pass.
                    mMViewModelVisibilityOfController.setValue(((int) (visibilityOfController)));
                }
            }
        }
    };
    /**
     * Same write-back path for gifdtLayout: the visibility read through
     * VisibilityAdapter.getVisibility is stored in visibilityOfGiftLayout, whose observer uses
     * local id 12 and bit 0x1000.
     */
    private InverseBindingListener gifdtLayoutvisibilityAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the gift layout's visibility back into mMViewModel.visibilityOfGiftLayout
            int visibilityOfGiftLayout = ((int) (VisibilityAdapter.getVisibility(gifdtLayout)));
            // localize variables for thread safety
            // mMViewModel
            EventPlayViewModel mMViewModel = ActivityEventPlayBindingLandImpl.this.mMViewModel;
            // mMViewModel.visibilityOfGiftLayout != null
            boolean mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull = false;
            // mMViewModel.visibilityOfGiftLayout
            MutableLiveData<Integer> mMViewModelVisibilityOfGiftLayout = null;
            // mMViewModel != null
            boolean mMViewModelJavaLangObjectNull = false;



            // Without a view model there is no LiveData to write to, so the visibility change is
            // ignored until one is bound.
            mMViewModelJavaLangObjectNull = (mMViewModel) != (null);
            if (mMViewModelJavaLangObjectNull) {


                mMViewModelVisibilityOfGiftLayout = mMViewModel.visibilityOfGiftLayout;

                mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull = (mMViewModelVisibilityOfGiftLayout) != (null);
                if (mMViewModelVisibilityOfGiftLayoutJavaLangObjectNull) {




                    // The int from the view is boxed into the LiveData, which in turn marks bit
                    // 0x1000 and leads to gifdtLayout.setVisibility with this same value on the
                    // next pass.
                    mMViewModelVisibilityOfGiftLayout.setValue(((int) (visibilityOfGiftLayout)));
                }
            }
        }
    };
    /**
     * Bits 0 to 21 follow the local field ids of onFieldChange, bit 22 (0x400000) marks a new view
     * model and bit 23 (0x800000) a full refresh. The start value -1 has every bit set, so
     * hasPendingBindings is true until the constructor's invalidateAll narrows it to 0x800000.
     */
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the root view and fills a 26-entry array, indices 0 to 25, with the tagged
     * views and the id-mapped views from sViewsWithIds.
     */
    public ActivityEventPlayBindingLandImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * Private constructor that receives the filled binding array; the array must have been
     * produced for this layout, since every slot is cast to a fixed view type.
     */
    private ActivityEventPlayBindingLandImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 22 passed here is the count of observable local fields, matching the ids 0 to 21
        // handled in onFieldChange, and the casts follow the order of the base-class constructor's
        // view parameters.
        super(bindingComponent, root, 22
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.exoplayer2.ui.PlayerControlView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (com.mivenex.livaatapp.ui.views.LiveMessageEditLayout) bindings[12]
            , (com.mivenex.livaatapp.ui.views.LiveRoomMessageList) bindings[16]
            , (androidx.fragment.app.FragmentContainerView) bindings[22]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout) bindings[18]
            , (com.mivenex.livaatapp.ui.views.LiveHostNameLayout) bindings[14]
            , (com.mivenex.livaatapp.ui.views.LiveRoomUserLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[8]
            );
        // The layout tags that mapBindings used to find these views are cleared so that the views
        // carry no leftover tag.
        this.constraintLayout3.setTag(null);
        this.exoControllerView.setTag(null);
        this.gifdtLayout.setTag(null);
        this.imageView3.setTag(null);
        this.livePrepareClosecol.setTag(null);
        this.livePrepareClosecol2.setTag(null);
        // The six views without a base-class field are kept in this class's own final fields from
        // their slots before their tags are cleared.
        this.mboundView10 = (android.widget.RelativeLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.button.MaterialButton) bindings[5];
        this.mboundView5.setTag(null);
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
        // Associates the root view with this binding so the binding can later be looked up from
        // the root.
        setRootTag(root);
        // Starts the first full bind; until it runs, no view shows any view-model value.
        invalidateAll();
    }

    /**
     * A full refresh overwrites any pending bits with 0x800000 instead of OR-ing them in, because
     * every group mask in executeBindings also tests that bit, so all groups run anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800000L;
        }
        // The rebind is requested outside the lock, after the flag is set.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any non-zero flag, including the branch bits above 0xffffff, counts as pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 3 is the only one accepted; any other id leaves the binding unchanged and
     * returns false so the caller knows the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            // A value of any type other than EventPlayViewModel fails this cast with a
            // ClassCastException.
            setMViewModel((com.mivenex.livaatapp.ui.event_play.EventPlayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMViewModel(@Nullable com.mivenex.livaatapp.ui.event_play.EventPlayViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Notifies property id 3, the same id setVariable accepts, to any callbacks registered on
        // this binding.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Called for changes of observed LiveData; localFieldId is the id given to
     * updateLiveDataRegistration, so each case here must stay in step with the registration ids
     * used in executeBindings.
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
        // Ids outside 0 to 21 mark nothing dirty, and the false result tells the caller that no
        // rebind is needed.
        return false;
    }
    /**
     * Each handler from here on only reacts to fieldId 0, the whole-value change that a LiveData
     * observer reports, and sets its own single bit; this one sets 0x1, which feeds the whiteBoard
     * visibility.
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
     * Sets 0x2, so the next pass re-reads visibilityArrowDownComments and re-applies it to
     * mboundView17 only.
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
     * Sets 0x4, which drives constraintLayout3's visibility from visibilityOfDialog.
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
     * Sets 0x8; the matching group re-reads enableLivGift and also giftListener, so a new
     * giftListener reaches the bottom bar only with a change of this LiveData or of the view
     * model.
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
     * Sets 0x10, which makes the next pass hand the current ExoPlayer to
     * PlayerAdapter.bindController with both player views.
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
     * Sets 0x20; the group under mask 0xc000a0 shares this with bit 0x80, so a change to either
     * GiftimageRes or finishListenerMutableLiveData reloads the gift image with both current
     * values.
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
     * Sets 0x40, which refreshes singleLiveParticipant's visibility from visibilityOfViewerCount.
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
     * Sets 0x80, the second half of the shared 0xc000a0 group that calls loadGiftImage.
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
     * Sets 0x100, which re-applies visibilityOfPlayer to videoView.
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
     * Sets 0x200, which switches the comment edit layout and the bottom bar between their two
     * opposite visibility states together.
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
     * Sets 0x400, which is part of two masks: 0xc40400 with the event id and 0xc00400 with
     * onClickCommentsText, so one change calls both enableComments adapters.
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
     * Sets 0x800, which re-applies visibilityOfLoading to mboundView10.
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
     * Sets 0x1000; this is also the bit reached after the gifdtLayout inverse listener writes back
     * a visibility.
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
     * Sets 0x2000, which re-sets mboundView4's text from dialogTitle.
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
     * Sets 0x4000, which re-applies visibilityOfReloading to mboundView9.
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
     * Sets 0x8000, which toggles videoView.setUseController from useController.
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
     * Sets 0x10000, which re-applies visibilityOfGifAds to whiteBoardCurner.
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
     * Sets 0x20000, which passes the viewer-count text to Adapter.setCountText on
     * singleLiveParticipant.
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
     * Sets 0x40000, which reaches two masks: 0xc40400 for the message list and 0xc40000 for the
     * name pad.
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
     * Sets 0x80000; this is also the bit reached after the exoControllerView inverse listener
     * writes back, and it re-applies the value to exoControllerView and livePrepareClosecol.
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
     * Sets 0x100000, which drives PlayerAdapter.isReplay under mask 0xd00000, that is this bit
     * plus the two shared bits.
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
     * Sets 0x200000, tested with the shared bits as mask 0xe00000 for mboundView11's visibility.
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
     * Runs the pending bind: it reads each group whose bits are set, then applies the values to
     * views in a second sweep. A group's values stay at null, 0 or false when its bits are clear,
     * but the matching apply step is then skipped too, so no view is overwritten with those
     * defaults.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One read of the view-model field keeps every group in this pass on the same instance
        // even if setMViewModel runs meanwhile.
        com.mivenex.livaatapp.ui.event_play.EventPlayViewModel mViewModel = mMViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfVideoAds = null;
        java.lang.Integer mViewModelVisibilityOfVideoAdsGetValue = null;
        int mViewModelVisibilityOfVideoAdsInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityArrowDownComments = null;
        java.lang.Integer mViewModelVisibilityArrowDownCommentsGetValue = null;
        int mViewModelVisibilityArrowDownCommentsInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfDialog = null;
        java.lang.Integer mViewModelVisibilityOfDialogGetValue = null;
        int mViewModelVisibilityOfDialogInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelEnableLivGift = null;
        java.lang.Boolean mViewModelEnableLivGiftGetValue = null;
        android.view.View.OnClickListener mViewModelGiftListener = null;
        androidx.lifecycle.MutableLiveData<com.google.android.exoplayer2.ExoPlayer> mViewModelPlayer = null;
        com.google.android.exoplayer2.ExoPlayer mViewModelPlayerGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelGiftimageRes = null;
        java.lang.Integer mViewModelGiftimageResGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.databinding.FinishListener> mViewModelFinishListenerMutableLiveData = null;
        com.mivenex.livaatapp.tools.databinding.FinishListener mViewModelFinishListenerMutableLiveDataGetValue = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener mViewModelScrollListener = null;
        android.view.View.OnClickListener mViewModelClickArrowDownCommentsAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnClickCloseDialogAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelCloseListener = null;
        android.view.View.OnClickListener mViewModelCloseLiveAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener mViewModelOnClickOnPlayerAndroidViewViewOnClickListener = null;
        android.view.View.OnFocusChangeListener mViewModelOnFocusChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfViewerCount = null;
        java.lang.Integer mViewModelVisibilityOfViewerCountGetValue = null;
        int mViewModelVisibilityOfViewerCountInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfPlayer = null;
        java.lang.Integer mViewModelVisibilityOfPlayerGetValue = null;
        int mViewModelVisibilityOfPlayerInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelVisibilityOfCommentsEditText = null;
        java.lang.Boolean mViewModelVisibilityOfCommentsEditTextGetValue = null;
        boolean mViewModelVisibilityOfCommentsEditTextBoolean = false;
        int mViewModelVisibilityOfCommentsEditTextViewVISIBLEViewGONE = 0;
        int mViewModelVisibilityOfCommentsEditTextViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelEnableComments = null;
        java.lang.Boolean mViewModelEnableCommentsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelEventId = null;
        java.lang.Integer mViewModelEventIdGetValue = null;
        int mViewModelEventIdInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfLoading = null;
        java.lang.Integer mViewModelVisibilityOfLoadingGetValue = null;
        int mViewModelVisibilityOfLoadingInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfGiftLayout = null;
        java.lang.Integer mViewModelVisibilityOfGiftLayoutGetValue = null;
        int mViewModelVisibilityOfGiftLayoutInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelDialogTitle = null;
        java.lang.String mViewModelDialogTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfReloading = null;
        java.lang.Integer mViewModelVisibilityOfReloadingGetValue = null;
        int mViewModelVisibilityOfReloadingInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelUseController = null;
        java.lang.Boolean mViewModelUseControllerGetValue = null;
        boolean mViewModelUseControllerBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfGifAds = null;
        java.lang.Integer mViewModelVisibilityOfGifAdsGetValue = null;
        int mViewModelVisibilityOfGifAdsInt = 0;
        android.view.View.OnClickListener mViewModelOnClickCommentsText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mViewModelTextCountViewers = null;
        java.lang.String mViewModelTextCountViewersGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfController = null;
        java.lang.Integer mViewModelVisibilityOfControllerGetValue = null;
        int mViewModelVisibilityOfControllerInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mViewModelIsReplay = null;
        java.lang.Boolean mViewModelIsReplayGetValue = null;
        boolean mViewModelIsReplayBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mViewModelVisibilityOfOtions = null;
        java.lang.Integer mViewModelVisibilityOfOtionsGetValue = null;
        int mViewModelVisibilityOfOtionsInt = 0;

        // 0xffffff covers bits 0 to 23, every observable, view-model and refresh bit, so the read
        // phase is skipped when only the higher branch bits could be set.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each group mask is its own bit ORed with 0xc00000, the view-model and full-refresh
            // bits; for example 0xc00001 runs for a videoAds change, a new view model or a full
            // refresh.
            if ((dirtyFlags & 0xc00001L) != 0) {

                    // With no view model the LiveData stays null, and registering null under id 0
                    // below removes any earlier observer.
                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfVideoAds
                        mViewModelVisibilityOfVideoAds = mViewModel.visibilityOfVideoAds;
                    }
                    // Registration moves the observer for local id 0 to the current LiveData, so
                    // changes to the instance from an older view model no longer mark this binding
                    // dirty. LiveData observers of a binding only deliver once a lifecycle owner
                    // is set on it.
                    updateLiveDataRegistration(0, mViewModelVisibilityOfVideoAds);


                    if (mViewModelVisibilityOfVideoAds != null) {
                        // read mViewModel.visibilityOfVideoAds.getValue()
                        mViewModelVisibilityOfVideoAdsGetValue = mViewModelVisibilityOfVideoAds.getValue();
                    }
                    // safeUnbox turns a null Integer into 0, which equals View.VISIBLE; with no
                    // view model or no value yet, whiteBoard is therefore made visible.
                    mViewModelVisibilityOfVideoAdsInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfVideoAdsGetValue);
            }
            // Group for mboundView17's visibility, re-read for bit 0x2 or the shared bits.
            if ((dirtyFlags & 0xc00002L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityArrowDownComments
                        mViewModelVisibilityArrowDownComments = mViewModel.visibilityArrowDownComments;
                    }
                    updateLiveDataRegistration(1, mViewModelVisibilityArrowDownComments);


                    if (mViewModelVisibilityArrowDownComments != null) {
                        // read mViewModel.visibilityArrowDownComments.getValue()
                        mViewModelVisibilityArrowDownCommentsGetValue = mViewModelVisibilityArrowDownComments.getValue();
                    }
                    mViewModelVisibilityArrowDownCommentsInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityArrowDownCommentsGetValue);
            }
            // Group for the dialog container's visibility; a null value unboxes to 0 and shows it.
            if ((dirtyFlags & 0xc00004L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfDialog
                        mViewModelVisibilityOfDialog = mViewModel.visibilityOfDialog;
                    }
                    updateLiveDataRegistration(2, mViewModelVisibilityOfDialog);


                    if (mViewModelVisibilityOfDialog != null) {
                        // read mViewModel.visibilityOfDialog.getValue()
                        mViewModelVisibilityOfDialogGetValue = mViewModelVisibilityOfDialog.getValue();
                    }
                    mViewModelVisibilityOfDialogInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfDialogGetValue);
            }
            // Reads giftListener with enableLivGift, so the listener is only re-read when this
            // group runs.
            if ((dirtyFlags & 0xc00008L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.enableLivGift
                        mViewModelEnableLivGift = mViewModel.enableLivGift;
                        // read mViewModel.giftListener
                        mViewModelGiftListener = mViewModel.giftListener;
                    }
                    // The plain giftListener field is not observed, so only enableLivGift is
                    // registered.
                    updateLiveDataRegistration(3, mViewModelEnableLivGift);


                    if (mViewModelEnableLivGift != null) {
                        // read mViewModel.enableLivGift.getValue()
                        mViewModelEnableLivGiftGetValue = mViewModelEnableLivGift.getValue();
                    }
            }
            // The player value is kept as is, possibly null, and passed to bindController when bit
            // 0x10 or the shared bits are set.
            if ((dirtyFlags & 0xc00010L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.player
                        mViewModelPlayer = mViewModel.player;
                    }
                    updateLiveDataRegistration(4, mViewModelPlayer);


                    if (mViewModelPlayer != null) {
                        // read mViewModel.player.getValue()
                        mViewModelPlayerGetValue = mViewModelPlayer.getValue();
                    }
            }
            // Mask 0xc000a0 joins bits 0x20 and 0x80 because loadGiftImage needs both values at
            // once; both registrations, ids 5 and 7, are refreshed together.
            if ((dirtyFlags & 0xc000a0L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.GiftimageRes
                        mViewModelGiftimageRes = mViewModel.GiftimageRes;
                        // read mViewModel.finishListenerMutableLiveData
                        mViewModelFinishListenerMutableLiveData = mViewModel.finishListenerMutableLiveData;
                    }
                    updateLiveDataRegistration(5, mViewModelGiftimageRes);
                    updateLiveDataRegistration(7, mViewModelFinishListenerMutableLiveData);


                    if (mViewModelGiftimageRes != null) {
                        // read mViewModel.GiftimageRes.getValue()
                        mViewModelGiftimageResGetValue = mViewModelGiftimageRes.getValue();
                    }
                    if (mViewModelFinishListenerMutableLiveData != null) {
                        // read mViewModel.finishListenerMutableLiveData.getValue()
                        mViewModelFinishListenerMutableLiveDataGetValue = mViewModelFinishListenerMutableLiveData.getValue();
                    }
            }
            // These listeners and plain fields are not LiveData, so they are refreshed only for a
            // new view model or a full refresh, never for a single LiveData change.
            if ((dirtyFlags & 0xc00000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.scrollListener
                        mViewModelScrollListener = mViewModel.scrollListener;
                        // read mViewModel::clickArrowDownComments
                        mViewModelClickArrowDownCommentsAndroidViewViewOnClickListener = (((mMViewModelClickArrowDownCommentsAndroidViewViewOnClickListener == null) ? (mMViewModelClickArrowDownCommentsAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelClickArrowDownCommentsAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onClickCloseDialog
                        mViewModelOnClickCloseDialogAndroidViewViewOnClickListener = (((mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnClickCloseDialogAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel.closeListener
                        mViewModelCloseListener = mViewModel.closeListener;
                        // read mViewModel::closeLive
                        mViewModelCloseLiveAndroidViewViewOnClickListener = (((mMViewModelCloseLiveAndroidViewViewOnClickListener == null) ? (mMViewModelCloseLiveAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelCloseLiveAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel::onClickOnPlayer
                        mViewModelOnClickOnPlayerAndroidViewViewOnClickListener = (((mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnClickOnPlayerAndroidViewViewOnClickListener).setValue(mViewModel));
                        // read mViewModel.onFocusChangeListener
                        mViewModelOnFocusChangeListener = mViewModel.onFocusChangeListener;
                    }
            }
            // Group for singleLiveParticipant's visibility from visibilityOfViewerCount.
            if ((dirtyFlags & 0xc00040L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfViewerCount
                        mViewModelVisibilityOfViewerCount = mViewModel.visibilityOfViewerCount;
                    }
                    updateLiveDataRegistration(6, mViewModelVisibilityOfViewerCount);


                    if (mViewModelVisibilityOfViewerCount != null) {
                        // read mViewModel.visibilityOfViewerCount.getValue()
                        mViewModelVisibilityOfViewerCountGetValue = mViewModelVisibilityOfViewerCount.getValue();
                    }
                    mViewModelVisibilityOfViewerCountInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfViewerCountGetValue);
            }
            // Group for videoView's visibility; a missing value unboxes to 0 and shows the player.
            if ((dirtyFlags & 0xc00100L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfPlayer
                        mViewModelVisibilityOfPlayer = mViewModel.visibilityOfPlayer;
                    }
                    updateLiveDataRegistration(8, mViewModelVisibilityOfPlayer);


                    if (mViewModelVisibilityOfPlayer != null) {
                        // read mViewModel.visibilityOfPlayer.getValue()
                        mViewModelVisibilityOfPlayerGetValue = mViewModelVisibilityOfPlayer.getValue();
                    }
                    mViewModelVisibilityOfPlayerInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfPlayerGetValue);
            }
            // Group for the comments edit field; the Boolean unboxes to false when null, which
            // hides the edit layout and shows the bottom bar.
            if ((dirtyFlags & 0xc00200L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfCommentsEditText
                        mViewModelVisibilityOfCommentsEditText = mViewModel.visibilityOfCommentsEditText;
                    }
                    updateLiveDataRegistration(9, mViewModelVisibilityOfCommentsEditText);


                    if (mViewModelVisibilityOfCommentsEditText != null) {
                        // read mViewModel.visibilityOfCommentsEditText.getValue()
                        mViewModelVisibilityOfCommentsEditTextGetValue = mViewModelVisibilityOfCommentsEditText.getValue();
                    }
                    mViewModelVisibilityOfCommentsEditTextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfCommentsEditTextGetValue);
                // This repeats the enclosing mask test and, on the local copy only, sets one of
                // two bit pairs above 0xffffff that record which outcome of the two conditional
                // values below applies.
                if((dirtyFlags & 0xc00200L) != 0) {
                    if(mViewModelVisibilityOfCommentsEditTextBoolean) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // the edit field shows while the bottom bar turns invisible, and the other way round
                    mViewModelVisibilityOfCommentsEditTextViewVISIBLEViewGONE = ((mViewModelVisibilityOfCommentsEditTextBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    mViewModelVisibilityOfCommentsEditTextViewINVISIBLEViewVISIBLE = ((mViewModelVisibilityOfCommentsEditTextBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc40400 re-reads enableComments and eventId together because
            // Adapter.enableComments on messageList takes both; a change to either one refreshes
            // both registrations, ids 10 and 18.
            if ((dirtyFlags & 0xc40400L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.enableComments
                        mViewModelEnableComments = mViewModel.enableComments;
                        // read mViewModel.eventId
                        mViewModelEventId = mViewModel.eventId;
                    }
                    updateLiveDataRegistration(10, mViewModelEnableComments);
                    updateLiveDataRegistration(18, mViewModelEventId);


                    if (mViewModelEnableComments != null) {
                        // read mViewModel.enableComments.getValue()
                        mViewModelEnableCommentsGetValue = mViewModelEnableComments.getValue();
                    }
                    if (mViewModelEventId != null) {
                        // read mViewModel.eventId.getValue()
                        mViewModelEventIdGetValue = mViewModelEventId.getValue();
                    }
                    // The event id passed to the list adapter is unboxed, so a null id becomes 0,
                    // while the name pad later receives the boxed value unchanged.
                    mViewModelEventIdInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelEventIdGetValue);
            }
            // Group for mboundView10's visibility from visibilityOfLoading.
            if ((dirtyFlags & 0xc00800L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfLoading
                        mViewModelVisibilityOfLoading = mViewModel.visibilityOfLoading;
                    }
                    updateLiveDataRegistration(11, mViewModelVisibilityOfLoading);


                    if (mViewModelVisibilityOfLoading != null) {
                        // read mViewModel.visibilityOfLoading.getValue()
                        mViewModelVisibilityOfLoadingGetValue = mViewModelVisibilityOfLoading.getValue();
                    }
                    mViewModelVisibilityOfLoadingInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfLoadingGetValue);
            }
            // Group for gifdtLayout's visibility; its registration under id 12 is what the inverse
            // listener's write-back reaches.
            if ((dirtyFlags & 0xc01000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfGiftLayout
                        mViewModelVisibilityOfGiftLayout = mViewModel.visibilityOfGiftLayout;
                    }
                    updateLiveDataRegistration(12, mViewModelVisibilityOfGiftLayout);


                    if (mViewModelVisibilityOfGiftLayout != null) {
                        // read mViewModel.visibilityOfGiftLayout.getValue()
                        mViewModelVisibilityOfGiftLayoutGetValue = mViewModelVisibilityOfGiftLayout.getValue();
                    }
                    mViewModelVisibilityOfGiftLayoutInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfGiftLayoutGetValue);
            }
            // The dialog title stays a possibly null String; no default is substituted.
            if ((dirtyFlags & 0xc02000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.dialogTitle
                        mViewModelDialogTitle = mViewModel.dialogTitle;
                    }
                    updateLiveDataRegistration(13, mViewModelDialogTitle);


                    if (mViewModelDialogTitle != null) {
                        // read mViewModel.dialogTitle.getValue()
                        mViewModelDialogTitleGetValue = mViewModelDialogTitle.getValue();
                    }
            }
            // Group for mboundView9's visibility from visibilityOfReloading.
            if ((dirtyFlags & 0xc04000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfReloading
                        mViewModelVisibilityOfReloading = mViewModel.visibilityOfReloading;
                    }
                    updateLiveDataRegistration(14, mViewModelVisibilityOfReloading);


                    if (mViewModelVisibilityOfReloading != null) {
                        // read mViewModel.visibilityOfReloading.getValue()
                        mViewModelVisibilityOfReloadingGetValue = mViewModelVisibilityOfReloading.getValue();
                    }
                    mViewModelVisibilityOfReloadingInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfReloadingGetValue);
            }
            // useController unboxes to false when null, so with no value the player view shows no
            // built-in controller.
            if ((dirtyFlags & 0xc08000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.useController
                        mViewModelUseController = mViewModel.useController;
                    }
                    updateLiveDataRegistration(15, mViewModelUseController);


                    if (mViewModelUseController != null) {
                        // read mViewModel.useController.getValue()
                        mViewModelUseControllerGetValue = mViewModelUseController.getValue();
                    }
                    mViewModelUseControllerBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelUseControllerGetValue);
            }
            // Group for whiteBoardCurner's visibility from visibilityOfGifAds.
            if ((dirtyFlags & 0xc10000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfGifAds
                        mViewModelVisibilityOfGifAds = mViewModel.visibilityOfGifAds;
                    }
                    updateLiveDataRegistration(16, mViewModelVisibilityOfGifAds);


                    if (mViewModelVisibilityOfGifAds != null) {
                        // read mViewModel.visibilityOfGifAds.getValue()
                        mViewModelVisibilityOfGifAdsGetValue = mViewModelVisibilityOfGifAds.getValue();
                    }
                    mViewModelVisibilityOfGifAdsInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfGifAdsGetValue);
            }
            // onClickCommentsText is a plain field, yet its mask includes bit 0x400, so it is
            // re-read whenever enableComments changes as well as for a new view model.
            if ((dirtyFlags & 0xc00400L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.onClickCommentsText
                        mViewModelOnClickCommentsText = mViewModel.onClickCommentsText;
                    }
            }
            // The viewer-count text stays a possibly null String for Adapter.setCountText.
            if ((dirtyFlags & 0xc20000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.textCountViewers
                        mViewModelTextCountViewers = mViewModel.textCountViewers;
                    }
                    updateLiveDataRegistration(17, mViewModelTextCountViewers);


                    if (mViewModelTextCountViewers != null) {
                        // read mViewModel.textCountViewers.getValue()
                        mViewModelTextCountViewersGetValue = mViewModelTextCountViewers.getValue();
                    }
            }
            // Group for the controller visibility, registered under id 19, the id the
            // exoControllerView inverse listener reaches through setValue.
            if ((dirtyFlags & 0xc80000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfController
                        mViewModelVisibilityOfController = mViewModel.visibilityOfController;
                    }
                    updateLiveDataRegistration(19, mViewModelVisibilityOfController);


                    if (mViewModelVisibilityOfController != null) {
                        // read mViewModel.visibilityOfController.getValue()
                        mViewModelVisibilityOfControllerGetValue = mViewModelVisibilityOfController.getValue();
                    }
                    mViewModelVisibilityOfControllerInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfControllerGetValue);
            }
            // isReplay unboxes to false when null before being handed to PlayerAdapter.isReplay.
            if ((dirtyFlags & 0xd00000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.isReplay
                        mViewModelIsReplay = mViewModel.isReplay;
                    }
                    updateLiveDataRegistration(20, mViewModelIsReplay);


                    if (mViewModelIsReplay != null) {
                        // read mViewModel.isReplay.getValue()
                        mViewModelIsReplayGetValue = mViewModelIsReplay.getValue();
                    }
                    mViewModelIsReplayBoolean = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelIsReplayGetValue);
            }
            // Group for mboundView11's visibility; a null value unboxes to 0 and shows it.
            if ((dirtyFlags & 0xe00000L) != 0) {

                    if (mViewModel != null) {
                        // read mViewModel.visibilityOfOtions
                        mViewModelVisibilityOfOtions = mViewModel.visibilityOfOtions;
                    }
                    updateLiveDataRegistration(21, mViewModelVisibilityOfOtions);


                    if (mViewModelVisibilityOfOtions != null) {
                        // read mViewModel.visibilityOfOtions.getValue()
                        mViewModelVisibilityOfOtionsGetValue = mViewModelVisibilityOfOtions.getValue();
                    }
                    mViewModelVisibilityOfOtionsInt = androidx.databinding.ViewDataBinding.safeUnbox(mViewModelVisibilityOfOtionsGetValue);
            }
        }

        // Apply phase: each block below tests the same mask as the group that produced its value,
        // so a view is touched only when that value was freshly read in this pass.
        if ((dirtyFlags & 0xc00004L) != 0) {

            this.constraintLayout3.setVisibility(mViewModelVisibilityOfDialogInt);
        }
        if ((dirtyFlags & 0xd00000L) != 0) {

            // Replay mode is applied to the separate controller view, not to videoView.
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.isReplay(this.exoControllerView, mViewModelIsReplayBoolean);
        }
        if ((dirtyFlags & 0xc80000L) != 0) {

            // One controller-visibility value drives both exoControllerView and
            // livePrepareClosecol through the same two-way adapter.
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.exoControllerView, mViewModelVisibilityOfControllerInt);
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setVisibility2Way(this.livePrepareClosecol, mViewModelVisibilityOfControllerInt);
        }
        // Only a full refresh attaches the two inverse listeners; they do not depend on the view
        // model, so a new view model does not re-attach them.
        if ((dirtyFlags & 0x800000L) != 0) {

            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.bindVisibilityChanged(this.exoControllerView, (androidx.databinding.InverseBindingListener) exoControllerViewvisibilityChanged);
            com.mivenex.livaatapp.tools.databinding.VisibilityAdapter.bindCountryChanged(this.gifdtLayout, (androidx.databinding.InverseBindingListener) gifdtLayoutvisibilityAttrChanged);
        }
        if ((dirtyFlags & 0xc01000L) != 0) {

            this.gifdtLayout.setVisibility(mViewModelVisibilityOfGiftLayoutInt);
        }
        if ((dirtyFlags & 0xc000a0L) != 0) {

            // Runs when the image resource, the finish listener, the view model or a full refresh
            // calls for it, always with both current values, either of which may be null.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadGiftImage(this.imageView3, mViewModelGiftimageResGetValue, mViewModelFinishListenerMutableLiveDataGetValue);
        }
        if ((dirtyFlags & 0xc00000L) != 0) {

            // Both close views share one listener instance, so both call closeLive on the same
            // view model.
            this.livePrepareClosecol.setOnClickListener(mViewModelCloseLiveAndroidViewViewOnClickListener);
            this.livePrepareClosecol2.setOnClickListener(mViewModelCloseLiveAndroidViewViewOnClickListener);
            this.mboundView17.setOnClickListener(mViewModelClickArrowDownCommentsAndroidViewViewOnClickListener);
            this.mboundView5.setOnClickListener(mViewModelOnClickCloseDialogAndroidViewViewOnClickListener);
            // These Adapter calls receive plain listener fields read in the 0xc00000 group; with
            // no view model each receives null.
            com.mivenex.livaatapp.tools.databinding.Adapter.onFocusChangeListener(this.messageEditLayout, mViewModelOnFocusChangeListener);
            com.mivenex.livaatapp.tools.databinding.Adapter.addOnScrollListener(this.messageList, mViewModelScrollListener);
            // enableIndex is also called on singleLiveBottomLayout below with a Boolean and the
            // gift listener; this two-argument call passes closeListener alone.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, mViewModelCloseListener);
            // whiteBoard and whiteBoardCurner share the onClickOnPlayer listener, so a tap on
            // either reaches the same view-model method.
            this.whiteBoard.setOnClickListener(mViewModelOnClickOnPlayerAndroidViewViewOnClickListener);
            this.whiteBoardCurner.setOnClickListener(mViewModelOnClickOnPlayerAndroidViewViewOnClickListener);
        }
        // mboundView10 shows or hides with visibilityOfLoading; 0 from a null value means shown.
        if ((dirtyFlags & 0xc00800L) != 0) {

            this.mboundView10.setVisibility(mViewModelVisibilityOfLoadingInt);
        }
        if ((dirtyFlags & 0xe00000L) != 0) {

            this.mboundView11.setVisibility(mViewModelVisibilityOfOtionsInt);
        }
        // Visibility of the arrow view set here is independent of its click listener, which is
        // only refreshed in the 0xc00000 block.
        if ((dirtyFlags & 0xc00002L) != 0) {

            this.mboundView17.setVisibility(mViewModelVisibilityArrowDownCommentsInt);
        }
        if ((dirtyFlags & 0xc02000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mViewModelDialogTitleGetValue);
        }
        if ((dirtyFlags & 0xc04000L) != 0) {

            this.mboundView9.setVisibility(mViewModelVisibilityOfReloadingInt);
        }
        // The edit layout gets VISIBLE or GONE and the bottom bar INVISIBLE or VISIBLE in the same
        // block, so the two never drift out of step.
        if ((dirtyFlags & 0xc00200L) != 0) {

            this.messageEditLayout.setVisibility(mViewModelVisibilityOfCommentsEditTextViewVISIBLEViewGONE);
            this.singleLiveBottomLayout.setVisibility(mViewModelVisibilityOfCommentsEditTextViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc40400L) != 0) {

            // The message list receives the boxed enableComments value, possibly null, and the
            // unboxed event id; for example a null id arrives as 0.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.messageList, mViewModelEnableCommentsGetValue, mViewModelEventIdInt);
        }
        if ((dirtyFlags & 0xc00400L) != 0) {

            // Runs on bit 0x400 or the shared bits, pairing the same enableComments value with the
            // comments-text click listener for the bottom bar.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableComments(this.singleLiveBottomLayout, mViewModelEnableCommentsGetValue, mViewModelOnClickCommentsText);
        }
        if ((dirtyFlags & 0xc00008L) != 0) {

            // Passes the possibly null enableLivGift Boolean and giftListener to the bottom bar,
            // triggered by bit 0x8 or the shared bits.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableIndex(this.singleLiveBottomLayout, mViewModelEnableLivGiftGetValue, mViewModelGiftListener);
        }
        if ((dirtyFlags & 0xc40000L) != 0) {

            // Runs on bit 0x40000 or the shared bits and passes the boxed event id, which may be
            // null.
            com.mivenex.livaatapp.tools.databinding.Adapter.enableName(this.singleLiveNamePad, mViewModelEventIdGetValue);
        }
        if ((dirtyFlags & 0xc00040L) != 0) {

            this.singleLiveParticipant.setVisibility(mViewModelVisibilityOfViewerCountInt);
        }
        if ((dirtyFlags & 0xc20000L) != 0) {

            // The count text and the visibility of singleLiveParticipant come from separate
            // LiveData with separate bits, so either can change without the other being
            // re-applied.
            com.mivenex.livaatapp.tools.databinding.Adapter.setCountText(this.singleLiveParticipant, mViewModelTextCountViewersGetValue);
        }
        if ((dirtyFlags & 0xc08000L) != 0) {

            // The player view's built-in controller is switched on or off here, separate from
            // exoControllerView, which is driven through bindController.
            this.videoView.setUseController(mViewModelUseControllerBoolean);
        }
        if ((dirtyFlags & 0xc00100L) != 0) {

            this.videoView.setVisibility(mViewModelVisibilityOfPlayerInt);
        }
        if ((dirtyFlags & 0xc00010L) != 0) {

            // Hands videoView, the separate controller view and the current player, possibly null,
            // to PlayerAdapter.bindController whenever the player LiveData or the view model
            // changes.
            com.mivenex.livaatapp.tools.databinding.PlayerAdapter.bindController(this.videoView, this.exoControllerView, mViewModelPlayerGetValue);
        }
        // whiteBoard's visibility follows visibilityOfVideoAds, while its click listener is set in
        // the 0xc00000 block.
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.whiteBoard.setVisibility(mViewModelVisibilityOfVideoAdsInt);
        }
        if ((dirtyFlags & 0xc10000L) != 0) {

            this.whiteBoardCurner.setVisibility(mViewModelVisibilityOfGifAdsInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the view model whose clickArrowDownComments each click calls; it is replaced on
         * each view-model bind through setValue.
         */
        private EventPlayViewModel value;
        /**
         * Returns this listener only for a non-null view model; a null view model yields null so
         * the bound view ends up with no listener rather than one that would dereference null.
         */
        public OnClickListenerImpl setValue(EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the view model; this instance is shared across binds
            // and always calls whichever view model was set last.
            this.value.clickArrowDownComments(arg0); 
        }
    }
    /**
     * Same pattern for onClickCloseDialog, used by mboundView5; the returned null for a null view
     * model removes the button's listener.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private EventPlayViewModel value;
        public OnClickListenerImpl1 setValue(EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickCloseDialog(arg0); 
        }
    }
    /**
     * Same pattern for closeLive, shared by livePrepareClosecol and livePrepareClosecol2.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private EventPlayViewModel value;
        public OnClickListenerImpl2 setValue(EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.closeLive(arg0); 
        }
    }
    /**
     * Same pattern for onClickOnPlayer, shared by whiteBoard and whiteBoardCurner.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private EventPlayViewModel value;
        public OnClickListenerImpl3 setValue(EventPlayViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickOnPlayer(arg0); 
        }
    }
}
