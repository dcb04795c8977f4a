/*
 * Binds the action_invite_audience_list_item layout, a RelativeLayout with a user icon, an invite
 * button text and a name text, exposing them as final typed fields. Callers obtain an instance
 * through inflate, which delegates to bind, or by calling bind on an existing root. bind looks up
 * the three children in field order and stops at the first that is absent, throwing with its
 * resource name. Only when all three are found does it cast the root and build the binding.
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

public final class ActionInviteAudienceListItemBinding implements ViewBinding {
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatImageView liveRoomActionSheetUserListItemIcon;

	/**
	 * The invite control is an AppCompatTextView, so anything set on it, such as text or a click
	 * listener, goes through the TextView API.
	 */
	@NonNull
	public final AppCompatTextView liveRoomActionSheetUserListItemInviteBtn;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetUserListItemName;

	private ActionInviteAudienceListItemBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatImageView liveRoomActionSheetUserListItemIcon,
			@NonNull AppCompatTextView liveRoomActionSheetUserListItemInviteBtn,
			@NonNull AppCompatTextView liveRoomActionSheetUserListItemName) {
		this.rootView = rootView;
		this.liveRoomActionSheetUserListItemIcon = liveRoomActionSheetUserListItemIcon;
		this.liveRoomActionSheetUserListItemInviteBtn = liveRoomActionSheetUserListItemInviteBtn;
		this.liveRoomActionSheetUserListItemName = liveRoomActionSheetUserListItemName;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionInviteAudienceListItemBinding inflate(@NonNull LayoutInflater inflater) {
		// Shortcut for the three-argument form with no parent and no attaching, so the returned
		// root is detached.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionInviteAudienceListItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating against parent but attaching later keeps the parent's layout params on the
		// root. When attachToParent is true, parent must be non-null for addView.
		View root = inflater.inflate(R.layout.action_invite_audience_list_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionInviteAudienceListItemBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			// The icon is checked first; if it is absent, id holds this ID at the break and
			// neither the invite button nor the name lookup runs.
			id = R.id.live_room_action_sheet_user_list_item_icon;
			AppCompatImageView liveRoomActionSheetUserListItemIcon = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetUserListItemIcon == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_user_list_item_invite_btn;
			AppCompatTextView liveRoomActionSheetUserListItemInviteBtn = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetUserListItemInviteBtn == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_user_list_item_name;
			AppCompatTextView liveRoomActionSheetUserListItemName = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetUserListItemName == null) {
				break missingId;
			}

			// Casting to RelativeLayout requires bind's argument to be this layout's root; any
			// other root type fails here after all the child lookups.
			return new ActionInviteAudienceListItemBinding((RelativeLayout) rootView,
					liveRoomActionSheetUserListItemIcon, liveRoomActionSheetUserListItemInviteBtn,
					liveRoomActionSheetUserListItemName);
		}
		// The message combines the fixed prefix with the resource name of whichever ID the failing
		// lookup last stored in id.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
