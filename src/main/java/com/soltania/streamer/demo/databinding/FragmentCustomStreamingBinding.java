/*
 * Declares the views and bindable fields for the custom streaming layout, which embeds a
 * ViewStreamTuneBinding for its tune controls. The setters for the controller and fps are left to
 * a subclass. Every static inflate and bind method resolves to R.layout.fragment_custom_streaming
 * through DataBindingUtil, and each uses the default binding component when none is passed.
 */
package com.soltania.streamer.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.avlib.view.CameraStreamView;
import com.soltania.streamer.demo.R;
import com.soltania.streamer.demo.custom.CustomStreamFragment;

public abstract class FragmentCustomStreamingBinding extends ViewDataBinding {
  @NonNull
  public final CameraStreamView cameraView;

  @NonNull
  public final TextView fpsView;

  @NonNull
  public final TextView preparing;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout streamContainer;

  @NonNull
  public final ImageView switchCamera;

  /**
   * Binding for the included tune layout, held by this binding rather than bound on its own.
   */
  @NonNull
  public final ViewStreamTuneBinding tuneContainer;

  /**
   * Backing fields for the subclass's bindings; assign them through the setters so the change is
   * recorded.
   */
  @Bindable
  protected CustomStreamFragment mController;

  @Bindable
  protected int mFps;

  /**
   * Unlike the other arguments, tuneContainer arrives as a binding object rather than a view.
   * _localFieldCount is the number of observable fields the subclass tracks.
   */
  protected FragmentCustomStreamingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CameraStreamView cameraView, TextView fpsView, TextView preparing,
      ImageView start, RelativeLayout streamContainer, ImageView switchCamera,
      ViewStreamTuneBinding tuneContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.fpsView = fpsView;
    this.preparing = preparing;
    this.start = start;
    this.streamContainer = streamContainer;
    this.switchCamera = switchCamera;
    this.tuneContainer = tuneContainer;
    // Makes this binding the tune binding's container, so rebind requests from the tune binding
    // are forwarded here.
    setContainedBinding(this.tuneContainer);
  }

  public abstract void setController(@Nullable CustomStreamFragment Controller);

  public CustomStreamFragment getController() {
    return mController;
  }

  public abstract void setFps(int Fps);

  public int getFps() {
    return mFps;
  }

  @NonNull
  public static FragmentCustomStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (FragmentCustomStreamingBinding) DataBindingUtil.<FragmentCustomStreamingBinding>inflate(inflater, R.layout.fragment_custom_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCustomStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCustomStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflated without a parent, so the root view is not attached and gets no layout parameters
    // from a container.
    return (FragmentCustomStreamingBinding) DataBindingUtil.<FragmentCustomStreamingBinding>inflate(inflater, R.layout.fragment_custom_streaming, null, false, component);
  }

  public static FragmentCustomStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCustomStreamingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_custom_streaming layout for the cast to hold.
    return (FragmentCustomStreamingBinding)bind(component, view, R.layout.fragment_custom_streaming);
  }
}
