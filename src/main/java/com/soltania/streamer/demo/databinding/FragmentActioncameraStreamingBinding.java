/*
 * Declares the binding type for the fragment_actioncamera_streaming layout. It holds six views as
 * final fields: the camera view, an fps text, a refresh button with its progress bar, the start
 * image and the stream container. It also carries two bindable values, an int fps and the
 * controlling ActionCamStreamFragment. Their setters are abstract so the implementation can mark
 * them dirty, while the getters only return the stored fields. The static factories inflate or
 * bind the same layout resource through DataBindingUtil and cast the result to this type.
 */
package com.soltania.streamer.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.avlib.view.ActionCamStreamingView;
import com.soltania.streamer.demo.R;
import com.soltania.streamer.demo.actioncamera.ActionCamStreamFragment;

public abstract class FragmentActioncameraStreamingBinding extends ViewDataBinding {
  @NonNull
  public final ActionCamStreamingView cameraView;

  @NonNull
  public final TextView fpsView;

  @NonNull
  public final ImageView refreshPreview;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout streamContainer;

  /**
   * Reads as 0 until setFps is called, since an int field starts at zero.
   */
  @Bindable
  protected int mFps;

  /**
   * Null until setController is called; getController returns it as it stands.
   */
  @Bindable
  protected ActionCamStreamFragment mController;

  /**
   * The six views come already looked up by the subclass; only the local field count goes to
   * ViewDataBinding.
   */
  protected FragmentActioncameraStreamingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ActionCamStreamingView cameraView, TextView fpsView,
      ImageView refreshPreview, ProgressBar refreshProgress, ImageView start,
      RelativeLayout streamContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.fpsView = fpsView;
    this.refreshPreview = refreshPreview;
    this.refreshProgress = refreshProgress;
    this.start = start;
    this.streamContainer = streamContainer;
  }

  /**
   * Abstract so that the implementation can record the change and request a rebind of whatever
   * shows the value.
   */
  public abstract void setFps(int fps);

  public int getFps() {
    return mFps;
  }

  public abstract void setController(@Nullable ActionCamStreamFragment controller);

  @Nullable
  public ActionCamStreamFragment getController() {
    return mController;
  }

  @NonNull
  public static FragmentActioncameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null bindingComponent is passed straight on to DataBindingUtil; the shorter overload
   * supplies the default component instead.
   */
  @NonNull
  public static FragmentActioncameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return (FragmentActioncameraStreamingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_actioncamera_streaming, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentActioncameraStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActioncameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and does not attach, so the caller places the returned root view.
    return (FragmentActioncameraStreamingBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_actioncamera_streaming, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentActioncameraStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentActioncameraStreamingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    // Binds a view already inflated from this layout; the cast assumes the layout produces this
    // binding type.
    return (FragmentActioncameraStreamingBinding)bind(bindingComponent, view, com.soltania.streamer.demo.R.layout.fragment_actioncamera_streaming);
  }
}
