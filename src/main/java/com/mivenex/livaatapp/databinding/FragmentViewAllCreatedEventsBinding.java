/*
 * Exposes the views of the fragment_view_all_created_events layout as final fields and holds a
 * bindable view-model reference. Static factories either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, so the data binding library picks the binding object returned for that layout.
 * setViewModel is left abstract for the subclass that performs rebinding.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.view_all_created_events.ViewAllCreatedEventsViewModel;

public abstract class FragmentViewAllCreatedEventsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SwipeRefreshLayout swipeHomeFilterdData;

  /**
   * Null until setViewModel assigns a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewAllCreatedEventsViewModel mViewModel;

  /**
   * The three views arrive already located in the inflated tree. _localFieldCount tells the base
   * class how many observable slots to reserve for change tracking.
   */
  protected FragmentViewAllCreatedEventsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvFilters,
      SwipeRefreshLayout swipeHomeFilterdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.swipeHomeFilterdData = swipeHomeFilterdData;
  }

  public abstract void setViewModel(@Nullable ViewAllCreatedEventsViewModel viewModel);

  @Nullable
  public ViewAllCreatedEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAllCreatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil, which is null unless the app
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCreatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the returned tree is
    // not added to it.
    return ViewDataBinding.<FragmentViewAllCreatedEventsBinding>inflateInternal(inflater, R.layout.fragment_view_all_created_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllCreatedEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCreatedEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view gets no parent layout parameters at
    // inflation time.
    return ViewDataBinding.<FragmentViewAllCreatedEventsBinding>inflateInternal(inflater, R.layout.fragment_view_all_created_events, null, false, component);
  }

  public static FragmentViewAllCreatedEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllCreatedEventsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Maps the children of a tree already inflated from this layout instead of inflating a new
    // one.
    return (FragmentViewAllCreatedEventsBinding)bind(component, view, R.layout.fragment_view_all_created_events);
  }
}
