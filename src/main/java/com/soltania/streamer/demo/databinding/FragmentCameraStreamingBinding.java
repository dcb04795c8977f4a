/*
 * Declares the view references and bindable fields for the camera streaming layout, and leaves the
 * setters to a subclass that records which inputs changed. Every static inflate and bind method
 * resolves to R.layout.fragment_camera_streaming through DataBindingUtil, and each uses the
 * default binding component when none is passed.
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

import com.soltania.avlib.CameraStreamer;
import com.soltania.avlib.PreviewSize;
import com.soltania.avlib.view.CameraStreamView;
import com.soltania.streamer.demo.R;

public abstract class FragmentCameraStreamingBinding extends ViewDataBinding {
  @NonNull
  public final CameraStreamView cameraView;

  @NonNull
  public final TextView fpsView;

  @NonNull
  public final TextView previewSizeView;

  @NonNull
  public final ImageView start;

  @NonNull
  public final RelativeLayout streamContainer;

  @NonNull
  public final ImageView switchCamera;

  /**
   * These backing fields are read by the subclass's executeBindings. Assigning them directly sets
   * no dirty bit, so go through the setters.
   */
  @Bindable
  protected int mFps;

  @Bindable
  protected PreviewSize mPreviewSize;

  @Bindable
  protected CameraStreamer mStreamer;

  /**
   * _localFieldCount is how many observable fields the subclass will register. The views arrive
   * already cast from the mapped array.
   */
  protected FragmentCameraStreamingBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CameraStreamView cameraView, TextView fpsView, TextView previewSizeView, ImageView start,
      RelativeLayout streamContainer, ImageView switchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cameraView = cameraView;
    this.fpsView = fpsView;
    this.previewSizeView = previewSizeView;
    this.start = start;
    this.streamContainer = streamContainer;
    this.switchCamera = switchCamera;
  }

  public abstract void setFps(int Fps);

  public int getFps() {
    return mFps;
  }

  public abstract void setPreviewSize(@Nullable PreviewSize PreviewSize);

  public PreviewSize getPreviewSize() {
    return mPreviewSize;
  }

  public abstract void setStreamer(@Nullable CameraStreamer Streamer);

  public CameraStreamer getStreamer() {
    return mStreamer;
  }

  @NonNull
  public static FragmentCameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return (FragmentCameraStreamingBinding) DataBindingUtil.<FragmentCameraStreamingBinding>inflate(inflater, R.layout.fragment_camera_streaming, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCameraStreamingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCameraStreamingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // There is no parent, so the returned root view is not attached and gets no layout parameters
    // from a container.
    return (FragmentCameraStreamingBinding) DataBindingUtil.<FragmentCameraStreamingBinding>inflate(inflater, R.layout.fragment_camera_streaming, null, false, component);
  }

  public static FragmentCameraStreamingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentCameraStreamingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view must be the root of a fragment_camera_streaming layout for the cast to hold.
    return (FragmentCameraStreamingBinding)bind(component, view, R.layout.fragment_camera_streaming);
  }
}
