/*
 * Declares the views and bindable values for the temp layout, a card showing one Event. The
 * constructor stores ten views as final fields. Five bindable fields hold the event, a
 * HomeViewModel and three strings, each with a getter and an abstract setter that the subclass
 * implements. The static inflate and bind methods all go through ViewDataBinding with the temp
 * layout id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.Event;
import com.mivenex.livaatapp.ui.home.HomeViewModel;

public abstract class TempBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final MaterialCardView eventLogoCard;

  @NonNull
  public final CardView isLockedView;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  /**
   * The Event shown by the card. The subclass reads its logo and locked state when it binds.
   */
  @Bindable
  protected Event mModel;

  /**
   * The subclass hands card clicks to this value. It is read when the click happens, not at bind
   * time.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * The subclass writes date and time into dateTV and timeTV. Period is only stored and feeds no
   * view.
   */
  @Bindable
  protected String mPeriod;

  @Bindable
  protected String mDate;

  @Bindable
  protected String mTime;

  /**
   * Each view argument is assigned to the field of the same name, so the subclass must pass them
   * from the matching bindings slots in this order.
   */
  protected TempBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, TextView dateTV, ImageView eventLogo, MaterialCardView eventLogoCard,
      CardView isLockedView, LinearLayout linearLayout4, TextView liveStatus, ImageView locked,
      TextView payTV, TextView timeTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.dateTV = dateTV;
    this.eventLogo = eventLogo;
    this.eventLogoCard = eventLogoCard;
    this.isLockedView = isLockedView;
    this.linearLayout4 = linearLayout4;
    this.liveStatus = liveStatus;
    this.locked = locked;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  public abstract void setModel(@Nullable Event model);

  @Nullable
  public Event getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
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

  public abstract void setTime(@Nullable String time);

  @Nullable
  public String getTime() {
    return mTime;
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default binding component. attachToRoot decides whether the inflated card is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, root, attachToRoot, component);
  }

  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TempBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the card's root receives no layout params from a container.
    return ViewDataBinding.<TempBinding>inflateInternal(inflater, R.layout.temp, null, false, component);
  }

  public static TempBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TempBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind returns the base ViewDataBinding type chosen for the temp layout id, hence
    // the cast.
    return (TempBinding)bind(component, view, R.layout.temp);
  }
}
