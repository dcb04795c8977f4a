/*
 * View binding for the activity_cteate_acc layout, with a ConstraintLayout root and five children:
 * a button, a text view, a spinner and two edit texts. inflate hands the layout to bind, which
 * finds each child by ID and builds the binding only if all five exist.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class ActivityCteateAccBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as Button here, while the activation binding's click_next is a MaterialButton, so each
   * binding exposes only the type its own layout uses.
   */
  @NonNull
  public final Button clickNext;

  @NonNull
  public final TextView dntHave;

  @NonNull
  public final Spinner locationEvent;

  @NonNull
  public final EditText name;

  @NonNull
  public final EditText phone;

  private ActivityCteateAccBinding(@NonNull ConstraintLayout rootView, @NonNull Button clickNext,
      @NonNull TextView dntHave, @NonNull Spinner locationEvent, @NonNull EditText name,
      @NonNull EditText phone) {
    this.rootView = rootView;
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.locationEvent = locationEvent;
    this.name = name;
    this.phone = phone;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCteateAccBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without attaching, leaving the caller to add getRoot() to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCteateAccBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the view is added only below when requested; a null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cteate_acc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCteateAccBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // The lookups run in the order click_next, dnt_have, location_event, name, phone, and the
    // first null breaks out with id still holding that view's ID.
    missingId: {
      id = R.id.click_next;
      Button clickNext = rootView.findViewById(id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.dnt_have;
      TextView dntHave = rootView.findViewById(id);
      if (dntHave == null) {
        break missingId;
      }

      id = R.id.location_event;
      Spinner locationEvent = rootView.findViewById(id);
      if (locationEvent == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; any other root type throws.
      return new ActivityCteateAccBinding((ConstraintLayout) rootView, clickNext, dntHave,
          locationEvent, name, phone);
    }
    // Builds the message from the missing view's resource name, so a layout without phone reports
    // its ...:id/phone name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
