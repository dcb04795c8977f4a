/*
 * Declares the binding type for the home list's header row, built from the item_uper_of_rv_in_home
 * layout. It exposes a title text, a view-all text and the view-all container, and holds one
 * bindable HomeRespModel.Data variable. Its static inflate and bind methods create a binding for
 * that layout or attach one to an existing view, passing DataBindingUtil's default component when
 * none is given. A subclass supplies setModel.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.HomeRespModel;

public abstract class ItemUperOfRvInHomeBinding extends ViewDataBinding {

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventViewAll;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Written by setModel in the subclass and returned by getModel.
   */
  @Bindable
  protected HomeRespModel.Data mModel;

  protected ItemUperOfRvInHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTitle, TextView eventViewAll, LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTitle = eventTitle;
    this.eventViewAll = eventViewAll;
    this.viewAll = viewAll;
  }

  /**
   * The implementation decides whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable HomeRespModel.Data model);

  @Nullable
  public HomeRespModel.Data getModel() {
    return mModel;
  }

  /**
   * The attachToRoot flag is passed through to inflation, so with true the header is added to
   * root.
   */
  @NonNull
  public static ItemUperOfRvInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUperOfRvInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemUperOfRvInHomeBinding>inflateInternal(inflater, R.layout.item_uper_of_rv_in_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUperOfRvInHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUperOfRvInHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemUperOfRvInHomeBinding>inflateInternal(inflater, R.layout.item_uper_of_rv_in_home, null, false, component);
  }

  /**
   * Attaches a binding to a view that was already inflated from this layout, using the default
   * component.
   */
  public static ItemUperOfRvInHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUperOfRvInHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemUperOfRvInHomeBinding)bind(component, view, R.layout.item_uper_of_rv_in_home);
  }
}
