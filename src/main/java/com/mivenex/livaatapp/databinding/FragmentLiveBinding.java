/*
 * Declares the binding for the fragment_live layout: a RelativeLayout container, three buttons and
 * a SurfaceView, each assigned once in the constructor, plus a bindable LiveViewModel. Every
 * static inflate or bind overload resolves to R.layout.fragment_live, and overloads that take no
 * component use the default one.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.live_rtmp.LiveViewModel;

public abstract class FragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityExampleRtmp;

  @NonNull
  public final Button bRecord;

  @NonNull
  public final Button bStartStop;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final Button switchCamera;

  /**
   * Returned as is by getViewModel and null until a view model is set.
   */
  @Bindable
  protected LiveViewModel mViewModel;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
   * watches.
   */
  protected FragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityExampleRtmp, Button bRecord, Button bStartStop, SurfaceView surfaceView,
      Button switchCamera) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityExampleRtmp = activityExampleRtmp;
    this.bRecord = bRecord;
    this.bStartStop = bStartStop;
    this.surfaceView = surfaceView;
    this.switchCamera = switchCamera;
  }

  public abstract void setViewModel(@Nullable LiveViewModel viewModel);

  @Nullable
  public LiveViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches the inflated views to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller places the root view.
    return ViewDataBinding.<FragmentLiveBinding>inflateInternal(inflater, R.layout.fragment_live, null, false, component);
  }

  public static FragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must belong to fragment_live; the result of the generic bind is cast to this type.
    return (FragmentLiveBinding)bind(component, view, R.layout.fragment_live);
  }
}
