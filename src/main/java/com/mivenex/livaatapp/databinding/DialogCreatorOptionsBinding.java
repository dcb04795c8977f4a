/*
 * Declares the data-binding holder for the creator options dialog layout, with a view model
 * variable that the implementation fills through setViewModel. The static inflate and bind methods
 * route through ViewDataBinding, which creates the concrete binding for
 * R.layout.dialog_creator_options. Overloads without a component argument pass DataBindingUtil's
 * default component; the ones that take a component are deprecated.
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
import com.mivenex.livaatapp.ui.creator_options.CreatorOptionsViewModel;

public abstract class DialogCreatorOptionsBinding extends ViewDataBinding {
  @Bindable
  protected CreatorOptionsViewModel mViewModel;

  protected DialogCreatorOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can mark a dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setViewModel(@Nullable CreatorOptionsViewModel viewModel);

  @Nullable
  public CreatorOptionsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogCreatorOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<DialogCreatorOptionsBinding>inflateInternal(inflater, R.layout.dialog_creator_options, null, false, component);
  }

  @NonNull
  public static DialogCreatorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatorOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreatorOptionsBinding>inflateInternal(inflater, R.layout.dialog_creator_options, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreatorOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCreatorOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout, since the binding is
    // looked up by that layout id.
    return (DialogCreatorOptionsBinding)bind(component, view, R.layout.dialog_creator_options);
  }
}
