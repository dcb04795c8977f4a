/*
 * Connects the fill-profile layout to a FillProfileViewModel in both directions. Changes to
 * observed view-model fields set bits in a shared dirty mask through onFieldChange. setViewModel
 * and invalidateAll also set bits there. executeBindings later takes and clears that mask and
 * pushes only the affected values into the views. The name, user-name, email and phone fields, and
 * the country picker, each have an inverse listener that writes user edits back into the matching
 * MutableLiveData. Three click listeners and a radio-group listener forward UI events to
 * view-model methods. Each of these four reuses one cached wrapper across rebinds.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.RadioGroupBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mivenex.livaatapp.R;
import com.rilixtech.widget.countrycodepicker.Country;
import com.rilixtech.widget.countrycodepicker.CountryCodePicker;
import com.mivenex.livaatapp.tools.databinding.Adapter;
import com.mivenex.livaatapp.tools.databinding.CountryCodeUtil;
import com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel;

/**
 * Most views are inherited fields filled through the super constructor. Views that have binding
 * expressions but no id are kept in the private mboundView fields below.
 */
public class FragmentFillProfileBindingImpl extends FragmentFillProfileBinding {

    /**
     * Stays null because the layout has no included binding layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array for views that have an id but no binding
        // expression, so that mapBindings can still place them.
        sViewsWithIds = new SparseIntArray();
        // Slots 16 to 21 come only from this table. Slots 0 to 15 are filled from the binding tags
        // on views that carry expressions.
        sViewsWithIds.put(R.id.scrollView2, 16);
        sViewsWithIds.put(R.id.imageprofile, 17);
        sViewsWithIds.put(R.id.title_tv, 18);
        sViewsWithIds.put(R.id.rbMale, 19);
        sViewsWithIds.put(R.id.rbFemale, 20);
        sViewsWithIds.put(R.id.progressBar, 21);
    }
    // views
    @NonNull
    private final TextInputEditText mboundView11;
    @NonNull
    private final RadioGroup mboundView12;
    @NonNull
    private final TextInputEditText mboundView3;
    @NonNull
    private final TextInputEditText mboundView5;
    @NonNull
    private final TextInputEditText mboundView7;
    @NonNull
    private final RelativeLayout mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnClickNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mViewModelOnClickDeleteAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnClickProfilePicAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener;
    /**
     * Bits 0x1 to 0x100 match local field ids 0 to 8 in onFieldChange, 0x200 means the view model
     * was replaced, and 0x400 means a full invalidation. Starting at -1 sets every bit, so
     * hasPendingBindings reports true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener ccpselectedValueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueCountry
            //         is viewModel.valueCountry.setValue((com.rilixtech.widget.countrycodepicker.Country) callbackArg_0)
            Country callbackArg_0 = CountryCodeUtil.captureSelectedValue(ccp);
            // localize variables for thread safety
            // viewModel
            FillProfileViewModel viewModel = mViewModel;
            // viewModel.valueCountry
            MutableLiveData<Country> viewModelValueCountry = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.valueCountry != null
            boolean viewModelValueCountryJavaLangObjectNull = false;
            // When no view model is bound, or valueCountry is null, the picked country is dropped
            // and nothing else happens.
            if (viewModelJavaLangObjectNull) {

                // mViewModel is read once into a local at the top of onChange, so a concurrent
                // setViewModel cannot swap the target halfway through this callback.
                viewModelValueCountry = viewModel.valueCountry;

                viewModelValueCountryJavaLangObjectNull = (viewModelValueCountry) != (null);
                if (viewModelValueCountryJavaLangObjectNull) {

                    viewModelValueCountry.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Fires on each text change in the phone field and copies the current text into
     * viewModel.valuePhone. That LiveData's observer then marks bit 0x100 and a rebind writes the
     * text back.
     */
    private InverseBindingListener mboundView11androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valuePhone
            //         is viewModel.valuePhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView11);
            // localize variables for thread safety
            // viewModel
            FillProfileViewModel viewModel = mViewModel;
            // viewModel.valuePhone
            MutableLiveData<java.lang.String> viewModelValuePhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.valuePhone != null
            boolean viewModelValuePhoneJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelValuePhone = viewModel.valuePhone;

