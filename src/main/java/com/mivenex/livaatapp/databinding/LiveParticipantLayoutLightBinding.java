/*
 * Holds typed references to the live_participant_layout_light view tree: a RelativeLayout root,
 * two nested RelativeLayouts, a count text and an icon. It uses the same child ids as the
 * non-light participant binding except notification_point, so this layout need not contain that
 * view. Both inflate overloads end in bind, which looks up the four children in order and builds
 * the object only when all four were found. Otherwise it throws a NullPointerException naming the
 * first missing id.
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

public final class LiveParticipantLayoutLightBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatTextView liveParticipantCountText;

  @NonNull
  public final RelativeLayout liveParticipantTotalLayout;

  @NonNull
  public final AppCompatImageView participantIcon;

  private LiveParticipantLayoutLightBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconLayout, @NonNull AppCompatTextView liveParticipantCountText,
      @NonNull RelativeLayout liveParticipantTotalLayout,
      @NonNull AppCompatImageView participantIcon) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.liveParticipantCountText = liveParticipantCountText;
    this.liveParticipantTotalLayout = liveParticipantTotalLayout;
    this.participantIcon = participantIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container layout parameters applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.live_participant_layout_light, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveParticipantLayoutLightBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The order of these four lookups fixes which id is reported when more than one is missing.
      id = R.id.icon_layout;
      RelativeLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.live_participant_count_text;
      AppCompatTextView liveParticipantCountText = ViewBindings.findChildViewById(rootView, id);
      if (liveParticipantCountText == null) {
        break missingId;
      }

      id = R.id.live_participant_total_layout;
      RelativeLayout liveParticipantTotalLayout = ViewBindings.findChildViewById(rootView, id);
      if (liveParticipantTotalLayout == null) {
        break missingId;
      }

      id = R.id.participant_icon;
      AppCompatImageView participantIcon = ViewBindings.findChildViewById(rootView, id);
      if (participantIcon == null) {
        break missingId;
      }

      // The cast needs a RelativeLayout root; any other root type raises ClassCastException here.
      return new LiveParticipantLayoutLightBinding((RelativeLayout) rootView, iconLayout,
          liveParticipantCountText, liveParticipantTotalLayout, participantIcon);
    }
    // Example: if participant_icon alone is missing, the first three lookups pass, id ends as
    // R.id.participant_icon, and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
