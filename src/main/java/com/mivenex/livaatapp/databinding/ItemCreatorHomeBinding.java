/*
 * Declares the typed binding for the item_creator_home layout. It exposes an event title text, an
 * events container and a view-all layout, and holds two bindable variables: an
 * ItemHomeCreatorViewModel and a HomeViewModel named click. The setters are abstract and left to a
 * subclass, while the getters return the protected fields, which are null until set. The static
 * inflate and bind overloads send the item_creator_home layout id to ViewDataBinding, using
 * DataBindingUtil's default component when none is passed.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.home.HomeViewModel;
import com.mivenex.livaatapp.ui.home.ItemHomeCreatorViewModel;

public abstract class ItemCreatorHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayoutCompat layoutEvents;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Both variables start null, so getClick and getViewModel return null until the matching setter
   * runs.
   */
  @Bindable
  protected HomeViewModel mClick;

  @Bindable
  protected ItemHomeCreatorViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding. The three views are supplied already cast by
   * the subclass from its mapped bindings.
   */
  protected ItemCreatorHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTitle, LinearLayoutCompat layoutEvents, LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTitle = eventTitle;
    this.layoutEvents = layoutEvents;
    this.viewAll = viewAll;
  }

  public abstract void setViewModel(@Nullable ItemHomeCreatorViewModel viewModel);

  @Nullable
  public ItemHomeCreatorViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setClick(@Nullable HomeViewModel click);

  @Nullable
  public HomeViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ItemCreatorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the new view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreatorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_creator_home and returns the binding, typed through the type
    // parameter.
    return ViewDataBinding.<ItemCreatorHomeBinding>inflateInternal(inflater, R.layout.item_creator_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCreatorHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreatorHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached.
    return ViewDataBinding.<ItemCreatorHomeBinding>inflateInternal(inflater, R.layout.item_creator_home, null, false, component);
  }

  @NonNull
  public static ItemCreatorHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCreatorHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for an existing view by layout id. The cast holds only for a
    // view inflated from item_creator_home.
    return (ItemCreatorHomeBinding)bind(component, view, R.layout.item_creator_home);
  }
}
