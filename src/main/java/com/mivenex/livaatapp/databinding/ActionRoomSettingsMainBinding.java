/*
 * Binds the action_room_settings_main layout, which has ten views: nine looked up by ID under a
 * LinearLayout root, plus the root itself exposed a second time. Either inflate overload inflates
 * without attaching, adds the tree to a parent only when asked, then calls bind. bind checks the
 * IDs in field order and, at the first null, reports that ID through a NullPointerException. Every
 * field is final and set only by the private constructor from bind's results, so an instance
 * always has all its views present.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionRoomSettingsMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a plain View, so callers get no widget-specific methods without a
   * cast.
   */
  @NonNull
  public final View liveRoomSettingArrowFramerate;

  @NonNull
  public final View liveRoomSettingArrowResolution;

  /**
   * This class only stores the seek bar; it sets no range, value or listener on it.
   */
  @NonNull
  public final AppCompatSeekBar liveRoomSettingBitrateProgressBar;

  @NonNull
  public final AppCompatTextView liveRoomSettingBitrateTitle;

  @NonNull
  public final AppCompatTextView liveRoomSettingBitrateValueText;

  @NonNull
  public final RelativeLayout liveRoomSettingFramerate;

  @NonNull
  public final AppCompatTextView liveRoomSettingMainFramerateText;

  @NonNull
  public final AppCompatTextView liveRoomSettingMainResolutionText;

  /**
   * This is not a child view: bind fills it with the root itself, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout liveRoomSettingPage;

  @NonNull
  public final RelativeLayout liveRoomSettingResolution;

  /**
   * The constructor itself checks nothing, so the non-null guarantee rests entirely on the lookups
   * in bind, its only caller.
   */
  private ActionRoomSettingsMainBinding(@NonNull LinearLayout rootView,
      @NonNull View liveRoomSettingArrowFramerate, @NonNull View liveRoomSettingArrowResolution,
      @NonNull AppCompatSeekBar liveRoomSettingBitrateProgressBar,
      @NonNull AppCompatTextView liveRoomSettingBitrateTitle,
      @NonNull AppCompatTextView liveRoomSettingBitrateValueText,
      @NonNull RelativeLayout liveRoomSettingFramerate,
      @NonNull AppCompatTextView liveRoomSettingMainFramerateText,
      @NonNull AppCompatTextView liveRoomSettingMainResolutionText,
      @NonNull LinearLayout liveRoomSettingPage,
      @NonNull RelativeLayout liveRoomSettingResolution) {
    this.rootView = rootView;
    this.liveRoomSettingArrowFramerate = liveRoomSettingArrowFramerate;
    this.liveRoomSettingArrowResolution = liveRoomSettingArrowResolution;
    this.liveRoomSettingBitrateProgressBar = liveRoomSettingBitrateProgressBar;
    this.liveRoomSettingBitrateTitle = liveRoomSettingBitrateTitle;
    this.liveRoomSettingBitrateValueText = liveRoomSettingBitrateValueText;
    this.liveRoomSettingFramerate = liveRoomSettingFramerate;
    this.liveRoomSettingMainFramerateText = liveRoomSettingMainFramerateText;
    this.liveRoomSettingMainResolutionText = liveRoomSettingMainResolutionText;
    this.liveRoomSettingPage = liveRoomSettingPage;
    this.liveRoomSettingResolution = liveRoomSettingResolution;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomSettingsMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true with a null parent throws from addView, because the inflater is told never
   * to attach.
   */
  @NonNull
  public static ActionRoomSettingsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_room_settings_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomSettingsMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Nine lookups follow in field order, and the first one that returns null breaks out with id
    // still set to that lookup's ID. For example, if only the resolution layout is absent, eight
    // lookups succeed and the error names live_room_setting_resolution.
    missingId: {
      id = R.id.live_room_setting_arrow_framerate;
      View liveRoomSettingArrowFramerate = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingArrowFramerate == null) {
        break missingId;
      }

      id = R.id.live_room_setting_arrow_resolution;
      View liveRoomSettingArrowResolution = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingArrowResolution == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_progress_bar;
      AppCompatSeekBar liveRoomSettingBitrateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingBitrateProgressBar == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_title;
      AppCompatTextView liveRoomSettingBitrateTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingBitrateTitle == null) {
        break missingId;
      }

      id = R.id.live_room_setting_bitrate_value_text;
      AppCompatTextView liveRoomSettingBitrateValueText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingBitrateValueText == null) {
        break missingId;
      }

      id = R.id.live_room_setting_framerate;
      RelativeLayout liveRoomSettingFramerate = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingFramerate == null) {
        break missingId;
      }

      id = R.id.live_room_setting_main_framerate_text;
      AppCompatTextView liveRoomSettingMainFramerateText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingMainFramerateText == null) {
        break missingId;
      }

      id = R.id.live_room_setting_main_resolution_text;
      AppCompatTextView liveRoomSettingMainResolutionText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingMainResolutionText == null) {
        break missingId;
      }

      // findChildViewById looks among the root's children, so the root is taken directly instead
      // of searched for. This entry has no ID check and can never trigger the missing-view path.
      // The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout liveRoomSettingPage = (LinearLayout) rootView;

      id = R.id.live_room_setting_resolution;
      RelativeLayout liveRoomSettingResolution = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomSettingResolution == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as liveRoomSettingPage, after the same
      // cast.
      return new ActionRoomSettingsMainBinding((LinearLayout) rootView,
          liveRoomSettingArrowFramerate, liveRoomSettingArrowResolution,
          liveRoomSettingBitrateProgressBar, liveRoomSettingBitrateTitle,
          liveRoomSettingBitrateValueText, liveRoomSettingFramerate,
          liveRoomSettingMainFramerateText, liveRoomSettingMainResolutionText, liveRoomSettingPage,
          liveRoomSettingResolution);
    }
    // getResourceName gives the failed ID in package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
