/*
 * Declares the binding type for the view_stream_tune layout, which the custom streaming layout
 * includes. It exposes public references to an audio checkbox, three rows for audio bitrate,
 * preview size and video bitrate, and the TextView holding each row's value. It also holds a
 * bindable CustomStreamFragment controller slot, left to subclasses to set through the abstract
 * setController. Static factories inflate the layout or bind an existing view through
 * DataBindingUtil, using the default component when none is given.
 */
package com.soltania.streamer.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.streamer.demo.R;
import com.soltania.streamer.demo.custom.CustomStreamFragment;

public abstract class ViewStreamTuneBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox audio;

  @NonNull
  public final LinearLayout audioBitrate;

  @NonNull
  public final TextView audioBitrateView;

  @NonNull
  public final LinearLayout previewSize;

  @NonNull
  public final TextView previewSizeView;

  @NonNull
  public final LinearLayout videoBitrate;

  @NonNull
  public final TextView videoBitrateView;

  @Bindable
  protected CustomStreamFragment mController;

  /**
   * Each view argument comes from the concrete subclass after it maps the layout, and is stored
   * here unchanged. _localFieldCount sizes the base class's observer slots.
   */
  protected ViewStreamTuneBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      CheckBox audio, LinearLayout audioBitrate, TextView audioBitrateView,
      LinearLayout previewSize, TextView previewSizeView, LinearLayout videoBitrate,
      TextView videoBitrateView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audio = audio;
    this.audioBitrate = audioBitrate;
    this.audioBitrateView = audioBitrateView;
    this.previewSize = previewSize;
    this.previewSizeView = previewSizeView;
    this.videoBitrate = videoBitrate;
    this.videoBitrateView = videoBitrateView;
  }

  /**
   * Abstract, so the concrete subclass decides how a new controller reaches the views.
   */
  public abstract void setController(@Nullable CustomStreamFragment controller);

  @Nullable
  public CustomStreamFragment getController() {
    // Returns whatever controller was last stored in mController, or null if none was set.
    return mController;
  }

  @NonNull
  public static ViewStreamTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding registered for R.layout.view_stream_tune. With
    // attachToRoot false the inflated view is not added to root.
    return DataBindingUtil.<ViewStreamTuneBinding>inflate(inflater, R.layout.view_stream_tune, root, attachToRoot, component);
  }

  @NonNull
  public static ViewStreamTuneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamTuneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<ViewStreamTuneBinding>inflate(inflater, R.layout.view_stream_tune, null, false, component);
  }

  @NonNull
  public static ViewStreamTuneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewStreamTuneBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // view_stream_tune.
    return (ViewStreamTuneBinding)bind(component, view, R.layout.view_stream_tune);
  }
}
