/*
 * Binds the splash layout, whose RelativeLayout root holds a TextView found by the description ID
 * and an ImageView found by imageView. inflate builds the view tree and calls bind, which resolves
 * both children before constructing the binding and throws a NullPointerException naming the first
 * ID it cannot find.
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

public final class SplashBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView imageView;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull TextView description,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.description = description;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only provides layout params here; when attachToParent is true, addView needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the child that returned null, and
    // later lookups are skipped.
    missingId: {
      id = R.id.description;
      TextView description = (TextView) rootView.findViewById(id);
      if (description == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Both lookups succeeded; this cast requires a RelativeLayout root.
      return new SplashBinding((RelativeLayout) rootView, description, imageView);
    }
    // The resource name of the missing ID is used in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
