/*
 * Binds the action_tool layout, a LinearLayout root that holds a RecyclerView and a title text
 * view. Both inflate overloads end in bind, which looks up the recycler and then the title by ID.
 * bind returns a binding whose final fields hold both views, or throws a NullPointerException that
 * names the first missing ID.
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

public final class ActionToolBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView liveRoomActionSheetToolRecycler;

  @NonNull
  public final AppCompatTextView liveRoomActionSheetToolTitle;

  private ActionToolBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView liveRoomActionSheetToolRecycler,
      @NonNull AppCompatTextView liveRoomActionSheetToolTitle) {
    this.rootView = rootView;
    this.liveRoomActionSheetToolRecycler = liveRoomActionSheetToolRecycler;
    this.liveRoomActionSheetToolTitle = liveRoomActionSheetToolTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionToolBinding inflate(@NonNull LayoutInflater inflater) {
    // This equals calling the three-argument form with no parent and no attaching, so the root
    // receives no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionToolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; the next lines attach it only when asked, and
    // attaching needs a non-null parent.
    View root = inflater.inflate(R.layout.action_tool, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionToolBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.live_room_action_sheet_tool_recycler;
      RecyclerView liveRoomActionSheetToolRecycler = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetToolRecycler == null) {
        break missingId;
      }

      id = R.id.live_room_action_sheet_tool_title;
      AppCompatTextView liveRoomActionSheetToolTitle = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomActionSheetToolTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException for a root of another type.
      return new ActionToolBinding((LinearLayout) rootView, liveRoomActionSheetToolRecycler,
          liveRoomActionSheetToolTitle);
    }
    // id is the last value assigned, which is the ID of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
