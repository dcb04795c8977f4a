/*
 * Binds the action_room_all_user_list layout, a LinearLayout holding a recycler for the room's
 * user list and a title text. inflate creates the view and passes it to bind, which requires both
 * children and throws naming the first one not found. The binding keeps final references, so
 * callers set the list's adapter and the title text through these fields.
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

public final class ActionRoomAllUserListBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final RecyclerView liveRoomActionSheetAllUserRecycler;

	/**
	 * The field and its ID reuse the name of the title in the background music item binding.
	 * findChildViewById searches only under this binding's root, so the two never resolve to each
	 * other's views.
	 */
	@NonNull
	public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

	private ActionRoomAllUserListBinding(@NonNull LinearLayout rootView,
			@NonNull RecyclerView liveRoomActionSheetAllUserRecycler,
			@NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
		this.rootView = rootView;
		this.liveRoomActionSheetAllUserRecycler = liveRoomActionSheetAllUserRecycler;
		this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionRoomAllUserListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionRoomAllUserListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Parent supplies layout params only. Attaching happens below, which requires parent to be
		// non-null when attachToParent is true.
		View root = inflater.inflate(R.layout.action_room_all_user_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionRoomAllUserListBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			// The recycler is checked before the title. With both missing, the error names the
			// recycler because the break happens at the first failure.
			id = R.id.live_room_action_sheet_all_user_recycler;
			RecyclerView liveRoomActionSheetAllUserRecycler = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetAllUserRecycler == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_bg_music_title;
			AppCompatTextView liveRoomActionSheetBgMusicTitle = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetBgMusicTitle == null) {
				break missingId;
			}

			// Casting to LinearLayout requires the view passed to bind to be this layout's root.
			return new ActionRoomAllUserListBinding((LinearLayout) rootView,
					liveRoomActionSheetAllUserRecycler, liveRoomActionSheetBgMusicTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
