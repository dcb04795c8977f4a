/*
 * Declares the binding type for the fragment_screen_stream layout: public references to its root
 * container and start button, a bindable ScreenStreamer slot, and static factories that inflate or
 * bind the layout through DataBindingUtil. setStreamer is abstract and left to the concrete
 * subclass. Factories called without a component use DataBindingUtil's default component.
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

public abstract class FragmentScreenStreamBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView start;

  @Bindable
  protected ScreenStreamer mStreamer;

  /**
   * _localFieldCount sets how many observer slots the base class reserves; a subclass that
   * observes nothing passes 0.
   */
  protected FragmentScreenStreamBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootContainer, ImageView start) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootContainer = rootContainer;
    this.start = start;
  }

  /**
   * Concrete subclasses store the streamer and mark the start icon for refresh.
   */
  public abstract void setStreamer(@Nullable ScreenStreamer streamer);

  @Nullable
  public ScreenStreamer getStreamer() {
    return mStreamer;
  }

  @NonNull
  public static FragmentScreenStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // DataBindingUtil returns the binding registered for R.layout.fragment_screen_stream. With
    // attachToRoot false the inflated view is not added to root.
    return DataBindingUtil.<FragmentScreenStreamBinding>inflate(inflater, R.layout.fragment_screen_stream, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentScreenStreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenStreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflates with no parent, so the root view gets no layout params from a container.
    return DataBindingUtil.<FragmentScreenStreamBinding>inflate(inflater, R.layout.fragment_screen_stream, null, false, component);
  }

  @NonNull
  public static FragmentScreenStreamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScreenStreamBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    // Wraps a view that is already inflated. The cast holds only if the view came from
    // fragment_screen_stream.
    return (FragmentScreenStreamBinding)bind(component, view, R.layout.fragment_screen_stream);
  }
}
