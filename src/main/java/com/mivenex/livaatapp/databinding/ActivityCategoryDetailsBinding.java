/*
 * View binding for the activity_category_details layout. inflate loads the layout and passes it to
 * bind, which looks up the eventFilters FrameLayout and the Toolbar and wraps them with the
 * ConstraintLayout root, throwing if either one is missing.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class ActivityCategoryDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout eventFilters;

  @NonNull
  public final Toolbar toolbar;

  private ActivityCategoryDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout eventFilters, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.eventFilters = eventFilters;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the caller places getRoot() into a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached below only when requested, and a null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_category_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCategoryDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // id is updated before each lookup so the error below names whichever view was missing first;
    // eventFilters is checked before toolbar.
    missingId: {
      id = R.id.eventFilters;
      FrameLayout eventFilters = rootView.findViewById(id);
      if (eventFilters == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws.
      return new ActivityCategoryDetailsBinding((ConstraintLayout) rootView, eventFilters, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as an unchecked NullPointerException, so callers need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
