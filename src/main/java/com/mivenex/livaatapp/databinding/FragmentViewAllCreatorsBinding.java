/*
 * Exposes the views of the fragment_view_all_creators layout as final fields: two tab items, a tab
 * layout, two RecyclerViews and a progress bar. It also holds a bindable view-model reference and
 * static factories. The factories either inflate the layout or wrap a view already inflated from
 * it, all through ViewDataBinding with the same layout id. setViewModel is left abstract for the
 * subclass that performs rebinding.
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

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.view_all_creator.ViewAllCreatorViewModel;

public abstract class FragmentViewAllCreatorsBinding extends ViewDataBinding {
  @NonNull
  public final TabItem eventList;

  @NonNull
  public final TabItem library;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Null until setViewModel assigns a model; getViewModel returns it unchanged.
   */
  @Bindable
  protected ViewAllCreatorViewModel mViewModel;

  /**
   * The six views arrive already located in the inflated tree. _localFieldCount sets how many
   * observable slots the base class tracks for change notifications.
   */
  protected FragmentViewAllCreatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabItem eventList, TabItem library, ProgressBar progressBar,
      RecyclerView rvEventList, RecyclerView rvLibrary, TabLayout tablayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventList = eventList;
    this.library = library;
    this.progressBar = progressBar;
    this.rvEventList = rvEventList;
    this.rvLibrary = rvLibrary;
    this.tablayout = tablayout;
  }

  public abstract void setViewModel(@Nullable ViewAllCreatorViewModel viewModel);

  @Nullable
  public ViewAllCreatorViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentViewAllCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless the app installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters, and the tree comes back
    // detached.
    return ViewDataBinding.<FragmentViewAllCreatorsBinding>inflateInternal(inflater, R.layout.fragment_view_all_creators, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentViewAllCreatorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentViewAllCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view receives no parent layout parameters at inflation.
    return ViewDataBinding.<FragmentViewAllCreatorsBinding>inflateInternal(inflater, R.layout.fragment_view_all_creators, null, false, component);
  }

  public static FragmentViewAllCreatorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentViewAllCreatorsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from this layout instead of inflating a new one.
    return (FragmentViewAllCreatorsBinding)bind(component, view, R.layout.fragment_view_all_creators);
  }
}
