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

  @Bindable
  protected BreakPointViewModel mViewModel;

  protected FragmentBreakpointsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvBreakpoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBreakpoint = rvBreakpoint;
  }

  public abstract void setViewModel(@Nullable BreakPointViewModel viewModel);

  @Nullable
  public BreakPointViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakpointsBinding>inflateInternal(inflater, R.layout.fragment_breakpoints, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBreakpointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBreakpointsBinding>inflateInternal(inflater, R.layout.fragment_breakpoints, null, false, component);
  }

  public static FragmentBreakpointsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBreakpointsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentBreakpointsBinding)bind(component, view, R.layout.fragment_breakpoints);
  }
}
