/*
 * Gives typed access to the five child views of the action_voice layout, whose root must be a
 * LinearLayout. The inflate methods build the view tree and pass it to bind. A view that was
 * already inflated can go straight to bind. Either way, bind looks up each child by id, and the
 * resulting object keeps the root and children for the caller.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mivenex.livaatapp.R;

public final class ActionVoiceBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the interface's View return type
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View liveRoomVoiceBack;

  @NonNull
  public final AppCompatTextView voiceHeadphone;

  @NonNull
  public final AppCompatTextView voiceLoudspeaker;

  @NonNull
  public final AppCompatTextView voiceOthers;

  @NonNull
  public final View voiceSwitch;

  private ActionVoiceBinding(@NonNull LinearLayout rootView,
      @NonNull View liveRoomVoiceBack, @NonNull AppCompatTextView voiceHeadphone,
      @NonNull AppCompatTextView voiceLoudspeaker, @NonNull AppCompatTextView voiceOthers,
      @NonNull View voiceSwitch) {
    this.rootView = rootView;
    this.liveRoomVoiceBack = liveRoomVoiceBack;
    this.voiceHeadphone = voiceHeadphone;
    this.voiceLoudspeaker = voiceLoudspeaker;
    this.voiceOthers = voiceOthers;
    this.voiceSwitch = voiceSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActionVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActionVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so a given parent supplies only layout params. Attaching
    // is done by hand below. This keeps bind receiving the inflated layout root and never the
    // parent, which is what the inflater would return if it attached.
    View root = inflater.inflate(R.layout.action_voice, parent, false);
    // With attachToParent true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActionVoiceBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break from this labeled block skips the constructor and lands on the error path, so the
    // first absent child ends all further lookups.
    missingId: {
      id = R.id.live_room_voice_back;
      View liveRoomVoiceBack = ViewBindings.findChildViewById(rootView, id);
      if (liveRoomVoiceBack == null) {
        break missingId;
      }

      id = R.id.voice_headphone;
      AppCompatTextView voiceHeadphone = ViewBindings.findChildViewById(rootView, id);
      if (voiceHeadphone == null) {
        break missingId;
      }

      id = R.id.voice_loudspeaker;
      AppCompatTextView voiceLoudspeaker = ViewBindings.findChildViewById(rootView, id);
      if (voiceLoudspeaker == null) {
        break missingId;
      }

      id = R.id.voice_others;
      AppCompatTextView voiceOthers = ViewBindings.findChildViewById(rootView, id);
      if (voiceOthers == null) {
        break missingId;
      }

      id = R.id.voice_switch;
      View voiceSwitch = ViewBindings.findChildViewById(rootView, id);
      if (voiceSwitch == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a LinearLayout, even if all five
      // children were found.
      return new ActionVoiceBinding((LinearLayout) rootView, liveRoomVoiceBack, voiceHeadphone,
          voiceLoudspeaker, voiceOthers, voiceSwitch);
    }
    // Turns the recorded int id into its full resource name, for example
    // "package:id/voice_switch", so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
