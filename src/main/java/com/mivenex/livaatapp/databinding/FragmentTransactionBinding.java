/*
 * Holds typed references to the four views of fragment_transaction that carry ids, plus the
 * TransactionViewModel variable, and offers the inflate entry points. The concrete subclass
 * supplies setViewModel and the work of copying view-model data into these views.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.transactions.TransactionViewModel;

/**
 * Binding for R.layout.fragment_transaction: the payment history list with its tabs, loader and
 * empty text.
 */
public abstract class FragmentTransactionBinding extends ViewDataBinding {
  /**
   * Receives both the adapter and the item list from the view model during each binding pass.
   */
  @NonNull
  public final RecyclerView dataList;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Set only through setViewModel. It may be null, and the subclass reads it once per binding
   * pass.
   */
  @Bindable
  protected TransactionViewModel mViewModel;

  /**
   * The view arguments arrive in alphabetical field order.
   */
  protected FragmentTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView dataList, TextView emptyTV, ProgressBar progressBar, TabLayout tablayout) {
    // The subclass passes 5 here, one slot per observed LiveData field of the view model.
    super(_bindingComponent, _root, _localFieldCount);
    this.dataList = dataList;
    this.emptyTV = emptyTV;
    this.progressBar = progressBar;
    this.tablayout = tablayout;
  }

  public abstract void setViewModel(@Nullable TransactionViewModel viewModel);

  @NonNull
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with whatever default component DataBindingUtil
    // currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_transaction into root, attaching it only when
    // attachToRoot is true, and returns the binding built for that layout.
    return ViewDataBinding.<FragmentTransactionBinding>inflateInternal(inflater, R.layout.fragment_transaction, root, attachToRoot, component);
  }
}
