/*
 * Binds the action_beauty layout, whose LinearLayout root holds thirteen required children: four
 * seek bars, four title texts and four value texts named for blur, cheek, eye and whiten, plus a
 * switch view. Callers get an instance from inflate or bind. bind looks up the children in a fixed
 * order and builds the binding only when every one is found; otherwise it throws, naming the first
 * absent ID. The fields are public and final, so callers attach listeners and read or set progress
 * directly on them. getRoot gives the root to attach or show.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionBeautyBinding implements ViewBinding {
	@NonNull
	private final LinearLayout rootView;

	@NonNull
	public final AppCompatSeekBar beautyBlurProgressBar;

	@NonNull
	public final AppCompatSeekBar beautyCheekProgressBar;

	@NonNull
	public final AppCompatSeekBar beautyEyeProgressBar;

	/**
	 * Typed as plain View rather than a specific widget, so callers must cast it before using
	 * anything beyond View methods such as listeners or visibility.
	 */
	@NonNull
	public final View beautySwitch;

	@NonNull
	public final AppCompatTextView beautyTitleBlur;

	@NonNull
	public final AppCompatTextView beautyTitleCheek;

	@NonNull
	public final AppCompatTextView beautyTitleEye;

	@NonNull
	public final AppCompatTextView beautyTitleWhiten;

	@NonNull
	public final AppCompatTextView beautyValueBlur;

	@NonNull
	public final AppCompatTextView beautyValueCheek;

	@NonNull
	public final AppCompatTextView beautyValueEye;

	@NonNull
	public final AppCompatTextView beautyValueWhiten;

	@NonNull
	public final AppCompatSeekBar beautyWhitenProgressBar;

	/**
	 * Takes the views in the same order bind passes them. Most of them share a type, so swapping
	 * two arguments here would still compile but would bind views to the wrong fields.
	 */
	private ActionBeautyBinding(@NonNull LinearLayout rootView,
			@NonNull AppCompatSeekBar beautyBlurProgressBar,
			@NonNull AppCompatSeekBar beautyCheekProgressBar,
			@NonNull AppCompatSeekBar beautyEyeProgressBar, @NonNull View beautySwitch,
			@NonNull AppCompatTextView beautyTitleBlur, @NonNull AppCompatTextView beautyTitleCheek,
			@NonNull AppCompatTextView beautyTitleEye, @NonNull AppCompatTextView beautyTitleWhiten,
			@NonNull AppCompatTextView beautyValueBlur, @NonNull AppCompatTextView beautyValueCheek,
			@NonNull AppCompatTextView beautyValueEye, @NonNull AppCompatTextView beautyValueWhiten,
			@NonNull AppCompatSeekBar beautyWhitenProgressBar) {
		this.rootView = rootView;
		this.beautyBlurProgressBar = beautyBlurProgressBar;
		this.beautyCheekProgressBar = beautyCheekProgressBar;
		this.beautyEyeProgressBar = beautyEyeProgressBar;
		this.beautySwitch = beautySwitch;
		this.beautyTitleBlur = beautyTitleBlur;
		this.beautyTitleCheek = beautyTitleCheek;
		this.beautyTitleEye = beautyTitleEye;
		this.beautyTitleWhiten = beautyTitleWhiten;
		this.beautyValueBlur = beautyValueBlur;
		this.beautyValueCheek = beautyValueCheek;
		this.beautyValueEye = beautyValueEye;
		this.beautyValueWhiten = beautyValueWhiten;
		this.beautyWhitenProgressBar = beautyWhitenProgressBar;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActionBeautyBinding inflate(@NonNull LayoutInflater inflater) {
		// Inflates without a parent, so the root gets no layout params from a container and stays
		// detached until the caller adds it.
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActionBeautyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The parent, when given, only supplies layout params here. Adding the view is left to the
		// attachToParent branch, which needs a non-null parent.
		View root = inflater.inflate(R.layout.action_beauty, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActionBeautyBinding bind(@NonNull View rootView) {
		// Stops at the first required view that is missing and reports its ID.
		int id;
		missingId: {
			// Lookups run in field order. If beauty_cheek_progress_bar were absent, id would hold
			// that ID when the break leaves the block, and none of the eleven later views would be
			// searched.
			id = R.id.beauty_blur_progress_bar;
			AppCompatSeekBar beautyBlurProgressBar = ViewBindings.findChildViewById(rootView, id);
			if (beautyBlurProgressBar == null) {
				break missingId;
			}

			id = R.id.beauty_cheek_progress_bar;
			AppCompatSeekBar beautyCheekProgressBar = ViewBindings.findChildViewById(rootView, id);
			if (beautyCheekProgressBar == null) {
				break missingId;
			}

			id = R.id.beauty_eye_progress_bar;
			AppCompatSeekBar beautyEyeProgressBar = ViewBindings.findChildViewById(rootView, id);
			if (beautyEyeProgressBar == null) {
				break missingId;
			}

			// Found by ID like the others but kept as a plain View, so the lookup places no type
			// demand on this child beyond being a View.
			id = R.id.beauty_switch;
			View beautySwitch = ViewBindings.findChildViewById(rootView, id);
			if (beautySwitch == null) {
				break missingId;
			}

			id = R.id.beauty_title_blur;
			AppCompatTextView beautyTitleBlur = ViewBindings.findChildViewById(rootView, id);
			if (beautyTitleBlur == null) {
				break missingId;
			}

			id = R.id.beauty_title_cheek;
			AppCompatTextView beautyTitleCheek = ViewBindings.findChildViewById(rootView, id);
			if (beautyTitleCheek == null) {
				break missingId;
			}

			id = R.id.beauty_title_eye;
			AppCompatTextView beautyTitleEye = ViewBindings.findChildViewById(rootView, id);
			if (beautyTitleEye == null) {
				break missingId;
			}

			id = R.id.beauty_title_whiten;
			AppCompatTextView beautyTitleWhiten = ViewBindings.findChildViewById(rootView, id);
			if (beautyTitleWhiten == null) {
				break missingId;
			}

			id = R.id.beauty_value_blur;
			AppCompatTextView beautyValueBlur = ViewBindings.findChildViewById(rootView, id);
			if (beautyValueBlur == null) {
				break missingId;
			}

			id = R.id.beauty_value_cheek;
			AppCompatTextView beautyValueCheek = ViewBindings.findChildViewById(rootView, id);
			if (beautyValueCheek == null) {
				break missingId;
			}

			id = R.id.beauty_value_eye;
			AppCompatTextView beautyValueEye = ViewBindings.findChildViewById(rootView, id);
			if (beautyValueEye == null) {
				break missingId;
			}

			id = R.id.beauty_value_whiten;
			AppCompatTextView beautyValueWhiten = ViewBindings.findChildViewById(rootView, id);
			if (beautyValueWhiten == null) {
				break missingId;
			}

			// Reaching the constructor call below means all thirteen lookups returned non-null,
			// which is what allows every field to carry @NonNull.
			id = R.id.beauty_whiten_progress_bar;
			AppCompatSeekBar beautyWhitenProgressBar = ViewBindings.findChildViewById(rootView, id);
			if (beautyWhitenProgressBar == null) {
				break missingId;
			}

			// The cast requires the view given to bind to be the LinearLayout root of
			// action_beauty. The child lookups alone do not check the root's type.
			return new ActionBeautyBinding((LinearLayout) rootView, beautyBlurProgressBar,
					beautyCheekProgressBar, beautyEyeProgressBar, beautySwitch, beautyTitleBlur,
					beautyTitleCheek, beautyTitleEye, beautyTitleWhiten, beautyValueBlur,
					beautyValueCheek, beautyValueEye, beautyValueWhiten, beautyWhitenProgressBar);
		}
		// Reached only through a break. getResourceName turns the numeric id into its
		// package:type/name form for the message, and the failure is raised as a
		// NullPointerException rather than a custom type.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
