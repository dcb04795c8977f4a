package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.ui.activities.notifications.NotificationsViewModel;

/**
 * Binding for R.layout.activity_notifications (the older generation's notifications screen) that exposes its views. Every view field is set once in
 * the constructor and is never null. The view model may be null until setViewModel is called.
 */
public abstract class ActivityNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected NotificationsViewModel mViewModel;

  protected ActivityNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvNotification, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvNotification = rvNotification;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);
}
