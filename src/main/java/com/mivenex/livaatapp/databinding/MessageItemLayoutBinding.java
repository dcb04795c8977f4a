/*
 * Binds the message_item_layout view tree, a ConstraintLayout root with a message text and a user
 * icon. The root is also exposed as liveMessageItemLayout. Both inflate overloads end in bind,
 * which casts the root and then finds the two children by id. The object is built only when both
 * are present; otherwise bind throws a NullPointerException naming the first missing id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class MessageItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout liveMessageItemLayout;

  @NonNull
  public final AppCompatTextView liveMessageItemText;

  @NonNull
  public final ImageView liveMessageUserIcon;

  private MessageItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout liveMessageItemLayout,
      @NonNull AppCompatTextView liveMessageItemText, @NonNull ImageView liveMessageUserIcon) {
    this.rootView = rootView;
    this.liveMessageItemLayout = liveMessageItemLayout;
    this.liveMessageItemText = liveMessageItemText;
    this.liveMessageUserIcon = liveMessageUserIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; parent, if given, only affects the root's layout parameters.
    View root = inflater.inflate(R.layout.message_item_layout, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any child is checked. It does not change id, and no break
      // happens before id is first set below.
      ConstraintLayout liveMessageItemLayout = (ConstraintLayout) rootView;

      // The text is checked before the user icon, which fixes the reported id when both are
      // missing.
      id = R.id.live_message_item_text;
      AppCompatTextView liveMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageItemText == null) {
        break missingId;
      }

      id = R.id.live_message_user_icon;
      ImageView liveMessageUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageUserIcon == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as liveMessageItemLayout.
      return new MessageItemLayoutBinding((ConstraintLayout) rootView, liveMessageItemLayout,
          liveMessageItemText, liveMessageUserIcon);
    }
    // Example: if live_message_item_text is found but live_message_user_icon is not, id holds
    // R.id.live_message_user_icon and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
