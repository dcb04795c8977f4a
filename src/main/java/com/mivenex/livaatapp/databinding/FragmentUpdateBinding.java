package com.mivenex.livaatapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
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
}
