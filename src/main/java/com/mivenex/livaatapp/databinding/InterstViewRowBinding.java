/*
 * Finds the text view and checkbox inside the RelativeLayout root of interst_view_row and holds
 * them as final fields, without any observation or dirty tracking. The inflate overloads both
 * finish in bind, which looks up each child by id and throws if one is absent, so a binding exists
 * only when both views were found.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class InterstViewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carDetailsTextView;

  @NonNull
  public final CheckBox enabled;

  private InterstViewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carDetailsTextView, @NonNull CheckBox enabled) {
    this.rootView = rootView;
    this.carDetailsTextView = carDetailsTextView;
    this.enabled = enabled;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InterstViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InterstViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so parent only supplies layout params; attaching
    // is done separately below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.interst_view_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InterstViewRowBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of the block leaves id naming
    // the first view that was missing.
    missingId: {
      id = R.id.car_details_text_view;
      TextView carDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsTextView == null) {
        break missingId;
      }

      id = R.id.enabled;
      CheckBox enabled = ViewBindings.findChildViewById(rootView, id);
      if (enabled == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a RelativeLayout.
      return new InterstViewRowBinding((RelativeLayout) rootView, carDetailsTextView, enabled);
    }
    // The message carries the resource name of the missing id, such as the package-qualified name
    // of car_details_text_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
