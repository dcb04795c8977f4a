/*
 * Binds the sample_chooser_activity layout, whose LinearLayout root contains an ExpandableListView
 * found by the sample_list ID. The inflate overloads build the views and call bind, which returns
 * a binding only when that list is present and otherwise throws a NullPointerException naming the
 * missing ID.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class SampleChooserActivityBinding implements ViewBinding {
  /**
   * Root view returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ExpandableListView sampleList;

  private SampleChooserActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ExpandableListView sampleList) {
    this.rootView = rootView;
    this.sampleList = sampleList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleChooserActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleChooserActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching is done by addView, which requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sample_chooser_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleChooserActivityBinding bind(@NonNull View rootView) {
    int id;
    // A single lookup: if it returns null, the break leaves id set to R.id.sample_list for the
    // error message.
    missingId: {
      id = R.id.sample_list;
      ExpandableListView sampleList = (ExpandableListView) rootView.findViewById(id);
      if (sampleList == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SampleChooserActivityBinding((LinearLayout) rootView, sampleList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
