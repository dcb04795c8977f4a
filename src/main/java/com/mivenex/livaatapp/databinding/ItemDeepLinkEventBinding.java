/*
 * Declares the data-binding holder for the item_deep_link_event layout: ten child views, nine
 * TextViews and one ImageView, kept in final fields, plus a bindable DeepLinkViewModel. The class
 * is abstract and leaves setViewModel to a subclass, while getViewModel reads the stored field.
 * Overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those in turn call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind for R.layout.item_deep_link_event.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel;

public abstract class ItemDeepLinkEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTV;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView dayTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  /**
   * Set through a subclass's setViewModel; getViewModel returns it, and it is null until that
   * setter has been called.
   */
  @Bindable
  protected DeepLinkViewModel mViewModel;

  /**
   * The base constructor runs first with the component, root and observed-field count; the views
   * are then stored in the order a subclass passes them.
   */
  protected ItemDeepLinkEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableTV, TextView cityTV, TextView dateTV, TextView dayTV,
      TextView descriptionTV, ImageView eventLogo, TextView eventTitle, TextView liveStatus,
      TextView payTV, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTV = availableTV;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.dayTV = dayTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.eventTitle = eventTitle;
    this.liveStatus = liveStatus;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  public abstract void setViewModel(@Nullable DeepLinkViewModel ViewModel);

  @Nullable
  public DeepLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemDeepLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is forwarded unchanged, so whether the new tree joins root is decided inside
    // the library call, not here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemDeepLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeepLinkEventBinding>inflateInternal(inflater, R.layout.item_deep_link_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeepLinkEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemDeepLinkEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, matching the single-argument overload that
    // delegates here.
    return ViewDataBinding.<ItemDeepLinkEventBinding>inflateInternal(inflater, R.layout.item_deep_link_event, null, false, component);
  }

  @NonNull
  public static ItemDeepLinkEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #bind(View)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemDeepLinkEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from item_deep_link_event for the
    // cast to hold.
    return (ItemDeepLinkEventBinding)bind(component, view, R.layout.item_deep_link_event);
  }
}
