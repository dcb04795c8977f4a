/*
 * Binds the payment_history_view layout: a RelativeLayout root with two TextViews found by the
 * log_data and log_date IDs. The inflate overloads build the tree and call bind, which resolves
 * both children before constructing the binding and throws a NullPointerException naming the first
 * ID it could not find.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class PaymentHistoryViewBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView logData;

  @NonNull
  public final TextView logDate;

  private PaymentHistoryViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView logData,
      @NonNull TextView logDate) {
    this.rootView = rootView;
    this.logData = logData;
    this.logDate = logDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentHistoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so no container layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentHistoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView does the attaching and needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.payment_history_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentHistoryViewBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it holds the ID that returned null; if
    // log_data is missing, log_date is never looked up.
    missingId: {
      id = R.id.log_data;
      TextView logData = (TextView) rootView.findViewById(id);
      if (logData == null) {
        break missingId;
      }

      id = R.id.log_date;
      TextView logDate = (TextView) rootView.findViewById(id);
      if (logDate == null) {
        break missingId;
      }

      // Both lookups succeeded; this cast requires a RelativeLayout root.
      return new PaymentHistoryViewBinding((RelativeLayout) rootView, logData, logDate);
    }
    // The resource name of the missing ID is put into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
