/*
 * Binds the action_room_settings layout, whose LinearLayout root must contain a title text view, a
 * plain View and a LinearLayout container. Either inflate overload leads into bind, which checks
 * the three IDs in that order. bind then either constructs the binding or throws an exception
 * naming the first absent ID.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionRoomSettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field uses the same resource ID as the title field of ActionRoomBackgroundMusicBinding.
   * Each binding searches only under its own root, so each field resolves to the view inside its
   * own layout.
   */
  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  @NonNull
  public final View liveRoomSettingBack;

  @NonNull
  public final LinearLayout liveRoomSettingContainer;

  private ActionRoomSettingsBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle, @NonNull View liveRoomSettingBack,
      @NonNull LinearLayout liveRoomSettingContainer) {
    this.rootView = rootView;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
    this.liveRoomSettingBack = liveRoomSettingBack;
    this.liveRoomSettingContainer = liveRoomSettingContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches here; the parent only shapes the root's layout parameters. addView
   * does the attaching, so attachToParent true with a null parent throws.
   */
  @NonNull
  public static ActionRoomSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_room_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomSettingsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If only the container is missing, the first two lookups succeed and id ends as
    // live_room_setting_container, which is the name reported.
    missingId: {
      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      id = R.id.live_room_setting_back;
      View liveRoomSettingBack = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingBack == null) {
        break missingId;
      }

      id = R.id.live_room_setting_container;
      LinearLayout liveRoomSettingContainer = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of another type throws ClassCastException
      // here.
      return new ActionRoomSettingsBinding((LinearLayout) rootView, liveRoomActionSheetBgMusicTitle,
          liveRoomSettingBack, liveRoomSettingContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
