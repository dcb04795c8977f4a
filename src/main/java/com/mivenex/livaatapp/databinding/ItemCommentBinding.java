/*
 * Declares the data-binding holder for the item_comment layout: six child views in final fields
 * plus a bindable SharedPictureModel variable. The class is abstract; ItemCommentBindingImpl
 * supplies setModelResp and fills in the views. Each inflate and bind overload without a component
 * argument forwards to the deprecated one that takes it, passing
 * DataBindingUtil.getDefaultComponent(). Those overloads end in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_comment as the layout id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.activities.event_details.SharedPictureModel;

public abstract class ItemCommentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageFlag;

  @NonNull
  public final ConstraintLayout layoutComment;

  @NonNull
  public final LinearLayoutCompat layoutdatetime;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last model passed to setModelResp; getModelResp reads it back and returns null until
   * one has been set.
   */
  @Bindable
  protected SharedPictureModel mModelResp;

  /**
   * Stores the view references after the base class records the binding component, root and count
   * of observed fields; a subclass must pass the views in this parameter order.
   */
  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageFlag, ConstraintLayout layoutComment, LinearLayoutCompat layoutdatetime,
      TextView tvComment, TextView tvDate, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageFlag = imageFlag;
    this.layoutComment = layoutComment;
    this.layoutdatetime = layoutdatetime;
    this.tvComment = tvComment;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  public abstract void setModelResp(@Nullable SharedPictureModel ModelResp);

  @Nullable
  public SharedPictureModel getModelResp() {
    return mModelResp;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is handed on unchanged rather than applied here, so attaching happens inside
    // the library call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #inflate(LayoutInflater)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Consider using {@link #bind(View)} instead for explicitness.
   */
  @NonNull
  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an ItemCommentBinding.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
