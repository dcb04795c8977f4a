/*
 * Declares the three views and two bindable variables of the item_event_home layout. An
 * ItemHomeViewModel supplies the title and the adapter, and a HomeViewModel handles taps on
 * viewAll. Static inflate and bind methods create a concrete binding for that layout. The
 * non-deprecated forms delegate with DataBindingUtil's default component.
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
import com.mivenex.livaatapp.ui.home.ItemHomeViewModel;

public abstract class ItemEventHomeBinding extends ViewDataBinding {
  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final LinearLayoutCompat layoutEvents;

  @NonNull
  public final LinearLayout viewAll;

  /**
   * Both fields are written by the subclass setters, which also mark them dirty. The viewAll
   * callback reads them again at tap time.
   */
  @Bindable
  protected ItemHomeViewModel mViewModel;

  @Bindable
  protected HomeViewModel mClick;

  protected ItemEventHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView eventTitle, LinearLayoutCompat layoutEvents, LinearLayout viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventTitle = eventTitle;
    this.layoutEvents = layoutEvents;
    this.viewAll = viewAll;
  }

  /**
   * A new view model moves the title and adapter LiveData observation to its fields on the next
   * rebind.
   */
  public abstract void setViewModel(@Nullable ItemHomeViewModel ViewModel);

  @Nullable
  public ItemHomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * A new click model takes effect on the next tap without rebinding any view.
   */
  public abstract void setClick(@Nullable HomeViewModel Click);

  @Nullable
  public HomeViewModel getClick() {
    return mClick;
  }

  @NonNull
  public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEventHomeBinding>inflateInternal(inflater, R.layout.item_event_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEventHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ItemEventHomeBinding>inflateInternal(inflater, R.layout.item_event_home, null, false, component);
  }

  public static ItemEventHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEventHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEventHomeBinding)bind(component, view, R.layout.item_event_home);
  }
}
