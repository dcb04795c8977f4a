package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.update.UpdateViewModel;

/**
 * Binding for R.layout.fragment_update, the update prompt. The two buttons forward their clicks to
 * UpdateViewModel; mViewModel is the only bindable variable.
 */
public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approve;

  @NonNull
  public final MaterialButton cancelButton;

  @Bindable
  protected UpdateViewModel mViewModel;

  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton approve, MaterialButton cancelButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.cancelButton = cancelButton;
  }

  public abstract void setViewModel(@Nullable UpdateViewModel viewModel);

  @Nullable
  public UpdateViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
