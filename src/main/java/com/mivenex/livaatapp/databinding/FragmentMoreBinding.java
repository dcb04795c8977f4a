/*
 * Declares the binding for the "more" screen: it holds six view references and a bindable
 * MoreViewModel, and leaves setViewModel to a concrete subclass. The static inflate and bind
 * methods tie R.layout.fragment_more to that subclass through ViewDataBinding.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.more.MoreViewModel;

public abstract class FragmentMoreBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton imageViewArrowProfile;

  @NonNull
  public final LinearLayoutCompat imagebalanc;

  @NonNull
  public final ImageView imageprofile;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textwallet;

  /**
   * Null until a subclass's setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected MoreViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the subclass can register; the views are assigned
   * once here and never change.
   */
  protected FragmentMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton imageViewArrowProfile, LinearLayoutCompat imagebalanc, ImageView imageprofile,
      MaterialButton materialButton, TextView textView, TextView textwallet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowProfile = imageViewArrowProfile;
    this.imagebalanc = imagebalanc;
    this.imageprofile = imageprofile;
    this.materialButton = materialButton;
    this.textView = textView;
    this.textwallet = textwallet;
  }

  public abstract void setViewModel(@Nullable MoreViewModel viewModel);

  @Nullable
  public MoreViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<FragmentMoreBinding>inflateInternal(inflater, R.layout.fragment_more, null, false, component);
  }

  public static FragmentMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root inflated from fragment_more, because the layout id passed here
    // selects the binding class.
    return (FragmentMoreBinding)bind(component, view, R.layout.fragment_more);
  }
}
