/*
 * Binds the live_room_setting_list_item_text_only layout, a RelativeLayout root with one required
 * text child. The inflate overloads end in bind, which returns an object only when that child is
 * found below the root and throws a NullPointerException naming it otherwise.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class LiveRoomSettingListItemTextOnlyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView liveRoomSettingItemText;

  private LiveRoomSettingListItemTextOnlyBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView liveRoomSettingItemText) {
    this.rootView = rootView;
    this.liveRoomSettingItemText = liveRoomSettingItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding inflate(
      @NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching; the optional parent only supplies layout parameters
    // for the root.
    View root = inflater.inflate(R.layout.live_room_setting_list_item_text_only, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveRoomSettingListItemTextOnlyBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // With a single required child, id can only be R.id.live_room_setting_item_text when the
      // error path runs.
      id = R.id.live_room_setting_item_text;
      AppCompatTextView liveRoomSettingItemText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingItemText == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, or a ClassCastException is thrown here.
      return new LiveRoomSettingListItemTextOnlyBinding((RelativeLayout) rootView,
          liveRoomSettingItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
