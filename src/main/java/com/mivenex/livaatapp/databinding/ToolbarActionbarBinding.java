/*
 * Declares the toolbar layout's binding. It keeps the Toolbar, a menu button and a plain view as
 * final fields, plus a MainActivityViewModel that the subclass's setViewModel stores and wires to
 * the menu button's click. Static inflate and bind methods create instances through
 * ViewDataBinding with the toolbar_actionbar layout id. The overloads without a component supply
 * the default one.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.MainActivityViewModel;
import com.mivenex.livaatapp.R;

public abstract class ToolbarActionbarBinding extends ViewDataBinding {
  /**
   * The source of the menu button's click handler once bound. Null leaves the button with no
   * listener.
   */
  @Bindable
  protected MainActivityViewModel mViewModel;

  @NonNull
  public final Toolbar toolbarActionbar;

  @NonNull
  public final MaterialButton toolbarMenu;

  @NonNull
  public final View view2;

  /**
   * Each view is assigned to the field of the same name, so the subclass must pass them from the
   * matching bindings slots in parameter order.
   */
  protected ToolbarActionbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbarActionbar, MaterialButton toolbarMenu, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarActionbar = toolbarActionbar;
    this.toolbarMenu = toolbarMenu;
    this.view2 = view2;
  }

  public abstract void setViewModel(@Nullable MainActivityViewModel viewModel);

  @Nullable
  public MainActivityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated toolbar to root. False uses root only for layout params.
    return ViewDataBinding.<ToolbarActionbarBinding>inflateInternal(inflater, R.layout.toolbar_actionbar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ToolbarActionbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params are applied.
    return ViewDataBinding.<ToolbarActionbarBinding>inflateInternal(inflater, R.layout.toolbar_actionbar, null, false, component);
  }

  public static ToolbarActionbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarActionbarBinding bind(@NonNull View view, @Nullable Object component) {
    // bind picks the concrete binding by the toolbar_actionbar layout id and returns the base
    // type, hence the cast.
    return (ToolbarActionbarBinding)bind(component, view, R.layout.toolbar_actionbar);
  }
}
