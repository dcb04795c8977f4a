/*
 * Binds the paymrny_his_row layout: a RelativeLayout root with two TextViews looked up by the
 * log_data and log_date IDs. inflate creates the view tree and passes it to bind, which finds both
 * children before calling the private constructor, so the public fields are never null in a built
 * instance.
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

public final class PaymrnyHisRowBinding implements ViewBinding {
  /**
   * Root of the row, returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView logData;

  @NonNull
  public final TextView logDate;

  private PaymrnyHisRowBinding(@NonNull RelativeLayout rootView, @NonNull TextView logData,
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
  public static PaymrnyHisRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymrnyHisRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.paymrny_his_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymrnyHisRowBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block exits at the first null lookup with id still naming that view, so only the
    // first missing child is reported.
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

      // Both views were found; the root must be a RelativeLayout.
      return new PaymrnyHisRowBinding((RelativeLayout) rootView, logData, logDate);
    }
    // Resolves the failing ID to its resource name so the exception identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
