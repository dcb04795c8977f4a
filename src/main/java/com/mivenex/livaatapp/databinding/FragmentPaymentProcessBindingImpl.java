/*
 * Connects a payment screen's 31 views to a PaymentProcessViewModel, pushing the values of its
 * sixteen MutableLiveData fields into view visibility, text, a radio group and click handlers. One
 * bitmask, mDirtyFlags, carries every change: onFieldChange sets one bit per changed field,
 * setViewModel and invalidateAll set the two top bits, and executeBindings takes and clears the
 * mask under the object's lock to choose which views to update. Four InverseBindingListener fields
 * carry user edits back, writing card number, expiry, CVV and the chosen radio entry into the view
 * model. Six small listener classes forward button clicks to view-model methods.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;

/**
 * Every view field here, inherited or private, is filled once from the array built by mapBindings
 * in the public constructor and never reassigned; all later work only changes what those views
 * show.
 */
public class FragmentPaymentProcessBindingImpl extends FragmentPaymentProcessBinding  {

    /**
     * No included layouts are used, so sIncludes stays null and mapBindings receives null for
     * them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 22 through 30 for views located by id; the
        // remaining slots, 0 to 21, are found by mapBindings from the binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutCompat3, 22);
        sViewsWithIds.put(R.id.linearLayoutCompat23, 23);
        sViewsWithIds.put(R.id.text5, 24);
        sViewsWithIds.put(R.id.imageButton, 25);
        sViewsWithIds.put(R.id.textView5, 26);
        sViewsWithIds.put(R.id.textView8, 27);
        sViewsWithIds.put(R.id.imageButton2, 28);
        sViewsWithIds.put(R.id.textView52, 29);
        sViewsWithIds.put(R.id.textView62, 30);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView11;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView20;
    @NonNull
    private final android.widget.RadioGroup mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView6;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView7;
    @NonNull
    private final com.google.android.material.button.MaterialButton mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private OnClickListenerImpl mViewModelOnClickGooglePayAndroidViewViewOnClickListener;
    /**
     * Each of these listener fields caches one stub instance that executeBindings creates on first
     * use and then reuses, only re-pointing it at the current view model on passes where the
     * view-model or full-refresh bit is set.
     */
    @Nullable
    private OnClickListenerImpl1 mViewModelOnClickCloseAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl2 mViewModelOnClickCreditAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl3 mViewModelOnClickPayByCridetAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl4 mViewModelOnClickNextToPaymentMethodsAndroidViewViewOnClickListener;
    @Nullable
    private OnClickListenerImpl5 mViewModelOnClickDoneAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardCVCEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the CVV EditText's text changes, once the watcher has been installed by a
        // full-refresh pass, and copies the current text into viewModel.cvvCode; with no view
        // model or a null cvvCode field the edit is silently dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.cvvCode.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardCVCEditText);
            // viewModel.cvvCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvCode = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cvvCode != null
            boolean viewModelCvvCodeJavaLangObjectNull = false;
            // viewModel
            com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel viewModel = mViewModel;



            // Works on a local copy of mViewModel so the null check and the later field access see
            // one instance.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCvvCode = viewModel.cvvCode;

                viewModelCvvCodeJavaLangObjectNull = (viewModelCvvCode) != (null);
                if (viewModelCvvCodeJavaLangObjectNull) {




                    // The new value makes the cvvCode observer call onFieldChange with slot 12,
                    // setting bit 0x1000, and the next pass writes the same text back into
                    // cardCVCEditText, which TextViewBindingAdapter.setText skips because the
                    // contents already match.
                    viewModelCvvCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the CVV listener, for the expiry field: text from cardDateEditText goes into
     * viewModel.expiaryDate, whose change sets dirty bit 0x8000 and feeds cardDateEditText again
     * on the next pass.
     */
    private androidx.databinding.InverseBindingListener cardDateEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.expiaryDate.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardDateEditText);
            // viewModel.expiaryDate
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiaryDate = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.expiaryDate != null
            boolean viewModelExpiaryDateJavaLangObjectNull = false;
            // viewModel
            com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelExpiaryDate = viewModel.expiaryDate;

                viewModelExpiaryDateJavaLangObjectNull = (viewModelExpiaryDate) != (null);
                if (viewModelExpiaryDateJavaLangObjectNull) {




                    viewModelExpiaryDate.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Card-number counterpart: writes cardNumberEditText's text into viewModel.valueCardNumber,
     * whose change sets bit 0x800 and leads the next pass to set that text back into the field.
     */
    private androidx.databinding.InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.valueCardNumber.getValue()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText);
            // viewModel.valueCardNumber
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueCardNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel viewModel = mViewModel;
            // viewModel.valueCardNumber != null
            boolean viewModelValueCardNumberJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelValueCardNumber = viewModel.valueCardNumber;

