/*
 * Binds the action_tool_item layout, a LinearLayout root with an image view and a text view.
 * inflate builds the tree unattached, adds it to the parent only when asked, then calls bind. bind
 * requires both children by ID and returns the filled binding or throws a NullPointerException
 * naming the first ID not found.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionToolItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView liveRoomActionSheetToolItemIcon;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetToolItemName;

  private ActionToolItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView liveRoomActionSheetToolItemIcon,
      @NonNull AppCompatTextView liveRoomActionSheetToolItemName) {
    this.rootView = rootView;
    this.liveRoomActionSheetToolItemIcon = liveRoomActionSheetToolItemIcon;
    this.liveRoomActionSheetToolItemName = liveRoomActionSheetToolItemName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, the root is added to the parent and the binding is still returned; a
   * null parent in that case makes addView throw.
   */
  @NonNull
  public static ActionToolItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_tool_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The icon is searched before the name, and a missing icon ends the search. So when both are
    // absent, the message names only the icon's ID.
    missingId: {
      id = R.id.live_room_action_sheet_tool_item_icon;
      AppCompatImageView liveRoomActionSheetToolItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetToolItemIcon == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_tool_item_name;
      AppCompatTextView liveRoomActionSheetToolItemName = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetToolItemName == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException even though both
      // children were found.
      return new ActionToolItemBinding((LinearLayout) rootView, liveRoomActionSheetToolItemIcon,
          liveRoomActionSheetToolItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
