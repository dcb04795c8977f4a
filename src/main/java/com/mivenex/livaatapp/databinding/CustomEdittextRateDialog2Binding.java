/*
 * Binds the rating dialog layout to typed fields so callers reach its seven child views without
 * repeated lookups. Both inflate overloads build the view tree from the layout resource and hand
 * its root to bind. Callers that already hold an inflated view can call bind directly. bind finds
 * each child by id and packs them, with the root, into an immutable holder. If any id is absent,
 * no holder is built and an exception names the missing resource.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class CustomEdittextRateDialog2Binding implements ViewBinding {
  /**
   * Top of the inflated tree, returned by getRoot as the view to display or attach.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Button cancelRateBtn;

  @NonNull
  public final TextView errorTV;

  @NonNull
  public final TextView rateHeader;

  @NonNull
  public final RatingBar ratingsBar;

  @NonNull
  public final EditText reviewED;

  @NonNull
  public final View separator;

  @NonNull
  public final Button submitRateBtn;

  /**
   * Private, so every instance comes from bind, which has already found each argument.
   */
  private CustomEdittextRateDialog2Binding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelRateBtn, @NonNull TextView errorTV, @NonNull TextView rateHeader,
      @NonNull RatingBar ratingsBar, @NonNull EditText reviewED, @NonNull View separator,
      @NonNull Button submitRateBtn) {
    this.rootView = rootView;
    this.cancelRateBtn = cancelRateBtn;
    this.errorTV = errorTV;
    this.rateHeader = rateHeader;
    this.ratingsBar = ratingsBar;
    this.reviewED = reviewED;
    this.separator = separator;
    this.submitRateBtn = submitRateBtn;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextRateDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a parent
    // and the caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextRateDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by hand in the next step, so both cases end in the same call to bind.
    View root = inflater.inflate(R.layout.custom_edittext_rate_dialog2, parent, false);
    // With attachToParent true and a null parent, this reaches addView on null and fails, so a
    // parent is required whenever attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextRateDialog2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labelled block, and the statements after it run only
    // then, using the last id assigned. For example, if errorTV is missing, id still holds
    // R.id.errorTV when the block is left, so the message names that resource.
    missingId: {
      id = R.id.cancelRateBtn;
      Button cancelRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelRateBtn == null) {
        break missingId;
      }

      id = R.id.errorTV;
      TextView errorTV = ViewBindings.findChildViewById(rootView, id);
      if (errorTV == null) {
        break missingId;
      }

      id = R.id.rateHeader;
      TextView rateHeader = ViewBindings.findChildViewById(rootView, id);
      if (rateHeader == null) {
        break missingId;
      }

      id = R.id.ratingsBar;
      RatingBar ratingsBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingsBar == null) {
        break missingId;
      }

      id = R.id.reviewED;
      EditText reviewED = ViewBindings.findChildViewById(rootView, id);
      if (reviewED == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.submitRateBtn;
      Button submitRateBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitRateBtn == null) {
        break missingId;
      }

      // All seven lookups succeeded; the cast requires the layout's top element to be a
      // NestedScrollView, otherwise it throws ClassCastException.
      return new CustomEdittextRateDialog2Binding((NestedScrollView) rootView, cancelRateBtn,
          errorTV, rateHeader, ratingsBar, reviewED, separator, submitRateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
