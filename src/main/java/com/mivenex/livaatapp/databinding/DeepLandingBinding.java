/*
 * Holds the views of the deep_landing layout: approve and cancel buttons, a description, an image,
 * a LinearLayout container and a nested holder for the eventView card. bind resolves these in
 * order and wraps the eventView child with MainEventSliderCardNewBinding.bind. The card's own
 * views are therefore reached through eventView, not through fields on this holder. Any missing
 * required view ends the search with a NullPointerException naming its id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class DeepLandingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button approve;

  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView description;

  @NonNull
  public final MainEventSliderCardNewBinding eventView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout view;

  private DeepLandingBinding(@NonNull RelativeLayout rootView, @NonNull Button approve,
      @NonNull Button cancel, @NonNull TextView description,
      @NonNull MainEventSliderCardNewBinding eventView, @NonNull ImageView imageView,
      @NonNull LinearLayout view) {
    this.rootView = rootView;
    this.approve = approve;
    this.cancel = cancel;
    this.description = description;
    this.eventView = eventView;
    this.imageView = imageView;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeepLandingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeepLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind gets the RelativeLayout root. A null parent must not be combined
    // with attachToParent true.
    View root = inflater.inflate(R.layout.deep_landing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeepLandingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.approve;
      Button approve = rootView.findViewById(id);
      if (approve == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.eventView;
      // Found as a plain View because only its presence is checked here. Its inner views are
      // resolved by the nested bind below.
      View eventView = rootView.findViewById(id);
      if (eventView == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates from this line, before imageView and view
      // are checked.
      MainEventSliderCardNewBinding binding_eventView = MainEventSliderCardNewBinding.bind(eventView);

      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.view;
      LinearLayout view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // All six lookups succeeded. The cast needs deep_landing's root to be a RelativeLayout.
      return new DeepLandingBinding((RelativeLayout) rootView, approve, cancel, description,
          binding_eventView, imageView, view);
    }
    // id holds the last id tried. If eventView's children fail inside the nested bind, this line
    // is never reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
