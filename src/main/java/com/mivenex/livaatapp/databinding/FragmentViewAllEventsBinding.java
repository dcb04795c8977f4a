/*
 * Holds typed references to the progress bar, filter list and swipe-refresh container of the
 * fragment_view_all_events layout, along with the ViewAllEventsViewModel bound to it. Every static
 * inflate and bind overload ends in a ViewDataBinding helper that is given this layout's id, so
 * the object returned is the concrete subclass that maps the views and runs the bindings. The
 * overloads without a component argument pass DataBindingUtil's default component, and
 * setViewModel is left abstract for that subclass to implement.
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
import com.mivenex.livaatapp.ui.view_all_events.ViewAllEventsViewModel;

public abstract class FragmentViewAllEventsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SwipeRefreshLayout swipeHomeFilterdData;

  /**
   * Written only through the subclass's setViewModel, which also calls notifyPropertyChanged; it
   * stays null until a model is set, and getViewModel may return null.
   */
  @Bindable
  protected ViewAllEventsViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the three views
   * arrive already located in the inflated hierarchy.
   */
  protected FragmentViewAllEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvFilters, SwipeRefreshLayout swipeHomeFilterdData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.swipeHomeFilterdData = swipeHomeFilterdData;
  }

  public abstract void setViewModel(@Nullable ViewAllEventsViewModel viewModel);

  @Nullable
  public ViewAllEventsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root (root only supplies layout params unless
    // attachToRoot is true) and returns the binding tied to the new views.
    return ViewDataBinding.<FragmentViewAllEventsBinding>inflateInternal(inflater, R.layout.fragment_view_all_events, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated view gets no parent layout params and is attached nowhere.
    return ViewDataBinding.<FragmentViewAllEventsBinding>inflateInternal(inflater, R.layout.fragment_view_all_events, null, false, component);
  }

  public static FragmentViewAllEventsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllEventsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_view_all_events; the cast relies on that.
    return (FragmentViewAllEventsBinding)bind(component, view, R.layout.fragment_view_all_events);
  }
}
