/*
 * Declares the binding type for the activity_screen_stream layout. It holds the root
 * RelativeLayout, the start ImageView and the bindable ScreenStreamer. Its static factories either
 * inflate the layout or bind a view that already exists. Each overload without a
 * DataBindingComponent passes DataBindingUtil's default one, and every path ends in
 * DataBindingUtil with the same layout resource. The result is cast to this type.
 */
package com.soltania.streamer.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.avlib.ScreenStreamer;
import com.soltania.streamer.demo.R;

public abstract class ActivityScreenStreamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView start;

  @Bindable
  protected ScreenStreamer mStreamer;

  /**
   * The views arrive already looked up from the hierarchy by the subclass constructor and are only
   * stored here.
   */
  protected ActivityScreenStreamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, ImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.start = start;
  }

  /**
   * Abstract so that the implementation can mark its dirty bits and request a rebind; getStreamer
   * only returns the stored field.
   */
  public abstract void setStreamer(@Nullable ScreenStreamer streamer);

  @Nullable
  public ScreenStreamer getStreamer() {
    return mStreamer;
  }

  @NonNull
  public static ActivityScreenStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a null root nothing is attached, whatever attachToRoot says.
   */
  @NonNull
  public static ActivityScreenStreamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScreenStreamBinding) DataBindingUtil.inflate(inflater, R.layout.activity_screen_stream, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityScreenStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityScreenStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container.
    return (ActivityScreenStreamBinding) DataBindingUtil.inflate(inflater, R.layout.activity_screen_stream, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityScreenStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view that is already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static ActivityScreenStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    return (ActivityScreenStreamBinding)bind(bindingComponent, view, com.soltania.streamer.demo.R.layout.activity_screen_stream);
  }
}
