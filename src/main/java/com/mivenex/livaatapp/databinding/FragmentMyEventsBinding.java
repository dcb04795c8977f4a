package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsViewModel;

/**
 * Binding for R.layout.fragment_my_events (the older generation's my-events list) that exposes its views. Every view field is set once in
 * the constructor and is never null. The view model may be null until setViewModel is called.
 */
public abstract class FragmentMyEventsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMyEvents;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected MyEventsViewModel mViewModel;

  protected FragmentMyEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvMyEvents, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvMyEvents = rvMyEvents;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable MyEventsViewModel viewModel);

  @Nullable
  public MyEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEventsBinding>inflateInternal(inflater, R.layout.fragment_my_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyEventsBinding>inflateInternal(inflater, R.layout.fragment_my_events, null, false, component);
  }

  public static FragmentMyEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyEventsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyEventsBinding)bind(component, view, R.layout.fragment_my_events);
  }
}
