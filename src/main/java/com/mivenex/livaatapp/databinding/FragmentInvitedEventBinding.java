/*
 * Declares the binding for the fragment_invited_event layout: seventeen non-null view references
 * assigned once in the constructor, a bindable InvitedEventViewModel, and static factories. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with R.layout.fragment_invited_event,
 * and both bind overloads wrap a view that is already inflated. Overloads that take no component
 * use DataBindingUtil.getDefaultComponent(). setViewModel is left abstract for the concrete
 * subclass.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.invited_event.InvitedEventViewModel;

public abstract class FragmentInvitedEventBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton approve;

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

  @NonNull
  public final CardView eventLogoCard;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final AppCompatSpinner spGifts;

  @NonNull
  public final TextView timeTV;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout view;

  /**
   * Returned as is by getViewModel, so it is null whenever no view model has been set.
   */
  @Bindable
  protected InvitedEventViewModel mViewModel;

  /**
   * Receives views already located in the inflated layout; _localFieldCount is passed to
   * ViewDataBinding as the number of observable fields the subclass watches.
   */
  protected FragmentInvitedEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton approve, TextView availableTV, ConstraintLayout card, TextView cityTV,
      TextView dateTV, TextView descriptionTV, ImageView eventLogo, CardView eventLogoCard,
      ImageView imageView, LinearLayoutCompat linearLayoutCompat2, TextView liveStatus,
      TextView payTV, ProgressBar refreshProgress, AppCompatSpinner spGifts, TextView timeTV,
      TextView tvTitle, LinearLayout view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.approve = approve;
    this.availableTV = availableTV;
    this.card = card;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.eventLogoCard = eventLogoCard;
    this.imageView = imageView;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.liveStatus = liveStatus;
    this.payTV = payTV;
    this.refreshProgress = refreshProgress;
    this.spGifts = spGifts;
    this.timeTV = timeTV;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  /**
   * Implemented by the concrete subclass; null is an allowed argument.
   */
  public abstract void setViewModel(@Nullable InvitedEventViewModel viewModel);

  @Nullable
  public InvitedEventViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new hierarchy is added to root; root may be null, and then
    // nothing is attached.
    return ViewDataBinding.<FragmentInvitedEventBinding>inflateInternal(inflater, R.layout.fragment_invited_event, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitedEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvitedEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<FragmentInvitedEventBinding>inflateInternal(inflater, R.layout.fragment_invited_event, null, false, component);
  }

  public static FragmentInvitedEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvitedEventBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_invited_event; the result of the generic bind is cast to
    // this type.
    return (FragmentInvitedEventBinding)bind(component, view, R.layout.fragment_invited_event);
  }
}
