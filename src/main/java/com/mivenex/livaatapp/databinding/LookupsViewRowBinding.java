/*
 * Binds the lookups_view_row layout, a RelativeLayout root with one required TextView found by
 * car_details_text_view. Both inflate overloads end in bind, which returns the object only when
 * that child exists and otherwise throws a NullPointerException naming the id.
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
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class LookupsViewRowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView carDetailsTextView;

  private LookupsViewRowBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView carDetailsTextView) {
    this.rootView = rootView;
    this.carDetailsTextView = carDetailsTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LookupsViewRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LookupsViewRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; parent, when given, only provides layout parameters.
    View root = inflater.inflate(R.layout.lookups_view_row, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LookupsViewRowBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // This is the only required lookup, so a failure always reports car_details_text_view.
      id = R.id.car_details_text_view;
      TextView carDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (carDetailsTextView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout, or this cast throws ClassCastException.
      return new LookupsViewRowBinding((RelativeLayout) rootView, carDetailsTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
