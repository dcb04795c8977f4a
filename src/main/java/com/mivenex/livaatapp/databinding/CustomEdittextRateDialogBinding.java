/*
 * Holds the views of the custom_edittext_rate_dialog layout: a message EditText, a RatingBar, a
 * LinearLayout container and a title. inflate creates the layout detached and passes its root to
 * bind. bind checks the four children in order and builds the holder only if all are present,
 * otherwise it throws a NullPointerException naming the first missing id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class CustomEdittextRateDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText messageText;

  @NonNull
  public final RatingBar rate;

  @NonNull
  public final LinearLayout rateUsers;

  @NonNull
  public final TextView title;

  private CustomEdittextRateDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText messageText, @NonNull RatingBar rate, @NonNull LinearLayout rateUsers,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.rate = rate;
    this.rateUsers = rateUsers;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomEdittextRateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomEdittextRateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is called with false so the returned view is this layout's root. It is attached to
    // parent by hand only on request.
    View root = inflater.inflate(R.layout.custom_edittext_rate_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomEdittextRateDialogBinding bind(@NonNull View rootView) {
    int id;
    // For example, if messageText and rate are found but rateUsers is not, the block is left with
    // id set to R.id.rate_users, and that name ends up in the message.
    missingId: {
      id = R.id.messageText;
      EditText messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.rate;
      // If a view with this id is not a RatingBar, a ClassCastException is raised here instead of
      // the missing-id message.
      RatingBar rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rate_users;
      LinearLayout rateUsers = rootView.findViewById(id);
      if (rateUsers == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast needs the layout root to be a RelativeLayout.
      return new CustomEdittextRateDialogBinding((RelativeLayout) rootView, messageText, rate,
          rateUsers, title);
    }
    // getResourceName turns the numeric id into a readable name so the message shows which view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
