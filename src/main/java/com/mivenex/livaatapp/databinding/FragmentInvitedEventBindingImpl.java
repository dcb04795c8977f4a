/*
 * Binds the invited-event screen's views to an InvitedEventViewModel. Each of the view model's
 * sixteen MutableLiveData fields owns one bit in mDirtyFlags, and two more bits mark a new view
 * model and a full refresh. Setting the view model, or a LiveData emitting, sets bits and requests
 * a rebind. executeBindings then takes and clears the bits, re-reads only the affected LiveData,
 * re-registers their observers, and pushes the values into text, visibility, tint, an image
 * loader, the gift spinner and two click listeners. The spinner is two-way: a user's selection is
 * written back into value_gift, whose change binds the spinner again.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

/**
 * Holds the views that have no id, the dirty-bit state, and the click and spinner listeners. Bits
 * 0x1 to 0x8000 stand for LiveData slots 0 to 15, 0x10000 for a new view model and 0x20000 for a
 * full refresh. mDirtyFlags starts at -1, so every bit is set before the first bind.
 */
public class FragmentInvitedEventBindingImpl extends FragmentInvitedEventBinding  {

    /**
     * There are no included layouts, so this stays null and mapBindings has nothing to expand.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 17 to 22 in the bindings
        // array. Slots 0 to 16 go to the views that carry expressions, which mapBindings finds
        // through the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat2, 17);
        sViewsWithIds.put(R.id.imageView, 18);
        sViewsWithIds.put(R.id.view, 19);
        sViewsWithIds.put(R.id.card, 20);
        sViewsWithIds.put(R.id.event_logo_card, 21);
        sViewsWithIds.put(R.id.refresh_progress, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * These views are bound by expression but have no id, so the base class has no field for them.
     * They are taken from their slots in the constructor: 0 is the root, 1 the main title, 11 the
     * gift message, 12 the package description, 15 the cancel button and 16 the layout whose
     * visibility follows visibilityOfLoading.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView15;
    @NonNull
    private final android.widget.RelativeLayout mboundView16;
    // listeners
    private FragmentInvitedEventBindingImpl.OnClickListenerImpl1 mViewModelClickApproveAndroidViewViewOnClickListener;
    /**
     * Both listeners are created on the first bind that has a non-null view model and are reused
     * afterwards. Later binds only swap the view model they forward to, through setValue.
     */
    private FragmentInvitedEventBindingImpl.OnClickListenerImpl mViewModelClickCancelAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener spGiftsselectedValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the spinner's selected value changes. It reads the selection from spGifts and
        // stores it in viewModel.value_gift, and does nothing when the view model or that LiveData
        // is null. The write makes value_gift emit, which sets bit 0x800 through
        // onChangeViewModelValueGift and binds the value back into the spinner on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.value_gift.value
            //         is viewModel.value_gift.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.mivenex.livaatapp.tools.databinding.SpinnerBindingUtil.captureSelectedValue(spGifts);
            // localize variables for thread safety
            // viewModel
            com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel viewModel = mViewModel;
            // viewModel.value_gift.value
            java.lang.String viewModelValueGiftValue = callbackArg_0;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.value_gift
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueGift = null;
            // viewModel.value_gift != null
            boolean viewModelValueGiftJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValueGift = viewModel.value_gift;

