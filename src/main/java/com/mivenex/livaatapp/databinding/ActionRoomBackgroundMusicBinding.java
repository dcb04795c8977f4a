/*
 * Holds typed references to the five required child views of the action_room_background_music
 * layout and to its RelativeLayout root. Both inflate overloads end in bind, which looks up each
 * child by resource ID and stops at the first one that is missing. If every lookup succeeds, bind
 * builds an instance whose final fields are set once in the constructor. A binding therefore
 * exists only when every listed view was found, so callers can use the fields without null checks.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionRoomBackgroundMusicBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetBackgroundMusicRecycler;

  @NonNull
  public final RelativeLayout liveRoomActionSheetBgMusicCreditLayout;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicCreditText;

  @NonNull
  public final View liveRoomActionSheetBgMusicDivider;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

  private ActionRoomBackgroundMusicBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetBackgroundMusicRecycler,
      @NonNull RelativeLayout liveRoomActionSheetBgMusicCreditLayout,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicCreditText,
      @NonNull View liveRoomActionSheetBgMusicDivider,
      @NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetBackgroundMusicRecycler = liveRoomActionSheetBackgroundMusicRecycler;
    this.liveRoomActionSheetBgMusicCreditLayout = liveRoomActionSheetBgMusicCreditLayout;
    this.liveRoomActionSheetBgMusicCreditText = liveRoomActionSheetBgMusicCreditText;
    this.liveRoomActionSheetBgMusicDivider = liveRoomActionSheetBgMusicDivider;
    this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to the inflater only so the root gets layout parameters that fit that
   * parent. Attaching is done separately by addView, so attachToParent true needs a non-null
   * parent, or the addView call throws.
   */
  @NonNull
  public static ActionRoomBackgroundMusicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_room_background_music, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomBackgroundMusicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets every failed lookup jump to the single error path below while id
    // still holds the ID that failed. Lookups therefore run in declaration order and only the
    // first missing view is reported. For example, if both the divider and the title are absent,
    // the message names the divider.
    missingId: {
      id = R.id.live_room_action_sheet_background_music_recycler;
      RecyclerView liveRoomActionSheetBackgroundMusicRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBackgroundMusicRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_credit_layout;
      RelativeLayout liveRoomActionSheetBgMusicCreditLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBgMusicCreditLayout == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_credit_text;
      AppCompatTextView liveRoomActionSheetBgMusicCreditText = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBgMusicCreditText == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_divider;
      View liveRoomActionSheetBgMusicDivider = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBgMusicDivider == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_bg_music_title;
      AppCompatTextView liveRoomActionSheetBgMusicTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetBgMusicTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a RelativeLayout,
      // even when all five children were found.
      return new ActionRoomBackgroundMusicBinding((RelativeLayout) rootView,
          liveRoomActionSheetBackgroundMusicRecycler, liveRoomActionSheetBgMusicCreditLayout,
          liveRoomActionSheetBgMusicCreditText, liveRoomActionSheetBgMusicDivider,
          liveRoomActionSheetBgMusicTitle);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
