package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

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
}
