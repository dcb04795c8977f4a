/*
 * Binds the action_gift layout: a recycler for the gift list, a send button text, a title text and
 * a recharge container, plus two views, constraintLayout and line, that bind accepts as absent.
 * Required views go through the same stop-at-first-missing lookup as the other bindings. The two
 * optional views are looked up before it without touching id, so their absence never raises an
 * error. The root is kept as a plain View with no cast, so bind accepts a top-level view of any
 * type.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionGiftBinding implements ViewBinding {
	/**
	 * Stored as plain View because bind passes the root through uncast, unlike the bindings that
	 * narrow it to a layout class.
	 */
	@NonNull
	private final View rootView;

	@Nullable
	public final ConstraintLayout constraintLayout;

	/**
	 * Nullable for the same reason as constraintLayout: bind stores whatever the lookup returns,
	 * including null.
	 */
	@Nullable
	public final View line;

	@NonNull
	public final RecyclerView liveRoomActionSheetGiftRecycler;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetGiftSendBtn;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetGiftTitle;

	@NonNull
	public final ConstraintLayout rechargeButton;

	private ActionGiftBinding(@NonNull View rootView,
			@Nullable ConstraintLayout constraintLayout, @Nullable View line,
			@NonNull RecyclerView liveRoomActionSheetGiftRecycler,
			@NonNull AppCompatTextView liveRoomActionSheetGiftSendBtn,
			@NonNull AppCompatTextView liveRoomActionSheetGiftTitle,
			@NonNull ConstraintLayout rechargeButton) {
		this.rootView = rootView;
		this.constraintLayout = constraintLayout;
		this.line = line;
		this.liveRoomActionSheetGiftRecycler = liveRoomActionSheetGiftRecycler;
		this.liveRoomActionSheetGiftSendBtn = liveRoomActionSheetGiftSendBtn;
		this.liveRoomActionSheetGiftTitle = liveRoomActionSheetGiftTitle;
		this.rechargeButton = rechargeButton;
	}

	@Override
	@NonNull
	public View getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionGiftBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionGiftBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		View root = inflater.inflate(R.layout.action_gift, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionGiftBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			// Optional views, present only in some layout variants.
			ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, R.id.constraintLayout);

			// Neither optional lookup assigns id. If constraintLayout or line is null the code
			// simply moves on, and id is first set by the recycler lookup below.
			View line = ViewBindings.findChildViewById(rootView, R.id.line);

			id = R.id.live_room_action_sheet_gift_recycler;
			RecyclerView liveRoomActionSheetGiftRecycler = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftRecycler == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_gift_send_btn;
			AppCompatTextView liveRoomActionSheetGiftSendBtn = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftSendBtn == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_gift_title;
			AppCompatTextView liveRoomActionSheetGiftTitle = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetGiftTitle == null) {
				break missingId;
			}

			// Checked last. A layout with only the recharge button missing still fails here, after
			// the three other required views were found.
			id = R.id.recharge_button;
			ConstraintLayout rechargeButton = ViewBindings.findChildViewById(rootView, id);
			if (rechargeButton == null) {
				break missingId;
			}

			// rootView is passed without a cast, so any View subtype is accepted as the root.
			return new ActionGiftBinding(rootView, constraintLayout, line,
					liveRoomActionSheetGiftRecycler, liveRoomActionSheetGiftSendBtn,
					liveRoomActionSheetGiftTitle, rechargeButton);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
