/*
 * Binds the message_item_gift_layout view tree: a ConstraintLayout root with a gift icon, a
 * message text and a user icon. The root is exposed twice, through getRoot and as
 * liveMessageItemLayout. Both inflate overloads end in bind, which finds the three children by id,
 * casts the root, and builds the object only when all three children exist. A missing child ends
 * binding with a NullPointerException naming its id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class MessageItemGiftLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView liveMessageGiftIcon;

  /**
   * Same instance as the root returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout liveMessageItemLayout;

  @NonNull
  public final AppCompatTextView liveMessageItemText;

  @NonNull
  public final ImageView liveMessageUserIcon;

  private MessageItemGiftLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView liveMessageGiftIcon,
      @NonNull ConstraintLayout liveMessageItemLayout,
      @NonNull AppCompatTextView liveMessageItemText, @NonNull ImageView liveMessageUserIcon) {
    this.rootView = rootView;
    this.liveMessageGiftIcon = liveMessageGiftIcon;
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
  public static MessageItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns the root detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemGiftLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching; parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.message_item_gift_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemGiftLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The gift icon is checked first, so it is the id reported when it and a later child are
      // both missing.
      id = R.id.live_message_gift_icon;
      AppCompatImageView liveMessageGiftIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageGiftIcon == null) {
        break missingId;
      }

      // The root is taken by cast because findChildViewById does not match the root view itself.
      // id is left unchanged here, and a wrong root type fails with ClassCastException.
      ConstraintLayout liveMessageItemLayout = (ConstraintLayout) rootView;

      id = R.id.live_message_item_text;
      AppCompatTextView liveMessageItemText = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageItemText == null) {
        break missingId;
      }

      id = R.id.live_message_user_icon;
      // Declared as plain ImageView, so any ImageView subclass under live_message_user_icon is
      // accepted.
      ImageView liveMessageUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveMessageUserIcon == null) {
        break missingId;
      }

      return new MessageItemGiftLayoutBinding((ConstraintLayout) rootView, liveMessageGiftIcon,
          liveMessageItemLayout, liveMessageItemText, liveMessageUserIcon);
    }
    // Example: with the gift icon and text present and the user icon absent, id is
    // R.id.live_message_user_icon and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
