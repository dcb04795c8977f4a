/*
 * Declares the views and bindable values of the item_home_event row layout, plus the static entry
 * points that inflate or bind it. The constructor receives views a subclass has already found and
 * stores them in final fields. The setters are abstract, so a subclass such as
 * ItemHomeEventBindingImpl decides how each value reaches the views. The getters only return the
 * protected fields that those setters write.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.fragments.home.HomeViewModel;

public abstract class ItemHomeEventBinding extends ViewDataBinding {
  @NonNull
  public final TextView availableTV;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView eventLogo;

  /**
   * eventLogoCard, liveStatus, locked and payTV are located by id only and are never written by
   * ItemHomeEventBindingImpl's executeBindings.
   */
  @NonNull
  public final CardView eventLogoCard;

  /**
   * In ItemHomeEventBindingImpl, this view is passed to Adapter.setVisibility together with the
   * event's unboxed lock flag.
   */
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

  /**
   * These fields are written only through the abstract setters. A getter returns the last value
   * set, which the views show once the pending rebind has run.
   */
  @Bindable
  protected Event mModel;

  @Bindable
  protected HomeViewModel mViewModel;

  @Bindable
  protected String mPeriod;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view parameters
   * must arrive in exactly this order because each one is stored by position.
   */
  protected ItemHomeEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView availableTV, ConstraintLayout card, TextView cityTV, TextView dateTV,
      TextView descriptionTV, ImageView eventLogo, CardView eventLogoCard, RelativeLayout isLockedView,
      TextView liveStatus, ImageView locked, TextView payTV, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.availableTV = availableTV;
    this.card = card;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.eventLogoCard = eventLogoCard;
    this.isLockedView = isLockedView;
    this.liveStatus = liveStatus;
    this.locked = locked;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  public abstract void setModel(@Nullable Event Model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel ViewModel);

  @Nullable
  public HomeViewModel getViewModel() {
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

  public abstract void setTime(@Nullable String Time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot false, root only supplies layout
    // parameters and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_home_event and returns the binding the framework creates for it,
    // passing component through for binding adapters.
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<ItemHomeEventBinding>inflateInternal(inflater, R.layout.item_home_event, null, false, component);
  }

  public static ItemHomeEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeEventBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_event; the cast expects a binding created for
    // that layout.
    return (ItemHomeEventBinding)bind(component, view, R.layout.item_home_event);
  }
}
