/*
 * Abstract binding for the item_dialog_gift layout that holds the GiftDialogViewModel variable.
 * Its static factories either inflate that layout or attach to a view already inflated from it,
 * all through ViewDataBinding with a binding component. ItemDialogGiftBindingImpl supplies
 * setViewModel, which stores the view model and requests a rebind.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogViewModel;

public abstract class ItemDialogGiftBinding extends ViewDataBinding {
  @Bindable
  protected GiftDialogViewModel mViewModel;

  protected ItemDialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable GiftDialogViewModel viewModel);

  @Nullable
  public GiftDialogViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogGiftBinding>inflateInternal(inflater, R.layout.item_dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the new view gets no layout parameters from a container and is not
    // attached.
    return ViewDataBinding.<ItemDialogGiftBinding>inflateInternal(inflater, R.layout.item_dialog_gift, null, false, component);
  }

  public static ItemDialogGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the given view, and the
    // result is cast to this type.
    return (ItemDialogGiftBinding)bind(component, view, R.layout.item_dialog_gift);
  }
}
