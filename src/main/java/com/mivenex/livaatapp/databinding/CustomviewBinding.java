/*
 * Wraps a layout of three MaterialButtons under a LinearLayout root so callers can reach them as
 * fields. Both inflate overloads end in bind, which checks the buttons in the order cancel, finish
 * event, pause. It throws, naming the first id it cannot find, so an instance exists only when all
 * three were found.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;

public final class CustomviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final MaterialButton finishEventButton;

  @NonNull
  public final MaterialButton pauseButton;

  private CustomviewBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton cancelButton,
      @NonNull MaterialButton finishEventButton, @NonNull MaterialButton pauseButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.finishEventButton = finishEventButton;
    this.pauseButton = pauseButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomviewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.customview, parent, false);
    // Attaching with a null parent fails at addView, so pass a parent whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The resource ids use underscored names while the fields are camel case, so the exception
    // reports the layout's name, such as one ending in id/pause_button. The name comes from the id
    // held at the moment of the break.
    missingId: {
      id = R.id.cancel_button;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.finish_event_button;
      MaterialButton finishEventButton = ViewBindings.findChildViewById(rootView, id);
      if (finishEventButton == null) {
        break missingId;
      }

      id = R.id.pause_button;
      MaterialButton pauseButton = ViewBindings.findChildViewById(rootView, id);
      if (pauseButton == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new CustomviewBinding((LinearLayout) rootView, cancelButton, finishEventButton,
          pauseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
