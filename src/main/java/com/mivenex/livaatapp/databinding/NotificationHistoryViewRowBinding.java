/*
 * Binds the notification_history_view_row layout: a RelativeLayout root with three TextViews
 * looked up by the log_data, log_date and log_description IDs. inflate creates the views and
 * delegates to bind, which resolves every child before the private constructor runs, so a binding
 * never holds a null field. If any child is missing, bind throws a NullPointerException that names
 * the first missing ID.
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

public final class NotificationHistoryViewRowBinding implements ViewBinding {
  /**
   * Root view, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView logData;

  @NonNull
  public final TextView logDate;

  @NonNull
  public final TextView logDescription;

  private NotificationHistoryViewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView logData, @NonNull TextView logDate, @NonNull TextView logDescription) {
    this.rootView = rootView;
    this.logData = logData;
    this.logDate = logDate;
    this.logDescription = logDescription;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotificationHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotificationHistoryViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false makes it supply layout params only; the addView
    // below does the attaching and needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.notification_history_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotificationHistoryViewRowBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is stored in id before its lookup; if a lookup yields null, the break skips the
    // remaining lookups and id names that view, for example R.id.log_date when only log_data was
    // found.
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

      id = R.id.log_description;
      TextView logDescription = (TextView) rootView.findViewById(id);
      if (logDescription == null) {
        break missingId;
      }

      // All three lookups succeeded; the root must be a RelativeLayout for this cast.
      return new NotificationHistoryViewRowBinding((RelativeLayout) rootView, logData, logDate,
          logDescription);
    }
    // Turns the failing ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
