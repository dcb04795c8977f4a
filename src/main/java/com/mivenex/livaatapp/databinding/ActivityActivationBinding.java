/*
 * View binding for the activity_activation layout, exposing thirteen child views plus the
 * RelativeLayout root as final fields. Callers either inflate the layout through inflate, which
 * hands it to bind, or call bind on an existing view. bind looks up every child by ID and builds
 * the binding only when all of them are present; otherwise it throws, naming the first missing ID.
 * The private constructor assigns the fields once, and they never change.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alimuzaffar.lib.pin.PinEntryEditText;
import com.google.android.material.button.MaterialButton;
import com.mivenex.livaatapp.R;

public final class ActivityActivationBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText activationCode;

  @NonNull
  public final MaterialButton clickNext;

  @NonNull
  public final TextView dntHave;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView mobileHint;

  @NonNull
  public final TextView mobileWrong;

  @NonNull
  public final RelativeLayout pleaseWaitForSms;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final TextView sendFeedback;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View status;

  @NonNull
  public final TextView textInWaitSms;

  @NonNull
  public final TextView timer;

  /**
   * A PIN entry field from an external library, found by its ID like the other children.
   */
  @NonNull
  public final PinEntryEditText txtPinEntry;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityActivationBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText activationCode, @NonNull MaterialButton clickNext,
      @NonNull TextView dntHave, @NonNull LinearLayout linearLayout2, @NonNull TextView mobileHint,
      @NonNull TextView mobileWrong, @NonNull RelativeLayout pleaseWaitForSms,
      @NonNull ProgressBar refreshProgress, @NonNull TextView sendFeedback, @NonNull View status,
      @NonNull TextView textInWaitSms, @NonNull TextView timer,
      @NonNull PinEntryEditText txtPinEntry) {
    this.rootView = rootView;
    this.activationCode = activationCode;
    this.clickNext = clickNext;
    this.dntHave = dntHave;
    this.linearLayout2 = linearLayout2;
    this.mobileHint = mobileHint;
    this.mobileWrong = mobileWrong;
    this.pleaseWaitForSms = pleaseWaitForSms;
    this.refreshProgress = refreshProgress;
    this.sendFeedback = sendFeedback;
    this.status = status;
    this.textInWaitSms = textInWaitSms;
    this.timer = timer;
    this.txtPinEntry = txtPinEntry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityActivationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view, though parent still supplies its
    // layout params. Attaching happens below only when asked, and attachToParent true with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.activity_activation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityActivationBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its ID.
    int id;
    // Each lookup first stores its ID in id, so when a null result breaks out, id names exactly
    // that view. The lookups run in field order, so only the first missing view is reported.
    missingId: {
      id = R.id.activationCode;
      EditText activationCode = rootView.findViewById(id);
      if (activationCode == null) {
        break missingId;
      }

      id = R.id.click_next;
      MaterialButton clickNext = rootView.findViewById(id);
      if (clickNext == null) {
        break missingId;
      }

      id = R.id.dnt_have;
      TextView dntHave = rootView.findViewById(id);
      if (dntHave == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.mobile_hint;
      TextView mobileHint = rootView.findViewById(id);
      if (mobileHint == null) {
        break missingId;
      }

      id = R.id.mobile_wrong;
      TextView mobileWrong = rootView.findViewById(id);
      if (mobileWrong == null) {
        break missingId;
      }

      id = R.id.please_wait_for_sms;
      RelativeLayout pleaseWaitForSms = rootView.findViewById(id);
      if (pleaseWaitForSms == null) {
        break missingId;
      }

      id = R.id.refresh_progress;
      ProgressBar refreshProgress = rootView.findViewById(id);
      if (refreshProgress == null) {
        break missingId;
      }

      id = R.id.send_feedback;
      TextView sendFeedback = rootView.findViewById(id);
      if (sendFeedback == null) {
        break missingId;
      }

      id = R.id.status;
      // Accepts a view of any type, since the field is declared as View.
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.text_in_wait_sms;
      TextView textInWaitSms = rootView.findViewById(id);
      if (textInWaitSms == null) {
        break missingId;
      }

      id = R.id.timer;
      TextView timer = rootView.findViewById(id);
      if (timer == null) {
        break missingId;
      }

      // The last lookup; reaching the return below means all thirteen views were found.
      id = R.id.txt_pin_entry;
      PinEntryEditText txtPinEntry = rootView.findViewById(id);
      if (txtPinEntry == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout, even when every
      // child exists.
      return new ActivityActivationBinding((RelativeLayout) rootView, activationCode, clickNext,
          dntHave, linearLayout2, mobileHint, mobileWrong, pleaseWaitForSms, refreshProgress,
          sendFeedback, status, textInWaitSms, timer, txtPinEntry);
    }
    // Reached only through break, with id holding the missing view's ID. For example, a layout
    // that lacks timer yields a message ending in that view's resource name, such as
    // "...:id/timer".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
