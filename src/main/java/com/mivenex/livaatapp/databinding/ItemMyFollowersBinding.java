/*
 * Declares the binding type for one followers row. It exposes the profile image and two text views
 * of the item_my_followers layout, and holds a view model and a follower model as bindable
 * variables. Its static inflate and bind methods build a new binding for that layout or attach one
 * to an existing view. Subclasses supply the setters, which store the variables and schedule the
 * view updates.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.server_client.response_model.MyFollowersResModel;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemMyFollowersBinding extends ViewDataBinding {

  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  /**
   * The field is protected so that subclass setters can write it; getViewModel returns it and
   * subclasses read it.
   */
  @Bindable
  protected MyFollowersViewModel mViewModel;

  @Bindable
  protected MyFollowersResModel mModel;

  protected ItemMyFollowersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView profileImage, TextView textView2, TextView textView3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.profileImage = profileImage;
    this.textView2 = textView2;
    this.textView3 = textView3;
  }

  public abstract void setViewModel(@Nullable MyFollowersViewModel viewModel);

  @Nullable
  public MyFollowersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable MyFollowersResModel model);

  @Nullable
  public MyFollowersResModel getModel() {
    return mModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil's default component. The versions
   * that take a component are deprecated.
   */
  @NonNull
  public static ItemMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The attachToRoot flag is passed straight through, so with true the inflated row is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowersBinding>inflateInternal(inflater, R.layout.item_my_followers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyFollowersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyFollowersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyFollowersBinding>inflateInternal(inflater, R.layout.item_my_followers, null, false, component);
  }

  /**
   * Builds a binding over an existing view of item_my_followers, using the default component.
   */
  public static ItemMyFollowersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyFollowersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyFollowersBinding)bind(component, view, R.layout.item_my_followers);
  }
}
