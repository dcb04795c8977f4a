/*
 * Binds the action_room_user_list_item layout, a RelativeLayout root with an image view and a text
 * view. inflate produces the unattached tree, attaches it to the parent only on request, and
 * passes it to bind. bind requires both children by ID and either builds the instance or throws a
 * NullPointerException naming the missing ID.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionRoomUserListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetUserListItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetUserListItemName;

  private ActionRoomUserListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetUserListItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetUserListItemName) {
    this.rootView = rootView;
    this.liveRoomActionSheetUserListItemIcon = liveRoomActionSheetUserListItemIcon;
    this.liveRoomActionSheetUserListItemName = liveRoomActionSheetUserListItemName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomUserListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent false, a given parent supplies layout parameters for the root without the
   * root being added to it. With attachToParent true, the parent must be non-null, or addView
   * throws.
   */
  @NonNull
  public static ActionRoomUserListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_room_user_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomUserListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is checked before the name, so when both are missing only the icon's ID appears in
    // the message.
    missingId: {
      id = R.id.live_room_action_sheet_user_list_item_icon;
      AppCompatImageView liveRoomActionSheetUserListItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetUserListItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_user_list_item_name;
      AppCompatTextView liveRoomActionSheetUserListItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetUserListItemName == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, even after both
      // lookups passed.
      return new ActionRoomUserListItemBinding((RelativeLayout) rootView,
          liveRoomActionSheetUserListItemIcon, liveRoomActionSheetUserListItemName);
    }
    // Converts the failed numeric ID into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
