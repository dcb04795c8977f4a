/*
 * Declares the two image views and the bindable SharedPictureModel of the
 * item_custom_dailog_picture layout. Static methods create a concrete binding through
 * ViewDataBinding. The non-deprecated inflate and bind forms pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate the layout, or attach to an
 * already inflated view of it.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.event_details.SharedPictureModel;

public abstract class ItemCustomDailogPictureBinding extends ViewDataBinding {
  @NonNull
  public final ImageView deleteImageDialog;

  @NonNull
  public final ImageView profileImage;

  /**
   * Read by the subclass's executeBindings. It is written through setModelResp so that the dirty
   * flag and the change notification follow each write.
   */
  @Bindable
  protected SharedPictureModel mModelResp;

  protected ItemCustomDailogPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView deleteImageDialog, ImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteImageDialog = deleteImageDialog;
    this.profileImage = profileImage;
  }

  /**
   * Implementations store the model, mark it dirty and schedule a rebind. A null model leaves the
   * delete icon with no listener and passes a null link to the image loader.
   */
  public abstract void setModelResp(@Nullable SharedPictureModel ModelResp);

  @Nullable
  public SharedPictureModel getModelResp() {
    return mModelResp;
  }

  @NonNull
  public static ItemCustomDailogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDailogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomDailogPictureBinding>inflateInternal(inflater, R.layout.item_custom_dailog_picture, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomDailogPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomDailogPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is null and attachToRoot is false, so the inflated view has no parent and the caller
    // must attach it.
    return ViewDataBinding.<ItemCustomDailogPictureBinding>inflateInternal(inflater, R.layout.item_custom_dailog_picture, null, false, component);
  }

  public static ItemCustomDailogPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomDailogPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_custom_dailog_picture.
    return (ItemCustomDailogPictureBinding)bind(component, view, R.layout.item_custom_dailog_picture);
  }
}
