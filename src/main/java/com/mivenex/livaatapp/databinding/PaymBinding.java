/*
 * Wraps the paym layout, whose ConstraintLayout root has no children bound by ID. bind performs no
 * lookups, so it only checks rootView for null and casts it; the root is the sole view this
 * binding exposes.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class PaymBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private PaymBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params here; when attachToParent is true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.paym, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the one guard against a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Requires the layout root to be a ConstraintLayout, otherwise the cast fails.
    return new PaymBinding((ConstraintLayout) rootView);
  }
}