                viewModelValuePhoneJavaLangObjectNull = (viewModelValuePhone) != (null);
                // The text is only written when both the view model and its valuePhone are
                // present. Otherwise the edit stays in the view but is not recorded.
                if (viewModelValuePhoneJavaLangObjectNull) {

                    viewModelValuePhone.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back pattern for the name field (mboundView3), storing the text into
     * viewModel.valueName.
     */
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueName
            //         is viewModel.valueName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // viewModel
            FillProfileViewModel viewModel = mViewModel;
            // viewModel.valueName
            MutableLiveData<java.lang.String> viewModelValueName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.valueName != null
            boolean viewModelValueNameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelValueName = viewModel.valueName;

                viewModelValueNameJavaLangObjectNull = (viewModelValueName) != (null);
                if (viewModelValueNameJavaLangObjectNull) {

                    viewModelValueName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back pattern for the user-name field (mboundView5), storing the text into
     * viewModel.valueUserName.
     */
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueUserName
            //         is viewModel.valueUserName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // viewModel
            FillProfileViewModel viewModel = mViewModel;
            // viewModel.valueUserName
            MutableLiveData<java.lang.String> viewModelValueUserName = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.valueUserName != null
            boolean viewModelValueUserNameJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelValueUserName = viewModel.valueUserName;

                viewModelValueUserNameJavaLangObjectNull = (viewModelValueUserName) != (null);
                if (viewModelValueUserNameJavaLangObjectNull) {

                    viewModelValueUserName.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * The same write-back pattern for the email field (mboundView7), storing the text into
     * viewModel.valueEmail.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueEmail
            //         is viewModel.valueEmail.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView7);
            // localize variables for thread safety
            // viewModel
            FillProfileViewModel viewModel = mViewModel;
            // viewModel.valueEmail
            MutableLiveData<java.lang.String> viewModelValueEmail = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel != null
            viewModelJavaLangObjectNull = (viewModel) != (null);
            // viewModel.valueEmail != null
            boolean viewModelValueEmailJavaLangObjectNull = false;
            if (viewModelJavaLangObjectNull) {

                viewModelValueEmail = viewModel.valueEmail;

                viewModelValueEmailJavaLangObjectNull = (viewModelValueEmail) != (null);
                if (viewModelValueEmailJavaLangObjectNull) {

                    viewModelValueEmail.setValue(callbackArg_0);
                }
            }
        }
    };

    /**
     * Public entry point. It collects the views under root and hands them to the private
     * constructor.
     */
    public FragmentFillProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Allocates 22 slots and fills them from the binding tags in the layout plus the
        // sViewsWithIds table. This must cover the highest index used below, which is 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its expected widget type. A layout whose views do not match these types
     * fails here with a ClassCastException.
     */
    private FragmentFillProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable fields this binding tracks, matching the nine cases
        // handled in onFieldChange.
        super(bindingComponent, root, 9
            , (CountryCodePicker) bindings[9]
            , (MaterialButton) bindings[13]
            , (TextInputLayout) bindings[6]
            , (ImageView) bindings[17]
            , (ConstraintLayout) bindings[0]
            , (MaterialButton) bindings[14]
            , (TextInputLayout) bindings[2]
            , (TextInputLayout) bindings[10]
            , (MaterialButton) bindings[1]
            , (ProgressBar) bindings[21]
            , (RadioButton) bindings[20]
            , (RadioButton) bindings[19]
            , (RelativeLayout) bindings[15]
            , (ScrollView) bindings[16]
            , (TextView) bindings[18]
            , (TextInputLayout) bindings[4]
            );
        // Clears the binding tags that mapBindings used to find each view. This frees the tag slot
        // on every bound view.
        this.ccp.setTag(null);
        this.clickNext.setTag(null);
        this.email.setTag(null);
        this.layoutParent.setTag(null);
        this.materialButton5.setTag(null);
        // Views without an id are taken straight from their tag-based slot and kept privately,
        // because the base class exposes no field for them.
        this.mboundView11 = (TextInputEditText) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (RadioGroup) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView3 = (TextInputEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (TextInputEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (TextInputEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.profileedit.setTag(null);
        this.relativeLayout.setTag(null);
        this.userName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Requests the first full bind. The inverse text watchers are attached only on that full
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any per-field bits are replaced. Every block in
                // executeBindings also tests 0x400, so this one bit still refreshes everything.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it now. Several changes made before the
        // next frame therefore merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the higher 0x800 and above branch bits, counts as pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id this layout uses for its view model. Any other id leaves the
        // binding unchanged and returns false so callers know it was not accepted.
        if (8 == variableId) {
            setViewModel((FillProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable FillProfileViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            // Marks 0x200. Every value block in executeBindings tests this bit, so a new view
            // model re-reads and re-registers all nine fields.
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its view-model property changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration in
        // executeBindings. Ids 0 to 8 must stay in step with those calls and with the 9 passed to
        // the super constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelValueCountry((MutableLiveData<Country>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonUpdateEnable((ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelActivePhone((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelActiveEmail((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibleDelete((ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelValueEmail((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelValueUserName((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelValueName((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelValuePhone((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown slots report no change, so no rebind is requested.
        return false;
    }
    /**
     * Only a whole-object change (fieldId 0) sets the valueCountry bit and returns true to trigger
     * a rebind. Any other property id is ignored.
     */
    private boolean onChangeViewModelValueCountry(MutableLiveData<Country> ViewModelValueCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a whole-object change of buttonUpdateEnable. That bit drives both the Next
     * button's enabled state and the visibility of relativeLayout.
     */
    private boolean onChangeViewModelButtonUpdateEnable(ObservableField<java.lang.Boolean> ViewModelButtonUpdateEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 on a whole-object change of activePhone. That bit restyles the phone field, its
     * surrounding layout and the country picker.
     */
    private boolean onChangeViewModelActivePhone(MutableLiveData<java.lang.Boolean> ViewModelActivePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8 on a whole-object change of activeEmail, which restyles and enables or disables the
     * email field.
     */
    private boolean onChangeViewModelActiveEmail(MutableLiveData<java.lang.Boolean> ViewModelActiveEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x10 on a whole-object change of visibleDelete, which sets the delete button's
     * visibility.
     */
    private boolean onChangeViewModelVisibleDelete(ObservableField<java.lang.Integer> ViewModelVisibleDelete, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 when valueEmail changes, so the email text and its error handler are re-applied.
     */
    private boolean onChangeViewModelValueEmail(MutableLiveData<java.lang.String> ViewModelValueEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40 when valueUserName changes.
     */
    private boolean onChangeViewModelValueUserName(MutableLiveData<java.lang.String> ViewModelValueUserName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 when valueName changes.
     */
    private boolean onChangeViewModelValueName(MutableLiveData<java.lang.String> ViewModelValueName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x100 when valuePhone changes.
     */
    private boolean onChangeViewModelValuePhone(MutableLiveData<java.lang.String> ViewModelValuePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. First it reads the view-model values selected by the dirty bits, then it
     * applies them to the views. A value is only pushed when its bit, the view-model bit 0x200 or
     * the full-invalidation bit 0x400 is set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. Changes that arrive while views are being
        // updated then set fresh bits and cause another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Country> viewModelValueCountry = null;
        java.lang.String viewModelValueNameGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleDeleteGet = 0;
        java.lang.String viewModelValueEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue = false;
        FillProfileViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelActivePhoneGetValue = null;
        java.lang.String viewModelValuePhoneGetValue = null;
        RadioGroup.OnCheckedChangeListener viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = null;
        MutableLiveData<java.lang.Boolean> viewModelActivePhone = null;
        MutableLiveData<java.lang.Boolean> viewModelActiveEmail = null;
        java.lang.Boolean viewModelActiveEmailGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue = false;
        ObservableField<java.lang.Integer> viewModelVisibleDelete = null;
        java.lang.Integer viewModelVisibleDeleteGet = null;
        MutableLiveData<java.lang.String> viewModelValueEmail = null;
        View.OnClickListener viewModelOnClickDeleteAndroidViewViewOnClickListener = null;
        Country viewModelValueCountryGetValue = null;
        View.OnClickListener viewModelOnClickNextAndroidViewViewOnClickListener = null;
        java.lang.String viewModelValueUserNameGetValue = null;
        MutableLiveData<java.lang.String> viewModelValuePhone = null;
        int viewModelActiveEmailGetValueMboundView7AndroidColorWhiteMboundView7AndroidColorGreyLightDark = 0;
        View.OnClickListener viewModelOnClickProfilePicAndroidViewViewOnClickListener = null;
        MutableLiveData<java.lang.String> viewModelValueName = null;
        java.lang.Boolean viewModelButtonUpdateEnableGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGetViewGONEViewVISIBLE = 0;
        ObservableField<java.lang.Boolean> viewModelButtonUpdateEnable = null;
        int viewModelActivePhoneGetValueMboundView11AndroidColorWhiteMboundView11AndroidColorGreyLightDark = 0;
        int viewModelActivePhoneGetValueMboundView8AndroidColorWhiteMboundView8AndroidColorGreyLightDark = 0;
        MutableLiveData<java.lang.String> viewModelValueUserName = null;

        // 0x7ff covers bits 0x1 through 0x400. If none is set, no view-model values are read.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 means valueCountry changed, the view model changed, or there was a full
            // invalidation. The same pattern holds for each 0x6xx mask below.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueCountry
                        viewModelValueCountry = viewModel.valueCountry;
                    }
                // Re-registers slot 0 on the current valueCountry. The observer moves to a new
                // LiveData, or is dropped when the field is null, so later changes reach
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelValueCountry);


                if (viewModelValueCountry != null) {
                    // read viewModel.valueCountry.getValue()
                    viewModelValueCountryGetValue = viewModelValueCountry.getValue();
                }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonUpdateEnable
                        viewModelButtonUpdateEnable = viewModel.buttonUpdateEnable;
                    }
                // Uses updateRegistration rather than the LiveData variant because
                // buttonUpdateEnable is an ObservableField.
                updateRegistration(1, viewModelButtonUpdateEnable);


                if (viewModelButtonUpdateEnable != null) {
                    // read viewModel.buttonUpdateEnable.get()
                    viewModelButtonUpdateEnableGet = viewModelButtonUpdateEnable.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonUpdateEnable.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGet = ViewDataBinding.safeUnbox(viewModelButtonUpdateEnableGet);
                // The higher bits set here change only the local dirtyFlags copy. They record
                // which branch was taken and are never stored back into mDirtyFlags.
                if((dirtyFlags & 0x602L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGet) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonUpdateEnable.get()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGet) ? (View.GONE) : (View.VISIBLE));
            }
            // The listener wrappers depend only on the view model, so they are refreshed only when
            // 0x200 or 0x400 is set.
            if ((dirtyFlags & 0x600L) != 0) {


                // When no view model is bound, all four locals stay null. The apply phase then
                // clears the click and checked-change listeners.
                if (viewModel != null) {
                    // read viewModel::onSplitTypeChanged
                    viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = (((mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener == null) ? (mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener).setValue(viewModel));
                    // read viewModel::onClickNext
                    viewModelOnClickNextAndroidViewViewOnClickListener = (((mViewModelOnClickNextAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickNextAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickDelete
                    viewModelOnClickDeleteAndroidViewViewOnClickListener = (((mViewModelOnClickDeleteAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDeleteAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickDeleteAndroidViewViewOnClickListener).setValue(viewModel));
                    // read viewModel::onClickProfilePic
                    viewModelOnClickProfilePicAndroidViewViewOnClickListener = (((mViewModelOnClickProfilePicAndroidViewViewOnClickListener == null) ? (mViewModelOnClickProfilePicAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickProfilePicAndroidViewViewOnClickListener).setValue(viewModel));
                }
            }
            // activePhone feeds one boolean and two colors. All of them are used together in the
            // 0x604 apply block.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activePhone
                        viewModelActivePhone = viewModel.activePhone;
                    }
                updateLiveDataRegistration(2, viewModelActivePhone);


                if (viewModelActivePhone != null) {
                    // read viewModel.activePhone.getValue()
                    viewModelActivePhoneGetValue = viewModelActivePhone.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activePhone.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue = ViewDataBinding.safeUnbox(viewModelActivePhoneGetValue);
                if((dirtyFlags & 0x604L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }


                // Example: activePhone true resolves R.color.white for the phone field, and false
                // resolves R.color.grey_light_dark. The color is looked up through that view's
                // resources.
                viewModelActivePhoneGetValueMboundView11AndroidColorWhiteMboundView11AndroidColorGreyLightDark = getColorFromResource(mboundView11, (androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue) ? (R.color.white) : (R.color.grey_light_dark));
                // The layout mboundView8 gets the same white or grey color from its own resources,
                // so it follows the phone field's state.
                viewModelActivePhoneGetValueMboundView8AndroidColorWhiteMboundView8AndroidColorGreyLightDark = getColorFromResource(mboundView8, (androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue) ? (R.color.white) : (R.color.grey_light_dark));
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.activeEmail
                        viewModelActiveEmail = viewModel.activeEmail;
                    }
                // Slot 3 tracks activeEmail. It is kept separate from activePhone so each field
                // can be locked on its own.
                updateLiveDataRegistration(3, viewModelActiveEmail);


                if (viewModelActiveEmail != null) {
                    // read viewModel.activeEmail.getValue()
                    viewModelActiveEmailGetValue = viewModelActiveEmail.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.activeEmail.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue = ViewDataBinding.safeUnbox(viewModelActiveEmailGetValue);
                if((dirtyFlags & 0x608L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // Example: activeEmail true gives white and false or null gives grey_light_dark
                // for the email field's background.
                viewModelActiveEmailGetValueMboundView7AndroidColorWhiteMboundView7AndroidColorGreyLightDark = getColorFromResource(mboundView7, (androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue) ? (R.color.white) : (R.color.grey_light_dark));
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.visibleDelete
                        viewModelVisibleDelete = viewModel.visibleDelete;
                    }
                // visibleDelete is an ObservableField, so it is registered with updateRegistration
                // on slot 4.
                updateRegistration(4, viewModelVisibleDelete);


                if (viewModelVisibleDelete != null) {
                    // read viewModel.visibleDelete.get()
                    viewModelVisibleDeleteGet = viewModelVisibleDelete.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibleDelete.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleDeleteGet = ViewDataBinding.safeUnbox(viewModelVisibleDeleteGet);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueEmail
                        viewModelValueEmail = viewModel.valueEmail;
                    }
                // Slots 5 to 8 are the four text fields. Each is registered so that both
                // programmatic changes and write-backs from the inverse listeners mark their own
                // bit.
                updateLiveDataRegistration(5, viewModelValueEmail);


                if (viewModelValueEmail != null) {
                    // read viewModel.valueEmail.getValue()
                    viewModelValueEmailGetValue = viewModelValueEmail.getValue();
                }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueUserName
                        viewModelValueUserName = viewModel.valueUserName;
                    }
                // Slot 6 tracks valueUserName for the user-name field.
                updateLiveDataRegistration(6, viewModelValueUserName);


                if (viewModelValueUserName != null) {
                    // read viewModel.valueUserName.getValue()
                    viewModelValueUserNameGetValue = viewModelValueUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valueName
                        viewModelValueName = viewModel.valueName;
                    }
                // Slot 7 tracks valueName for the name field.
                updateLiveDataRegistration(7, viewModelValueName);


                if (viewModelValueName != null) {
                    // read viewModel.valueName.getValue()
                    viewModelValueNameGetValue = viewModelValueName.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.valuePhone
                        viewModelValuePhone = viewModel.valuePhone;
                    }
                // Slot 8 tracks valuePhone for the phone field.
                updateLiveDataRegistration(8, viewModelValuePhone);


                if (viewModelValuePhone != null) {
                    // read viewModel.valuePhone.getValue()
                    viewModelValuePhoneGetValue = viewModelValuePhone.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x604L) != 0) {
            // api target 1

            this.ccp.setClickable(androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue);
            // The phone field's background, enabled, focusable and touch-focusable states all
            // follow activePhone. When false, the user cannot type into it, and the country picker
            // is also made non-clickable.
            ViewBindingAdapter.setBackground(this.mboundView11, Converters.convertColorToDrawable(viewModelActivePhoneGetValueMboundView11AndroidColorWhiteMboundView11AndroidColorGreyLightDark));
            this.mboundView11.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue);
            this.mboundView11.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue);
            this.mboundView11.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelActivePhoneGetValue);
            // mboundView8 is recolored together with the phone field so the whole phone row looks
            // the same.
            ViewBindingAdapter.setBackground(this.mboundView8, Converters.convertColorToDrawable(viewModelActivePhoneGetValueMboundView8AndroidColorWhiteMboundView8AndroidColorGreyLightDark));
        }
        // Passes the current country and the inverse listener to CountryCodeUtil. The picker then
        // reports selections back through ccpselectedValueAttrChanged.
        if ((dirtyFlags & 0x601L) != 0) {
            // api target 1

            CountryCodeUtil.bindSpinnerData(this.ccp, viewModelValueCountryGetValue, ccpselectedValueAttrChanged);
        }
        // The enabled state and the visibility below come from the same buttonUpdateEnable value
        // and always update together.
        if ((dirtyFlags & 0x602L) != 0) {
            // api target 1

            this.clickNext.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGet);
            this.relativeLayout.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelButtonUpdateEnableGetViewGONEViewVISIBLE);
        }
        // These listeners are set under 0x600, so replacing the view model rewires all of them at
        // once.
        if ((dirtyFlags & 0x600L) != 0) {
            // api target 1

            this.clickNext.setOnClickListener(viewModelOnClickNextAndroidViewViewOnClickListener);
            this.materialButton5.setOnClickListener(viewModelOnClickDeleteAndroidViewViewOnClickListener);
            // Passing a null inverse listener means the checked radio button is not written back
            // to any field. Only onSplitTypeChanged is called.
            RadioGroupBindingAdapter.setListeners(this.mboundView12, viewModelOnSplitTypeChangedAndroidWidgetRadioGroupOnCheckedChangeListener, (InverseBindingListener)null);
            this.profileedit.setOnClickListener(viewModelOnClickProfilePicAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // api target 1

            // Runs when valueName or the view model changes, along with the name layout's error
            // handler.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelValueNameGetValue);
            // Receives the name layout and the valueName LiveData itself, not its current value,
            // so the handler works with the same LiveData the binding observes.
            Adapter.setErrorHandler(this.name, viewModelValueName);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            // api target 1

            this.materialButton5.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibleDeleteGet);
        }
        // The phone text is written before its error handler is set, matching the order used for
        // the other text fields.
        if ((dirtyFlags & 0x700L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView11, viewModelValuePhoneGetValue);
            // Attaches the phone layout's error handler to valuePhone under the same 0x700
            // condition as the text.
            Adapter.setErrorHandler(this.phone, viewModelValuePhone);
        }
        // The text watchers are attached only on a full invalidation. They read mViewModel when
        // they fire, so a later setViewModel does not need to reattach them.
        if ((dirtyFlags & 0x400L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView11, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView11androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.mboundView7, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x640L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView5, viewModelValueUserNameGetValue);
            // Attaches the user-name layout's error handler to valueUserName, refreshed together
            // with the user-name text.
            Adapter.setErrorHandler(this.userName, viewModelValueUserName);
        }
        // The email field's background and its ability to take input follow activeEmail, in the
        // same way the phone field follows activePhone.
        if ((dirtyFlags & 0x608L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.mboundView7, Converters.convertColorToDrawable(viewModelActiveEmailGetValueMboundView7AndroidColorWhiteMboundView7AndroidColorGreyLightDark));
            this.mboundView7.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue);
            this.mboundView7.setFocusable(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue);
            this.mboundView7.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxViewModelActiveEmailGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView7, viewModelValueEmailGetValue);
            // Attaches the email layout's error handler to valueEmail, refreshed together with the
            // email text.
            Adapter.setErrorHandler(this.email, viewModelValueEmail);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model currently targeted. executeBindings reassigns it on each rebind that has
         * a non-null view model.
         */
        private com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value) {
            this.value = value;
            // Returns null for a null view model. The caller then stores null as the listener
            // instead of a wrapper that would fail on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is non-null. That holds whenever this wrapper is attached, because a
            // wrapper is only handed out after a non-null setValue.
            this.value.onClickNext(arg0); 
        }
    }
    /**
     * Wrapper bound to the delete button (materialButton5). It forwards clicks to onClickDelete.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickDelete(arg0); 
        }
    }
    /**
     * Wrapper bound to profileedit. It forwards clicks to onClickProfilePic.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClickProfilePic(arg0); 
        }
    }
    /**
     * Wrapper for the radio group. It forwards the group and the checked button id to
     * onSplitTypeChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.RadioGroup.OnCheckedChangeListener{
        private com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.mivenex.livaatapp.ui.fill_profile.FillProfileViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.RadioGroup arg0, int arg1) {
            // arg1 is the id of the newly checked radio button, as given by RadioGroup.
            this.value.onSplitTypeChanged(arg0, arg1); 
        }
    }
}
