/*
 * Abstract data-binding class for the activity_deep_link layout. It holds six child views,
 * including an included ItemDeepLinkEventBinding, and a bindable DeepLinkViewModel field. Every
 * static inflate and bind overload funnels into ViewDataBinding with a binding component, and the
 * overloads without a component argument supply DataBindingUtil's default one. Subclasses must
 * implement setViewModel.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkViewModel;

public abstract class ActivityDeepLinkBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approve;

  @NonNull
  public final ItemDeepLinkEventBinding eventView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Spinner spGifts;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Read by getViewModel; it stays null until a subclass assigns it.
   */
  @Bindable
  protected DeepLinkViewModel mViewModel;

  /**
   * Passes the binding component, the root and _localFieldCount to ViewDataBinding before storing
   * the views, which the caller must already have resolved.
   */
  protected ActivityDeepLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton approve, ItemDeepLinkEventBinding eventView, ImageView imageView,
      Spinner spGifts, TextView tvTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.eventView = eventView;
    this.imageView = imageView;
    this.spGifts = spGifts;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Abstract, so each concrete subclass decides how a new model is stored and applied.
   */
  public abstract void setViewModel(@Nullable DeepLinkViewModel viewModel);

  /**
   * Can return null when no model has been assigned.
   */
  @Nullable
  public DeepLinkViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, so callers that manage no components can use
    // this overload instead of the deprecated one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDeepLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityDeepLinkBinding>inflateInternal(inflater, R.layout.activity_deep_link, null, false, component);
  }

  public static ActivityDeepLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDeepLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // Hands the component, the view and the layout id to ViewDataBinding.bind and casts the result
    // to this type.
    return (ActivityDeepLinkBinding)bind(component, view, R.layout.activity_deep_link);
  }
}
