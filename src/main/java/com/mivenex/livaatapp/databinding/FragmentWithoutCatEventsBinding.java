/*
 * Binds the fragment_without_cat_events layout: a ConstraintLayout root holding a RecyclerView and
 * a SwipeRefreshLayout. Both inflate methods inflate the layout detached, optionally add it to the
 * parent, then pass it to bind, which finds the two children by id and constructs the holder. If
 * either child is absent, bind throws a NullPointerException naming that id; DataList is checked
 * before swipe_container, so it is reported first when both are missing.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class FragmentWithoutCatEventsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalised name DataList, matching the id R.id.DataList that bind looks
   * it up by.
   */
  @NonNull
  public final RecyclerView DataList;

  @NonNull
  public final SwipeRefreshLayout swipeContainer;

  private FragmentWithoutCatEventsBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView DataList, @NonNull SwipeRefreshLayout swipeContainer) {
    this.rootView = rootView;
    this.DataList = DataList;
    this.swipeContainer = swipeContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWithoutCatEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWithoutCatEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent, when given, only provides layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_without_cat_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWithoutCatEventsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.DataList;
      RecyclerView DataList = rootView.findViewById(id);
      if (DataList == null) {
        break missingId;
      }

      id = R.id.swipe_container;
      SwipeRefreshLayout swipeContainer = rootView.findViewById(id);
      if (swipeContainer == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the given root has another type.
      return new FragmentWithoutCatEventsBinding((ConstraintLayout) rootView, DataList,
          swipeContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
