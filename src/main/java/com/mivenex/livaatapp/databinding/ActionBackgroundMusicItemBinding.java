/*
 * Wraps the root of the action_background_music_item layout and its artist text, icon image and
 * title text, so callers reach them as typed fields instead of repeated lookups. Both inflate
 * methods end in bind, and bind can also be called on a view inflated elsewhere. bind resolves
 * every child once and builds the instance only after all of them are found. Each reference is
 * final and set in the private constructor, so a binding always holds a complete set of views.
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

public final class ActionBackgroundMusicItemBinding implements ViewBinding {
	/**
	 * Root of the inflated layout, returned by getRoot. bind casts the view it receives to
	 * RelativeLayout, so a root of another type fails with a ClassCastException before the
	 * constructor runs.
	 */
	@NonNull
	private final RelativeLayout rootView;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetBgMusicArtist;

	@NonNull
	public final AppCompatImageView liveRoomActionSheetBgMusicIcon;

	@NonNull
	public final AppCompatTextView liveRoomActionSheetBgMusicTitle;

	private ActionBackgroundMusicItemBinding(@NonNull RelativeLayout rootView,
			@NonNull AppCompatTextView liveRoomActionSheetBgMusicArtist,
			@NonNull AppCompatImageView liveRoomActionSheetBgMusicIcon,
			@NonNull AppCompatTextView liveRoomActionSheetBgMusicTitle) {
		this.rootView = rootView;
		this.liveRoomActionSheetBgMusicArtist = liveRoomActionSheetBgMusicArtist;
		this.liveRoomActionSheetBgMusicIcon = liveRoomActionSheetBgMusicIcon;
		this.liveRoomActionSheetBgMusicTitle = liveRoomActionSheetBgMusicTitle;
	}

	@Override
	@NonNull
	public RelativeLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionBackgroundMusicItemBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionBackgroundMusicItemBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent while attachToParent is false lets the inflater build layout params from
		// the parent without adding the view; attaching happens separately below. When
		// attachToParent is true, parent must be non-null.
		View root = inflater.inflate(R.layout.action_background_music_item, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionBackgroundMusicItemBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			id = R.id.live_room_action_sheet_bg_music_artist;
			AppCompatTextView liveRoomActionSheetBgMusicArtist = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetBgMusicArtist == null) {
				break missingId;
			}

			// If the artist lookup above succeeded but this one fails, id still holds the icon ID
			// at the break. The message then names the icon, and the title lookup is never made.
			id = R.id.live_room_action_sheet_bg_music_icon;
			AppCompatImageView liveRoomActionSheetBgMusicIcon = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetBgMusicIcon == null) {
				break missingId;
			}

			id = R.id.live_room_action_sheet_bg_music_title;
			AppCompatTextView liveRoomActionSheetBgMusicTitle = ViewBindings.findChildViewById(rootView, id);
			if (liveRoomActionSheetBgMusicTitle == null) {
				break missingId;
			}

			return new ActionBackgroundMusicItemBinding((RelativeLayout) rootView,
					liveRoomActionSheetBgMusicArtist, liveRoomActionSheetBgMusicIcon,
					liveRoomActionSheetBgMusicTitle);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
