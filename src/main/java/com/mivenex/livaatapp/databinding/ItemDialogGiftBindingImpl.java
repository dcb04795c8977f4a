/*
 * Binds the gift dialog layout to a GiftDialogViewModel. The spinner shows the view model's
 * data_gifts list and keeps its selection in step with value_gift in both directions, and the two
 * buttons call clickButtonClose and clickButtonOk. Both LiveData fields are observed in slots 0
 * and 1. Their changes, a new view model or invalidateAll set bits in mDirtyFlags, and
 * executeBindings later takes and clears those bits and updates only the views whose masks match.
 * Spinner selections flow back through mboundView1selectedValueAttrChanged into value_gift.
 */
package com.mivenex.livaatapp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel;

public class ItemDialogGiftBindingImpl extends ItemDialogGiftBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final androidx.appcompat.widget.AppCompatSpinner mboundView1;

  @NonNull
  private final LinearLayout mboundView0;

  /**
   * The two click-listener objects are created on first use and then reused on every pass, with
   * only their view model swapped in.
   */
  @Nullable
  private OnClickListenerImpl1 mViewModelClickButtonCloseAndroidViewViewOnClickListener;

  @Nullable
  private OnClickListenerImpl mViewModelClickButtonOkAndroidViewViewOnClickListener;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView2;

  @NonNull
  private final com.google.android.material.button.MaterialButton mboundView3;

  public ItemDialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 4 slots are the root layout, the spinner and the two buttons.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemDialogGiftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 2 observable slots: 0 for value_gift, 1 for data_gifts.
    super(bindingComponent, root, 2
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.appcompat.widget.AppCompatSpinner) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (com.google.android.material.button.MaterialButton) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.google.android.material.button.MaterialButton) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is the full-refresh bit. It lies in the value (0xd), listener (0xc) and list (0xe)
      // masks, so the next pass rewrites everything.
      mDirtyFlags = 0x8L;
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
    // Only id 13 is accepted and routed to setViewModel. Other ids return false, and a value of
    // the wrong type throws ClassCastException.
    if (13 == variableId) {
      setViewModel((GiftDialogViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable GiftDialogViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x4 lies in all three masks, so a new view model re-registers both LiveData fields and
      // refreshes the button listeners.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(13);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelValueGift((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 1 :
        return onChangeViewModelDataGifts((androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.model.SpinnerModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelValueGift(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelValueGift, int fieldId) {
    // Only fieldId 0 marks bit 0x1, which is part of the spinner-selection mask 0xd. Other field
    // ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelDataGifts(androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.model.SpinnerModel>> ViewModelDataGifts, int fieldId) {
    // Only fieldId 0 marks bit 0x2, which is part of the list mask 0xe.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and zeroed under the lock, so changes arriving during the pass set
    // fresh bits for a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelValueGiftGet = null;
    java.util.List<com.mivenex.livaatapp.model.SpinnerModel> viewModelDataGiftsGet = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueGift = null;
    androidx.lifecycle.MutableLiveData<java.util.List<com.mivenex.livaatapp.model.SpinnerModel>> viewModelDataGifts = null;
    com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel viewModel = mViewModel;
    OnClickListenerImpl viewModelClickButtonOkAndroidViewViewOnClickListener = null;
    OnClickListenerImpl1 viewModelClickButtonCloseAndroidViewViewOnClickListener = null;

    // 0xf covers all four bits that can be set from outside.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.valueGift
          viewModelValueGift = viewModel.value_gift;
        }
        updateLiveDataRegistration(0, viewModelValueGift);


        if (viewModelValueGift != null) {
          // read viewModel.valueGift.getValue()
          viewModelValueGiftGet = viewModelValueGift.getValue();
        }
      }
      // The listeners depend only on which view model is bound, so LiveData changes (0x1, 0x2)
      // never rebuild them.
      if ((dirtyFlags & 0xcL) != 0) {

          // setValue returns null when the view model is null. In that case the locals stay null
          // and the buttons get a null listener.
          if (viewModel != null) {
            // read viewModel::clickButtonOk
            viewModelClickButtonOkAndroidViewViewOnClickListener = (((mViewModelClickButtonOkAndroidViewViewOnClickListener == null) ? (mViewModelClickButtonOkAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mViewModelClickButtonOkAndroidViewViewOnClickListener).setValue(viewModel));
            // read viewModel::clickButtonClose
            viewModelClickButtonCloseAndroidViewViewOnClickListener = (((mViewModelClickButtonCloseAndroidViewViewOnClickListener == null) ? (mViewModelClickButtonCloseAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mViewModelClickButtonCloseAndroidViewViewOnClickListener).setValue(viewModel));
          }
      }
      if ((dirtyFlags & 0xeL) != 0) {

          if (viewModel != null) {
            // read viewModel.dataGifts
            viewModelDataGifts = viewModel.data_gifts;
          }
          // Registering a null LiveData still runs, so slot 1 always follows the current view
          // model's data_gifts.
          updateLiveDataRegistration(1, viewModelDataGifts);


          if (viewModelDataGifts != null) {
            // read viewModel.dataGifts.getValue()
            viewModelDataGiftsGet = viewModelDataGifts.getValue();
          }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // setdataToSpinner receives the LiveData holder itself rather than its current value.
      SpinnerBindingUtil.setdataToSpinner(this.mboundView1, viewModelDataGifts);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passing the inverse listener lets SpinnerBindingUtil report user selections back, so
      // value_gift receives them.
      SpinnerBindingUtil.bindSpinnerData(this.mboundView1, viewModelValueGiftGet, mboundView1selectedValueAttrChanged);
    }
    if ((dirtyFlags & 0xcL) != 0) {

      // The close listener goes to the first button (slot 2) and the OK listener to the second
      // (slot 3).
      this.mboundView2.setOnClickListener(viewModelClickButtonCloseAndroidViewViewOnClickListener);
      this.mboundView3.setOnClickListener(viewModelClickButtonOkAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private GiftDialogViewModel value;
    /**
     * Holds the view model to call back. Returning null for a null view model lets the binding
     * clear the click listener in one expression.
     */
    public OnClickListenerImpl setValue(GiftDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and the clicked view to GiftDialogViewModel.clickButtonOk.
      value.clickButtonOk(arg0); 
    }
  }
  public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
    private GiftDialogViewModel value;
    public OnClickListenerImpl1 setValue(GiftDialogViewModel value) {
      this.value = value;
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the click and the clicked view to GiftDialogViewModel.clickButtonClose.
      value.clickButtonClose(arg0); 
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Inverse path of the spinner binding: reads the selection through
   * SpinnerBindingUtil.captureSelectedValue and stores it in value_gift.
   */
  private InverseBindingListener mboundView1selectedValueAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Inverse of viewModel.valueGift.getValue()
      //         is viewModel.valueGift.setValue((String) callbackArg_0)
      java.lang.String callbackArg_0 = SpinnerBindingUtil.captureSelectedValue(mboundView1);
      // localize variables for thread safety
      // viewModel.valueGift
      androidx.lifecycle.MutableLiveData<java.lang.String> viewModelValueGift = null;
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel.valueGift != null
      boolean viewModelValueGiftJavaLangObjectNull = false;
      // viewModel
      GiftDialogViewModel viewModel = mViewModel;



      // If the view model or its value_gift is null, the selection is dropped and nothing is
      // written.
      viewModelJavaLangObjectNull = (viewModel) != (null);
      if (viewModelJavaLangObjectNull) {


        viewModelValueGift = viewModel.value_gift;

        viewModelValueGiftJavaLangObjectNull = (viewModelValueGift) != (null);
        if (viewModelValueGiftJavaLangObjectNull) {




          // Writing value_gift triggers the slot 0 observer, which sets 0x1 and schedules a pass
          // that feeds the same value back into bindSpinnerData.
          viewModelValueGift.setValue(((java.lang.String) (callbackArg_0)));
        }
      }
    }
  };
}
