/*
 * Keeps the login layout's views in step with a LoginViewModel in both directions. Each observable
 * property of the model sets its own bit in mDirtyFlags when it changes, setViewModel sets the
 * model bit and invalidateAll a catch-all bit; requestRebind then schedules executeBindings, which
 * takes and clears the flags under the lock and reapplies only the view updates whose mask meets
 * those bits. Click, check and text events go the other way through small listener classes that
 * forward to the model's methods, and edits to the phone field are written back into phoneOrEmail.
 * The flags are the shared state, and after construction every read and write of them happens
 * under synchronized(this).
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.BR;
import com.mivenex.livaatapp.R;

public class ActivityLogin2BindingImpl extends ActivityLogin2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression; mapBindings finds them by id and
        // stores them in slots 9, 10 and 11 of the bindings array, after the tagged views in slots
        // 0 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.location_event, 10);
        sViewsWithIds.put(R.id.dnt_have, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * Slot 8 of the bindings; the base class does not expose it, and only its click listener is
     * bound.
     */
    @NonNull
    private final android.widget.TextView signUpView;
    // variables
    @Nullable
    private OnClickListenerImpl3 signUpClickListener;
    /**
     * Like the other listener fields here, this one is created on first need in executeBindings
     * and then reused; later passes only swap the view model it forwards to.
     */
    @Nullable
    private OnCheckedChangeListenerImpl agreeTermsListener;
    @Nullable
    private OnClickListenerImpl1 nextClickListener;
    @Nullable
    private OnClickListenerImpl2 privacyClickListener;
    @Nullable
    private OnClickListenerImpl termsClickListener;
    @Nullable
    private OnTextChangedImpl phoneTextWatcher;
    // Writes the edited phone text back to viewModel.phoneOrEmail
    private InverseBindingListener phoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs on each change to the phone EditText's text, because executeBindings passes
            // this listener to setTextWatcher.
            java.lang.String phoneText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // localize variables for thread safety
            // viewModel.phoneOrEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;
            // viewModel
            com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            // When no view model is set or its phoneOrEmail is null, the edit is not stored
            // anywhere.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPhoneOrEmail = viewModel.phoneOrEmail;

                boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmail) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {

                    // Setting the observable marks bit 0x4 through onChangeViewModelPhoneOrEmail,
                    // so the resulting rebind sets the phone text to this same value.
                    viewModelPhoneOrEmail.set(((java.lang.String) (phoneText)));
                }
            }
        }
    };
    // dirty flags, all set until the first rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 12 is the total view count: nine views tagged for binding in slots 0 to 8 plus the three
     * id-only views from sViewsWithIds.
     */
    public ActivityLogin2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityLogin2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observable view-model fields this binding can watch, matching local
        // field ids 0 to 6 in onFieldChange; each cast fixes an array slot to its view type, e.g.
        // slot 1 is the country code picker and slot 3 the phone field.
        super(bindingComponent, root, 7
            , (com.hbb20.CountryCodePicker) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
            , (android.widget.Spinner) bindings[10]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing the tags that mapBindings used to find the bound views gives them back their
        // normal tag; setRootTag then ties this binding to the root view.
        this.ccp.setTag(null);
        this.clickNext.setTag(null);
        this.iagree.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.signUpView = (android.widget.TextView) bindings[8];
        this.signUpView.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.privicy.setTag(null);
        this.terms.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings, so views get their initial values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 is part of every mask tested in executeBindings,
                // so this one bit makes every block run and replaces the initial all-ones value.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means an update has been recorded that executeBindings has not yet applied,
        // since that method resets the flags to zero.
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
        // 13 is the same variable id that setViewModel reports through notifyPropertyChanged; any
        // other id is ignored and reported by returning false, and a value of another type fails
        // the cast.
        if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel ViewModel) {
        // The field is written before the flag is raised, so the pass triggered by bit 0x80 reads
        // the new model. Because 0x80 is in every executeBindings mask, that pass rereads each
        // property, moves each observer and rebuilds each listener; passing null drops the
        // observers and the click and check handlers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * Local field ids map to the model's observables and dirty bits in order: 0 checkBoxIAgree
     * 0x1, 1 code 0x2, 2 phoneOrEmail 0x4, 3 phoneError 0x8, 4 codeCountry 0x10, 5 isPhone 0x20, 6
     * name 0x40; 0x80 is the model itself and 0x100 the full refresh. A true result makes the base
     * class schedule a rebind, and an unknown id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other field id returns false and
     * changes nothing. Each handler below follows the same pattern with its own bit.
     */
    private boolean onChangeViewModelCheckBoxIAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckBoxIAgree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCode, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPhoneOrEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelPhoneOrEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * phoneError is LiveData, so executeBindings registers it through updateLiveDataRegistration,
     * but its change handling here is the same as for the ObservableFields.
     */
    private boolean onChangeViewModelPhoneError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPhoneError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCodeCountry(androidx.databinding.ObservableField<java.lang.String> ViewModelCodeCountry, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPhone(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while the views are
            // being updated sets fresh bits and causes another pass instead of being wiped at the
            // end.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each apply step further down tests the same mask as the block that fills its locals.
        // When the model or one of its fields is null, the default null or false reaches the view.
        androidx.databinding.ObservableField<java.lang.String> viewModelCode = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckBoxIAgree = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        java.lang.String viewModelPhoneError1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeCountry = null;
        android.view.View.OnClickListener viewModelPrivacyClickedAndroidViewViewOnClickListener = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;
        java.lang.String viewModelPhoneOrEmailGet = null;
        boolean viewModelIsPhoneGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsPhone = null;
        android.widget.CompoundButton.OnCheckedChangeListener viewModelAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelPhoneTextChanged = null;
        com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelCheckBoxIAgreeGet = null;
        android.view.View.OnClickListener viewModelTermsClickedAndroidViewViewOnClickListener = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxIAgreeGet = false;
        java.lang.String viewModelName = null;
        android.view.View.OnClickListener viewModelOnNextButtonClickedAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener viewModelClickSignUpAndroidViewViewOnClickListener = null;
        java.lang.String viewModelCodeCountry2 = null;
        java.lang.String viewModelCode2 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;

        // 0x1ff is the union of all nine bits. Each inner mask joins one property bit with 0x180;
        // e.g. 0x184 runs for a phoneOrEmail change, a new model or a full refresh, but not for a
        // name change (0x40).
        if ((dirtyFlags & 0x1ffL) != 0) {

                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.checkBoxIAgree
                        viewModelCheckBoxIAgree = viewModel.checkBoxIAgree;
                    }
                    // Registering on each pass moves the observer to whatever field the current
                    // model holds, and a null argument drops the old registration, so a replaced
                    // model no longer drives this view.
                    updateRegistration(0, viewModelCheckBoxIAgree);

                    if (viewModelCheckBoxIAgree != null) {
                        // read viewModel.checkBoxIAgree.get()
                        viewModelCheckBoxIAgreeGet = viewModelCheckBoxIAgree.get();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.checkBoxIAgree.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxIAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxIAgreeGet);
                }
            // Listeners depend only on the model reference, so they are rebuilt only on 0x80 or
            // 0x100. Each cached object is retargeted with setValue, which yields null when the
            // model is null.
            if ((dirtyFlags & 0x180L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onTermsClicked
                        viewModelTermsClickedAndroidViewViewOnClickListener = (((termsClickListener == null) ? (termsClickListener = new OnClickListenerImpl()) : termsClickListener).setValue(viewModel));
                        // read viewModel::onTextChanged
                        viewModelPhoneTextChanged = (((phoneTextWatcher == null) ? (phoneTextWatcher = new OnTextChangedImpl()) : phoneTextWatcher).setValue(viewModel));
                        // read viewModel::onNextButtonClicked
                        viewModelOnNextButtonClickedAndroidViewViewOnClickListener = (((nextClickListener == null) ? (nextClickListener = new OnClickListenerImpl1()) : nextClickListener).setValue(viewModel));
                        // read viewModel::onPrivacyClicked
                        viewModelPrivacyClickedAndroidViewViewOnClickListener = (((privacyClickListener == null) ? (privacyClickListener = new OnClickListenerImpl2()) : privacyClickListener).setValue(viewModel));
                        // read viewModel::onAgreeTermsChanged
                        viewModelAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((agreeTermsListener == null) ? (agreeTermsListener = new OnCheckedChangeListenerImpl()) : agreeTermsListener).setValue(viewModel));
                        // read viewModel::clickSignUp
                        viewModelClickSignUpAndroidViewViewOnClickListener = (((signUpClickListener == null) ? (signUpClickListener = new OnClickListenerImpl3()) : signUpClickListener).setValue(viewModel));
                    }
                }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        viewModelCode = viewModel.code;
                    }
                    // The ObservableField itself, not just its value, is later handed to
                    // Adapter.countryValue.
                    updateRegistration(1, viewModelCode);

                    if (viewModelCode != null) {
                        // read viewModel.code.get()
                        viewModelCode2 = viewModelCode.get();
                    }
                }
            if ((dirtyFlags & 0x184L) != 0) {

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
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getPhoneError()
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    // getValue returns whatever the LiveData holds right now, which may be null
                    // before any value has been set.
                    updateLiveDataRegistration(3, viewModelPhoneError);

                    if (viewModelPhoneError != null) {
                        // read viewModel.getPhoneError().getValue()
                        viewModelPhoneError1 = viewModelPhoneError.getValue();
                    }
                }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.codeCountry
                        viewModelCodeCountry = viewModel.codeCountry;
                    }
                    updateRegistration(4, viewModelCodeCountry);

                    if (viewModelCodeCountry != null) {
                        // read viewModel.codeCountry.get()
                        viewModelCodeCountry2 = viewModelCodeCountry.get();
                    }
                }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPhone
                        viewModelIsPhone = viewModel.isPhone;
                    }
                    updateRegistration(5, viewModelIsPhone);

                    if (viewModelIsPhone != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPhone.get())
                        viewModelIsPhoneGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPhone.get());
                    }
                }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getName()
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(6, viewModelName1);

                    if (viewModelName1 != null) {
                        // read viewModel.getName().getValue()
                        viewModelName = viewModelName1.getValue();
                    }
                }
        }
        // ccp gets three separate adapter calls with their own masks, so a codeCountry change
        // (0x10) reapplies only the code and leaves the other two calls alone.
        if ((dirtyFlags & 0x190L) != 0) {

            Adapter.setCountryCode(this.ccp, viewModelCodeCountry2);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Unlike its neighbours, this call receives the field object, read under the same mask
            // 0x182.
            Adapter.countryValue(this.ccp, viewModelCode);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            Adapter.setVisibility(this.ccp, viewModelIsPhoneGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // With a null model the click and check listeners are null here, so these calls detach
            // the previous handlers. The phone watcher is still installed with only the write-back
            // listener, and that listener ignores a missing model.
            this.clickNext.setOnClickListener(viewModelOnNextButtonClickedAndroidViewViewOnClickListener);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iagree, viewModelAgreeTermsChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, (androidx.databinding.InverseBindingListener)null);
            this.signUpView.setOnClickListener(viewModelClickSignUpAndroidViewViewOnClickListener);
            // One watcher carries both the model's onTextChanged callback and the write-back
            // listener, so every edit reaches both. It is installed before the phone text is set
            // further down, so on a full pass any text change that setText makes already goes
            // through it.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (viewModelPhoneTextChanged), (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneandroidTextAttrChanged);
            this.privicy.setOnClickListener(viewModelPrivacyClickedAndroidViewViewOnClickListener);
            this.terms.setOnClickListener(viewModelTermsClickedAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The checked-change listener was attached above, so if this call flips the box's
            // state, onAgreeTermsChanged also sees that change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iagree, androidxDatabindingViewDataBindingSafeUnboxViewModelCheckBoxIAgreeGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelName);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The error is reapplied only on bit 0x8, a new model or a full refresh; a null value
            // is passed through to the adapter as it is.
            Adapter.setError(this.phone, viewModelPhoneError1);
        }
    }
    // callback impls
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        /**
         * A null model yields null, so executeBindings hands null to the view and removes the
         * handler instead of installing one with nothing to forward to.
         */
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click, with the clicked view, to whichever model was last given to
            // setValue.
            this.value.onNextButtonClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the sign-up text to clickSignUp, with the same setValue contract as the
     * class above.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.clickSignUp(arg0); 
        }
    }
    /**
     * Passes both the checkbox and its new checked state to onAgreeTermsChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            this.value.onAgreeTermsChanged(arg0, arg1); 
        }
    }
    /**
     * Forwards clicks on the terms text to onTermsClicked.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onTermsClicked(arg0); 
        }
    }
    /**
     * Forwards clicks on the privacy text to onPrivacyClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onPrivacyClicked(arg0); 
        }
    }
    /**
     * Passes all four TextWatcher arguments (text, start, before, count) unchanged to the model's
     * method of the same name.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnTextChangedImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
}
