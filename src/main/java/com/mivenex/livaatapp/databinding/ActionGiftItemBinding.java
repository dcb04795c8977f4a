/*
 * Binds the action_gift_item layout, a LinearLayout holding one gift's icon, name and value views,
 * so each item can be filled through typed fields. inflate creates the view and hands it to bind,
 * which resolves the three children in order and builds the binding only if all of them exist.
 * bind can also be applied directly to a view inflated by other code, as long as its root is a
 * LinearLayout.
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

public final class ActionGiftItemBinding implements ViewBinding {
	/**
	 * Held privately and exposed only through getRoot, which returns it as LinearLayout so callers
	 * get the layout type without casting.
	 */
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatImageView liveRoomActionSheetGiftItemIcon;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetGiftItemName;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetGiftItemValue;

	private ActionGiftItemBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatImageView liveRoomActionSheetGiftItemIcon,
			@NonNull AppCompatTextView liveRoomActionSheetGiftItemName,
			@NonNull AppCompatTextView liveRoomActionSheetGiftItemValue) {
		this.rootView = rootView;
		this.liveRoomActionSheetGiftItemIcon = liveRoomActionSheetGiftItemIcon;
		this.liveRoomActionSheetGiftItemName = liveRoomActionSheetGiftItemName;
		this.liveRoomActionSheetGiftItemValue = liveRoomActionSheetGiftItemValue;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
		// With no parent the root is created detached and without container layout params; the
		// caller must add it before it appears on screen.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionGiftItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The layout ID fixed here ties this binding to action_gift_item. The parent, when given,
		// only supplies layout params until the branch below attaches it.
		View root = inflater.inflate(R.layout.action_gift_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionGiftItemBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			id = R.id.live_room_action_sheet_gift_item_icon;
			AppCompatImageView liveRoomActionSheetGiftItemIcon = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftItemIcon == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_gift_item_name;
			AppCompatTextView liveRoomActionSheetGiftItemName = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftItemName == null) {
				break missingId;
			}

			// If the icon and name are found but the value is absent, id holds
			// live_room_action_sheet_gift_item_value at the break, so the error names that view.
			id = R.id.live_room_action_sheet_gift_item_value;
			AppCompatTextView liveRoomActionSheetGiftItemValue = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftItemValue == null) {
				break missingId;
			}

			// The cast fails with a ClassCastException if bind is given a root that is not a
			// LinearLayout, even when all three children were found.
			return new ActionGiftItemBinding((LinearLayout) rootView, liveRoomActionSheetGiftItemIcon,
					liveRoomActionSheetGiftItemName, liveRoomActionSheetGiftItemValue);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
