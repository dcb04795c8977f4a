/*
 * Holds typed references to the six views of the activity_camera_stream layout and to three
 * bindable values that drive them: frame rate, preview size and streamer. It also offers static
 * factories that inflate or bind that layout. The constructor fixes the view references once. The
 * values live in protected fields whose setters are abstract, so a subclass can mark them dirty
 * and redraw. Overloads without a DataBindingComponent pass DataBindingUtil's default component,
 * so every path ends in one DataBindingUtil call with this layout id.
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

public abstract class ActivityCameraStreamBinding extends ViewDataBinding {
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
   * Read by ActivityCameraStreamBindingImpl.executeBindings on each rebind, where a value of 0
   * yields an empty frame-rate label.
   */
  @Bindable
  protected int mFps;

  @Bindable
  protected PreviewSize mPreviewSize;

  /**
   * Only the reference is held; its isStarted() state is read when this value changes or on a full
   * rebind, not when the streamer's own state changes.
   */
  @Bindable
  protected CameraStreamer mStreamer;

  protected ActivityCameraStreamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the value and schedule a rebind; writing mFps directly skips both, and
   * the label keeps its old text.
   */
  public abstract void setFps(int fps);

  public int getFps() {
    return mFps;
  }

  public abstract void setPreviewSize(PreviewSize previewSize);

  public PreviewSize getPreviewSize() {
    return mPreviewSize;
  }

  public abstract void setStreamer(CameraStreamer streamer);

  public CameraStreamer getStreamer() {
    return mStreamer;
  }

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityCameraStreamBinding>inflate(inflater, R.layout.activity_camera_stream, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a view
    // hierarchy itself.
    return DataBindingUtil.<ActivityCameraStreamBinding>inflate(inflater, R.layout.activity_camera_stream, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCameraStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCameraStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_camera_stream layout for this cast to hold.
    return (ActivityCameraStreamBinding)bind(bindingComponent, view, R.layout.activity_camera_stream);
  }
}
