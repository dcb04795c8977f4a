/*
 * Holds typed references to the views of the fragment_filter layout and to the FilterViewModel
 * bound to it. The views are chip groups and chips for status, price and date, a search card with
 * a SearchView, a filter image, a progress bar, a swipe-to-refresh container holding a
 * RecyclerView, and a guideline. Every inflate and bind overload reaches ViewDataBinding with this
 * layout's id. The returned object is FragmentFilterBindingImpl, which fills the final fields
 * through the protected constructor and implements setViewModel.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.filterfragmnent.FilterViewModel;

/**
 * Abstract base that fixes the public view fields and factory methods; the dirty-flag binding
 * logic lives in FragmentFilterBindingImpl.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipCustomDate;

  @NonNull
  public final Chip chipFree;

  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ChipGroup chipGroupDate;

  @NonNull
  public final ChipGroup chipGroupPrice;

  @NonNull
  public final ChipGroup chipGroupStatus;

  @NonNull
  public final Chip chipLiveNow;

  @NonNull
  public final Chip chipPaid;

  @NonNull
  public final Chip chipReplay;

  @NonNull
  public final Chip chipToday;

  @NonNull
  public final Chip chipUpComing;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvFilters;

  @NonNull
  public final CardView search;

  @NonNull
  public final SearchView searchView2;

  @NonNull
  public final SwipeRefreshLayout swipeHomeFilterdData;

  /**
   * Set by setViewModel in the subclass and read both by getViewModel and by the subclass's
   * executeBindings; null means no view model is bound.
   */
  @Bindable
  protected FilterViewModel mViewModel;

  /**
   * Argument order matters: FragmentFilterBindingImpl passes array slots positionally, so
   * reordering these parameters would put views into the wrong fields.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip chipCustomDate, Chip chipFree, ChipGroup chipGroup, ChipGroup chipGroupDate,
      ChipGroup chipGroupPrice, ChipGroup chipGroupStatus, Chip chipLiveNow, Chip chipPaid,
      Chip chipReplay, Chip chipToday, Chip chipUpComing, Guideline guideline3, ImageView imgFilter,
      ProgressBar progressBar, RecyclerView rvFilters, CardView search, SearchView searchView2,
      SwipeRefreshLayout swipeHomeFilterdData) {
    // _localFieldCount comes in as 2 from the Impl, one slot for each observed LiveData.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipCustomDate = chipCustomDate;
    this.chipFree = chipFree;
    this.chipGroup = chipGroup;
    this.chipGroupDate = chipGroupDate;
    this.chipGroupPrice = chipGroupPrice;
    this.chipGroupStatus = chipGroupStatus;
    this.chipLiveNow = chipLiveNow;
    this.chipPaid = chipPaid;
    this.chipReplay = chipReplay;
    this.chipToday = chipToday;
    this.chipUpComing = chipUpComing;
    this.guideline3 = guideline3;
    this.imgFilter = imgFilter;
    this.progressBar = progressBar;
    this.rvFilters = rvFilters;
    this.search = search;
    this.searchView2 = searchView2;
    this.swipeHomeFilterdData = swipeHomeFilterdData;
  }

  /**
   * The Impl stores the value, marks the view-model flag dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable FilterViewModel mViewModel);

  @Nullable
  public FilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false the caller adds the returned
   * root to root itself.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, which ties this binding to the fragment_filter layout.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent view, using the default component.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view whose XML root layout params
    // are not resolved against a parent.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_filter view rather than inflating a new one.
   */
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base lookup result is cast to this type; it only fits a view inflated from this layout.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
