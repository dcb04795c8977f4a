/*
 * Holds typed references to the live_participant_layout view tree: a RelativeLayout root plus two
 * nested RelativeLayouts, a count text, an icon and a plain View named notificationPoint. Both
 * inflate overloads funnel into bind, which finds each child by id below the root and only then
 * calls the private constructor. A returned object therefore has all five children set. A missing
 * child ends binding with a NullPointerException that names that child's resource id.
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

public final class LiveParticipantLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout iconLayout;

  @NonNull
  public final AppCompatTextView liveParticipantCountText;

  @NonNull
  public final RelativeLayout liveParticipantTotalLayout;

  /**
   * Typed as a plain View, so bind accepts a view of any class under notification_point.
   */
  @NonNull
  public final View notificationPoint;

  @NonNull
  public final AppCompatImageView participantIcon;

  private LiveParticipantLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout iconLayout, @NonNull AppCompatTextView liveParticipantCountText,
      @NonNull RelativeLayout liveParticipantTotalLayout, @NonNull View notificationPoint,
      @NonNull AppCompatImageView participantIcon) {
    this.rootView = rootView;
    this.iconLayout = iconLayout;
    this.liveParticipantCountText = liveParticipantCountText;
    this.liveParticipantTotalLayout = liveParticipantTotalLayout;
    this.notificationPoint = notificationPoint;
    this.participantIcon = participantIcon;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout parameters; the caller must add it to
    // a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveParticipantLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching; parent only supplies layout parameters,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.live_participant_layout, parent, false);
    if (attachToParent) {
      // Calling this with attachToParent true and a null parent fails at this line.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveParticipantLayoutBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // icon_layout is checked first, so if it and participant_icon are both absent, the error
      // names icon_layout.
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

      id = R.id.notification_point;
      View notificationPoint = ViewBindings.findChildViewById(rootView, id);
      if (notificationPoint == null) {
        break missingId;
      }

      id = R.id.participant_icon;
      AppCompatImageView participantIcon = ViewBindings.findChildViewById(rootView, id);
      if (participantIcon == null) {
        break missingId;
      }

      // Requires the layout's root to be a RelativeLayout, otherwise a ClassCastException is
      // thrown here.
      return new LiveParticipantLayoutBinding((RelativeLayout) rootView, iconLayout,
          liveParticipantCountText, liveParticipantTotalLayout, notificationPoint, participantIcon);
    }
    // Example: with the other four children present and only notification_point absent, id is
    // R.id.notification_point when the break leaves the block, and the message ends in that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
