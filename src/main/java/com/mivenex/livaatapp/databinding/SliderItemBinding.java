package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivenex.livaatapp.R;

/**
 * Binds the slider_item layout by looking up its card and image views by id and returning them
 * with the ConstraintLayout root. Both inflate overloads end in bind, which throws when either
 * view is absent.
 */
public final class SliderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView eventLogoCard;

  @NonNull
  public final ImageView imageView;

  private SliderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView eventLogoCard, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.eventLogoCard = eventLogoCard;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root is created without layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view itself afterwards, so bind works
    // on the layout's own root in both cases.
    View root = inflater.inflate(R.layout.slider_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderItemBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The labeled block lets each failed lookup jump to the error path, with id still naming the
    // view that was missing.
    missingId: {
      id = R.id.event_logo_card;
      MaterialCardView eventLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (eventLogoCard == null) {
        break missingId;
      }

      id = R.id.image_view;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new SliderItemBinding((ConstraintLayout) rootView, eventLogoCard, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if image_view is absent, the message ends with that id's full resource name as
    // returned by getResourceName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
