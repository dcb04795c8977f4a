/*
 * Keeps the sign-up screen's views and a LoginViewModel in sync through a bit mask of pending
 * changes. Each observable field of the view model gets its own bit, set when that field reports a
 * change. The view model itself has a bit set by setViewModel, and invalidateAll has a bit of its
 * own. requestRebind then leads to executeBindings, which copies the mask, clears it under the
 * lock, and reads only the values whose bits are dirty. It then pushes those values into the
 * views. The phone field also works in reverse: typing writes the text back into
 * viewModel.phoneOrEmail. The nested listener stubs forward clicks, checkbox changes and text
 * changes to methods on the current view model.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding  {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take the bindings slots 9 to 11, after the
        // eight bound views and the root in slots 0 to 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status, 9);
        sViewsWithIds.put(R.id.location_event, 10);
        sViewsWithIds.put(R.id.dnt_have, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The view in bindings slot 8; its only binding is the go-to-login click listener installed in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView boundView8;
    // variables
    @Nullable
    private OnTextChangedImpl textChangedListener;
    @Nullable
    private OnClickListenerImpl2 nextClickListener;
    private OnClickListenerImpl1 goToLoginClickListener;
    private OnCheckedChangeListenerImpl agreeTermsListener;
    private OnClickListenerImpl3 privacyClickListener;
    private OnClickListenerImpl termsClickListener;
    /**
     * Inverse half of the two-way phone binding: on each edit it reads the EditText's current text
     * and stores it in viewModel.phoneOrEmail. Storing it sets dirty bit 0x4, which schedules a
     * rebind that writes the same text back into the phone field.
     */
    private androidx.databinding.InverseBindingListener phoneTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.phoneOrEmail.get()
            java.lang.String phoneOrEmailJavaLangStringGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(phone);
            // viewModel
            com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel viewModel = mViewModel;
            // viewModel.phoneOrEmail != null
            boolean viewModelPhoneOrEmailJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.phoneOrEmail
            androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;



            // With no view model, or no phoneOrEmail field, the typed text is simply dropped.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPhoneOrEmail = viewModel.phoneOrEmail;

                viewModelPhoneOrEmailJavaLangObjectNull = (viewModelPhoneOrEmail) != (null);
                if (viewModelPhoneOrEmailJavaLangObjectNull) {




                    viewModelPhoneOrEmail.set(((java.lang.String) (phoneOrEmailJavaLangStringGet)));
                }
            }
        }
    };

    // General
    private long mDirtyFlags = -1L;

    /**
     * Replaces any pending bits with just 0x80 rather than OR-ing it in. Every mask tested in
     * executeBindings includes 0x80, so this one bit forces every value to be re-read and every
     * view to be re-applied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 128L;
        }
        requestRebind();
    }

    /**
     * Any non-zero mask means a change is recorded but executeBindings has not yet consumed it.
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
     * mapBindings walks the inflated view tree and fills a 12-slot array: bound views by tag, and
     * the views listed in sViewsWithIds by their id.
     */
    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 passed up is the number of observable slots this class registers, ids 0 to 5 in
        // onFieldChange. The array slots are handed to the superclass's view fields in this fixed
        // order, so slot numbers must match the layout.
        super(bindingComponent, root, 6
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
        // Clearing the tags that mapBindings used to find the bound views leaves the tags free for
        // other uses.
        this.ccp.setTag(null);
        this.clickNext.setTag(null);
        this.iagree.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.boundView8 = (android.widget.TextView) bindings[8];
        this.boundView8.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        this.privicy.setTag(null);
        this.terms.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full bind, so views get values even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only variable id 13 is accepted; any other id returns false, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x40, which is part of every mask in executeBindings, so a new or null view model
     * re-reads all fields and reinstalls every listener. notifyPropertyChanged(13) tells the
     * binding's own observers that the variable changed.
     */
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot number given to updateRegistration or updateLiveDataRegistration in
     * executeBindings. Slots 0 to 5 map to dirty bits 0x1, 0x2, 0x4, 0x8, 0x10 and 0x20. An
     * unknown slot returns false and requests no rebind.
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
                return onChangeViewModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler like this marks its bit only for fieldId 0, the whole-object change id.
     * Returning true tells the superclass to schedule a rebind; any other fieldId is ignored and
     * returns false.
     */
    private boolean onChangeViewModelCheckBoxIAgree(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCheckBoxIAgree, int fieldId) {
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
    private boolean onChangeViewModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two passes: first it reads the values of each dirty group, and then it applies them
     * to the views, so a change in one field touches only the views tied to it. For example, if
     * only phoneOrEmail changed, dirtyFlags is 0x4. Only the tests with 0xc4 pass, so only the
     * phone text is reset; the listeners, the checkbox and the picker are left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask in one locked step means changes that arrive during the
        // bind set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCodeCountry = null;
        boolean viewModelCheckBoxIAgreeGet = false;
        com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPhoneError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelName1 = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPhoneOrEmail = null;
        java.lang.String viewModelNameGetValue = null;
        java.lang.String viewModelCodeCountryGet = null;
        java.lang.String viewModelPhoneErrorGetValue = null;
        java.lang.String viewModelPhoneOrEmailGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCheckBoxIAgree = null;
        androidx.databinding.ObservableField<java.lang.String> code = null;
        java.lang.Boolean viewModelCheckBoxIAgreeGet1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl termsClickJavaLangObjectNullViewModelOnTermsClickedAndroidxDatabindingViewDataBinding1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl1 viewModelJavaLangObjectNullViewModelClickGoToLoginAndroidxDatabindingViewDataBinding1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnTextChangedImpl viewModelJavaLangObjectNullViewModelOnTextChangedAndroidxDatabindingViewDataBinding1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl3 viewModelJavaLangObjectNullViewModelOnPrivacyClickedAndroidxDatabindingViewDataBinding1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnClickListenerImpl2 viewModelJavaLangObjectNullViewModelOnNextButtonClickedAndroidxDatabindingViewDataBinding1 = null;
        com.mivenex.livaatapp.databinding.ActivitySignUpBindingImpl.OnCheckedChangeListenerImpl viewModelJavaLangObjectNullViewModelOnAgreeTermsChangedAndroidxDatabindingViewDataBinding1 = null;

        // 0xff covers all eight bits: six field bits, the view-model bit 0x40 and the invalidate
        // bit 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is the checkbox bit 0x1 plus 0x40 and 0x80, so the checkbox is re-read on its
            // own change, on a new view model, or on invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checkBoxIAgree
                        viewModelCheckBoxIAgree = viewModel.checkBoxIAgree;
                    }
                    // Re-points observer slot 0 at the current field; passing null when there is
                    // no view model removes the old registration, so the old model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelCheckBoxIAgree);


                    if (viewModelCheckBoxIAgree != null) {
                        // read viewModel.checkBoxIAgree.get()
                        viewModelCheckBoxIAgreeGet1 = viewModelCheckBoxIAgree.get();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing field or value
                    // leaves the checkbox unchecked.
                    viewModelCheckBoxIAgreeGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCheckBoxIAgreeGet1);
            }
            // Listeners depend only on the view model reference, so only bits 0x40 and 0x80
            // reinstall them.
            if ((dirtyFlags & 0xc0L) != 0) {

                    // With a null view model these locals stay null, so every view below gets a
                    // null listener and its old one is removed.
                    if (viewModel != null) {
                        // reuse the cached listener stubs, bound to the current view model
                        if (termsClickListener == null) {
                            termsClickListener = new OnClickListenerImpl();
                        }
                        // setValue returns the stub itself here, because the view model is known
                        // to be non-null.
                        termsClickJavaLangObjectNullViewModelOnTermsClickedAndroidxDatabindingViewDataBinding1 = termsClickListener.setValue(viewModel);
                        if (goToLoginClickListener == null) {
                            goToLoginClickListener = new OnClickListenerImpl1();
                        }
                        viewModelJavaLangObjectNullViewModelClickGoToLoginAndroidxDatabindingViewDataBinding1 = goToLoginClickListener.setValue(viewModel);
                        if (textChangedListener == null) {
                            textChangedListener = new OnTextChangedImpl();
                        }
                        viewModelJavaLangObjectNullViewModelOnTextChangedAndroidxDatabindingViewDataBinding1 = textChangedListener.setValue(viewModel);
                        if (nextClickListener == null) {
                            nextClickListener = new OnClickListenerImpl2();
                        }
                        viewModelJavaLangObjectNullViewModelOnNextButtonClickedAndroidxDatabindingViewDataBinding1 = nextClickListener.setValue(viewModel);
                        if (privacyClickListener == null) {
                            privacyClickListener = new OnClickListenerImpl3();
                        }
                        viewModelJavaLangObjectNullViewModelOnPrivacyClickedAndroidxDatabindingViewDataBinding1 = privacyClickListener.setValue(viewModel);
                        if (agreeTermsListener == null) {
                            agreeTermsListener = new OnCheckedChangeListenerImpl();
                        }
                        viewModelJavaLangObjectNullViewModelOnAgreeTermsChangedAndroidxDatabindingViewDataBinding1 = agreeTermsListener.setValue(viewModel);
                    }
            }
            // viewModel.code is the field that the country picker's listener writes to. It is
            // passed as a whole field, not read only for its value, and is re-read on bit 0x2.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.code
                        code = viewModel.code;
                    }
                    updateRegistration(1, code);


                    if (code != null) {
                        // read viewModel.code.get()
                        viewModelCodeGet = code.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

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
            // phoneError is LiveData, so it is watched through updateLiveDataRegistration rather
            // than an Observable callback.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.phoneError
                        viewModelPhoneError = viewModel.getPhoneError();
                    }
                    updateLiveDataRegistration(3, viewModelPhoneError);


                    if (viewModelPhoneError != null) {
                        // read viewModel.phoneError.getValue()
                        viewModelPhoneErrorGetValue = viewModelPhoneError.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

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
            // Bit 0x20 tracks the name LiveData, which fills the name EditText.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName1 = viewModel.getName();
                    }
                    updateLiveDataRegistration(5, viewModelName1);


                    if (viewModelName1 != null) {
                        // read viewModel.name.getValue()
                        viewModelNameGetValue = viewModelName1.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xd0L) != 0) {

            // codeCountry, from bit 0x10, selects the picker's country; Adapter.setCountryCode
            // skips null or empty values.
            com.mivenex.livaatapp.databinding.Adapter.setCountryCode(this.ccp, viewModelCodeCountryGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Hands the picker the code field, so the country the user picks is written into
            // viewModel.code; that sets bit 0x2 and reinstalls the same kind of listener.
            com.mivenex.livaatapp.databinding.Adapter.countryValue(this.ccp, code);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            this.clickNext.setOnClickListener(viewModelJavaLangObjectNullViewModelOnNextButtonClickedAndroidxDatabindingViewDataBinding1);
            // The checkbox gets only the change callback; no inverse listener is passed, so
            // checking the box does not write checkBoxIAgree directly.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.iagree, viewModelJavaLangObjectNullViewModelOnAgreeTermsChangedAndroidxDatabindingViewDataBinding1, (androidx.databinding.InverseBindingListener)null);
            this.boundView8.setOnClickListener(viewModelJavaLangObjectNullViewModelClickGoToLoginAndroidxDatabindingViewDataBinding1);
            // A single text watcher on phone carries both the view model's onTextChanged callback
            // and phoneTextAttrChanged, which copies the text back into phoneOrEmail.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.phone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelJavaLangObjectNullViewModelOnTextChangedAndroidxDatabindingViewDataBinding1, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, phoneTextAttrChanged);
            this.privicy.setOnClickListener(viewModelJavaLangObjectNullViewModelOnPrivacyClickedAndroidxDatabindingViewDataBinding1);
            this.terms.setOnClickListener(termsClickJavaLangObjectNullViewModelOnTermsClickedAndroidxDatabindingViewDataBinding1);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // This runs after the agree-terms listener was set above, so on a pass where both are
            // dirty, setting the checked state can trigger that listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.iagree, viewModelCheckBoxIAgreeGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, viewModelNameGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, viewModelPhoneOrEmailGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Shows the phoneError value on the phone field; a null value clears the error.
            com.mivenex.livaatapp.databinding.Adapter.setError(this.phone, viewModelPhoneErrorGetValue);
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The current view model; setValue replaces it on each rebind.
         */
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        /**
         * Returns null when given null, so the binding installs no listener rather than a stub
         * that would call a missing view model.
         */
        public OnTextChangedImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence s, int start, int before, int count) {
            // Passes through the start, before and count values of the text change without
            // changing them.
            this.value.onTextChanged(s, start, before, count);
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnCheckedChangeListenerImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton buttonView, boolean isChecked) {
            // Forwards both the button and its new checked state to the view model.
            this.value.onAgreeTermsChanged(buttonView, isChecked);
        }
    }
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view to the view model.
            this.value.onNextButtonClicked(arg0);
        }
    }
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the privicy view to the view model's privacy handler.
            this.value.onPrivacyClicked(arg0);
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Attached to boundView8.
            this.value.clickGoToLogin(arg0);
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value;
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.activities.login_signup.LoginViewModel value) {
            this.value = value;
            return this.value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Sends clicks on the terms view to the view model's terms handler.
            this.value.onTermsClicked(arg0);
        }
    }
}
