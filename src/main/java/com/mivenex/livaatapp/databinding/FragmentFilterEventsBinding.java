package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.ui.fragments.filter.FilterViewModel;

/**
 * Binding for R.layout.fragment_filter_events (the older generation's event search and filter list) that exposes its views. Every view field is set once in
 * the constructor and is never null. The view model may be null until setViewModel is called.
 */
public abstract class FragmentFilterEventsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  @Bindable
  protected FilterViewModel mViewModel;

  protected FragmentFilterEventsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgFilter, ProgressBar progressBar, RecyclerView rvFilters, SearchView searchView2, SwipeRefreshLayout swipeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgFilter = imgFilter;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.searchView2 = searchView2;
    this.swipeContainer = swipeContainer;
  }

  public abstract void setViewModel(@Nullable FilterViewModel viewModel);
}