                viewModelValueCardNumberJavaLangObjectNull = (viewModelValueCardNumber) != (null);
                if (viewModelValueCardNumberJavaLangObjectNull) {




                    viewModelValueCardNumber.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Handed to AdapterRadioButton.bindCountryChanged on a full refresh; when it runs, it asks
     * AdapterRadioButton.getSelectedRadioButton for a Msg from mboundView3 and stores it in
     * viewModel.selectedRadioButton.
     */
    private androidx.databinding.InverseBindingListener mboundView3selectedRadioButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedRadioButton.getValue()
            com.mivenex.livaatapp.tools.intitis.packages.Msg callbackArg_0 = com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.getSelectedRadioButton(mboundView3);
            // viewModel.selectedRadioButton != null
            boolean viewModelSelectedRadioButtonJavaLangObjectNull = false;
            // viewModel.selectedRadioButton
            androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.intitis.packages.Msg> viewModelSelectedRadioButton = null;
            // viewModel
            com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSelectedRadioButton = viewModel.selectedRadioButton;

                viewModelSelectedRadioButtonJavaLangObjectNull = (viewModelSelectedRadioButton) != (null);
                if (viewModelSelectedRadioButtonJavaLangObjectNull) {




                    // The Msg is stored as returned, null included; the change sets bit 0x80, and
                    // because the radio apply step uses mask 0x30081 the next pass reapplies the
                    // selection together with the package list.
                    viewModelSelectedRadioButton.setValue(((com.mivenex.livaatapp.tools.intitis.packages.Msg) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Pending-work bitmask, one bit per source in the flag mapping at the end of the class, always
     * read and written under synchronized(this). It starts as all ones, but the constructor's
     * invalidateAll call overwrites it with 0x20000 before any pass reads it.
     */
    private long mDirtyFlags = -1L;

    /**
     * Public entry point: mapBindings walks the inflated root once and fills a 31-slot array,
     * which the private constructor then unpacks into fields.
     */
    public FragmentPaymentProcessBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 must cover the highest slot used, 30, from sViewsWithIds; a smaller array would
        // leave those views unfound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentPaymentProcessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed to the base class is the number of LiveData observer slots, matching
        // localFieldId cases 0 through 15 in onFieldChange and the indexes given to
        // updateLiveDataRegistration.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageButton) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            );
        // Clears the binding tag that mapBindings read on each bound view, so the lookup marker is
        // not left behind once the reference is stored.
        this.cardCVCEditText.setTag(null);
        this.cardDateEditText.setTag(null);
        this.cardNumberEditText.setTag(null);
        this.constraintLayout2.setTag(null);
        this.materialButton4.setTag(null);
        // Views not passed to the base constructor are held in these private fields because
        // executeBindings sets their visibility, text or click handling directly.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.google.android.material.button.MaterialButton) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (com.google.android.material.button.MaterialButton) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.google.android.material.button.MaterialButton) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (android.widget.RadioGroup) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.button.MaterialButton) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.google.android.material.button.MaterialButton) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.button.MaterialButton) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textView6.setTag(null);
        this.textView82.setTag(null);
        this.webview.setTag(null);
        // Tags the root with this binding so the binding can be found from the root view later.
        setRootTag(root);
        // Sets the full-refresh bit and requests the first pass, so every view gets its starting
        // value and the inverse-binding watchers and radio listener get installed.
        invalidateAll();
    }

    /**
     * Full refresh: the plain assignment discards any partial bits, which is harmless because
     * 0x20000 appears in every mask executeBindings tests. Example: a pending 0x800 is replaced by
     * 0x20000, yet 0x20000 & 0x30800 is still non-zero, so the card number is rewritten anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // in quick succession share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a field, the view model or a full refresh, counts as pending work;
            // the read uses the same lock as every writer of the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 8 is the only one this binding accepts, and it routes to setViewModel; the value
     * is cast without a type check, so an object of another type raises ClassCastException. Any
     * other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, then marks bit 0x10000 so the next pass rereads every field from the
     * new instance and moves each LiveData observer to it. With null, that pass unregisters all
     * observers, clears every click listener, sets every bound visibility to 0 and every bound
     * text to null.
     */
    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the bit change is guarded; the field assignment above happens before the lock
            // is taken.
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(8);
        // Because setViewModel sets only 0x10000, the pass it triggers rereads every field and
        // rebuilds click stubs but leaves the inverse watchers installed by the last full refresh
        // in place; those read mViewModel when they fire, so they follow the new instance anyway.
        super.requestRebind();
    }

    /**
     * Called from the LiveData observers registered through updateLiveDataRegistration;
     * localFieldId is the slot given at registration, and each case routes to a handler that sets
     * bit 1 << localFieldId. A true result asks for a rebind, and an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelListOfPackages((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.intitis.packages.Msg>>) object, fieldId);
            case 1 :
                return onChangeViewModelVisibilityOfTitle((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelValueOfErrorText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelVisibilityOfLoadingLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewModelVisibilityOfSelectPackageLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeViewModelVisibilityOfSelectPaymentLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelVisibilityOfErrorLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedRadioButton((androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.intitis.packages.Msg>) object, fieldId);
            case 8 :
                return onChangeViewModelCardErrorValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelVisibilityOfWebView((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 10 :
                return onChangeViewModelVisibilityOfGooglePayButton((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelValueCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewModelCvvCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelValueOfCharging((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 14 :
                return onChangeViewModelVisibilityOfSuccessLayout((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 15 :
                return onChangeViewModelExpiaryDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows one rule: only fieldId 0, the id a LiveData observer reports,
     * marks the slot's bit, while other ids return false and leave the mask alone. Here slot 0
     * sets 0x1, read together with 0x80 by the radio step.
     */
    private boolean onChangeViewModelListOfPackages(androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.intitis.packages.Msg>> ViewModelListOfPackages, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2, the bit that gates mboundView1's visibility.
     */
    private boolean onChangeViewModelVisibilityOfTitle(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueOfErrorText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueOfErrorText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfLoadingLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfLoadingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfSelectPackageLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfSelectPackageLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfSelectPaymentLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfSelectPaymentLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfErrorLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfErrorLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets 0x80, tested together with 0x1 for the package list, so a new selection and a
     * new list both reach setSelectedRadioButton.
     */
    private boolean onChangeViewModelSelectedRadioButton(androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.intitis.packages.Msg> ViewModelSelectedRadioButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCardErrorValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCardErrorValue, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfWebView(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfWebView, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfGooglePayButton(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfGooglePayButton, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueCardNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12 sets 0x1000, which is 1 << 12; the same bit gates the CVV setText in
     * executeBindings.
     */
    private boolean onChangeViewModelCvvCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCvvCode, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelValueOfCharging(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueOfCharging, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVisibilityOfSuccessLayout(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelVisibilityOfSuccessLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 15 sets 0x8000, the highest field bit; 0x10000 and 0x20000 above it are reserved for
     * the view model and full refresh.
     */
    private boolean onChangeViewModelExpiaryDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelExpiaryDate, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a scheduled rebind fires. It snapshots the mask, reads each LiveData whose own
     * bit, the view-model bit or the full-refresh bit is set, re-registering observers as it goes,
     * then applies the values to views under the very same masks, so the read and write phases
     * always agree on what changed.
     */
    @Override
    protected void executeBindings() {
        // Taking the mask and zeroing it inside one lock means a change arriving during the pass
        // sets a fresh bit and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or 0, so a field skipped by the read phase keeps that
        // default; the apply phase only uses a value under the same mask that read it.
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfLoadingLayout = null;
        java.lang.Integer viewModelVisibilityOfTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCardErrorValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.tools.intitis.packages.Msg>> viewModelListOfPackages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueOfErrorText = null;
        java.lang.String viewModelValueOfErrorTextGetValue = null;
        java.lang.String viewModelExpiaryDateGetValue = null;
        java.lang.Integer viewModelVisibilityOfSuccessLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfSuccessLayout = null;
        androidx.lifecycle.MutableLiveData<com.mivenex.livaatapp.tools.intitis.packages.Msg> viewModelSelectedRadioButton = null;
        android.text.TextWatcher viewModelCardNumberTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = null;
        java.lang.String viewModelCardErrorValueGetValue = null;
        android.text.TextWatcher viewModelCcvOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        int viewModelVisibilityOfLoadingLayoutGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfSelectPackageLayout = null;
        java.lang.Integer viewModelVisibilityOfSelectPackageLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfSelectPaymentLayout = null;
        java.lang.Integer viewModelVisibilityOfSelectPaymentLayoutGetValue = null;
        int viewModelVisibilityOfSelectPaymentLayoutGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfGooglePayButton = null;
        java.lang.Integer viewModelVisibilityOfGooglePayButtonGetValue = null;
        android.text.TextWatcher viewModelExpiryDateOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = null;
        java.lang.String viewModelValueCardNumberGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfWebView = null;
        int viewModelVisibilityOfWebViewGetValueInt = 0;
        int viewModelVisibilityOfSuccessLayoutGetValueInt = 0;
        int viewModelVisibilityOfErrorLayoutGetValueInt = 0;
        int viewModelVisibilityOfGooglePayButtonGetValueInt = 0;
        java.lang.Integer viewModelVisibilityOfWebViewGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueCardNumber = null;
        java.lang.Integer viewModelVisibilityOfLoadingLayoutGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCvvCode = null;
        java.lang.String viewModelCvvCodeGetValue = null;
        com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel viewModel = mViewModel;
        int viewModelVisibilityOfSelectPackageLayoutGetValueInt = 0;
        OnClickListenerImpl5 viewModelOnClickDoneAndroidViewView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfErrorLayout = null;
        java.lang.Integer viewModelVisibilityOfErrorLayoutGetValue = null;
        OnClickListenerImpl3 viewModelOnClickPayByCridetAndroidViewView = null;
        int viewModelVisibilityOfTitleGetValueInt = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelExpiaryDate = null;
        OnClickListenerImpl1 viewModelOnClickCloseAndroidViewView = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueOfCharging = null;
        OnClickListenerImpl2 viewModelOnClickCreditAndroidViewView = null;
        OnClickListenerImpl viewModelOnClickGooglePayAndroidViewView = null;
        com.mivenex.livaatapp.tools.intitis.packages.Msg viewModelSelectedRadioButtonGetValue = null;
        java.util.List<com.mivenex.livaatapp.tools.intitis.packages.Msg> viewModelListOfPackagesGetValue = null;
        OnClickListenerImpl4 viewModelOnClickNextToPaymentMethodsAndroidViewView = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelVisibilityOfTitle = null;
        java.lang.String viewModelValueOfChargingGetValue = null;

        // 0x3ffff covers all 18 bits, so the read phase is skipped only when nothing at all is
        // pending.
        if ((dirtyFlags & 0x3ffffL) != 0) {


            // Watchers and click stubs depend only on the view model itself, so they are rebuilt
            // only when bit 16 or 17 is set. With a null view model every one stays null, which
            // later clears each click listener.
            if ((dirtyFlags & 0x30000L) != 0) {
            if (viewModel != null) {
                // read viewModel.cardNumberTextChanged
                viewModelCardNumberTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged = viewModel.cardNumberTextChanged;
                // read viewModel.onClickGooglePay(viewModel)
                viewModelOnClickGooglePayAndroidViewView = (mViewModelOnClickGooglePayAndroidViewViewOnClickListener == null) ? (mViewModelOnClickGooglePayAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelOnClickGooglePayAndroidViewViewOnClickListener;
                // setValue returns the stub itself here because viewModel is non-null; the same
                // cached object is reused on every pass and only its target changes.
                viewModelOnClickGooglePayAndroidViewView = viewModelOnClickGooglePayAndroidViewView.setValue(viewModel);
                // read viewModel.onClickClose(viewModel)
                viewModelOnClickCloseAndroidViewView = (mViewModelOnClickCloseAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelOnClickCloseAndroidViewViewOnClickListener;
                viewModelOnClickCloseAndroidViewView = viewModelOnClickCloseAndroidViewView.setValue(viewModel);
                // read viewModel.expiryDateOnTextChanged
                viewModelExpiryDateOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = viewModel.expiryDateOnTextChanged;
                // read viewModel.ccvOnTextChanged
                viewModelCcvOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged = viewModel.ccvOnTextChanged;
                // read viewModel.onClickCredit(viewModel)
                viewModelOnClickCreditAndroidViewView = (mViewModelOnClickCreditAndroidViewViewOnClickListener == null) ? (mViewModelOnClickCreditAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mViewModelOnClickCreditAndroidViewViewOnClickListener;
                viewModelOnClickCreditAndroidViewView = viewModelOnClickCreditAndroidViewView.setValue(viewModel);
                // read viewModel.onClickPayByCridet(viewModel)
                viewModelOnClickPayByCridetAndroidViewView = (mViewModelOnClickPayByCridetAndroidViewViewOnClickListener == null) ? (mViewModelOnClickPayByCridetAndroidViewViewOnClickListener = new OnClickListenerImpl3()) : mViewModelOnClickPayByCridetAndroidViewViewOnClickListener;
                viewModelOnClickPayByCridetAndroidViewView = viewModelOnClickPayByCridetAndroidViewView.setValue(viewModel);
                // read viewModel.onClickNextToPaymentMethods(viewModel)
                viewModelOnClickNextToPaymentMethodsAndroidViewView = (mViewModelOnClickNextToPaymentMethodsAndroidViewViewOnClickListener == null) ? (mViewModelOnClickNextToPaymentMethodsAndroidViewViewOnClickListener = new OnClickListenerImpl4()) : mViewModelOnClickNextToPaymentMethodsAndroidViewViewOnClickListener;
                viewModelOnClickNextToPaymentMethodsAndroidViewView = viewModelOnClickNextToPaymentMethodsAndroidViewView.setValue(viewModel);
                // read viewModel.onClickDone(viewModel)
                viewModelOnClickDoneAndroidViewView = (mViewModelOnClickDoneAndroidViewViewOnClickListener == null) ? (mViewModelOnClickDoneAndroidViewViewOnClickListener = new OnClickListenerImpl5()) : mViewModelOnClickDoneAndroidViewViewOnClickListener;
                viewModelOnClickDoneAndroidViewView = viewModelOnClickDoneAndroidViewView.setValue(viewModel);
            }
            }


            // Mask 0x30081 joins slot 0 (packages) and slot 7 (selection) because
            // setSelectedRadioButton needs both values. Example: a selection change sets 0x80,
            // 0x80 & 0x30081 is non-zero, so listOfPackages is read again as well.
            if ((dirtyFlags & 0x30081L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.listOfPackages
                        viewModelListOfPackages = viewModel.listOfPackages;
                        // read viewModel.selectedRadioButton
                        viewModelSelectedRadioButton = viewModel.selectedRadioButton;
                    }
                    // Registering a null LiveData drops the observer held in that slot and
                    // registering a different instance moves it, so after a view-model swap the
                    // old fields stop triggering rebinds.
                    updateLiveDataRegistration(0, viewModelListOfPackages);
                    updateLiveDataRegistration(7, viewModelSelectedRadioButton);


                    // getValue returns null until a value has been set; that null is passed on to
                    // the adapter as is.
                    if (viewModelListOfPackages != null) {
                        // read viewModel.listOfPackages.getValue()
                        viewModelListOfPackagesGetValue = viewModelListOfPackages.getValue();
                    }
                    if (viewModelSelectedRadioButton != null) {
                        // read viewModel.selectedRadioButton.getValue()
                        viewModelSelectedRadioButtonGetValue = viewModelSelectedRadioButton.getValue();
                    }
            }


            // Visibility fields hold boxed Integers; safeUnbox turns null into 0, which is
            // View.VISIBLE, so a title with no value yet is shown. Example: a value of 8,
            // View.GONE, hides mboundView1 in the apply phase.
            if ((dirtyFlags & 0x30002L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfTitle
                        viewModelVisibilityOfTitle = viewModel.visibilityOfTitle;
                    }
                    // The slot number must match the onFieldChange case for this field, or changes
                    // would mark the wrong bit.
                    updateLiveDataRegistration(1, viewModelVisibilityOfTitle);


                    if (viewModelVisibilityOfTitle != null) {
                        // read viewModel.visibilityOfTitle.getValue()
                        viewModelVisibilityOfTitleGetValue = viewModelVisibilityOfTitle.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfTitle.getValue())
                    viewModelVisibilityOfTitleGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfTitleGetValue);
            }


            // String fields skip unboxing; a null value reaches TextViewBindingAdapter.setText as
            // null.
            if ((dirtyFlags & 0x30004L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valueOfErrorText
                        viewModelValueOfErrorText = viewModel.valueOfErrorText;
                    }
                    updateLiveDataRegistration(2, viewModelValueOfErrorText);


                    if (viewModelValueOfErrorText != null) {
                        // read viewModel.valueOfErrorText.getValue()
                        viewModelValueOfErrorTextGetValue = viewModelValueOfErrorText.getValue();
                    }
            }


            // Loading-layout visibility, slot 3, later applied to constraintLayout2 with the same
            // null-means-visible rule.
            if ((dirtyFlags & 0x30008L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfLoadingLayout
                        viewModelVisibilityOfLoadingLayout = viewModel.visibilityOfLoadingLayout;
                    }
                    updateLiveDataRegistration(3, viewModelVisibilityOfLoadingLayout);


                    if (viewModelVisibilityOfLoadingLayout != null) {
                        // read viewModel.visibilityOfLoadingLayout.getValue()
                        viewModelVisibilityOfLoadingLayoutGetValue = viewModelVisibilityOfLoadingLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfLoadingLayout.getValue())
                    viewModelVisibilityOfLoadingLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfLoadingLayoutGetValue);
            }


            // Slot 4, applied to mboundView2's visibility.
            if ((dirtyFlags & 0x30010L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfSelectPackageLayout
                        viewModelVisibilityOfSelectPackageLayout = viewModel.visibilityOfSelectPackageLayout;
                    }
                    updateLiveDataRegistration(4, viewModelVisibilityOfSelectPackageLayout);


                    if (viewModelVisibilityOfSelectPackageLayout != null) {
                        // read viewModel.visibilityOfSelectPackageLayout.getValue()
                        viewModelVisibilityOfSelectPackageLayoutGetValue = viewModelVisibilityOfSelectPackageLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfSelectPackageLayout.getValue())
                    viewModelVisibilityOfSelectPackageLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfSelectPackageLayoutGetValue);
            }


            // Slot 5, applied to mboundView5's visibility.
            if ((dirtyFlags & 0x30020L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfSelectPaymentLayout
                        viewModelVisibilityOfSelectPaymentLayout = viewModel.visibilityOfSelectPaymentLayout;
                    }
                    updateLiveDataRegistration(5, viewModelVisibilityOfSelectPaymentLayout);


                    if (viewModelVisibilityOfSelectPaymentLayout != null) {
                        // read viewModel.visibilityOfSelectPaymentLayout.getValue()
                        viewModelVisibilityOfSelectPaymentLayoutGetValue = viewModelVisibilityOfSelectPaymentLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfSelectPaymentLayout.getValue())
                    viewModelVisibilityOfSelectPaymentLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfSelectPaymentLayoutGetValue);
            }


            // Slot 6, applied to mboundView12's visibility.
            if ((dirtyFlags & 0x30040L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfErrorLayout
                        viewModelVisibilityOfErrorLayout = viewModel.visibilityOfErrorLayout;
                    }
                    updateLiveDataRegistration(6, viewModelVisibilityOfErrorLayout);


                    if (viewModelVisibilityOfErrorLayout != null) {
                        // read viewModel.visibilityOfErrorLayout.getValue()
                        viewModelVisibilityOfErrorLayoutGetValue = viewModelVisibilityOfErrorLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfErrorLayout.getValue())
                    viewModelVisibilityOfErrorLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfErrorLayoutGetValue);
            }


            // Slot 8 text, later set on mboundView16.
            if ((dirtyFlags & 0x30100L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cardErrorValue
                        viewModelCardErrorValue = viewModel.cardErrorValue;
                    }
                    updateLiveDataRegistration(8, viewModelCardErrorValue);


                    if (viewModelCardErrorValue != null) {
                        // read viewModel.cardErrorValue.getValue()
                        viewModelCardErrorValueGetValue = viewModelCardErrorValue.getValue();
                    }
            }


            // Slot 9, applied to the webview's visibility.
            if ((dirtyFlags & 0x30200L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfWebView
                        viewModelVisibilityOfWebView = viewModel.visibilityOfWebView;
                    }
                    updateLiveDataRegistration(9, viewModelVisibilityOfWebView);


                    if (viewModelVisibilityOfWebView != null) {
                        // read viewModel.visibilityOfWebView.getValue()
                        viewModelVisibilityOfWebViewGetValue = viewModelVisibilityOfWebView.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfWebView.getValue())
                    viewModelVisibilityOfWebViewGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfWebViewGetValue);
            }


            // Slot 10 controls mboundView6, the same button whose click goes to onClickGooglePay.
            if ((dirtyFlags & 0x30400L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfGooglePayButton
                        viewModelVisibilityOfGooglePayButton = viewModel.visibilityOfGooglePayButton;
                    }
                    updateLiveDataRegistration(10, viewModelVisibilityOfGooglePayButton);


                    if (viewModelVisibilityOfGooglePayButton != null) {
                        // read viewModel.visibilityOfGooglePayButton.getValue()
                        viewModelVisibilityOfGooglePayButtonGetValue = viewModelVisibilityOfGooglePayButton.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfGooglePayButton.getValue())
                    viewModelVisibilityOfGooglePayButtonGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfGooglePayButtonGetValue);
            }


            // Card-number text, slot 11; this read pairs with
            // cardNumberEditTextandroidTextAttrChanged, which writes the same field from the view.
            if ((dirtyFlags & 0x30800L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valueCardNumber
                        viewModelValueCardNumber = viewModel.valueCardNumber;
                    }
                    updateLiveDataRegistration(11, viewModelValueCardNumber);


                    if (viewModelValueCardNumber != null) {
                        // read viewModel.valueCardNumber.getValue()
                        viewModelValueCardNumberGetValue = viewModelValueCardNumber.getValue();
                    }
            }


            // CVV text, slot 12; mask 0x31000 is bit 12 plus the view-model and full-refresh bits.
            if ((dirtyFlags & 0x31000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.cvvCode
                        viewModelCvvCode = viewModel.cvvCode;
                    }
                    updateLiveDataRegistration(12, viewModelCvvCode);


                    if (viewModelCvvCode != null) {
                        // read viewModel.cvvCode.getValue()
                        viewModelCvvCodeGetValue = viewModelCvvCode.getValue();
                    }
            }


            // Slot 13 text, later set on textView6.
            if ((dirtyFlags & 0x32000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.valueOfCharging
                        viewModelValueOfCharging = viewModel.valueOfCharging;
                    }
                    updateLiveDataRegistration(13, viewModelValueOfCharging);


                    if (viewModelValueOfCharging != null) {
                        // read viewModel.valueOfCharging.getValue()
                        viewModelValueOfChargingGetValue = viewModelValueOfCharging.getValue();
                    }
            }


            // Slot 14, applied to mboundView9's visibility.
            if ((dirtyFlags & 0x34000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.visibilityOfSuccessLayout
                        viewModelVisibilityOfSuccessLayout = viewModel.visibilityOfSuccessLayout;
                    }
                    updateLiveDataRegistration(14, viewModelVisibilityOfSuccessLayout);


                    if (viewModelVisibilityOfSuccessLayout != null) {
                        // read viewModel.visibilityOfSuccessLayout.getValue()
                        viewModelVisibilityOfSuccessLayoutGetValue = viewModelVisibilityOfSuccessLayout.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.visibilityOfSuccessLayout.getValue())
                    viewModelVisibilityOfSuccessLayoutGetValueInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityOfSuccessLayoutGetValue);
            }


            // Expiry text, slot 15, mask 0x38000; pairs with
            // cardDateEditTextandroidTextAttrChanged.
            if ((dirtyFlags & 0x38000L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.expiaryDate
                        viewModelExpiaryDate = viewModel.expiaryDate;
                    }
                    updateLiveDataRegistration(15, viewModelExpiaryDate);


                    if (viewModelExpiaryDate != null) {
                        // read viewModel.expiaryDate.getValue()
                        viewModelExpiaryDateGetValue = viewModelExpiaryDate.getValue();
                    }
            }
        }


        // Applies the per-view-model pieces: Adapter.addTextChangedListener gets the view model's
        // watcher fields, and each button gets its stub; mboundView14 and mboundView8 both receive
        // the onClickClose stub, so either button runs the same handler.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.mivenex.livaatapp.tools.databinding.Adapter.addTextChangedListener(this.cardCVCEditText, viewModelCcvOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged);
            com.mivenex.livaatapp.tools.databinding.Adapter.addTextChangedListener(this.cardDateEditText, viewModelExpiryDateOnTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterBeforeTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterOnTextChanged);
            com.mivenex.livaatapp.tools.databinding.Adapter.addTextChangedListener(this.cardNumberEditText, viewModelCardNumberTextChangedAndroidxDatabindingAdapterTextViewBindingAdapterAfterTextChanged);
            this.materialButton4.setOnClickListener(viewModelOnClickNextToPaymentMethodsAndroidViewView);
            this.mboundView11.setOnClickListener(viewModelOnClickDoneAndroidViewView);
            this.mboundView14.setOnClickListener(viewModelOnClickCloseAndroidViewView);
            this.mboundView20.setOnClickListener(viewModelOnClickPayByCridetAndroidViewView);
            this.mboundView6.setOnClickListener(viewModelOnClickGooglePayAndroidViewView);
            this.mboundView7.setOnClickListener(viewModelOnClickCreditAndroidViewView);
            this.mboundView8.setOnClickListener(viewModelOnClickCloseAndroidViewView);
        }
        // When the view-model text differs from the field, setText fires the field's watchers,
        // including cardCVCEditTextandroidTextAttrChanged, which writes the same string back into
        // cvvCode; the pass that follows finds equal contents and setText does nothing, ending the
        // round trip.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardCVCEditText, viewModelCvvCodeGetValue);
        }
        // Only the full-refresh bit installs the inverse watchers and the radio listener, so they
        // are set up from the constructor's invalidateAll and on any later invalidateAll, not on a
        // view-model swap.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Null before, on and after callbacks leave the inverse listener as the only callback
            // this adapter adds to each text field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardCVCEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardCVCEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardDateEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardDateEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextandroidTextAttrChanged);
            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.bindCountryChanged(this.mboundView3, mboundView3selectedRadioButtonAttrChanged);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardDateEditText, viewModelExpiaryDateGetValue);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEditText, viewModelValueCardNumberGetValue);
        }
        // The unboxed Integer goes straight to setVisibility, so values are expected to be
        // View.VISIBLE (0), View.INVISIBLE (4) or View.GONE (8).
        if ((dirtyFlags & 0x30008L) != 0) {

            this.constraintLayout2.setVisibility(viewModelVisibilityOfLoadingLayoutGetValueInt);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            this.mboundView1.setVisibility(viewModelVisibilityOfTitleGetValueInt);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            this.mboundView12.setVisibility(viewModelVisibilityOfErrorLayoutGetValueInt);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelCardErrorValueGetValue);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            this.mboundView2.setVisibility(viewModelVisibilityOfSelectPackageLayoutGetValueInt);
        }
        // Selection and package list are applied in one call, so the adapter receives both current
        // values at once, including null for either on a first bind or with no view model.
        if ((dirtyFlags & 0x30081L) != 0) {

            com.mivenex.livaatapp.tools.databinding.AdapterRadioButton.setSelectedRadioButton(this.mboundView3, viewModelSelectedRadioButtonGetValue, viewModelListOfPackagesGetValue);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            this.mboundView5.setVisibility(viewModelVisibilityOfSelectPaymentLayoutGetValueInt);
        }
        // mboundView6 gets both a visibility here and a click stub in the block above, so hiding
        // it also removes the Google Pay entry point from the screen.
        if ((dirtyFlags & 0x30400L) != 0) {

            this.mboundView6.setVisibility(viewModelVisibilityOfGooglePayButtonGetValueInt);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            this.mboundView9.setVisibility(viewModelVisibilityOfSuccessLayoutGetValueInt);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView6, viewModelValueOfChargingGetValue);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView82, viewModelValueOfErrorTextGetValue);
        }
        // Last step: webview visibility from slot 9, shown when the value is null.
        if ((dirtyFlags & 0x30200L) != 0) {

            this.webview.setVisibility(viewModelVisibilityOfWebViewGetValueInt);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The view model this stub forwards to; it is rewritten on every pass that reaches the
         * stub with a non-null view model.
         */
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        /**
         * Returns null for a null view model so a caller can pass the result straight to
         * setOnClickListener and clear the handler; executeBindings only calls it with a non-null
         * view model.
         */
        public OnClickListenerImpl setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to onClickGooglePay on the stored view model.
            value.onClickGooglePay(arg0); 
        }
    }
    /**
     * Same pattern, shared by mboundView14 and mboundView8; both buttons forward to onClickClose.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        public OnClickListenerImpl1 setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickClose(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView7 to onClickCredit.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        public OnClickListenerImpl2 setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickCredit(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView20 to onClickPayByCridet.
     */
    public static class OnClickListenerImpl3 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        public OnClickListenerImpl3 setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickPayByCridet(arg0); 
        }
    }
    /**
     * Forwards clicks from materialButton4 to onClickNextToPaymentMethods.
     */
    public static class OnClickListenerImpl4 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        public OnClickListenerImpl4 setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickNextToPaymentMethods(arg0); 
        }
    }
    /**
     * Forwards clicks from mboundView11 to onClickDone.
     */
    public static class OnClickListenerImpl5 implements android.view.View.OnClickListener{
        private com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value;
        public OnClickListenerImpl5 setValue(com.mivenex.livaatapp.ui.paymentprocess.PaymentProcessViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            value.onClickDone(arg0); 
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.listOfPackages
        flag 1 (0x2L): viewModel.visibilityOfTitle
        flag 2 (0x4L): viewModel.valueOfErrorText
        flag 3 (0x8L): viewModel.visibilityOfLoadingLayout
        flag 4 (0x10L): viewModel.visibilityOfSelectPackageLayout
        flag 5 (0x20L): viewModel.visibilityOfSelectPaymentLayout
        flag 6 (0x40L): viewModel.visibilityOfErrorLayout
        flag 7 (0x80L): viewModel.selectedRadioButton
        flag 8 (0x100L): viewModel.cardErrorValue
        flag 9 (0x200L): viewModel.visibilityOfWebView
        flag 10 (0x400L): viewModel.visibilityOfGooglePayButton
        flag 11 (0x800L): viewModel.valueCardNumber
        flag 12 (0x1000L): viewModel.cvvCode
        flag 13 (0x2000L): viewModel.valueOfCharging
        flag 14 (0x4000L): viewModel.visibilityOfSuccessLayout
        flag 15 (0x8000L): viewModel.expiaryDate
        flag 16 (0x10000L): viewModel
        flag 17 (0x20000L): null
    flag mapping end*/
}
