/*
 * Holds the DatePicker and the title TextView of the custom_date_dialog layout. inflate creates
 * the layout detached, and bind looks up both children. bind returns the holder only when both
 * exist, and otherwise throws with the missing id's resource name.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class CustomDateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final DatePicker dates;

  @NonNull
  public final TextView title;

  private CustomDateDialogBinding(@NonNull RelativeLayout rootView, @NonNull DatePicker dates,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.dates = dates;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomDateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the RelativeLayout root. When attachToParent is true, the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.custom_date_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomDateDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go dates first, then title. If dates is missing, id is still R.id.dates, so the
    // message names dates even if title is also absent.
    missingId: {
      id = R.id.dates;
      DatePicker dates = rootView.findViewById(id);
      if (dates == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs custom_date_dialog to have a RelativeLayout as its root.
      return new CustomDateDialogBinding((RelativeLayout) rootView, dates, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
