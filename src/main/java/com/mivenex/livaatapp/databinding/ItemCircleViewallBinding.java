/*
 * Declares the typed binding for the item_circle_viewall layout. It exposes a card, a description
 * text and a circular image, and holds a CreatorDetails model plus a ViewAllCreatorViewModel. The
 * subclass ItemCircleViewallBindingImpl implements the abstract setters, which store the value and
 * request a rebind, while the getters just read the protected fields. The static inflate and bind
 * overloads pass the item_circle_viewall layout id to ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.server_client.response_model.CreatorDetails;
import com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCircleViewallBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final CircleImageView image;

  /**
   * Both variables read null until their setter is called, so callers of the getters must allow
   * for null.
   */
  @Bindable
  protected CreatorDetails mModel;

  /**
   * This view model is what a card tap reaches in the subclass, through onClickCreator.
   */
  @Bindable
  protected ViewAllCreatorViewModel mViewModel;

  /**
   * The views come in already cast from the bindings array, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemCircleViewallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, TextView descriptionTV, CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.descriptionTV = descriptionTV;
    this.image = image;
  }

  public abstract void setModel(@Nullable CreatorDetails model);

  @Nullable
  public CreatorDetails getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable ViewAllCreatorViewModel viewModel);

  @Nullable
  public ViewAllCreatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCircleViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircleViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_circle_viewall and returns its binding, typed through the type
    // parameter.
    return ViewDataBinding.<ItemCircleViewallBinding>inflateInternal(inflater, R.layout.item_circle_viewall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCircleViewallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircleViewallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCircleViewallBinding>inflateInternal(inflater, R.layout.item_circle_viewall, null, false, component);
  }

  @NonNull
  public static ItemCircleViewallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemCircleViewallBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or makes the binding for a view that already exists, keyed by layout id. The cast
    // assumes the view was inflated from item_circle_viewall.
    return (ItemCircleViewallBinding)bind(component, view, R.layout.item_circle_viewall);
  }
}
