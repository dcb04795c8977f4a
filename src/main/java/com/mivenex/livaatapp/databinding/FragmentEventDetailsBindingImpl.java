/*
 * Binds an event-details screen's views to an EventDetailsViewModel. LiveData values are pushed
 * into texts, images, visibility and enabled state, and clicks are routed back to view model
 * methods. The constructor takes the views out of an array filled by mapBindings, then calls
 * invalidateAll to schedule a first full pass. Setting the view model, or a change in any observed
 * LiveData, ORs one bit into the shared mDirtyFlags mask under this object's lock. executeBindings
 * later takes and clears that mask, re-reads only the dirty values, re-registers the observers and
 * writes only the views those values feed.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

/**
 * Layout of the bits in mDirtyFlags: 0x1 through 0x40000 (1 << 0 up to 1 << 18) are one bit per
 * observed LiveData slot, numbered like the local field ids in onFieldChange and the first
 * argument of updateLiveDataRegistration. 0x80000 marks a new view model and 0x100000 marks a full
 * invalidation. Every mask that executeBindings tests includes both 0x80000 and 0x100000. So
 * either of those two bits refreshes every bound view, while a single LiveData bit refreshes only
 * the views fed by that slot.
 */
public class FragmentEventDetailsBindingImpl extends FragmentEventDetailsBinding {

