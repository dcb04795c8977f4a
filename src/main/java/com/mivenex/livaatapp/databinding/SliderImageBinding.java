/*
 * Binds the slider_image layout: a RelativeLayout root with a TextView found by descriptionTV and
 * an ImageView found by slider_image_view. The inflate overloads create the views and pass them to
 * bind, which looks up both children before constructing the binding, so both fields are non-null
 * in any instance. If a child is missing, bind throws a NullPointerException that names it.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class SliderImageBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView sliderImageView;

  private SliderImageBinding(@NonNull RelativeLayout rootView, @NonNull TextView descriptionTV,
      @NonNull ImageView sliderImageView) {
    this.rootView = rootView;
    this.descriptionTV = descriptionTV;
    this.sliderImageView = sliderImageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SliderImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView does the attaching and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.slider_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SliderImageBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its ID, so a null result breaks out with id naming that view, for
    // example R.id.slider_image_view when only descriptionTV was found.
    missingId: {
      id = R.id.descriptionTV;
      TextView descriptionTV = (TextView) rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.slider_image_view;
      ImageView sliderImageView = (ImageView) rootView.findViewById(id);
      if (sliderImageView == null) {
        break missingId;
      }

      // Both views were found; the root must be a RelativeLayout for this cast.
      return new SliderImageBinding((RelativeLayout) rootView, descriptionTV, sliderImageView);
    }
    // Turns the numeric ID into its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
