/*
 * Abstract binding for the item_filter layout. It exposes eleven views as public final fields, set
 * once by the constructor. It also declares five @Bindable variables: an Event model, a
 * FilterViewModel, and period, date and startTime strings. An implementing class supplies the
 * setters, while each getter returns the matching protected field. The static inflate and bind
 * methods build or attach a binding for item_filter through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel;

public abstract class ItemFilterBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTV;

  @NonNull
  public final RelativeLayout card;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final RelativeLayout isLockedView;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  @Bindable
  protected Event mModel;

  @Bindable
  protected FilterViewModel mViewModel;

  @Bindable
  protected String mPeriod;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mStartTime;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the implementing class will
   * register. The view arguments are taken positionally, so callers must keep exactly this order.
   */
  protected ItemFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableTV, RelativeLayout card, TextView cityTV, TextView dateTV,
      TextView descriptionTV, ImageView eventLogo, RelativeLayout isLockedView, TextView liveStatus,
      ImageView locked, TextView payTV, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTV = availableTV;
    this.card = card;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.isLockedView = isLockedView;
    this.liveStatus = liveStatus;
    this.locked = locked;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  /**
   * The setters are abstract, so storing each variable and scheduling a rebind is left to the
   * implementing class.
   */
  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPeriod(@Nullable String period);

  @Nullable
  public String getPeriod() {
    return mPeriod;
  }

  public abstract void setDate(@Nullable String date);

  @Nullable
  public String getDate() {
    return mDate;
  }

  public abstract void setStartTime(@Nullable String startTime);

  @Nullable
  public String getStartTime() {
    return mStartTime;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_filter. With attachToRoot true the view is added to root; with false, root
    // only supplies layout parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given container layout
    // parameters.
    return ViewDataBinding.<ItemFilterBinding>inflateInternal(inflater, R.layout.item_filter, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_filter instead of inflating a new one.
   */
  public static ItemFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The item_filter layout id tells ViewDataBinding which binding to create for the view, and
    // the result is cast to this type.
    return (ItemFilterBinding)bind(component, view, R.layout.item_filter);
  }
}