    /**
     * Null because the layout maps no included sub-layouts; the value is passed straight to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the views that carry one of these IDs fixed slots 28 to 35 in the bindings array,
     * after slots 0 to 27, which hold the views found through their tags. None of these eight
     * slots receives a value in executeBindings; they are only handed to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each slot number here must match the index the private constructor casts. For example,
        // swipe_container at 28 is read back as bindings[28] and cast to LinearLayoutCompat, so
        // renumbering one side alone would hand the wrong view to the base class.
        sViewsWithIds.put(R.id.swipe_container, 28);
        sViewsWithIds.put(R.id.cardView, 29);
        sViewsWithIds.put(R.id.view2, 30);
        sViewsWithIds.put(R.id.linearLayoutCompat7, 31);
        sViewsWithIds.put(R.id.imagebutton1, 32);
        sViewsWithIds.put(R.id.constraintLayout5, 33);
        sViewsWithIds.put(R.id.refresh_progress, 34);
        sViewsWithIds.put(R.id.search_view2, 35);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView21;
    /**
     * Views that take bound values but have no ID are kept only in these mboundView fields, each
     * named after its index in the bindings array. For example, mboundView24 is bindings[24] and
     * receives the text, enabled state, visibility and click listener driven by the buy-button
     * values of the view model.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView24;
    /**
     * Receives the onClickShareButton listener; mboundView13 receives the same listener object.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Its visibility follows visibilityOfButtonRate, in the same write step as liveBottomBtnFun1.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Shows creatorName, slot 9.
     */
    @NonNull
    private final android.widget.TextView mboundView18;
    /**
     * mboundView19 and mboundView20 both show the followersCount string from slot 10, written in
     * the same step.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    /**
     * Shows textCounter, the same string as counter; its visibility comes from a separate slot,
     * visibilityOfCounterButton.
     */
    @NonNull
    private final android.widget.TextView mboundView23;
    /**
     * Its visibility follows visibilityOfLoading, slot 14.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView25;
    /**
     * Receives the onBackClick listener.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView26;
    /**
     * Its visibility follows visibilityOfMainInfo, slot 3.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Shows textLocationDateTime, slot 1.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mMViewModelOnBackClickAndroidViewViewOnClickListener;
    /**
     * Each cached listener below is created on the first pass that sees a non-null view model and
     * is then kept for the life of this binding. Later passes only swap its target view model
     * through setValue, so no new listener objects are allocated when the view model is replaced.
     */
    @Nullable
    private OnClickListenerImpl1 mMViewModelOnClickShareButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mMViewModelOnClickRateButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mMViewModelOnClickUnFollowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mMViewModelOnClickOpenCreatorAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl6 mMViewModelOnClickOptionAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl7 mMViewModelOnClickFollowAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl8 mMViewModelOnMoreClickAndroidViewViewOnClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's view hierarchy into an array of 36 slots, using the views' tags
     * for indices 0 to 27 and the sViewsWithIds table for 28 to 35. The private constructor then
     * reads each view from its slot.
     */
    public FragmentEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The bindings array must come from mapBindings for this layout. Each index is cast to a fixed
     * view type, so a layout whose slot holds another kind of view fails here with a
     * ClassCastException before any binding happens.
     */
    private FragmentEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 19 is the number of LiveData slots the base class must track, matching onFieldChange
        // cases 0 to 18. The views that follow go to the base class fields in the order its
        // constructor declares them, so they must not be reordered.
        super(bindingComponent, root, 19
            , (androidx.cardview.widget.CardView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[34]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[27]
            , (android.view.View) bindings[30]
            );
        // These views carried tags so that mapBindings could find them; once the view is held in a
        // field, each tag is reset to null.
        this.counter.setTag(null);
        this.eventPosterImage.setTag(null);
        this.imageView2.setTag(null);
        this.imageViewLay.setTag(null);
        this.linearLayoutCompat6.setTag(null);
        this.liveBottomBtnFun1.setTag(null);
        this.materialButton3.setTag(null);
        // Views without an ID are cast and stored in this class's own fields, then have their tags
        // cleared like the base class views.
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.google.android.material.button.MaterialButton) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.google.android.material.button.MaterialButton) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.RelativeLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (androidx.appcompat.widget.AppCompatImageView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.morebutton.setTag(null);
        this.rootLayout.setTag(null);
        this.textView3.setTag(null);
        this.textView4.setTag(null);
        this.textView7.setTag(null);
        this.textView8.setTag(null);
        this.textView9.setTag(null);
        this.toolbarMenu.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Runs last because the first pass it schedules writes to every field assigned above;
        // calling it earlier could bind before all views are stored.
        invalidateAll();
    }

    /**
     * Assigns 0x100000 instead of ORing it, so any bits already pending are replaced. Nothing is
     * lost because 0x100000 passes every mask in executeBindings. For example, 0x100000 & 0x180020
     * is 0x100000, which is non-zero, so the counter text block runs. The assignment also replaces
     * the -1 the field starts with.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100000L;
        }
        // Called outside the lock; it schedules a pass rather than writing the views right away.
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including the -1 start value before the constructor's
     * invalidateAll. It reports false after executeBindings has cleared the mask, until a new
     * change or invalidation sets a bit again.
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
     * Only variable id 3 is accepted; it is the same id setMViewModel passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A value of another
     * type than EventDetailsViewModel fails the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (3 == variableId) {
            setMViewModel((com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new view model, which may be null, is stored before the lock is taken. Bit 0x80000
     * passes every mask, so the next pass re-reads each LiveData from the new model, moves the
     * observers to it and rebinds every listener. With null, that pass drops all observers, clears
     * texts and images, and removes the click listeners.
     */
    @Override
    public void setMViewModel(@Nullable com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel MViewModel) {
        this.mMViewModel = MViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        // Lets callbacks that observe this binding know that variable 3, the view model, has
        // changed.
        notifyPropertyChanged(3);
        // Schedules the pass; several setters called in a row set their bits and are handled
        // together by one executeBindings run.
        super.requestRebind();
    }

    /**
     * Called when the LiveData registered at slot localFieldId changes. Each case index matches
     * the first argument of updateLiveDataRegistration in executeBindings, which is also why each
     * cast to its MutableLiveData type holds. For example, a change to textCounter arrives as slot
     * 5 and sets bit 0x20. An unknown slot falls through to false, which triggers no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onChangeMViewModelIsFollowed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeMViewModelTextLocationDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeMViewModelVisibilityOfButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 3 :
            return onChangeMViewModelVisibilityOfMainInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 4 :
            return onChangeMViewModelCreatorPoster((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeMViewModelTextCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 6 :
            return onChangeMViewModelVisibilityOfCounterButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 7 :
            return onChangeMViewModelTextNore((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 8 :
            return onChangeMViewModelTextBuyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 9 :
            return onChangeMViewModelCreatorName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 10 :
            return onChangeMViewModelFollowersCount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 11 :
            return onChangeMViewModelEnableBuyButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 12 :
            return onChangeMViewModelVisibilityOfCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 13 :
            return onChangeMViewModelVisibilityOfPoster((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 14 :
            return onChangeMViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 15 :
            return onChangeMViewModelVisibilityOfButtonRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        case 16 :
            return onChangeMViewModelTextRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 17 :
            return onChangeMViewModelTextDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        case 18 :
            return onChangeMViewModelEventMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all counts here: it ORs the slot's bit, 0x1 for slot 0, and
     * returns true so the base class schedules a rebind. Any other fieldId returns false and
     * leaves the mask as it was. A set bit 0x1 refreshes the visibility of materialButton3 and
     * mboundView21. The other handlers below follow the same pattern, each with its own bit.
     */
    private boolean onChangeMViewModelIsFollowed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelIsFollowed, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; on the next pass only mboundView9's text is rewritten.
     */
    private boolean onChangeMViewModelTextLocationDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextLocationDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; drives mboundView24's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8; drives mboundView4's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfMainInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfMainInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; reloads the image in imageView2.
     */
    private boolean onChangeMViewModelCreatorPoster(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCreatorPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; rewrites the text of both counter and mboundView23.
     */
    private boolean onChangeMViewModelTextCounter(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40; drives mboundView23's visibility only, independently of its text.
     */
    private boolean onChangeMViewModelVisibilityOfCounterButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfCounterButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; rewrites morebutton's text.
     */
    private boolean onChangeMViewModelTextNore(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextNore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; rewrites mboundView24's text.
     */
    private boolean onChangeMViewModelTextBuyButton(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextBuyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; rewrites mboundView18's text.
     */
    private boolean onChangeMViewModelCreatorName(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelCreatorName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400; rewrites the text of both mboundView19 and mboundView20.
     */
    private boolean onChangeMViewModelFollowersCount(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelFollowersCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800; sets whether mboundView24 is enabled.
     */
    private boolean onChangeMViewModelEnableBuyButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableBuyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000; drives counter's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000; drives imageViewLay's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfPoster(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 14, bit 0x4000; drives mboundView25's visibility.
     */
    private boolean onChangeMViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15, bit 0x8000; drives the visibility of liveBottomBtnFun1 and mboundView15.
     */
    private boolean onChangeMViewModelVisibilityOfButtonRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfButtonRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 16, bit 0x10000; rewrites textView8's text.
     */
    private boolean onChangeMViewModelTextRate(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 17, bit 0x20000; rewrites textView7's text.
     */
    private boolean onChangeMViewModelTextDuration(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 18, bit 0x40000; refreshes the poster image and the three texts taken from the Event
     * object.
     */
    private boolean onChangeMViewModelEventMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event> MViewModelEventMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. The read phase looks at each group whose bits are dirty: it fetches the
     * LiveData from the view model, registers it at its slot and reads its value. The write phase
     * then pushes those values into only the views whose mask matched. Both phases test the same
     * masks, so a value is written only when it was read in this pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is taken and cleared under the lock. A LiveData change that arrives while the
        // views are being written then sets a fresh bit and is handled on a later pass instead of
        // being wiped out by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults here are null for strings and objects, 0 for ints and false for booleans.
        // These defaults are what reaches the views when the view model, a LiveData or its value
        // is null. Since View.VISIBLE is 0, a missing visibility value leaves the view shown.
        java.lang.Boolean viewModelIsFollowedGetValue = null;
        java.lang.String viewModelTextLocationDateTimeGetValue = null;
        int viewModelVisibilityOfButtonGetValue = 0;
        com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel viewModel = mMViewModel;
        int viewModelVisibilityOfMainInfoGetValue = 0;
        java.lang.String viewModelCreatorPosterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextCounter = null;
        android.view.View.OnClickListener viewModelOnBackClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextNore = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfCounterButton = null;
        android.view.View.OnClickListener viewModelOnClickUnFollowAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextCounterGetValue = null;
        android.view.View.OnClickListener viewModelOnClickOpenCreatorAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfMainInfo = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextLocationDateTime = null;
        android.view.View.OnClickListener viewModelOnClickShareButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextBuyButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatorName = null;
        java.lang.String viewModelFollowersCountGetValue = null;
        java.lang.String viewModelCreatorNameGetValue = null;
        android.view.View.OnClickListener viewModelOnMoreClickAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextDuration = null;
        java.lang.String viewModelTextNoreGetValue = null;
        android.view.View.OnClickListener viewModelOnClickFollowAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCreatorPoster = null;
        int viewModelVisibilityOfCounterButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFollowed = null;
        int viewModelVisibilityOfFollowable = 0;
        int viewModelIsFollowedViewGoneViewVisible = 0;
        boolean safeUnboxViewModelIsFollowedGetValue = false;
        int viewModelVisibilityOfCounterGetValue = 0;
        int viewModelVisibilityOfPosterGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfButtonRate = null;
        java.lang.String viewModelTextRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTextRate = null;
        java.lang.String viewModelEventMutableLiveDataGetValueGetSummary = null;
        android.view.View.OnClickListener viewModelOnClickRateButtonAndroidViewViewOnClickListener = null;
        java.lang.String viewModelTextDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfCounter = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event> viewModelEventMutableLiveData = null;
        java.lang.String viewModelEventMutableLiveDataGetValueGetEvent = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfLoading = null;
        java.lang.String viewModelEventMutableLiveDataGetValueGetCategory = null;
        java.lang.String viewModelEventMutableLiveDataGetValueGetEventPoster = null;
        int viewModelVisibilityOfButtonRateGetValue = 0;
        java.lang.String viewModelTextBuyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfPoster = null;
        int viewModelVisibilityOfLoadingGetValue = 0;
        com.mivenex.livaatapp.tools.server_client.response_model.Event viewModelEventMutableLiveDataGetValue = null;
        boolean viewModelEnableBuyButtonGetValue = false;
        android.view.View.OnClickListener viewModelOnClickBuyButtonAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnableBuyButton = null;
        android.view.View.OnClickListener viewModelOnClickOptionAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFollowersCount = null;

        // 0x1fffff covers all 21 bits that can be stored in mDirtyFlags. When none is set, the
        // whole read phase is skipped, and every write block below is skipped too.
        if ((dirtyFlags & 0x1fffffL) != 0) {


            // Sets the visibility of the two follow views from one boolean. With isFollowed true,
            // materialButton3, the view wired to onClickUnFollow, becomes VISIBLE and mboundView21
            // becomes GONE. With false or null, materialButton3 becomes INVISIBLE, so it keeps its
            // space in the layout, and mboundView21 becomes VISIBLE.
            if (((dirtyFlags & 0x180001L) != 0)) {

                    if (viewModel != null) {
                        // read viewModel.isFollowed
                        viewModelIsFollowed = viewModel.isFollowed;
                    }
                    // Observes the current LiveData at slot 0. Passing a different object moves
                    // the observer to it, and passing null, as happens with no view model, drops
                    // any earlier observer on that slot.
                    updateLiveDataRegistration(0, viewModelIsFollowed);


                    if (viewModelIsFollowed != null) {
                        // read viewModel.isFollowed.getValue()
                        viewModelIsFollowedGetValue = viewModelIsFollowed.getValue();
                    }
                    // a missing value counts as false
                    safeUnboxViewModelIsFollowedGetValue = ViewDataBinding.safeUnbox(viewModelIsFollowedGetValue);
                if((dirtyFlags & 0x180001L) != 0) {
                    if(safeUnboxViewModelIsFollowedGetValue) {
                            dirtyFlags |= 0x400000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read viewModel.isFollowed.getValue() ? View.VISIBLE : View.INVISIBLE
                    viewModelVisibilityOfFollowable = ((safeUnboxViewModelIsFollowedGetValue) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                    // read viewModel.isFollowed.getValue() ? View.GONE : View.VISIBLE
                    viewModelIsFollowedViewGoneViewVisible = ((safeUnboxViewModelIsFollowedGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // A null value, from a missing view model or an unset LiveData, reaches setText as
            // null and clears mboundView9.
            if ((dirtyFlags & 0x180002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textLocationDateTime
                        viewModelTextLocationDateTime = viewModel.textLocationDateTime;
                    }
                    updateLiveDataRegistration(1, viewModelTextLocationDateTime);


                    if (viewModelTextLocationDateTime != null) {
                        // read viewModel.textLocationDateTime.getValue()
                        viewModelTextLocationDateTimeGetValue = viewModelTextLocationDateTime.getValue();
                    }
            }
            // safeUnbox turns a null Integer into 0, so an unset visibilityOfButton shows
            // mboundView24.
            if ((dirtyFlags & 0x180004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfButton
                        viewModelVisibilityOfButton = viewModel.visibilityOfButton;
                    }
                    updateLiveDataRegistration(2, viewModelVisibilityOfButton);


                    if (viewModelVisibilityOfButton != null) {
                        // read viewModel.visibilityOfButton.getValue()
                        viewModelVisibilityOfButtonGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfButton.getValue());
                    }
            }
            if ((dirtyFlags & 0x180008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfMainInfo
                        viewModelVisibilityOfMainInfo = viewModel.visibilityOfMainInfo;
                    }
                    updateLiveDataRegistration(3, viewModelVisibilityOfMainInfo);


                    if (viewModelVisibilityOfMainInfo != null) {
                        // read viewModel.visibilityOfMainInfo.getValue()
                        viewModelVisibilityOfMainInfoGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfMainInfo.getValue());
                    }
            }
            if ((dirtyFlags & 0x180010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorPoster
                        viewModelCreatorPoster = viewModel.creatorPoster;
                    }
                    updateLiveDataRegistration(4, viewModelCreatorPoster);


                    if (viewModelCreatorPoster != null) {
                        // read viewModel.creatorPoster.getValue()
                        viewModelCreatorPosterGetValue = viewModelCreatorPoster.getValue();
                    }
            }
            // The mask is just 0x180000 because the listener targets depend only on which view
            // model is set, not on any LiveData value. This block runs only after setMViewModel or
            // invalidateAll.
            if ((dirtyFlags & 0x180000L) != 0) {

                    // Each listener is created once and reused; setValue stores the view model and
                    // returns the same listener. With a null view model this branch is skipped and
                    // every listener local stays null. The write phase then installs null, which
                    // removes the click handling from all eleven views.
                    if (viewModel != null) {
                        // read viewModel::onBackClick
                        viewModelOnBackClickAndroidViewViewOnClickListener = (((mMViewModelOnBackClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnBackClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mMViewModelOnBackClickAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickShareButton
                        viewModelOnClickShareButtonAndroidViewViewOnClickListener = (((mMViewModelOnClickShareButtonAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickShareButtonAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mMViewModelOnClickShareButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickRateButton
                        viewModelOnClickRateButtonAndroidViewViewOnClickListener = (((mMViewModelOnClickRateButtonAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickRateButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mMViewModelOnClickRateButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickUnFollow
                        viewModelOnClickUnFollowAndroidViewViewOnClickListener = (((mMViewModelOnClickUnFollowAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickUnFollowAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mMViewModelOnClickUnFollowAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickBuyButton
                        viewModelOnClickBuyButtonAndroidViewViewOnClickListener = (((mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickOpenCreator
                        viewModelOnClickOpenCreatorAndroidViewViewOnClickListener = (((mMViewModelOnClickOpenCreatorAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickOpenCreatorAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mMViewModelOnClickOpenCreatorAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickOption
                        viewModelOnClickOptionAndroidViewViewOnClickListener = (((mMViewModelOnClickOptionAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickOptionAndroidViewViewOnClickListener = new OnClickListenerImpl6()) : mMViewModelOnClickOptionAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onClickFollow
                        viewModelOnClickFollowAndroidViewViewOnClickListener = (((mMViewModelOnClickFollowAndroidViewViewOnClickListener == null) ? (mMViewModelOnClickFollowAndroidViewViewOnClickListener = new OnClickListenerImpl7()) : mMViewModelOnClickFollowAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onMoreClick
                        viewModelOnMoreClickAndroidViewViewOnClickListener = (((mMViewModelOnMoreClickAndroidViewViewOnClickListener == null) ? (mMViewModelOnMoreClickAndroidViewViewOnClickListener = new OnClickListenerImpl8()) : mMViewModelOnMoreClickAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            // textCounter is read once here and written to both counter and mboundView23.
            if ((dirtyFlags & 0x180020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textCounter
                        viewModelTextCounter = viewModel.textCounter;
                    }
                    updateLiveDataRegistration(5, viewModelTextCounter);


                    if (viewModelTextCounter != null) {
                        // read viewModel.textCounter.getValue()
                        viewModelTextCounterGetValue = viewModelTextCounter.getValue();
                    }
            }
            // 0x180040 is 0x180000 plus bit 0x40 of slot 6.
            if ((dirtyFlags & 0x180040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfCounterButton
                        viewModelVisibilityOfCounterButton = viewModel.visibilityOfCounterButton;
                    }
                    updateLiveDataRegistration(6, viewModelVisibilityOfCounterButton);


                    if (viewModelVisibilityOfCounterButton != null) {
                        // read viewModel.visibilityOfCounterButton.getValue()
                        viewModelVisibilityOfCounterButtonGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfCounterButton.getValue());
                    }
            }
            // textNore feeds morebutton's text; a null value clears it.
            if ((dirtyFlags & 0x180080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textNore
                        viewModelTextNore = viewModel.textNore;
                    }
                    updateLiveDataRegistration(7, viewModelTextNore);


                    if (viewModelTextNore != null) {
                        // read viewModel.textNore.getValue()
                        viewModelTextNoreGetValue = viewModelTextNore.getValue();
                    }
            }
            // The buy button's text comes from this slot, while its enabled state and visibility
            // come from slots 11 and 2.
            if ((dirtyFlags & 0x180100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textBuyButton
                        viewModelTextBuyButton = viewModel.textBuyButton;
                    }
                    updateLiveDataRegistration(8, viewModelTextBuyButton);


                    if (viewModelTextBuyButton != null) {
                        // read viewModel.textBuyButton.getValue()
                        viewModelTextBuyButtonGetValue = viewModelTextBuyButton.getValue();
                    }
            }
            // creatorName feeds mboundView18 only.
            if ((dirtyFlags & 0x180200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.creatorName
                        viewModelCreatorName = viewModel.creatorName;
                    }
                    updateLiveDataRegistration(9, viewModelCreatorName);


                    if (viewModelCreatorName != null) {
                        // read viewModel.creatorName.getValue()
                        viewModelCreatorNameGetValue = viewModelCreatorName.getValue();
                    }
            }
            // followersCount is written to two text views from this single read.
            if ((dirtyFlags & 0x180400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.followersCount
                        viewModelFollowersCount = viewModel.followersCount;
                    }
                    updateLiveDataRegistration(10, viewModelFollowersCount);


                    if (viewModelFollowersCount != null) {
                        // read viewModel.followersCount.getValue()
                        viewModelFollowersCountGetValue = viewModelFollowersCount.getValue();
                    }
            }
            // safeUnbox turns a null Boolean into false, so an unset enableBuyButton disables
            // mboundView24.
            if ((dirtyFlags & 0x180800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enableBuyButton
                        viewModelEnableBuyButton = viewModel.enableBuyButton;
                    }
                    updateLiveDataRegistration(11, viewModelEnableBuyButton);


                    if (viewModelEnableBuyButton != null) {
                        // read viewModel.enableBuyButton.getValue()
                        viewModelEnableBuyButtonGetValue = ViewDataBinding.safeUnbox(viewModelEnableBuyButton.getValue());
                    }
            }
            // 0x181000 is 0x180000 plus bit 0x1000 of slot 12. Counter's visibility is tracked
            // apart from its text in slot 5, so either one can change alone.
            if ((dirtyFlags & 0x181000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfCounter
                        viewModelVisibilityOfCounter = viewModel.visibilityOfCounter;
                    }
                    updateLiveDataRegistration(12, viewModelVisibilityOfCounter);


                    if (viewModelVisibilityOfCounter != null) {
                        // read viewModel.visibilityOfCounter.getValue()
                        viewModelVisibilityOfCounterGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfCounter.getValue());
                    }
            }
            // 0x182000 is 0x180000 plus bit 0x2000 of slot 13; a null value yields 0 and shows
            // imageViewLay.
            if ((dirtyFlags & 0x182000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfPoster
                        viewModelVisibilityOfPoster = viewModel.visibilityOfPoster;
                    }
                    updateLiveDataRegistration(13, viewModelVisibilityOfPoster);


                    if (viewModelVisibilityOfPoster != null) {
                        // read viewModel.visibilityOfPoster.getValue()
                        viewModelVisibilityOfPosterGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfPoster.getValue());
                    }
            }
            // 0x184000 is 0x180000 plus bit 0x4000 of slot 14.
            if ((dirtyFlags & 0x184000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfLoading
                        viewModelVisibilityOfLoading = viewModel.visibilityOfLoading;
                    }
                    updateLiveDataRegistration(14, viewModelVisibilityOfLoading);


                    if (viewModelVisibilityOfLoading != null) {
                        // read viewModel.visibilityOfLoading.getValue()
                        viewModelVisibilityOfLoadingGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfLoading.getValue());
                    }
            }
            // 0x188000 is 0x180000 plus bit 0x8000 of slot 15; the one value read here drives two
            // views.
            if ((dirtyFlags & 0x188000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibilityOfButtonRate
                        viewModelVisibilityOfButtonRate = viewModel.visibilityOfButtonRate;
                    }
                    updateLiveDataRegistration(15, viewModelVisibilityOfButtonRate);


                    if (viewModelVisibilityOfButtonRate != null) {
                        // read viewModel.visibilityOfButtonRate.getValue()
                        viewModelVisibilityOfButtonRateGetValue = ViewDataBinding.safeUnbox(viewModelVisibilityOfButtonRate.getValue());
                    }
            }
            // 0x190000 is 0x180000 plus bit 0x10000 of slot 16.
            if ((dirtyFlags & 0x190000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textRate
                        viewModelTextRate = viewModel.textRate;
                    }
                    updateLiveDataRegistration(16, viewModelTextRate);


                    if (viewModelTextRate != null) {
                        // read viewModel.textRate.getValue()
                        viewModelTextRateGetValue = viewModelTextRate.getValue();
                    }
            }
            // 0x1a0000 is 0x180000 plus bit 0x20000 of slot 17.
            if ((dirtyFlags & 0x1a0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.textDuration
                        viewModelTextDuration = viewModel.textDuration;
                    }
                    updateLiveDataRegistration(17, viewModelTextDuration);


                    if (viewModelTextDuration != null) {
                        // read viewModel.textDuration.getValue()
                        viewModelTextDurationGetValue = viewModelTextDuration.getValue();
                    }
            }
            // 0x1c0000 is 0x180000 plus bit 0x40000 of slot 18. Only the LiveData holding the
            // Event is registered; the Event itself is read through its getters. So the four
            // dependent views update when a new value is set on that LiveData or on a full pass.
            if ((dirtyFlags & 0x1c0000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.eventMutableLiveData
                        viewModelEventMutableLiveData = viewModel.eventMutableLiveData;
                    }
                    updateLiveDataRegistration(18, viewModelEventMutableLiveData);


                    // The Event can be null before anything has been posted; the check below
                    // covers that case.
                    if (viewModelEventMutableLiveData != null) {
                        // read viewModel.eventMutableLiveData.getValue()
                        viewModelEventMutableLiveDataGetValue = viewModelEventMutableLiveData.getValue();
                    }


                    // With a null Event all four strings stay null: the poster is loaded with a
                    // null source and the three texts are cleared.
                    if (viewModelEventMutableLiveDataGetValue != null) {
                        // read viewModel.eventMutableLiveData.getValue().getEventPoster()
                        viewModelEventMutableLiveDataGetValueGetEventPoster = viewModelEventMutableLiveDataGetValue.getEventPoster();
                        // read viewModel.eventMutableLiveData.getValue().getSummary()
                        viewModelEventMutableLiveDataGetValueGetSummary = viewModelEventMutableLiveDataGetValue.getSummary();
                        // read viewModel.eventMutableLiveData.getValue().getEvent()
                        viewModelEventMutableLiveDataGetValueGetEvent = viewModelEventMutableLiveDataGetValue.getEvent();
                        // read viewModel.eventMutableLiveData.getValue().getCategory()
                        viewModelEventMutableLiveDataGetValueGetCategory = viewModelEventMutableLiveDataGetValue.getCategory();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180020L) != 0) {
            // Both views get the same textCounter string in one step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, viewModelTextCounterGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, viewModelTextCounterGetValue);
        }
        if ((dirtyFlags & 0x181000L) != 0) {
            // The value is an Android visibility int, used as is; a null LiveData value arrives
            // here as 0, VISIBLE.
            this.counter.setVisibility(viewModelVisibilityOfCounterGetValue);
        }
        if ((dirtyFlags & 0x1c0000L) != 0) {
            // The poster and three texts come from one Event read, so they always change together.
            // The third argument of loadImage is false for both image loads in this class.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.eventPosterImage, viewModelEventMutableLiveDataGetValueGetEventPoster, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView3, viewModelEventMutableLiveDataGetValueGetEvent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, viewModelEventMutableLiveDataGetValueGetCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView9, viewModelEventMutableLiveDataGetValueGetSummary);
        }
        if ((dirtyFlags & 0x180000L) != 0) {
            // Listeners are written only on a view model change or full invalidation. imageView2
            // and linearLayoutCompat6 share one open-creator listener object, and mboundView12 and
            // mboundView13 share the share listener.
            this.imageView2.setOnClickListener(viewModelOnClickOpenCreatorAndroidViewViewOnClickListener);
            this.linearLayoutCompat6.setOnClickListener(viewModelOnClickOpenCreatorAndroidViewViewOnClickListener);
            this.liveBottomBtnFun1.setOnClickListener(viewModelOnClickRateButtonAndroidViewViewOnClickListener);
            this.materialButton3.setOnClickListener(viewModelOnClickUnFollowAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(viewModelOnClickShareButtonAndroidViewViewOnClickListener);
            this.mboundView13.setOnClickListener(viewModelOnClickShareButtonAndroidViewViewOnClickListener);
            this.mboundView21.setOnClickListener(viewModelOnClickFollowAndroidViewViewOnClickListener);
            this.mboundView24.setOnClickListener(viewModelOnClickBuyButtonAndroidViewViewOnClickListener);
            this.mboundView26.setOnClickListener(viewModelOnBackClickAndroidViewViewOnClickListener);
            this.morebutton.setOnClickListener(viewModelOnMoreClickAndroidViewViewOnClickListener);
            this.toolbarMenu.setOnClickListener(viewModelOnClickOptionAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x180010L) != 0) {
            // The creator image is loaded from creatorPoster, slot 4, separately from the event
            // poster.
            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.imageView2, viewModelCreatorPosterGetValue, false);
        }
        if ((dirtyFlags & 0x182000L) != 0) {
            // imageViewLay's visibility comes from visibilityOfPoster and is independent of the
            // poster image load above.
            this.imageViewLay.setVisibility(viewModelVisibilityOfPosterGetValue);
        }
        if ((dirtyFlags & 0x188000L) != 0) {
            // The one visibility value from slot 15 is applied to both liveBottomBtnFun1 and
            // mboundView15, so they show and hide together.
            this.liveBottomBtnFun1.setVisibility(viewModelVisibilityOfButtonRateGetValue);
            this.mboundView15.setVisibility(viewModelVisibilityOfButtonRateGetValue);
        }
        if ((dirtyFlags & 0x180001L) != 0) {
            // These two values were worked out together from isFollowed in the read phase.
            this.materialButton3.setVisibility(viewModelVisibilityOfFollowable);
            this.mboundView21.setVisibility(viewModelIsFollowedViewGoneViewVisible);
        }
        if ((dirtyFlags & 0x180200L) != 0) {
            // A null creatorName clears mboundView18's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelCreatorNameGetValue);
        }
        if ((dirtyFlags & 0x180400L) != 0) {
            // Both views show the same followersCount string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelFollowersCountGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelFollowersCountGetValue);
        }
        if ((dirtyFlags & 0x180040L) != 0) {
            // Only mboundView23's visibility comes from this slot; its text comes from
            // textCounter.
            this.mboundView23.setVisibility(viewModelVisibilityOfCounterButtonGetValue);
        }
        if ((dirtyFlags & 0x180800L) != 0) {
            // These three blocks on mboundView24 each test a different slot: enabled from 11, text
            // from 8 and visibility from 2. A change in one of them rewrites only that property.
            this.mboundView24.setEnabled(viewModelEnableBuyButtonGetValue);
        }
        if ((dirtyFlags & 0x180100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, viewModelTextBuyButtonGetValue);
        }
        if ((dirtyFlags & 0x180004L) != 0) {
            this.mboundView24.setVisibility(viewModelVisibilityOfButtonGetValue);
        }
        if ((dirtyFlags & 0x184000L) != 0) {
            // mboundView25 follows visibilityOfLoading.
            this.mboundView25.setVisibility(viewModelVisibilityOfLoadingGetValue);
        }
        if ((dirtyFlags & 0x180008L) != 0) {
            // mboundView4 follows visibilityOfMainInfo.
            this.mboundView4.setVisibility(viewModelVisibilityOfMainInfoGetValue);
        }
        if ((dirtyFlags & 0x180002L) != 0) {
            // mboundView9 shows textLocationDateTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelTextLocationDateTimeGetValue);
        }
        if ((dirtyFlags & 0x180080L) != 0) {
            // morebutton's label comes from textNore; its click goes to onMoreClick.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.morebutton, viewModelTextNoreGetValue);
        }
        if ((dirtyFlags & 0x1a0000L) != 0) {
            // textView7 shows textDuration, slot 17.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView7, viewModelTextDurationGetValue);
        }
        if ((dirtyFlags & 0x190000L) != 0) {
            // textView8 shows textRate, slot 16.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView8, viewModelTextRateGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that this listener's clicks are forwarded to. It is replaced on every
         * setValue call, so one listener object keeps following the current view model.
         */
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Returns null for a null view model so that the caller installs no listener. The null is
         * still stored in value, but the object is then not attached to any view. The same
         * contract holds for the other eight listener classes below.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onBackClick. The listener is attached only when
            // setValue returned it, which requires value to be non-null at that time. It is
            // attached to mboundView26.
            this.value.onBackClick(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to both mboundView12 and mboundView13, so a click on either one reaches the
         * same handler.
         */
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, mboundView12 or mboundView13, to onClickShareButton.
            this.value.onClickShareButton(arg0); 
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to liveBottomBtnFun1, whose visibility is tied to visibilityOfButtonRate.
         */
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickRateButton.
            this.value.onClickRateButton(arg0); 
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to materialButton3, which isFollowed shows only when its value is true.
         */
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickUnFollow.
            this.value.onClickUnFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to mboundView24, whose enabled state comes from enableBuyButton.
         */
        public OnClickListenerImpl4 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickBuyButton.
            this.value.onClickBuyButton(arg0); 
        }
    }
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to both imageView2 and linearLayoutCompat6.
         */
        public OnClickListenerImpl5 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickOpenCreator.
            this.value.onClickOpenCreator(arg0); 
        }
    }
    public static class OnClickListenerImpl6 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to toolbarMenu.
         */
        public OnClickListenerImpl6 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickOption.
            this.value.onClickOption(arg0); 
        }
    }
    public static class OnClickListenerImpl7 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to mboundView21, which isFollowed shows only when its value is false or null.
         */
        public OnClickListenerImpl7 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickFollow.
            this.value.onClickFollow(arg0); 
        }
    }
    public static class OnClickListenerImpl8 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value;
        /**
         * Attached to morebutton.
         */
        public OnClickListenerImpl8 setValue(com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onMoreClick.
            this.value.onMoreClick(arg0); 
        }
    }
}
