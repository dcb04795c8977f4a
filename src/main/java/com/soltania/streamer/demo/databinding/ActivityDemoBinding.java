/*
 * Holds typed references to the six buttons and the serverUrl text field of the activity_demo
 * layout, plus one bindable DemoActivity event handler. It also offers static factories that
 * inflate or bind that layout. The constructor sets the view references once. The handler is
 * stored in mEventHandler, whose setter is abstract so a subclass can mark it dirty and rebind.
 * Overloads without a DataBindingComponent pass DataBindingUtil's default component, so every path
 * ends in a DataBindingUtil call with this layout id.
 */
package com.soltania.streamer.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltania.streamer.demo.DemoActivity;
import com.soltania.streamer.demo.R;

public abstract class ActivityDemoBinding extends ViewDataBinding {
  @NonNull
  public final Button actionCam;

  @NonNull
  public final Button activityExample;

  @NonNull
  public final Button customExample;

  @NonNull
  public final Button fragmentExample;

  @NonNull
  public final Button screenActivityExample;

  @NonNull
  public final Button screenFragmentExample;

  @NonNull
  public final EditText serverUrl;

  /**
   * Null until setEventHandler is called, and getEventHandler returns it as stored, so callers
   * must allow for null.
   */
  @Bindable
  protected DemoActivity mEventHandler;

  protected ActivityDemoBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      Button actionCam, Button activityExample, Button customExample, Button fragmentExample,
      Button screenActivityExample, Button screenFragmentExample, EditText serverUrl) {
    // The root, component and local field count go straight to ViewDataBinding; the views are only
    // stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionCam = actionCam;
    this.activityExample = activityExample;
    this.customExample = customExample;
    this.fragmentExample = fragmentExample;
    this.screenActivityExample = screenActivityExample;
    this.screenFragmentExample = screenFragmentExample;
    this.serverUrl = serverUrl;
  }

  public abstract void setEventHandler(@Nullable DemoActivity eventHandler);

  @Nullable
  public DemoActivity getEventHandler() {
    return mEventHandler;
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
    return DataBindingUtil.<ActivityDemoBinding>inflate(inflater, R.layout.activity_demo, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    // Inflates without a parent and without attaching, so the caller adds getRoot() to its own
    // hierarchy.
    return DataBindingUtil.<ActivityDemoBinding>inflate(inflater, R.layout.activity_demo, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityDemoBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
    // The view must be the root of an activity_demo layout for this cast to hold.
    return (ActivityDemoBinding)bind(bindingComponent, view, R.layout.activity_demo);
  }
}
