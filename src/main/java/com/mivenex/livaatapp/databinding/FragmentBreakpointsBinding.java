/*
 * Declares the views and the view-model variable of the break points list, and inflates
 * R.layout.fragment_breakpoints through inflateInternal. The concrete subclass fills rvBreakpoint
 * and reads mViewModel when bindings execute.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.breack_points.BreakPointViewModel;

/**
 * Binding for R.layout.fragment_breakpoints: the list of an event's break points.
 */
public abstract class FragmentBreakpointsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBreakpoint;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected BreakPointViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots reserved in the base class; the Impl passes
   * 1, for the adapter LiveData.
   */
  protected FragmentBreakpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBreakpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBreakpoint = rvBreakpoint;
  }

  public abstract void setViewModel(@Nullable BreakPointViewModel viewModel);

  @NonNull
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set with setDefaultComponent, or null if none was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is returned unattached, and root only supplies
    // layout params.
    return ViewDataBinding.<FragmentBreakpointsBinding>inflateInternal(inflater, R.layout.fragment_breakpoints, root, attachToRoot, component);
  }
}
