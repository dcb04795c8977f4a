/*
 * Holds typed references to the views of the fragment_event_details layout and to the
 * EventDetailsViewModel bound to it. Callers get an instance from one of the static inflate or
 * bind methods. Each of these passes the layout resource and a binding component to
 * ViewDataBinding, and the object that comes back fills every view field through the protected
 * constructor. The view model is stored through the abstract setMViewModel and read back through
 * getMViewModel, which returns the @Bindable mMViewModel field. The view fields are final and set
 * only once, so they keep pointing at the same views for the whole life of the binding.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.event_details.EventDetailsViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so an instance never comes from new in caller code; a subclass must implement
 * setMViewModel, and the static factories below return that subclass typed as this class.
 */
public abstract class FragmentEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView eventPosterImage;

  @NonNull
  public final CircleImageView imageView2;

  @NonNull
  public final ConstraintLayout imageViewLay;

  @NonNull
  public final AppCompatImageView imagebutton1;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat6;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat7;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun1;

  @NonNull
  public final MaterialButton materialButton3;

  @NonNull
  public final TextView morebutton;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ConstraintLayout searchView2;

  @NonNull
  public final LinearLayoutCompat swipeContainer;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final MaterialButton toolbarMenu;

  @NonNull
  public final View view2;

  @Bindable
  protected EventDetailsViewModel mMViewModel;

  protected FragmentEventDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ConstraintLayout constraintLayout5, TextView counter,
      ImageView eventPosterImage, CircleImageView imageView2, ConstraintLayout imageViewLay,
      AppCompatImageView imagebutton1, LinearLayoutCompat linearLayoutCompat6,
      LinearLayoutCompat linearLayoutCompat7, AppCompatImageView liveBottomBtnFun1,
      MaterialButton materialButton3, TextView morebutton, ProgressBar refreshProgress,
      RelativeLayout rootLayout, ConstraintLayout searchView2, LinearLayoutCompat swipeContainer,
      TextView textView3, TextView textView4, TextView textView7, TextView textView8,
      TextView textView9, MaterialButton toolbarMenu, View view2) {
    // ViewDataBinding must be initialised before the fields are assigned, because Java requires
    // the super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.counter = counter;
    this.eventPosterImage = eventPosterImage;
    this.imageView2 = imageView2;
    this.imageViewLay = imageViewLay;
    this.imagebutton1 = imagebutton1;
    this.linearLayoutCompat6 = linearLayoutCompat6;
    this.linearLayoutCompat7 = linearLayoutCompat7;
    this.liveBottomBtnFun1 = liveBottomBtnFun1;
    this.materialButton3 = materialButton3;
    this.morebutton = morebutton;
    this.refreshProgress = refreshProgress;
    this.rootLayout = rootLayout;
    this.searchView2 = searchView2;
    this.swipeContainer = swipeContainer;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.toolbarMenu = toolbarMenu;
    this.view2 = view2;
  }

  /**
   * Implemented by the subclass; the annotation allows null, which leaves the layout with no view
   * model to read from.
   */
  public abstract void setMViewModel(@Nullable EventDetailsViewModel mViewModel);

  @Nullable
  public EventDetailsViewModel getMViewModel() {
    return mMViewModel;
  }

  /**
   * Uses the default component registered on DataBindingUtil; with attachToRoot false the view is
   * built with root's layout params but not added to it, so the caller attaches it, as a
   * fragment's onCreateView usually does.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both four-argument paths end here, and this is what ties the binding to the
    // fragment_event_details layout; a null component falls back to no custom binding component.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, root, attachToRoot, component);
  }

  /**
   * Shortcut for inflating without a parent, using the default component.
   */
  @NonNull
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater ignores the layout params declared
    // on the XML root and returns a detached view.
    return ViewDataBinding.<FragmentEventDetailsBinding>inflateInternal(inflater, R.layout.fragment_event_details, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new tree.
   */
  public static FragmentEventDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id and the result is cast to this
    // type.
    return (FragmentEventDetailsBinding)bind(component, view, R.layout.fragment_event_details);
  }
}
