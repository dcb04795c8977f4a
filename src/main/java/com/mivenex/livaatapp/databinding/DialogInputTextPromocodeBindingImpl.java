/*
 * Keeps the promo code field and viewModel.promoCode in step through a bit set of dirty flags.
 * invalidateAll, setViewModel and a LiveData change each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears the flags under the lock, re-registers the
 * observer on promoCode and writes its value into the field. On the first pass it also attaches a
 * text watcher, and the inverse listener writes what the user types back into the LiveData.
 * mDirtyFlags is the only state shared between these paths, and every read or write of it holds
 * the lock on this.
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
 * Binds dialog_input_text_promocode to a PromoCodeViewModel. The code field inside textField is
 * bound two-way to viewModel.promoCode; the buttons and texts are reached through their ids.
 */
public class DialogInputTextPromocodeBindingImpl extends DialogInputTextPromocodeBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are the root and the bound code field, which are found by tag; slots 2 to
        // 6 are found by id and match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageView, 2);
        sViewsWithIds.put(R.id.txtFilePath, 3);
        sViewsWithIds.put(R.id.textField, 4);
        sViewsWithIds.put(R.id.redeem, 5);
        sViewsWithIds.put(R.id.close, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The edit text whose text is bound both ways to viewModel.promoCode.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits the field: it reads the current text and stores it in the view
        // model.
        @Override
        public void onChange() {
            // Inverse of viewModel.promoCode.getValue()
            //         is viewModel.promoCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewModel.promoCode
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
            // viewModel.promoCode != null
            boolean viewModelPromoCodeJavaLangObjectNull = false;
            // viewModel
            com.mivenex.livaatapp.ui.promo_code.PromoCodeViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            // With no view model, or with a null promoCode, the typed text is dropped and nothing
            // is stored.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPromoCode = viewModel.promoCode;

                viewModelPromoCodeJavaLangObjectNull = (viewModelPromoCode) != (null);
                if (viewModelPromoCodeJavaLangObjectNull) {




                    // The observer registered in executeBindings then reports this change through
                    // onFieldChange slot 0.
                    viewModelPromoCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public DialogInputTextPromocodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: the root, the bound field and five views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogInputTextPromocodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the local field count: one observed slot, index 0, holding promoCode's LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputEditText) bindings[1];
        this.mboundView1.setTag(null);
        // Tags the root so the library can find this binding from its view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 is the first-pass flag: it falls inside the 0x7
                // mask, so every block of executeBindings runs, including attaching the watcher,
                // which runs only with this bit set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 8 is this binding's id for viewModel; any other id returns false and stores nothing.
        if (8 == variableId) {
            setViewModel((com.mivenex.livaatapp.ui.promo_code.PromoCodeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.mivenex.livaatapp.ui.promo_code.PromoCodeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 marks the view model itself as changed, so the next pass re-reads promoCode and
            // moves the observer to it.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that property 8, the view model, changed.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot; any other slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPromoCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPromoCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPromoCode, int fieldId) {
        // Only a change reported as BR._all dirties the field; returning true asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared inside the lock, so a change that arrives during this pass
        // sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPromoCode = null;
        java.lang.String viewModelPromoCodeGetValue = null;
        com.mivenex.livaatapp.ui.promo_code.PromoCodeViewModel viewModel = mViewModel;

        // 0x7 covers all three flags. For example, setViewModel sets 0x2; 0x2 & 0x7 is 2, so the
        // value is re-read, but 0x2 & 0x4 is 0, so no second watcher is added.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.promoCode
                    viewModelPromoCode = viewModel.promoCode;
                }
                // Moves the slot 0 observer to the current LiveData, or removes it when the
                // LiveData is null, so a replaced view model's LiveData no longer triggers
                // rebinds.
                updateLiveDataRegistration(0, viewModelPromoCode);


                // With no view model or no LiveData the value stays null.
                if (viewModelPromoCode != null) {
                    // read viewModel.promoCode.getValue()
                    viewModelPromoCodeGetValue = viewModelPromoCode.getValue();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            // setText leaves the field alone when its text already matches, so typed text does
            // not echo back and move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelPromoCodeGetValue);
        }
        // Only on the first pass, so the watcher is attached once.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.promoCode
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
