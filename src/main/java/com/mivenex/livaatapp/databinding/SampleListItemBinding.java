/*
 * Binds the sample_list_item layout: a LinearLayout root holding an ImageButton found by the
 * download_button ID and a TextView found by the sample_title ID. inflate creates the views and
 * calls bind, which looks up both children in that order and builds the binding only when both
 * exist. A missing child causes a NullPointerException whose message holds the ID's resource name.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class SampleListItemBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton downloadButton;

  @NonNull
  public final TextView sampleTitle;

  private SampleListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton downloadButton, @NonNull TextView sampleTitle) {
    this.rootView = rootView;
    this.downloadButton = downloadButton;
    this.sampleTitle = sampleTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; addView attaches the root, and it needs parent to be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.sample_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleListItemBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID being looked up, so breaking out here reports download_button before
    // sample_title is ever checked.
    missingId: {
      id = R.id.download_button;
      ImageButton downloadButton = (ImageButton) rootView.findViewById(id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.sample_title;
      TextView sampleTitle = (TextView) rootView.findViewById(id);
      if (sampleTitle == null) {
        break missingId;
      }

      // Both children were found; the cast requires a LinearLayout root.
      return new SampleListItemBinding((LinearLayout) rootView, downloadButton, sampleTitle);
    }
    // The resource name for the ID that failed goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
