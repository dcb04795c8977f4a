/*
 * Exposes the header, main image, fallback image and video player of the images_slider_fragment
 * layout, together with the MediaFragmentViewModel bound to it. Every static inflate and bind
 * overload ends in a ViewDataBinding helper that is given this layout's id, so callers get the
 * concrete subclass that maps the views and runs the bindings. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.advLogic.MediaFragmentViewModel;

public abstract class ImagesSliderFragmentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final PlayerView videoView;

  /**
   * Assigned by the subclass's setViewModel; it is null until a model is set.
   */
  @Bindable
  protected MediaFragmentViewModel mViewModel;

  /**
   * The subclass passes the four views already found in the inflated hierarchy and its count of
   * observable slots.
   */
  protected ImagesSliderFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout header, ImageView image, ImageView imageDefault, PlayerView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.image = image;
    this.imageDefault = imageDefault;
    this.videoView = videoView;
  }

  public abstract void setViewModel(@Nullable MediaFragmentViewModel viewModel);

  @Nullable
  public MediaFragmentViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ImagesSliderFragmentBinding>inflateInternal(inflater, R.layout.images_slider_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ImagesSliderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the view has no parent layout params and is not attached.
    return ViewDataBinding.<ImagesSliderFragmentBinding>inflateInternal(inflater, R.layout.images_slider_fragment, null, false, component);
  }

  public static ImagesSliderFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ImagesSliderFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from images_slider_fragment.
    return (ImagesSliderFragmentBinding)bind(component, view, R.layout.images_slider_fragment);
  }
}
