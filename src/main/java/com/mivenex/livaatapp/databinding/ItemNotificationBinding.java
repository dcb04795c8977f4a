/*
 * Holds the four id'd views of one notification row and the ItemNotification model behind them. A
 * subclass implements setModel and copies the model's data into these views.
 */
package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.tools.server_client.response_model.ItemNotification;

/**
 * Binding for R.layout.item_notification, one row of the notification list. mModel is the only
 * bindable variable.
 */
public abstract class ItemNotificationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutItem;

  @NonNull
  public final TextView logData;

  @NonNull
  public final TextView logDate;

  @NonNull
  public final TextView logDescription;

  /**
   * Set only through setModel, and may be null.
   */
  @Bindable
  protected ItemNotification mModel;

  protected ItemNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutItem, TextView logData, TextView logDate, TextView logDescription) {
    // The observed-field count comes from the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutItem = layoutItem;
    this.logData = logData;
    this.logDate = logDate;
    this.logDescription = logDescription;
  }

  public abstract void setModel(@Nullable ItemNotification model);
}
