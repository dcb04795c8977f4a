/*
 * Connects the login screen's views to a LoginViewModel and keeps them in step with its observable
 * fields and LiveData. Eight observables are registered under local ids 0 to 7, and each change
 * sets the matching bit in mDirtyFlags. Setting the view model sets bit 8, and invalidateAll sets
 * bit 9. executeBindings takes a snapshot of those bits, clears them, re-reads only the values
 * whose masks match, and then pushes them into the views through the project's Adapter helpers and
 * the stock binding adapters. The phone field is two-way: typed text flows back into phoneOrEmail
 * through an inverse listener, while clicks and checks are forwarded to view-model methods through
 * small cached listener classes.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mivenex.livaatapp.R;

public class FragmentLoginBindingImpl extends FragmentLoginBinding {

    /**
     * Stays null because this layout has no included child bindings for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 10 to 14 of the bindings array; these views carry no binding
     * expressions and are only handed to the superclass as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 10);
        sViewsWithIds.put(R.id.linearLayout, 11);
        sViewsWithIds.put(R.id.location_event, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
        sViewsWithIds.put(R.id.dnt_have, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    // listeners
    private OnClickListenerImpl mViewModelOnTermsClickedAndroidViewViewOnClickListener;
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    private OnClickListenerImpl1 mViewModelOnNextButtonClickedAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mViewModelOnPrivacyClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mViewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    private OnClickListenerImpl3 mViewModelClickSignUpAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener phoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the phone field's text changes and copies that text into
        // viewModel.phoneOrEmail. If the view model or the field is null, the typed text is not
        // stored anywhere. Writing the field sets bit 2 and triggers a rebind that sets the same
        // text back on phone; TextViewBindingAdapter.setText skips text equal to what is already
        // shown, which keeps this from looping.
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrEmail.get()
            //         is viewModel.phoneOrEmail.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phoneOrEmail != null
            boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
            // viewModel.phoneOrEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;
            // viewModel
            com.mivenex.livaatapp.ui.login.LoginViewModel viewModel = mViewModel;



            // One boolean is reused for both null checks: first the view model, then its
            // phoneOrEmail field.
            viewModelPhoneOrEmailJavaLangObjectNull = (viewModel) != (null);
            if (viewModelPhoneOrEmailJavaLangObjectNull) {


                viewModelPhoneOrEmail = viewModel.phoneOrEmail;

                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmail) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {




                    viewModelPhoneOrEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the view tree under root and fills a 15-slot array: slots 0 to 9 hold the
     * root and the views bound by expressions, and slots 10 to 14 come from sViewsWithIds.
     */
    public FragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observables this binding can register, matching local field ids 0 to
        // 7 in onFieldChange; the array slots are passed in the order the superclass declares its
        // view fields.
        super(bindingComponent, root, 8
            , (com.rilixtech.widget.countrycodepicker.CountryCodePicker) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.Spinner) bindings[12]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[4]
            );
        // Each bound view's tag is reset to null once mapBindings has placed it in the array;
        // setRootTag then links the root view to this binding.
        this.ccp.setTag(null);
        this.clickNext.setTag(null);
        this.iagree.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.privicy.setTag(null);
        this.relativeLayout.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // Runs last, after every view field is assigned, so the first pass evaluates every
        // expression.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. Bit 9 alone is
                // enough, because every mask tested in executeBindings contains 0x200: for example
                // 0x200 & 0x310 = 0x200, which is not 0, so the codeCountry block runs.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit is a change that has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the id this layout uses for its view model, the same id that setViewModel reports
        // through notifyPropertyChanged. Any other id returns false, telling the caller the
        // variable does not belong to this layout.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 8 is part of every mask in executeBindings, so swapping the view model re-reads
            // and re-registers all eight observables and rebuilds every listener. Passing null
            // detaches the listeners and resets the views to null, false or 0.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or updateLiveDataRegistration in
        // executeBindings, and each handler sets bit 1 << id. An unknown id returns false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCheckBoxIAgree((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPhoneOrEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelPhoneError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCodeCountry((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsPhone((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityLoader((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCheckBoxIAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckBoxIAgree, int fieldId) {
        // fieldId 0 is the whole-value change that an ObservableField or LiveData reports.
        // Returning true makes the base class request a rebind; any other property id returns
        // false and is ignored. The handlers below follow the same pattern with their own bits.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeCountry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityLoader(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityLoader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives while the
        // views are being updated sets fresh bits and causes a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null, false or 0 defaults when the view model or one of its
        // observables is null, so views are reset rather than left showing old values.
        java.lang.Integer viewModelVisibilityLoaderGetValue = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckBoxIAgree = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelNameGetValue = null;
        android.view.View.OnClickListener viewModelOnPrivacyClickedAndroidViewViewOnClickListener = null;
        java.lang.String viewModelPhoneOrEmailGet = null;
        android.view.View.OnClickListener viewModelOnTermsClickedAndroidViewViewOnClickListener = null;
        int viewModelVisibilityLoaderGetValueViewVISIBLEViewVISIBLEViewGONE = 0;
        android.view.View.OnClickListener viewModelClickSignUpAndroidViewViewOnClickListener = null;
        boolean viewModelCheckBoxIAgreeGet = false;
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityLoader = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeCountry = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelCodeCountryGet = null;
        java.lang.Boolean viewModelIsPhoneGet1 = null;
        boolean viewModelIsPhoneGet2 = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhone = null;

        com.mivenex.livaatapp.ui.login.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCheckBoxIAgreeGet1 = null;
        // 0x3ff covers all ten flags. This phase only reads values; the views are touched
        // afterwards.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means bit 0 (checkBoxIAgree changed) or bits 8 and 9 (a new view model or a
            // full invalidate); each later mask combines its own bit with 0x300 in the same way.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxIAgree
                        viewModelCheckBoxIAgree = viewModel.checkBoxIAgree;
                    }
                    // Registration happens even when the field is null: id 0 is moved to the
                    // current observable, or dropped when it is null, so a replaced field is still
                    // tracked.
                    updateRegistration(0, viewModelCheckBoxIAgree);


                    // A null field or a null value becomes false through safeUnbox, leaving the
                    // box unchecked.
                    if (viewModelCheckBoxIAgree != null) {
                        // read viewModel.checkBoxIAgree.get()
                        viewModelCheckBoxIAgreeGet1 = viewModelCheckBoxIAgree.get();
                    }


                    // read safe_unbox(viewModel.checkBoxIAgree.get())
                    viewModelCheckBoxIAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxIAgreeGet1);
            }
            // Listeners depend only on the view model object, so only bits 8 and 9 rebuild them.
            if ((dirtyFlags & 0x300L) != 0) {



                    // Each stub is created once, then re-pointed with setValue on later passes.
                    // When viewModel is null this branch is skipped, the listener locals stay
                    // null, and the views below lose their handlers.
                    if (viewModel != null) {
                        // read viewModel::onTermsClicked
                        viewModelOnTermsClickedAndroidViewViewOnClickListener = (((mViewModelOnTermsClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnTermsClickedAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnTermsClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                        // read viewModel::onNextButtonClicked
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((mViewModelOnNextButtonClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnNextButtonClickedAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnNextButtonClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onPrivacyClicked
                        viewModelOnPrivacyClickedAndroidViewViewOnClickListener = (((mViewModelOnPrivacyClickedAndroidViewViewOnClickListener == null) ? (mViewModelOnPrivacyClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnPrivacyClickedAndroidViewViewOnClickListener).setValue(viewModel));
                        // read viewModel::onAgreeTermsChanged
                        viewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mViewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mViewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mViewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(viewModel));
                        // read viewModel::clickSignUp
                        viewModelClickSignUpAndroidViewViewOnClickListener = (((mViewModelClickSignUpAndroidViewViewOnClickListener == null) ? (mViewModelClickSignUpAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelClickSignUpAndroidViewViewOnClickListener).setValue(viewModel));
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    updateRegistration(1, viewModelCode);


                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = viewModelCode.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneOrEmail
                        viewModelPhoneOrEmail = viewModel.phoneOrEmail;
                    }
                    updateRegistration(2, viewModelPhoneOrEmail);


                    if (viewModelPhoneOrEmail != null) {
                        // read viewModel.phoneOrEmail.get()
                        viewModelPhoneOrEmailGet = viewModelPhoneOrEmail.get();
                    }
            }
            // phoneError, visibilityLoader and name are LiveData, and their updates reach
            // onFieldChange only once a lifecycle owner has been set on the binding.
            if ((dirtyFlags & 0x308L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getPhoneError()
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.getPhoneError().getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeCountry
                        viewModelCodeCountry = viewModel.codeCountry;
                    }
                    updateRegistration(4, viewModelCodeCountry);


                    if (viewModelCodeCountry != null) {
                        // read viewModel.codeCountry.get()
                        viewModelCodeCountryGet = viewModelCodeCountry.get();
                    }
            }
            // A null isPhone value becomes false through safeUnbox before it is passed to
            // Adapter.setVisibility.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhone
                        viewModelIsPhone = viewModel.isPhone;
                    }
                    updateRegistration(5, viewModelIsPhone);


                    if (viewModelIsPhone != null) {
                        // read viewModel.isPhone.get()
                        viewModelIsPhoneGet1 = viewModelIsPhone.get();
                    }


                    // read safe_unbox(viewModel.isPhone.get())
                    viewModelIsPhoneGet2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhoneGet1);
            }
            // The value goes straight to View.setVisibility. A null LiveData value becomes 0,
            // which equals View.VISIBLE, so the layout shows until a value is posted; posting
            // View.GONE (8) hides it.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.visibilityLoader
                        viewModelVisibilityLoader = viewModel.visibilityLoader;
                    }
                    updateLiveDataRegistration(6, viewModelVisibilityLoader);


                    if (viewModelVisibilityLoader != null) {
                        // read viewModel.visibilityLoader.getValue()
                        viewModelVisibilityLoaderGetValue = viewModelVisibilityLoader.getValue();
                    }


                    // read safe_unbox(viewModel.visibilityLoader.getValue())
                    viewModelVisibilityLoaderGetValueViewVISIBLEViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityLoaderGetValue);
            }
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName = viewModel.getName();
                    }
                    updateLiveDataRegistration(7, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.getName().getValue()
                        viewModelNameGetValue = viewModelName.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x302L) != 0) {
            // countryValue receives the ObservableField object itself, not its current string.
            com.mivenex.livaatapp.tools.databinding.Adapter.countryValue(this.ccp, viewModelCode);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.setCountryCode(this.ccp, viewModelCodeCountryGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            com.mivenex.livaatapp.tools.databinding.Adapter.setVisibility(this.ccp, viewModelIsPhoneGet2);
        }
        // Runs on bits 8 and 9 only, so the handlers are installed again when the view model
        // changes and stay in place between passes.
        if ((dirtyFlags & 0x300L) != 0) {
            this.clickNext.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            // The InverseBindingListener is null, so the checkbox is one-way: taps reach
            // onAgreeTermsChanged but never write checkBoxIAgree.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iagree, (android.widget.CompoundButton.OnCheckedChangeListener)viewModelOnAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(viewModelClickSignUpAndroidViewViewOnClickListener);
            // A single watcher carries both the view model's onTextChanged callback and the
            // inverse listener, so each edit reaches both.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)(null), ((androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged)
                    , (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)(null)
                    , phoneandroidTextAttrChanged);
            this.privicy.setOnClickListener(viewModelOnPrivacyClickedAndroidViewViewOnClickListener);
            this.terms.setOnClickListener(viewModelOnTermsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // Runs after the listener block. CompoundButtonBindingAdapter.setChecked calls
            // setChecked only when the state differs, and such a change also reaches the
            // onAgreeTermsChanged listener installed above.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iagree, viewModelCheckBoxIAgreeGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // Within one pass the error is applied after the text.
            com.mivenex.livaatapp.tools.databinding.Adapter.setError(this.phone, viewModelPhoneErrorGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            this.relativeLayout.setVisibility(viewModelVisibilityLoaderGetValueViewVISIBLEViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to, replaced by setValue on every pass with bit 8 or 9
         * set.
         */
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            // There is no null check: the stub is attached to a view only when setValue received a
            // non-null view model.
            this.value.onTermsClicked(arg0); 
        }

        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            // Returning null when value is null makes the caller hand the view a null listener,
            // which removes its handler. The other stubs below use the same scheme.
            return value == null ? null : this;
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards every text change of the phone field with its start, before and count
            // arguments unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }

        public OnTextChangedImpl setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onNextButtonClicked(arg0); 
        }

        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClicked(arg0); 
        }

        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            // Receives both user taps and the programmatic changes made through setChecked.
            this.value.onAgreeTermsChanged(arg0, arg1); 
        }

        public OnCheckedChangeListenerImpl setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.login.LoginViewModel value;
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSignUp(arg0); 
        }

        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.login.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.checkBoxIAgree
        flag 1 (0x2L): viewModel.code
        flag 2 (0x4L): viewModel.phoneOrEmail
        flag 3 (0x8L): viewModel.phoneError
        flag 4 (0x10L): viewModel.codeCountry
        flag 5 (0x20L): viewModel.isPhone
        flag 6 (0x40L): viewModel.visibilityLoader
        flag 7 (0x80L): viewModel.name
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
