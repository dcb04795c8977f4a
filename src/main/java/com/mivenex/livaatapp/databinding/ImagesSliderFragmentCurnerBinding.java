/*
 * Binds the images_slider_fragment_curner layout, whose root is a LinearLayout holding a header
 * LinearLayout, an ImageView and a ViewPager. inflate produces the tree, and bind resolves the
 * three children by id in the order header, imageDefault, pager. The first one missing stops the
 * lookup and is reported through its resource name in a NullPointerException; if all are present,
 * the holder keeps them in final fields.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivenex.livaatapp.R;

public final class ImagesSliderFragmentCurnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final ImageView imageDefault;

  @NonNull
  public final ViewPager pager;

  /**
   * Reached only from bind, once header, imageDefault and pager have all been found non-null.
   */
  private ImagesSliderFragmentCurnerBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout header, @NonNull ImageView imageDefault, @NonNull ViewPager pager) {
    this.rootView = rootView;
    this.header = header;
    this.imageDefault = imageDefault;
    this.pager = pager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagesSliderFragmentCurnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagesSliderFragmentCurnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflation detached; the optional addView below attaches the tree and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.images_slider_fragment_curner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagesSliderFragmentCurnerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.header;
      LinearLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageDefault;
      ImageView imageDefault = rootView.findViewById(id);
      if (imageDefault == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      // A ClassCastException results here if the given root is not a LinearLayout.
      return new ImagesSliderFragmentCurnerBinding((LinearLayout) rootView, header, imageDefault,
          pager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