                viewModelValueGiftJavaLangObjectNull = (viewModelValueGift) != (null);
                if (viewModelValueGiftJavaLangObjectNull) {




                    // MutableLiveData.setValue must be called on the main thread, which is where
                    // view callbacks such as this one are delivered.
                    viewModelValueGift.setValue(((java.lang.String) (viewModelValueGiftValue)));
                }
            }
        }
    };
    // End Inverse Binding Event Handlers
    private long mDirtyFlags = -1L;

    /**
     * Collects the 23 bound views from the inflated root into one array, using tags for slots 0 to
     * 16 and the id table for slots 17 to 22, then passes the array to the private constructor.
     */
    public FragmentInvitedEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentInvitedEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of LiveData observer slots, matching localFieldId 0 to 15 in
        // onFieldChange. The remaining arguments give the base class its id-named views, each
        // taken from its slot and cast to its widget type.
        super(bindingComponent, root, 16
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[19]
            );
        // The layout's binding tags were only needed to find these views, so each one is cleared
        // and the view's tag is left free.
        this.approve.setTag(null);
        this.availableTV.setTag(null);
        this.cityTV.setTag(null);
        this.dateTV.setTag(null);
        this.descriptionTV.setTag(null);
        this.eventLogo.setTag(null);
        this.liveStatus.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.google.android.material.button.MaterialButton) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.RelativeLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.payTV.setTag(null);
        this.spGifts.setTag(null);
        this.timeTV.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view, so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full bind, so every view is filled whether or not a view model has
        // been set by then.
        invalidateAll();
    }

    /**
     * This assigns rather than ORs the flag because bit 0x20000 alone is in every mask that
     * executeBindings tests, so any bits already pending are covered by it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        requestRebind();
    }

    /**
     * Returns true from the moment any change sets a bit until executeBindings clears the flags.
     * The read takes the same lock that every writer of mDirtyFlags holds.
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
     * Returns false for any other variable id, so the caller can tell that this layout has no such
     * variable. A value of the wrong type passed for id 8 fails the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id of the viewModel variable
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10000 is in every block mask of executeBindings, so a new view model, including null,
     * re-reads all sixteen LiveData fields and rebuilds both listeners. notifyPropertyChanged(8)
     * tells observers of this binding that its viewModel variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData emits. localFieldId is the slot that LiveData was
     * registered under in executeBindings, and slot n maps to dirty bit 1 << n; for example slot
     * 6, giftPackagesMutableLiveData, sets 0x40. Returning true makes the base class schedule a
     * rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueMainTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOfTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelEventDetailsMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDataGifts((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.model.SpinnerModel>>) object, fieldId);
            case 5 :
                return onChangeViewModelPeriod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelGiftPackagesMutableLiveData((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel>) object, fieldId);
            case 7 :
                return onChangeViewModelPayTV((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValueLiveStatus((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelTime((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelValuOfMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewModelValueGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelIsGiftVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 13 :
                return onChangeViewModelVisibilityOfLoading((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelPayTVColor((androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList>) object, fieldId);
            case 15 :
                return onChangeViewModelValueTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A LiveData change always reports fieldId 0, so only that id marks the bit. Any other id
     * leaves the flags unchanged and returns false, which means no rebind is requested.
     */
    private boolean onChangeViewModelValueMainTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueMainTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 changes only tvTitle's visibility. Its text follows valueTitle on bit 0x8000, so the
     * two update independently.
     */
    private boolean onChangeViewModelVisibilityOfTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 refreshes the city text, the description text and the logo together, because all
     * three are read from the same Event value.
     */
    private boolean onChangeViewModelEventDetailsMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event> ViewModelEventDetailsMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the spinner receive its item list again through setdataToSpinner.
     */
    private boolean onChangeViewModelDataGifts(androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.model.SpinnerModel>> ViewModelDataGifts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPeriod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPeriod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 rebinds only the package description shown in mboundView12.
     */
    private boolean onChangeViewModelGiftPackagesMutableLiveData(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel> ViewModelGiftPackagesMutableLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayTV(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPayTV, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueLiveStatus(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueLiveStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTime(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTime, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValuOfMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValuOfMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Besides outside writes, bit 0x800 is also raised when the spinner's own inverse listener
     * stores a new selection.
     */
    private boolean onChangeViewModelValueGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueGift, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 drives the visibility of both the gift message and the spinner.
     */
    private boolean onChangeViewModelIsGiftVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsGiftVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfLoading(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4000 re-tints both liveStatus and payTV with the same ColorStateList.
     */
    private boolean onChangeViewModelPayTVColor(androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> ViewModelPayTVColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads each dirty source from the view model, then writes the
     * views. Every block tests its own bit together with 0x30000, the new-view-model and
     * full-refresh bits. For example, a flags value of 0x8 reads only date and sets only dateTV,
     * while 0x10000 runs every block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during binding
        // sets fresh bits for the next pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueMainTitle = null;
        java.lang.String viewModelValueMainTitle1 = null;
        FragmentInvitedEventBindingImpl.OnClickListenerImpl viewModelClickCancelListener = null;
        FragmentInvitedEventBindingImpl.OnClickListenerImpl1 viewModelClickApproveListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfTitle = null;
        int visibilityOfTitleGetValue = 0;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.Event> eventDetailsMutableLiveData = null;
        com.mivenex.livaatapp.tools.server_client.response_model.Event eventDetailsMutableLiveDataValue = null;
        java.lang.String eventDetailsMutableLiveDataEventCountryId = null;
        java.lang.String eventDetailsMutableLiveDataEventCity = null;
        java.lang.String eventDetailsMutableLiveDataEventName = null;
        java.lang.String eventLogo1 = null;
        java.lang.String eventDetailsCountryIdComma = null;
        java.lang.String eventDetailsCountryIdCommaSpace = null;
        java.lang.String eventDetailsCountryIdCommaSpaceCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> date = null;
        java.lang.String viewModelDate = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.model.SpinnerModel>> data_gifts = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> period = null;
        java.lang.String viewModelPeriod = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel> giftPackagesMutableLiveData = null;
        com.mivenex.livaatapp.tools.server_client.response_model.GiftPackagesRespModel giftPackagesMutableLiveDataValue = null;
        com.mivenex.livaatapp.tools.server_client.response_model.PackageDetails giftPackagesMutableLiveDataValueDetails = null;
        java.lang.String giftPackagesMutableLiveDataValueDetailsDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> payTV = null;
        java.lang.String viewModelPayTV = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> valueLiveStatus = null;
        java.lang.String viewModelValueLiveStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> time = null;
        java.lang.String viewModelTime1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> valuOfMessage = null;
        java.lang.String viewModelValuOfMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> value_gift = null;
        java.lang.String value_giftGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isGiftVisibility = null;
        boolean isGiftVisibilityGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> visibilityOfLoading = null;
        int visibilityOfLoadingGetValue = 0;
        androidx.lifecycle.MutableLiveData<android.content.res.ColorStateList> payTVColor = null;
        android.content.res.ColorStateList viewModelPayTVColor = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> valueTitle = null;
        java.lang.String viewModelValueTitle = null;

        // 0x3ffff covers all eighteen bits. When none is set, nothing is read here, and since
        // every later test also fails, no view is touched.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Every value block below follows this pattern. It reads the view model's LiveData
            // field and moves observation of its slot to that object, replacing the one from any
            // earlier view model. A null view model passes null, which leaves the slot unobserved
            // and the value null.
            if ((dirtyFlags & 0x30001L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.valueMainTitle
                            viewModelValueMainTitle = viewModel.valueMainTitle;
                    }
                    updateLiveDataRegistration(0, viewModelValueMainTitle);
                    // read viewModel.valueMainTitle.getValue()
                    viewModelValueMainTitle1 = viewModelValueMainTitle != null ? viewModelValueMainTitle.getValue() : null;
            }
            // The listeners depend only on the view model itself, so they are rebuilt only on bits
            // 0x10000 or 0x20000. With a null view model both locals stay null, and the buttons'
            // listeners are cleared below.
            if ((dirtyFlags & 0x30000L) != 0) {
                    if (viewModel != null) {
                        // read viewModel::clickCancel
                        if (this.mViewModelClickCancelAndroidViewViewOnClickListener == null) {
                            this.mViewModelClickCancelAndroidViewViewOnClickListener = new OnClickListenerImpl();
                        }
                        // setValue points the reused listener at the current view model and
                        // returns it, or returns null when the view model is null.
                        viewModelClickCancelListener = this.mViewModelClickCancelAndroidViewViewOnClickListener.setValue(viewModel);
                        // read viewModel::clickApprove
                        if (this.mViewModelClickApproveAndroidViewViewOnClickListener == null) {
                            this.mViewModelClickApproveAndroidViewViewOnClickListener = new OnClickListenerImpl1();
                        }
                        viewModelClickApproveListener = this.mViewModelClickApproveAndroidViewViewOnClickListener.setValue(viewModel);
                    }
            }
            if ((dirtyFlags & 0x30002L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.visibilityOfTitle
                            viewModelVisibilityOfTitle = viewModel.visibilityOfTitle;
                    }
                    // safeUnbox turns a null Integer into 0, which is View.VISIBLE, so a missing
                    // value leaves the title shown.
                    updateLiveDataRegistration(1, viewModelVisibilityOfTitle);
                    // read viewModel.visibilityOfTitle.getValue()
                    visibilityOfTitleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfTitle != null ? viewModelVisibilityOfTitle.getValue() : null);
            }
            if ((dirtyFlags & 0x30004L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.eventDetailsMutableLiveData
                            eventDetailsMutableLiveData = viewModel.eventDetailsMutableLiveData;
                    }
                    updateLiveDataRegistration(2, eventDetailsMutableLiveData);
                    // read viewModel.eventDetailsMutableLiveData.getValue()
                    eventDetailsMutableLiveDataValue = eventDetailsMutableLiveData != null ? eventDetailsMutableLiveData.getValue() : null;
                    // Without an event, the four values stay null. The city text is still built
                    // from countryId, a comma, a space and cityId; for example, countryId A and
                    // cityId B give "A, B".
                    if(eventDetailsMutableLiveDataValue != null) {
                        // read viewModel.eventDetailsMutableLiveData.getValue().countryId
                        eventDetailsMutableLiveDataEventCountryId = eventDetailsMutableLiveDataValue.getCountryId();
                        // read viewModel.eventDetailsMutableLiveData.getValue().eventLogo
                        eventLogo1 = eventDetailsMutableLiveDataValue.getEventLogo();
                        // read viewModel.eventDetailsMutableLiveData.getValue().cityId
                        eventDetailsMutableLiveDataEventCity = eventDetailsMutableLiveDataValue.getCityId();
                        // read viewModel.eventDetailsMutableLiveData.getValue().name
                        eventDetailsMutableLiveDataEventName = eventDetailsMutableLiveDataValue.getName();
                    }


                    // read (countryId) + (",")
                    eventDetailsCountryIdComma = (eventDetailsMutableLiveDataEventCountryId) + (",");
                    // read ((countryId) + (",")) + (" ")
                    eventDetailsCountryIdCommaSpace = (eventDetailsCountryIdComma) + (" ");
                    // read (((countryId) + (",")) + (" ")) + (cityId)
                    eventDetailsCountryIdCommaSpaceCity = (eventDetailsCountryIdCommaSpace) + (eventDetailsMutableLiveDataEventCity);
            }
            if ((dirtyFlags & 0x30008L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.date
                            date = viewModel.date;
                    }
                    updateLiveDataRegistration(3, date);
                    // read viewModel.date.getValue()
                    viewModelDate = date != null ? date.getValue() : null;
            }
            // Only the registration is refreshed here. The LiveData holder itself, not its value,
            // is handed to the spinner further down.
            if ((dirtyFlags & 0x30010L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.data_gifts
                            data_gifts = viewModel.data_gifts;
                    }
                    updateLiveDataRegistration(4, data_gifts);
            }
            if ((dirtyFlags & 0x30020L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.period
                            period = viewModel.period;
                    }
                    updateLiveDataRegistration(5, period);
                    // read viewModel.period.getValue()
                    viewModelPeriod = period != null ? period.getValue() : null;
            }
            if ((dirtyFlags & 0x30040L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.giftPackagesMutableLiveData
                            giftPackagesMutableLiveData = viewModel.giftPackagesMutableLiveData;
                    }
                    updateLiveDataRegistration(6, giftPackagesMutableLiveData);
                    // read viewModel.giftPackagesMutableLiveData.getValue()
                    giftPackagesMutableLiveDataValue = giftPackagesMutableLiveData != null ? giftPackagesMutableLiveData.getValue() : null;
                    // The description is read through two null checks, so a missing response or
                    // missing details leaves it null, and mboundView12 is given null text.
                    if(giftPackagesMutableLiveDataValue != null) {
                            // read viewModel.giftPackagesMutableLiveData.getValue().details
                            giftPackagesMutableLiveDataValueDetails = giftPackagesMutableLiveDataValue.getDetails();
                    }
                    if(giftPackagesMutableLiveDataValueDetails != null) {
                            // read viewModel.giftPackagesMutableLiveData.getValue().details.description
                            giftPackagesMutableLiveDataValueDetailsDescription = giftPackagesMutableLiveDataValueDetails.getDescription();
                    }
            }
            if ((dirtyFlags & 0x30080L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.payTV
                            payTV = viewModel.payTV;
                    }
                    updateLiveDataRegistration(7, payTV);
                    // read viewModel.payTV.getValue()
                    viewModelPayTV = payTV != null ? payTV.getValue() : null;
            }
            if ((dirtyFlags & 0x30100L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.valueLiveStatus
                            valueLiveStatus = viewModel.valueLiveStatus;
                    }
                    updateLiveDataRegistration(8, valueLiveStatus);
                    // read viewModel.valueLiveStatus.getValue()
                    viewModelValueLiveStatus = valueLiveStatus != null ? valueLiveStatus.getValue() : null;
            }
            if ((dirtyFlags & 0x30200L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.time
                            time = viewModel.time;
                    }
                    updateLiveDataRegistration(9, time);
                    // read viewModel.time.getValue()
                    viewModelTime1 = time != null ? time.getValue() : null;
            }
            if ((dirtyFlags & 0x30400L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.valuOfMessage
                            valuOfMessage = viewModel.valuOfMessage;
                    }
                    updateLiveDataRegistration(10, valuOfMessage);
                    // read viewModel.valuOfMessage.getValue()
                    viewModelValuOfMessage = valuOfMessage != null ? valuOfMessage.getValue() : null;
            }
            if ((dirtyFlags & 0x30800L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.value_gift
                            value_gift = viewModel.value_gift;
                    }
                    updateLiveDataRegistration(11, value_gift);
                    // read viewModel.value_gift.getValue()
                    value_giftGetValue = value_gift != null ? value_gift.getValue() : null;
            }
            // safeUnbox turns a null Boolean into false, and that value is what the visibility
            // adapter receives.
            if ((dirtyFlags & 0x31000L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.isGiftVisibility
                            isGiftVisibility = viewModel.isGiftVisibility;
                    }
                    updateLiveDataRegistration(12, isGiftVisibility);
                    // read viewModel.isGiftVisibility.getValue()
                    isGiftVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(isGiftVisibility != null ? isGiftVisibility.getValue() : null);
            }
            if ((dirtyFlags & 0x32000L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.visibilityOfLoading
                            visibilityOfLoading = viewModel.visibilityOfLoading;
                    }
                    // A null Integer becomes 0, which is View.VISIBLE, for the layout in slot 16.
                    updateLiveDataRegistration(13, visibilityOfLoading);
                    // read viewModel.visibilityOfLoading.getValue()
                    visibilityOfLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(visibilityOfLoading != null ? visibilityOfLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x34000L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.payTVColor
                            payTVColor = viewModel.payTVColor;
                    }
                    updateLiveDataRegistration(14, payTVColor);
                    // read viewModel.payTVColor.getValue()
                    viewModelPayTVColor = payTVColor != null ? payTVColor.getValue() : null;
            }
            if ((dirtyFlags & 0x38000L) != 0) {
                    // read viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if(viewModelJavaLangObjectNull) {
                            // read viewModel.valueTitle
                            valueTitle = viewModel.valueTitle;
                    }
                    updateLiveDataRegistration(15, valueTitle);
                    // read viewModel.valueTitle.getValue()
                    viewModelValueTitle = valueTitle != null ? valueTitle.getValue() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30010L) != 0) {

            // Receives the LiveData holder rather than its current value, or null when there is no
            // view model.
            com.mivenex.livaatapp.tools.databinding.SpinnerBindingUtil.setdataToSpinner(this.spGifts, data_gifts);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            // The approve listener goes to the view field held by the base class. The cancel
            // listener goes to the id-less button in slot 15.
            this.approve.setOnClickListener(viewModelClickApproveListener);
            this.mboundView15.setOnClickListener(viewModelClickCancelListener);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelValuOfMessage);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // View.setBackgroundTintList exists only from API 21, so on older devices both
            // backgrounds keep their current tint.
            if (getBuildSdkInt() >= 21) {
                this.liveStatus.setBackgroundTintList(viewModelPayTVColor);
                this.payTV.setBackgroundTintList(viewModelPayTVColor);
            }
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            this.mboundView16.setVisibility(visibilityOfLoadingGetValue);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payTV, viewModelPayTV);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeTV, viewModelTime1);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, giftPackagesMutableLiveDataValueDetailsDescription);
        }
        if ((dirtyFlags & 0x31000L) != 0) {

            // One Boolean value governs both the gift message and the spinner, so they change
            // visibility together.
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.mboundView11, isGiftVisibilityGetValue);
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.spGifts, isGiftVisibilityGetValue);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveStatus, viewModelValueLiveStatus);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTV, viewModelDate);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.availableTV, viewModelPeriod);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            // All three values come from a single Event read, so they refresh together whenever
            // bit 0x4 is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cityTV, eventDetailsCountryIdCommaSpaceCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionTV, eventDetailsMutableLiveDataEventName);
            com.mivenex.livaatapp.tools.databinding.Adapter.loadImage(this.eventLogo, eventLogo1, false);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelValueTitle);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelValueMainTitle1);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Binds the selected value and gives the spinner the inverse listener, so a user's
            // pick flows back to value_gift. On a pass where both are dirty, this runs after
            // setdataToSpinner has already been given the item list.
            com.mivenex.livaatapp.tools.databinding.SpinnerBindingUtil.bindSpinnerData(this.spGifts, value_giftGetValue, spGiftsselectedValueAttrChanged);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            // This sets only the title's visibility. Its text is set from valueTitle further up,
            // under a separate bit.
            this.tvTitle.setVisibility(visibilityOfTitleGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to. It is replaced on each listener rebind.
         */
        private com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel value;
        /**
         * Returning null for a null view model lets the binding clear the button's listener
         * instead of installing one with no target.
         */
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's clickApprove. The binding installs this
         * listener only while value is non-null.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickApprove(arg0); 
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model that the click is forwarded to. It is replaced on each listener rebind.
         */
        private com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel value;
        /**
         * Same contract as OnClickListenerImpl1.setValue: returns this listener when a view model
         * is given, and null otherwise.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Forwards the clicked view to the view model's clickCancel. This listener is attached to
         * the button in slot 15.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickCancel(arg0); 
        }
    }
}
