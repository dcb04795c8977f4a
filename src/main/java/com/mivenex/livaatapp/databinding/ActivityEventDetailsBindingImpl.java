/*
 * Connects the event-details layout to an EventDetailsViewModel. It holds the layout's views,
 * watches twenty of the model's MutableLiveData fields, and copies their values into text,
 * visibility, enabled state, click listeners, a poster image and a RecyclerView. Setting the model
 * (setVariable or setMViewModel) or a LiveData change reaching onFieldChange ORs a bit into the
 * shared mDirtyFlags word and requests a rebind; executeBindings later takes and clears that word
 * under the same lock and updates only the views whose bits are set. Bits 0 to 19 follow the local
 * field ids used by onFieldChange and updateLiveDataRegistration, bit 20 marks a new model, and
 * bit 21, set by invalidateAll, forces every block to run. Five small listener classes forward
 * button clicks to the model's click methods.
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
 * Concrete binding for the layout: the base class holds the views that have public fields
 * (counter, eventPosterImage, imageViewLay, layoutsha, recyclerPicDialog, rootLayout, textView4
 * and others) and the mMViewModel field. This class adds the remaining views, the view lookup and
 * the update logic.
 */
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding {

    /**
     * The layout has no included layouts that need their own binding, so mapBindings gets null
     * here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression;
     * mapBindings finds these views by id rather than by tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Filled once per class load and shared by every instance, because the layout's structure
        // does not change between inflations.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Toolbar goes to slot 21, swipe container to 22 and refresh progress bar to 23; the
        // private constructor reads these same indices when it casts bindings[21], bindings[22]
        // and bindings[23].
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.swipe_container, 22);
        sViewsWithIds.put(R.id.refresh_progress, 23);
    }
    // views
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView10;
    /**
     * Like every mboundView field, this view has no public field in the base, so the binding keeps
     * its own final reference; the number in the name is its slot in the bindings array.
     */
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageButton mboundView14;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.RelativeLayout mboundView20;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView9;
    // listeners
    private OnClickListenerImpl mMViewModelOnClickShareButtonAndroidViewViewOnClickListener;
    /**
     * Listener objects are created on the first bind that has a model and then reused on later
     * rebinds; only the model they forward to is replaced through setValue.
     */
    private OnClickListenerImpl1 mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mMViewModelOnClickRateButtonAndroidViewViewOnClickListener;
    private OnClickListenerImpl3 mMViewModelOnClickShareImagesAndroidViewViewOnClickListener;
    private OnClickListenerImpl4 mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree from root and fills a 24-slot array (indices 0 to 23)
     * with the views it finds by tag or through sViewsWithIds; the private constructor then takes
     * each view from its slot.
     */
    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * The casts below depend on each slot holding the view type the layout declares there; a
     * layout change that moves a view to another slot would make a cast fail at construction.
     */
    @SuppressWarnings("unchecked")
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 20 passed to the base is the number of observable local fields, which matches cases
        // 0 to 19 in onFieldChange. The remaining arguments are the views exposed as public fields
        // of the base, each taken from its slot; for example, slot 0 is the root RelativeLayout
        // and slot 15 is the RecyclerView.
        super(bindingComponent, root, 20
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            );
        // Clears the tag each bound view carried so mapBindings could locate it. The toolbar,
        // swipe container and progress bar in slots 21 to 23 were found by id instead, so their
        // tags are left as they are.
        this.counter.setTag(null);
        this.eventPosterImage.setTag(null);
        this.imageViewLay.setTag(null);
        this.layoutsha.setTag(null);
        // Slots 4 to 6, 8 to 12, 14 and 16 to 20 become private fields of this class, while slots
        // 7, 13 and 15 were already handed to the base as textView4, layoutsha and
        // recyclerPicDialog.
        this.mboundView10 = (com.google.android.material.button.MaterialButton) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.google.android.material.button.MaterialButton) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.RelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.google.android.material.button.MaterialButton) bindings[9];
        this.mboundView9.setTag(null);
        this.recyclerPicDialog.setTag(null);
        this.rootLayout.setTag(null);
        this.textView4.setTag(null);
        // Stores this binding on the root view so it can be retrieved later from that view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass. Until a model is
        // set, that pass writes null text, null listeners and visibility 0, which Android treats
        // as View.VISIBLE.
        invalidateAll();
    }

    /**
     * Resets the dirty word to only bit 21 instead of OR-ing into it. Every mask in
     * executeBindings includes 0x200000, so this single bit makes every read and write block run
     * once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The field starts at all ones before the constructor calls this method; assigning
                // instead of OR-ing brings it down to the one bit that the masks test.
                mDirtyFlags = 0x200000L;
        }
        // Schedules a rebind rather than running executeBindings at once, so several changes made
        // before the next frame are applied together in one pass.
        requestRebind();
    }

    /**
     * Reports whether any bit is still waiting for executeBindings; a change that has been flagged
     * but not yet applied makes this true.
     */
    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags, which the setters, the LiveData callbacks and
        // executeBindings all read or write.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point used when the variable is set by id instead of through the typed setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is known here and it is routed to setMViewModel through an unchecked
        // cast, so passing another type under id 5 throws ClassCastException.
        if (5 == variableId) {
            setMViewModel((com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the bound model; the new model's LiveData fields are re-registered on the next
     * executeBindings, which also drops the observers held on the previous model's fields.
     */
    @Override
    public void setMViewModel(@Nullable com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel MViewModel) {
        // The field is assigned before the lock is taken; executeBindings later copies it into a
        // local once, so a single pass reads from only one model.
        this.mMViewModel = MViewModel;
        synchronized(this) {
            // Bit 20 appears in every mask in executeBindings, so a new model makes all twenty
            // LiveData fields be re-read and all five listeners be rebound. A null model leaves
            // every value at null, 0 or false.
            mDirtyFlags |= 0x100000L;
        }
        // Tells anything observing this binding that variable 5 changed.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData slot changes. localFieldId is the slot number that
     * executeBindings passed to updateLiveDataRegistration, so each case here must use the same
     * number as that registration. Returning true makes the base request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts the changed object back to the LiveData type registered in that slot and
        // delegates to a handler that sets the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeMViewModelVisibilityOfShareImagesButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeMViewModelVisibilitySharedImageLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMViewModelSharedPicturesAdapter((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter>) object, fieldId);
            case 3 :
                return onChangeMViewModelTextLocationDateTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeMViewModelVisibilityOfButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeMViewModelVisibilityOfMainInfo((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeMViewModelTextCounter((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeMViewModelVisibilityOfCounterButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeMViewModelSharedPicturesAdapterData((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter>>) object, fieldId);
            case 9 :
                return onChangeMViewModelEnableOfButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                return onChangeMViewModelTextBuyButton((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeMViewModelSharedPicturesLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeMViewModelVisibilityOfRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 13 :
                return onChangeMViewModelVisibilityOfCounter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeMViewModelVisibilityOfPoster((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeMViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 16 :
                return onChangeMViewModelVisibilityOfButtonRate((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 17 :
                return onChangeMViewModelTextRate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeMViewModelTextDuration((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 19 :
                return onChangeMViewModelEventMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.intitis.EventDetails.Event>) object, fieldId);
        }
        // Ids outside 0 to 19 are not registered by this binding, so they report no change and
        // cause no rebind.
        return false;
    }
    /**
     * Every handler follows one pattern: the bit it sets is 1 shifted left by its slot number, so
     * slot 0 gives 0x1, slot 11 gives 0x800 and slot 19 gives 0x80000. LiveData changes arrive
     * with BR._all, and any other field id is ignored.
     */
    private boolean onChangeMViewModelVisibilityOfShareImagesButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfShareImagesButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Returning false here means the base schedules no rebind for this notification.
        return false;
    }
    private boolean onChangeMViewModelVisibilitySharedImageLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilitySharedImageLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelSharedPicturesAdapter(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter> MViewModelSharedPicturesAdapter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTextLocationDateTime(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextLocationDateTime, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 controls only the visibility of mboundView9; that button's enabled state, text and
     * click listener come from slots 9 and 10 and from bits 20 and 21.
     */
    private boolean onChangeMViewModelVisibilityOfButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfMainInfo(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfMainInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 changes two views at once, because counter and mboundView8 both show the same counter
     * text.
     */
    private boolean onChangeMViewModelTextCounter(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfCounterButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfCounterButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 triggers only the Adapter.setRecyclerViewData call; changing the adapter object
     * itself goes through slot 2 instead.
     */
    private boolean onChangeMViewModelSharedPicturesAdapterData(androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter>> MViewModelSharedPicturesAdapterData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelEnableOfButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelEnableOfButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTextBuyButton(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextBuyButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11 drives three settings of the add-picture area: mboundView14's focusable and
     * clickable state and its listener, and mboundView16's visibility.
     */
    private boolean onChangeMViewModelSharedPicturesLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> MViewModelSharedPicturesLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfCounter(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfCounter, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfPoster(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfPoster, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelVisibilityOfButtonRate(androidx.lifecycle.MutableLiveData<java.lang.Integer> MViewModelVisibilityOfButtonRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTextRate(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextRate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMViewModelTextDuration(androidx.lifecycle.MutableLiveData<java.lang.String> MViewModelTextDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 19 holds the whole event object, so a single change refreshes the poster image, the
     * summary text and the event text together.
     */
    private boolean onChangeMViewModelEventMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.intitis.EventDetails.Event> MViewModelEventMutableLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the values whose bits are dirty and refreshes the
     * LiveData registrations for them; then it writes those values into the views, using the same
     * masks for both phases.
     */
    @Override
    protected void executeBindings() {
        // Receives a snapshot of the dirty bits so that the rest of the pass runs without holding
        // the lock.
        long dirtyFlags = 0;
        // Copying and clearing under one lock means that a change arriving during the pass sets a
        // fresh bit and gets a later pass, instead of being lost or cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into a local once so the whole pass reads from one model, even if setMViewModel
        // runs meanwhile.
        com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel mMViewModel = this.mMViewModel;
        // Every local starts at null, 0 or false; these defaults are what reach the views when the
        // model or a LiveData value is null.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfShareImagesButton = null;
        java.lang.Integer mMViewModelVisibilityOfShareImagesButtonGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfShareImagesButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilitySharedImageLayout = null;
        java.lang.Integer mMViewModelVisibilitySharedImageLayoutGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilitySharedImageLayoutGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter> mMViewModelSharedPicturesAdapter = null;
        com.mivenex.livaatapp.ui.adapters.base_adapter.BaseRecyclerViewAdapter mMViewModelSharedPicturesAdapterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextLocationDateTime = null;
        java.lang.String mMViewModelTextLocationDateTimeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfButton = null;
        java.lang.Integer mMViewModelVisibilityOfButtonGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfMainInfo = null;
        java.lang.Integer mMViewModelVisibilityOfMainInfoGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfMainInfoGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextCounter = null;
        java.lang.String mMViewModelTextCounterGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfCounterButton = null;
        java.lang.Integer mMViewModelVisibilityOfCounterButtonGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterButtonGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter>> mMViewModelSharedPicturesAdapterData = null;
        java.util.List<com.mivenex.livaatapp.ui.adapters.base_adapter.BaseItemAdapter> mMViewModelSharedPicturesAdapterDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelEnableOfButton = null;
        java.lang.Boolean mMViewModelEnableOfButtonGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMViewModelEnableOfButtonGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextBuyButton = null;
        java.lang.String mMViewModelTextBuyButtonGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> mMViewModelSharedPicturesLoading = null;
        java.lang.Boolean mMViewModelSharedPicturesLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfRate = null;
        java.lang.Integer mMViewModelVisibilityOfRateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfRateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfCounter = null;
        java.lang.Integer mMViewModelVisibilityOfCounterGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfPoster = null;
        java.lang.Integer mMViewModelVisibilityOfPosterGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfPosterGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfLoading = null;
        java.lang.Integer mMViewModelVisibilityOfLoadingGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfLoadingGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> mMViewModelVisibilityOfButtonRate = null;
        java.lang.Integer mMViewModelVisibilityOfButtonRateGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonRateGetValue = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextRate = null;
        java.lang.String mMViewModelTextRateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mMViewModelTextDuration = null;
        java.lang.String mMViewModelTextDurationGetValue = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.intitis.EventDetails.Event> mMViewModelEventMutableLiveData = null;
        com.mivenex.livaatapp.intitis.EventDetails.Event mMViewModelEventMutableLiveDataGetValue = null;
        java.lang.String mMViewModelEventMutableLiveDataEvent = null;
        java.lang.String mMViewModelEventMutableLiveDataSummary = null;
        java.lang.String mMViewModelEventMutableLiveDataEventPoster = null;
        OnClickListenerImpl mMViewModelOnClickShareButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 mMViewModelOnClickRateButtonAndroidViewViewOnClickListener = null;
        OnClickListenerImpl3 mMViewModelOnClickShareImagesAndroidViewViewOnClickListener = null;
        OnClickListenerImpl4 mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener = null;

        // 0x3fffff covers bits 0 through 21, so the read phase is skipped entirely when nothing is
        // dirty.
        if ((dirtyFlags & 0x3fffffL) != 0) {


            // Each read mask is 0x300000 plus one slot bit, so the block runs when that slot
            // changed, when the model changed or after invalidateAll. For example, if only
            // textCounter changed, the dirty word is 0x40: 0x40 & 0x300001 is 0, so this block is
            // skipped, while 0x40 & 0x300040 is nonzero, so the counter text is re-read.
            if ((dirtyFlags & 0x300001L) != 0) {

                // A null model leaves the LiveData reference null, which the registration call
                // below turns into removing the slot's observer.
                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfShareImagesButton
                    mMViewModelVisibilityOfShareImagesButton = mMViewModel.visibilityOfShareImagesButton;
                }
                // Replaces whatever LiveData was observed in slot 0 with this one, or stops
                // observing when it is null, so a later change of this field reaches onFieldChange
                // case 0.
                updateLiveDataRegistration(0, mMViewModelVisibilityOfShareImagesButton);
                if (mMViewModelVisibilityOfShareImagesButton != null) {
                    // read mViewModel.visibilityOfShareImagesButton.getValue()
                    mMViewModelVisibilityOfShareImagesButtonGetValue = mMViewModelVisibilityOfShareImagesButton.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfShareImagesButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfShareImagesButtonGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfShareImagesButtonGetValue);
            }
            if ((dirtyFlags & 0x300002L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilitySharedImageLayout
                    mMViewModelVisibilitySharedImageLayout = mMViewModel.visibilitySharedImageLayout;
                }
                updateLiveDataRegistration(1, mMViewModelVisibilitySharedImageLayout);
                if (mMViewModelVisibilitySharedImageLayout != null) {
                    // read mViewModel.visibilitySharedImageLayout.getValue()
                    mMViewModelVisibilitySharedImageLayoutGetValue = mMViewModelVisibilitySharedImageLayout.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilitySharedImageLayout.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilitySharedImageLayoutGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilitySharedImageLayoutGetValue);
            }
            // The adapter object is passed on as it is, with no unboxing, so a null value reaches
            // Adapter.setRecyclerViewAdapter as null.
            if ((dirtyFlags & 0x300004L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.sharedPicturesAdapter
                    mMViewModelSharedPicturesAdapter = mMViewModel.sharedPicturesAdapter;
                }
                updateLiveDataRegistration(2, mMViewModelSharedPicturesAdapter);
                if (mMViewModelSharedPicturesAdapter != null) {
                    // read mViewModel.sharedPicturesAdapter.getValue()
                    mMViewModelSharedPicturesAdapterGetValue = mMViewModelSharedPicturesAdapter.getValue();
                }
            }
            // String values are not unboxed; a null string reaches TextViewBindingAdapter.setText
            // as null.
            if ((dirtyFlags & 0x300008L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.textLocationDateTime
                    mMViewModelTextLocationDateTime = mMViewModel.textLocationDateTime;
                }
                updateLiveDataRegistration(3, mMViewModelTextLocationDateTime);
                if (mMViewModelTextLocationDateTime != null) {
                    // read mViewModel.textLocationDateTime.getValue()
                    mMViewModelTextLocationDateTimeGetValue = mMViewModelTextLocationDateTime.getValue();
                }
            }
            if ((dirtyFlags & 0x300010L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfButton
                    mMViewModelVisibilityOfButton = mMViewModel.visibilityOfButton;
                }
                updateLiveDataRegistration(4, mMViewModelVisibilityOfButton);
                if (mMViewModelVisibilityOfButton != null) {
                    // read mViewModel.visibilityOfButton.getValue()
                    mMViewModelVisibilityOfButtonGetValue = mMViewModelVisibilityOfButton.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfButtonGetValue);
            }
            if ((dirtyFlags & 0x300020L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfMainInfo
                    mMViewModelVisibilityOfMainInfo = mMViewModel.visibilityOfMainInfo;
                }
                updateLiveDataRegistration(5, mMViewModelVisibilityOfMainInfo);
                if (mMViewModelVisibilityOfMainInfo != null) {
                    // read mViewModel.visibilityOfMainInfo.getValue()
                    mMViewModelVisibilityOfMainInfoGetValue = mMViewModelVisibilityOfMainInfo.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfMainInfo.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfMainInfoGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfMainInfoGetValue);
            }
            if ((dirtyFlags & 0x300040L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.textCounter
                    mMViewModelTextCounter = mMViewModel.textCounter;
                }
                updateLiveDataRegistration(6, mMViewModelTextCounter);
                if (mMViewModelTextCounter != null) {
                    // read mViewModel.textCounter.getValue()
                    mMViewModelTextCounterGetValue = mMViewModelTextCounter.getValue();
                }
            }
            if ((dirtyFlags & 0x300080L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfCounterButton
                    mMViewModelVisibilityOfCounterButton = mMViewModel.visibilityOfCounterButton;
                }
                updateLiveDataRegistration(7, mMViewModelVisibilityOfCounterButton);
                if (mMViewModelVisibilityOfCounterButton != null) {
                    // read mViewModel.visibilityOfCounterButton.getValue()
                    mMViewModelVisibilityOfCounterButtonGetValue = mMViewModelVisibilityOfCounterButton.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfCounterButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterButtonGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfCounterButtonGetValue);
            }
            if ((dirtyFlags & 0x300100L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.sharedPicturesAdapterData
                    mMViewModelSharedPicturesAdapterData = mMViewModel.sharedPicturesAdapterData;
                }
                updateLiveDataRegistration(8, mMViewModelSharedPicturesAdapterData);
                if (mMViewModelSharedPicturesAdapterData != null) {
                    // read mViewModel.sharedPicturesAdapterData.getValue()
                    mMViewModelSharedPicturesAdapterDataGetValue = mMViewModelSharedPicturesAdapterData.getValue();
                }
            }
            // safeUnbox maps a null Boolean to false, so the buy button is disabled while the
            // LiveData holds null.
            if ((dirtyFlags & 0x300200L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.enableOfButton
                    mMViewModelEnableOfButton = mMViewModel.enableOfButton;
                }
                updateLiveDataRegistration(9, mMViewModelEnableOfButton);
                if (mMViewModelEnableOfButton != null) {
                    // read mViewModel.enableOfButton.getValue()
                    mMViewModelEnableOfButtonGetValue = mMViewModelEnableOfButton.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.enableOfButton.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelEnableOfButtonGetValue = ViewDataBinding.safeUnbox(mMViewModelEnableOfButtonGetValue);
            }
            if ((dirtyFlags & 0x300400L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.textBuyButton
                    mMViewModelTextBuyButton = mMViewModel.textBuyButton;
                }
                updateLiveDataRegistration(10, mMViewModelTextBuyButton);
                if (mMViewModelTextBuyButton != null) {
                    // read mViewModel.textBuyButton.getValue()
                    mMViewModelTextBuyButtonGetValue = mMViewModelTextBuyButton.getValue();
                }
            }
            // Besides reading the loading flag, this block also attaches the add-picture listener,
            // so that listener is refreshed when the loading flag changes as well as when the
            // model changes.
            if ((dirtyFlags & 0x300800L) != 0) {

                // Creates the listener on first use, then reuses it and points it at the current
                // model; setValue returns the listener itself because the model is known to be
                // non-null here.
                if (mMViewModel != null) {
                    // read mViewModel::onClickAddSharedPic
                    mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener = (((this.mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : this.mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener).setValue(mMViewModel));
                    // read mViewModel.SharedPicturesLoading
                    mMViewModelSharedPicturesLoading = mMViewModel.SharedPicturesLoading;
                }
                // Slot 11 observes the field named SharedPicturesLoading, with a capital S, as it
                // is declared on the model.
                updateLiveDataRegistration(11, mMViewModelSharedPicturesLoading);
                if (mMViewModelSharedPicturesLoading != null) {
                    // read mViewModel.SharedPicturesLoading.getValue()
                    mMViewModelSharedPicturesLoadingGetValue = mMViewModelSharedPicturesLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.SharedPicturesLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValue = ViewDataBinding.safeUnbox(mMViewModelSharedPicturesLoadingGetValue);
                // read !ViewDataBinding.safeUnbox(mViewModel.SharedPicturesLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValueNot = ViewDataBinding.safeUnbox(!androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValue);
            }
            if ((dirtyFlags & 0x301000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfRate
                    mMViewModelVisibilityOfRate = mMViewModel.visibilityOfRate;
                }
                updateLiveDataRegistration(12, mMViewModelVisibilityOfRate);
                if (mMViewModelVisibilityOfRate != null) {
                    // read mViewModel.visibilityOfRate.getValue()
                    mMViewModelVisibilityOfRateGetValue = mMViewModelVisibilityOfRate.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfRate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfRateGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfRateGetValue);
            }
            if ((dirtyFlags & 0x302000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfCounter
                    mMViewModelVisibilityOfCounter = mMViewModel.visibilityOfCounter;
                }
                updateLiveDataRegistration(13, mMViewModelVisibilityOfCounter);
                if (mMViewModelVisibilityOfCounter != null) {
                    // read mViewModel.visibilityOfCounter.getValue()
                    mMViewModelVisibilityOfCounterGetValue = mMViewModelVisibilityOfCounter.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfCounter.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfCounterGetValue);
            }
            if ((dirtyFlags & 0x304000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfPoster
                    mMViewModelVisibilityOfPoster = mMViewModel.visibilityOfPoster;
                }
                updateLiveDataRegistration(14, mMViewModelVisibilityOfPoster);
                if (mMViewModelVisibilityOfPoster != null) {
                    // read mViewModel.visibilityOfPoster.getValue()
                    mMViewModelVisibilityOfPosterGetValue = mMViewModelVisibilityOfPoster.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfPoster.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfPosterGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfPosterGetValue);
            }
            if ((dirtyFlags & 0x308000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfLoading
                    mMViewModelVisibilityOfLoading = mMViewModel.visibilityOfLoading;
                }
                updateLiveDataRegistration(15, mMViewModelVisibilityOfLoading);
                if (mMViewModelVisibilityOfLoading != null) {
                    // read mViewModel.visibilityOfLoading.getValue()
                    mMViewModelVisibilityOfLoadingGetValue = mMViewModelVisibilityOfLoading.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfLoadingGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfLoadingGetValue);
            }
            if ((dirtyFlags & 0x310000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.visibilityOfButtonRate
                    mMViewModelVisibilityOfButtonRate = mMViewModel.visibilityOfButtonRate;
                }
                updateLiveDataRegistration(16, mMViewModelVisibilityOfButtonRate);
                if (mMViewModelVisibilityOfButtonRate != null) {
                    // read mViewModel.visibilityOfButtonRate.getValue()
                    mMViewModelVisibilityOfButtonRateGetValue = mMViewModelVisibilityOfButtonRate.getValue();
                }
                // read ViewDataBinding.safeUnbox(mViewModel.visibilityOfButtonRate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonRateGetValue = ViewDataBinding.safeUnbox(mMViewModelVisibilityOfButtonRateGetValue);
            }
            if ((dirtyFlags & 0x320000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.textRate
                    mMViewModelTextRate = mMViewModel.textRate;
                }
                updateLiveDataRegistration(17, mMViewModelTextRate);
                if (mMViewModelTextRate != null) {
                    // read mViewModel.textRate.getValue()
                    mMViewModelTextRateGetValue = mMViewModelTextRate.getValue();
                }
            }
            if ((dirtyFlags & 0x340000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.textDuration
                    mMViewModelTextDuration = mMViewModel.textDuration;
                }
                updateLiveDataRegistration(18, mMViewModelTextDuration);
                if (mMViewModelTextDuration != null) {
                    // read mViewModel.textDuration.getValue()
                    mMViewModelTextDurationGetValue = mMViewModelTextDuration.getValue();
                }
            }
            // Three strings are read from the one event object; if the LiveData holds null, all
            // three stay null and the poster, summary and event text views receive null.
            if ((dirtyFlags & 0x380000L) != 0) {

                if (mMViewModel != null) {
                    // read mViewModel.eventMutableLiveData
                    mMViewModelEventMutableLiveData = mMViewModel.eventMutableLiveData;
                }
                updateLiveDataRegistration(19, mMViewModelEventMutableLiveData);
                if (mMViewModelEventMutableLiveData != null) {
                    // read mViewModel.eventMutableLiveData.getValue()
                    mMViewModelEventMutableLiveDataGetValue = mMViewModelEventMutableLiveData.getValue();
                }


                // Guards the getter calls, because the LiveData can hold no event yet even while a
                // model is bound.
                if (mMViewModelEventMutableLiveDataGetValue != null) {
                    // read mViewModel.eventMutableLiveData.getValue().getEvent()
                    mMViewModelEventMutableLiveDataEvent = mMViewModelEventMutableLiveDataGetValue.getEvent();
                    // read mViewModel.eventMutableLiveData.getValue().getSummary()
                    mMViewModelEventMutableLiveDataSummary = mMViewModelEventMutableLiveDataGetValue.getSummary();
                    // read mViewModel.eventMutableLiveData.getValue().getEventPoster()
                    mMViewModelEventMutableLiveDataEventPoster = mMViewModelEventMutableLiveDataGetValue.getEventPoster();
                }
            }
            // Only bits 20 and 21 are tested, because these four listeners depend on no LiveData;
            // they are rebound only when the model changes or after invalidateAll.
            if ((dirtyFlags & 0x300000L) != 0) {

                // The same create-or-reuse pattern as the add-picture listener, repeated for
                // share, rate, share-images and buy.
                if (mMViewModel != null) {
                    // read mViewModel::onClickShareButton
                    mMViewModelOnClickShareButtonAndroidViewViewOnClickListener = (((this.mMViewModelOnClickShareButtonAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnClickShareButtonAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mMViewModelOnClickShareButtonAndroidViewViewOnClickListener).setValue(mMViewModel));
                    // read mViewModel::onClickRateButton
                    mMViewModelOnClickRateButtonAndroidViewViewOnClickListener = (((this.mMViewModelOnClickRateButtonAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnClickRateButtonAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : this.mMViewModelOnClickRateButtonAndroidViewViewOnClickListener).setValue(mMViewModel));
                    // read mViewModel::onClickShareImages
                    mMViewModelOnClickShareImagesAndroidViewViewOnClickListener = (((this.mMViewModelOnClickShareImagesAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnClickShareImagesAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : this.mMViewModelOnClickShareImagesAndroidViewViewOnClickListener).setValue(mMViewModel));
                    // read mViewModel::onClickBuyButton
                    mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener = (((this.mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener == null) ? (this.mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : this.mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener).setValue(mMViewModel));
                }
            }
        }
        // Write phase: each mask matches a read block above, so a view is written only in a pass
        // where its value was just read; otherwise the local would still hold its default.
        if ((dirtyFlags & 0x300800L) != 0) {

            // Focusable and clickable both follow the negated loading flag, so the add-picture
            // button stops responding while shared pictures load.
            this.mboundView14.setFocusable(androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValueNot);
            // ViewBindingAdapter.setOnClick sets both the listener and the clickable flag; the
            // listener is null when no model is bound.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView14, mMViewModelOnClickAddSharedPicAndroidViewViewOnClickListener, androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValueNot);
            // The plain loading flag, not its negation, goes to Adapter.setVisibility for
            // mboundView16, so this view follows loading in the opposite sense to the button
            // above.
            Adapter.setVisibility(this.mboundView16, androidxDatabindingViewDataBindingSafeUnboxMMViewModelSharedPicturesLoadingGetValue);
        }
        if ((dirtyFlags & 0x310000L) != 0) {

            // Visibility values are passed straight to setVisibility, so the model must hold the
            // View visibility constants.
            this.mboundView11.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonRateGetValue);
        }
        if ((dirtyFlags & 0x320000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, mMViewModelTextRateGetValue);
        }
        if ((dirtyFlags & 0x301000L) != 0) {

            this.mboundView17.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfRateGetValue);
        }
        if ((dirtyFlags & 0x300040L) != 0) {

            // Both views show the same counter text, while their visibility is controlled
            // separately by slot 13 (counter) and slot 7 (mboundView8).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.counter, mMViewModelTextCounterGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mMViewModelTextCounterGetValue);
        }
        if ((dirtyFlags & 0x300080L) != 0) {

            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterButtonGetValue);
        }
        if ((dirtyFlags & 0x302000L) != 0) {

            this.counter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfCounterGetValue);
        }
        if ((dirtyFlags & 0x300004L) != 0) {

            // When both slot 2 and slot 8 are dirty in one pass, the adapter is applied before the
            // data call below.
            Adapter.setRecyclerViewAdapter(this.recyclerPicDialog, mMViewModelSharedPicturesAdapterGetValue);
        }
        if ((dirtyFlags & 0x300100L) != 0) {

            // This call receives the LiveData object itself rather than its current value, which
            // is read above but not used here.
            Adapter.setRecyclerViewData(this.recyclerPicDialog, mMViewModelSharedPicturesAdapterData);
        }
        if ((dirtyFlags & 0x300001L) != 0) {

            this.mboundView12.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfShareImagesButtonGetValue);
        }
        if ((dirtyFlags & 0x300010L) != 0) {

            // mboundView9 takes its state from four sources: visibility from slot 4, enabled from
            // slot 9, text from slot 10 and its click listener from bits 20 and 21.
            this.mboundView9.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfButtonGetValue);
        }
        if ((dirtyFlags & 0x300200L) != 0) {

            this.mboundView9.setEnabled(androidxDatabindingViewDataBindingSafeUnboxMMViewModelEnableOfButtonGetValue);
        }
        if ((dirtyFlags & 0x300400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mMViewModelTextBuyButtonGetValue);
        }
        // Four buttons receive their listeners together; with no model, all four are set to null.
        if ((dirtyFlags & 0x300000L) != 0) {

            this.mboundView10.setOnClickListener(mMViewModelOnClickShareButtonAndroidViewViewOnClickListener);
            this.mboundView11.setOnClickListener(mMViewModelOnClickRateButtonAndroidViewViewOnClickListener);
            this.mboundView12.setOnClickListener(mMViewModelOnClickShareImagesAndroidViewViewOnClickListener);
            this.mboundView9.setOnClickListener(mMViewModelOnClickBuyButtonAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x300020L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfMainInfoGetValue);
        }
        // One mask for the whole event object, so the poster, summary and event text are always
        // refreshed together.
        if ((dirtyFlags & 0x380000L) != 0) {

            // The poster string is handed to Adapter.loadImage with false as the third argument;
            // it is null when the event or the model is missing.
            Adapter.loadImage(this.eventPosterImage, mMViewModelEventMutableLiveDataEventPoster, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, mMViewModelEventMutableLiveDataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mMViewModelEventMutableLiveDataEvent);
        }
        if ((dirtyFlags & 0x304000L) != 0) {

            this.imageViewLay.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfPosterGetValue);
        }
        if ((dirtyFlags & 0x340000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, mMViewModelTextDurationGetValue);
        }
        if ((dirtyFlags & 0x300008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mMViewModelTextLocationDateTimeGetValue);
        }
        if ((dirtyFlags & 0x300002L) != 0) {

            this.layoutsha.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilitySharedImageLayoutGetValue);
        }
        if ((dirtyFlags & 0x308000L) != 0) {

            // The loading visibility from slot 15 applies to mboundView20.
            this.mboundView20.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMMViewModelVisibilityOfLoadingGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the model that share-button clicks are forwarded to; the binding keeps one
         * instance and swaps its model through setValue.
         */
        private com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value;
        /**
         * Returns null for a null model, so the binding attaches no listener instead of one with
         * no target; for a non-null model it returns this, allowing the assignment to be chained.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickShareButton.
            this.value.onClickShareButton(arg0);
        }
    }
    /**
     * The same pattern for the add-picture button, forwarding to onClickAddSharedPic; it is
     * attached through setOnClick together with the clickable flag.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickAddSharedPic.
            this.value.onClickAddSharedPic(arg0);
        }
    }
    /**
     * The same pattern for the rate button, forwarding to onClickRateButton.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickRateButton(arg0);
        }
    }
    /**
     * The same pattern for the share-images button, forwarding to onClickShareImages.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickShareImages(arg0);
        }
    }
    /**
     * The same pattern for the buy button, forwarding to onClickBuyButton.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value;
        public OnClickListenerImpl4 setValue(com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the model's onClickBuyButton.
            this.value.onClickBuyButton(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mViewModel.visibilityOfShareImagesButton
        flag 1 (0x2L): mViewModel.visibilitySharedImageLayout
        flag 2 (0x4L): mViewModel.sharedPicturesAdapter
        flag 3 (0x8L): mViewModel.textLocationDateTime
        flag 4 (0x10L): mViewModel.visibilityOfButton
        flag 5 (0x20L): mViewModel.visibilityOfMainInfo
        flag 6 (0x40L): mViewModel.textCounter
        flag 7 (0x80L): mViewModel.visibilityOfCounterButton
        flag 8 (0x100L): mViewModel.sharedPicturesAdapterData
        flag 9 (0x200L): mViewModel.enableOfButton
        flag 10 (0x400L): mViewModel.textBuyButton
        flag 11 (0x800L): mViewModel.SharedPicturesLoading
        flag 12 (0x1000L): mViewModel.visibilityOfRate
        flag 13 (0x2000L): mViewModel.visibilityOfCounter
        flag 14 (0x4000L): mViewModel.visibilityOfPoster
        flag 15 (0x8000L): mViewModel.visibilityOfLoading
        flag 16 (0x10000L): mViewModel.visibilityOfButtonRate
        flag 17 (0x20000L): mViewModel.textRate
        flag 18 (0x40000L): mViewModel.textDuration
        flag 19 (0x80000L): mViewModel.eventMutableLiveData
        flag 20 (0x100000L): mViewModel
        flag 21 (0x200000L): null
    flag mapping end*/
}
