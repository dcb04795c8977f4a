/*
 * Declares the views and bindable values of the item_my_event row layout, plus the static methods
 * that inflate or bind it. A subclass constructor hands in the views, which are kept in final
 * fields. The five setters are abstract, and the getters return the protected fields those setters
 * write. The types differ from the home row: the view model is a MyEventsViewModel, and a start
 * time replaces the plain time.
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
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel;

public abstract class ItemMyEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTV;

  /**
   * Unlike the card in ItemHomeEventBinding, which is a ConstraintLayout, the container here is a
   * RelativeLayout.
   */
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
  public final TextView liveStatus;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  /**
   * These values change only through the setters that a subclass implements. A getter returns the
   * last value set even before the views are refreshed.
   */
  @Bindable
  protected Event mModel;

  @Bindable
  protected MyEventsViewModel mViewModel;

  @Bindable
  protected String mPeriod;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mStartTime;

  /**
   * Each view parameter is stored by position, so callers must pass them in this order.
   * _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemMyEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableTV, RelativeLayout card, TextView cityTV, TextView dateTV,
      TextView descriptionTV, ImageView eventLogo, TextView liveStatus, TextView payTV,
      TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTV = availableTV;
    this.card = card;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.liveStatus = liveStatus;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  public abstract void setModel(@Nullable Event Model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable MyEventsViewModel ViewModel);

  @Nullable
  public MyEventsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPeriod(@Nullable String Period);

  @Nullable
  public String getPeriod() {
    return mPeriod;
  }

  public abstract void setDate(@Nullable String Date);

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
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. root supplies layout parameters and receives the row
    // only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyEventBinding>inflateInternal(inflater, R.layout.item_my_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<ItemMyEventBinding>inflateInternal(inflater, R.layout.item_my_event, null, false, component);
  }

  public static ItemMyEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyEventBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from item_my_event; the cast expects a binding created for that
    // layout.
    return (ItemMyEventBinding)bind(component, view, R.layout.item_my_event);
  }
}
