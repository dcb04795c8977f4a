/*
 * Declares the view holder and the entry points for the payment-history row layout. The static
 * inflate and bind methods build an instance through ViewDataBinding, and the constructor stores
 * the row's views as final fields. One Result model is held for the binding expressions.
 * Subclasses implement setModel, which stores the model and schedules a rebind that writes its
 * text into the row.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.tools.intitis.payment_history.Result;

public abstract class PaymentHistoryViewRowBinding extends ViewDataBinding {
  @NonNull
  public final TextView Suggested;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final View line;

  @NonNull
  public final TextView logData;

  @NonNull
  public final TextView logDate;

  /**
   * getModel reads this value. It changes only through the subclass's setModel, so assigning it
   * directly would skip the rebind that updates the texts.
   */
  @Bindable
  protected Result mModel;

  /**
   * _localFieldCount is the number of observable fields the binding tracks. Each view argument is
   * assigned to the field of the same name, so callers must pass them in parameter order.
   */
  protected PaymentHistoryViewRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Suggested, RelativeLayout item, View line, TextView logData, TextView logDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.Suggested = Suggested;
    this.item = item;
    this.line = line;
    this.logData = logData;
    this.logDate = logDate;
  }

  public abstract void setModel(@Nullable Result model);

  @Nullable
  public Result getModel() {
    return mModel;
  }

  @NonNull
  public static PaymentHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is false, root only supplies layout
    // params and the row is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PaymentHistoryViewRowBinding>inflateInternal(inflater, R.layout.payment_history_view_row, root, attachToRoot, component);
  }

  @NonNull
  public static PaymentHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PaymentHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the row's root gets no layout params from a
    // container.
    return ViewDataBinding.<PaymentHistoryViewRowBinding>inflateInternal(inflater, R.layout.payment_history_view_row, null, false, component);
  }

  public static PaymentHistoryViewRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PaymentHistoryViewRowBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the concrete binding by the payment_history_view_row layout id. The result
    // comes back as the base type, hence the cast.
    return (PaymentHistoryViewRowBinding)bind(component, view, R.layout.payment_history_view_row);
  }
}
