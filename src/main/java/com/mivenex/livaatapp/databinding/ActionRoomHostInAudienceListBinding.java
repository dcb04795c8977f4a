/*
 * Wraps the action_room_host_in_audience_list layout, whose LinearLayout root holds a RecyclerView
 * and a title text view. inflate creates the view tree without attaching it, adds it to the parent
 * only when asked, then hands it to bind. bind resolves both children by ID and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionRoomHostInAudienceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetHostInAudienceListRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle;

  private ActionRoomHostInAudienceListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetHostInAudienceListRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetHostInAudienceListRecycler = liveRoomActionSheetHostInAudienceListRecycler;
    this.liveRoomActionSheetHostInInviteUserListTitle = liveRoomActionSheetHostInInviteUserListTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionRoomHostInAudienceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Calling this with attachToParent true and a null parent throws from addView, because the
   * inflater itself is never asked to attach.
   */
  @NonNull
  public static ActionRoomHostInAudienceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.action_room_host_in_audience_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionRoomHostInAudienceListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The recycler is looked up first, then the title. When the recycler is absent, the title is
    // never searched and the message names the recycler's ID.
    missingId: {
      id = R.id.live_room_action_sheet_host_in_audience_list_recycler;
      RecyclerView liveRoomActionSheetHostInAudienceListRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetHostInAudienceListRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_host_in_invite_user_list_title;
      AppCompatTextView liveRoomActionSheetHostInInviteUserListTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetHostInInviteUserListTitle == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view exception.
      return new ActionRoomHostInAudienceListBinding((LinearLayout) rootView,
          liveRoomActionSheetHostInAudienceListRecycler,
          liveRoomActionSheetHostInInviteUserListTitle);
    }
    // id still holds the value from the failed lookup, because break leaves the block right after
    // that value was assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
