/*
 * Holds the notification screen's list, empty-state text and progress bar as fields, and inflates
 * fragment_notifications into a binding of this type. A concrete subclass supplies setViewModel
 * and the binding logic.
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

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.notification.NotificationViewModel;

/**
 * Binding for R.layout.fragment_notifications: the notification list, its loader and the empty
 * text. mViewModel is the only bindable variable.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * All three view fields are final and are set only in the constructor.
   */
  @NonNull
  public final RecyclerView DataList;

  @NonNull
  public final TextView emptyTV;

  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected NotificationViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the concrete subclass tracks; it is passed
   * straight to ViewDataBinding.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView DataList, TextView emptyTV, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DataList = DataList;
    this.emptyTV = emptyTV;
    this.progressBar = progressBar;
  }

  public abstract void setViewModel(@Nullable NotificationViewModel viewModel);

  /**
   * Uses the app-wide default DataBindingComponent, which is null unless one has been set.
   */
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates R.layout.fragment_notifications, attaching it to root only when
   * attachToRoot is true, and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }
}
