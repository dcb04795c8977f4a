/*
 * Binds the playback control layout, holding final typed references to twenty views under a
 * ConstraintLayout root. These include image buttons, text views, a plain placeholder view,
 * relative-layout containers, linear layouts, and material toggle groups with their buttons. The
 * inflate overloads create the layout and pass its root to bind. bind looks up every view in
 * declaration order and fails on the first missing id, so any instance holds only non-null views.
 * No other state is kept, so a binding reflects the view tree exactly as inflated.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.mivenex.livaatapp.R;

public final class ExoPlaybackControlViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A toggle group and its button are separate required lookups, and bind fails if either one is
   * absent.
   */
  @NonNull
  public final MaterialButtonToggleGroup exoBreakpoints;

  @NonNull
  public final MaterialButton exoBreakpointsButton;

  @NonNull
  public final MaterialButtonToggleGroup exoComments;

  @NonNull
  public final MaterialButton exoCommentsButton;

  @NonNull
  public final TextView exoDuration;

  @NonNull
  public final ImageButton exoFfwd;

  @NonNull
  public final RelativeLayout exoFfwdContainer;

  @NonNull
  public final MaterialButtonToggleGroup exoFullscreen;

  @NonNull
  public final MaterialButton exoFullscreenButton;

  @NonNull
  public final RelativeLayout exoFullscreenContainer;

  @NonNull
  public final MaterialButton exoGift;

  @NonNull
  public final ImageButton exoPause;

  @NonNull
  public final ImageButton exoPlay;

  @NonNull
  public final TextView exoPosition;

  /**
   * Typed as a plain View, so a view of any class carrying this id satisfies bind.
   */
  @NonNull
  public final View exoProgressPlaceholder;

  @NonNull
  public final ImageButton exoRew;

  @NonNull
  public final RelativeLayout exoRewContainer;

  @NonNull
  public final MaterialButton exoSettings;

  /**
   * Looked up by id like the others, so it must carry an id in the layout even if no code uses it.
   */
  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  /**
   * Private, so instances come only from bind after all twenty lookups have returned non-null.
   */
  private ExoPlaybackControlViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButtonToggleGroup exoBreakpoints,
      @NonNull MaterialButton exoBreakpointsButton,
      @NonNull MaterialButtonToggleGroup exoComments, @NonNull MaterialButton exoCommentsButton,
      @NonNull TextView exoDuration, @NonNull ImageButton exoFfwd,
      @NonNull RelativeLayout exoFfwdContainer, @NonNull MaterialButtonToggleGroup exoFullscreen,
      @NonNull MaterialButton exoFullscreenButton, @NonNull RelativeLayout exoFullscreenContainer,
      @NonNull MaterialButton exoGift, @NonNull ImageButton exoPause, @NonNull ImageButton exoPlay,
      @NonNull TextView exoPosition, @NonNull View exoProgressPlaceholder,
      @NonNull ImageButton exoRew, @NonNull RelativeLayout exoRewContainer,
      @NonNull MaterialButton exoSettings, @NonNull LinearLayout linearLayout4,
      @NonNull LinearLayoutCompat linearLayoutCompat) {
    this.rootView = rootView;
    this.exoBreakpoints = exoBreakpoints;
    this.exoBreakpointsButton = exoBreakpointsButton;
    this.exoComments = exoComments;
    this.exoCommentsButton = exoCommentsButton;
    this.exoDuration = exoDuration;
    this.exoFfwd = exoFfwd;
    this.exoFfwdContainer = exoFfwdContainer;
    this.exoFullscreen = exoFullscreen;
    this.exoFullscreenButton = exoFullscreenButton;
    this.exoFullscreenContainer = exoFullscreenContainer;
    this.exoGift = exoGift;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgressPlaceholder = exoProgressPlaceholder;
    this.exoRew = exoRew;
    this.exoRewContainer = exoRewContainer;
    this.exoSettings = exoSettings;
    this.linearLayout4 = linearLayout4;
    this.linearLayoutCompat = linearLayoutCompat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container: the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately below so that this call returns the inflated root rather than
    // the parent. A true attachToParent with a null parent throws on addView.
    View root = inflater.inflate(R.layout.exo_playback_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExoPlaybackControlViewBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Lookups run in field order, and id always holds the id being tried. Example: if exo_comments
    // is absent, the first two lookups succeed, id is left at R.id.exo_comments, and the break
    // skips the return. Only the first missing view is reported, even when several are absent.
    missingId: {
      id = R.id.exo_breakpoints;
      MaterialButtonToggleGroup exoBreakpoints = rootView.findViewById(id);
      if (exoBreakpoints == null) {
        break missingId;
      }

      id = R.id.exo_breakpoints_button;
      MaterialButton exoBreakpointsButton = rootView.findViewById(id);
      if (exoBreakpointsButton == null) {
        break missingId;
      }

      id = R.id.exo_comments;
      MaterialButtonToggleGroup exoComments = rootView.findViewById(id);
      if (exoComments == null) {
        break missingId;
      }

      id = R.id.exo_comments_button;
      MaterialButton exoCommentsButton = rootView.findViewById(id);
      if (exoCommentsButton == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      TextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_ffwd;
      ImageButton exoFfwd = rootView.findViewById(id);
      if (exoFfwd == null) {
        break missingId;
      }

      id = R.id.exo_ffwd_container;
      RelativeLayout exoFfwdContainer = rootView.findViewById(id);
      if (exoFfwdContainer == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen;
      MaterialButtonToggleGroup exoFullscreen = rootView.findViewById(id);
      if (exoFullscreen == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_button;
      MaterialButton exoFullscreenButton = rootView.findViewById(id);
      if (exoFullscreenButton == null) {
        break missingId;
      }

      id = R.id.exo_fullscreen_container;
      RelativeLayout exoFullscreenContainer = rootView.findViewById(id);
      if (exoFullscreenContainer == null) {
        break missingId;
      }

      id = R.id.exo_gift;
      MaterialButton exoGift = rootView.findViewById(id);
      if (exoGift == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      ImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      ImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      TextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress_placeholder;
      View exoProgressPlaceholder = rootView.findViewById(id);
      if (exoProgressPlaceholder == null) {
        break missingId;
      }

      id = R.id.exo_rew;
      ImageButton exoRew = rootView.findViewById(id);
      if (exoRew == null) {
        break missingId;
      }

      id = R.id.exo_rew_container;
      RelativeLayout exoRewContainer = rootView.findViewById(id);
      if (exoRewContainer == null) {
        break missingId;
      }

      id = R.id.exo_settings;
      MaterialButton exoSettings = rootView.findViewById(id);
      if (exoSettings == null) {
        break missingId;
      }

      id = R.id.linearLayout4;
      LinearLayout linearLayout4 = rootView.findViewById(id);
      if (linearLayout4 == null) {
        break missingId;
      }

      id = R.id.linearLayoutCompat;
      LinearLayoutCompat linearLayoutCompat = rootView.findViewById(id);
      if (linearLayoutCompat == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ExoPlaybackControlViewBinding((ConstraintLayout) rootView, exoBreakpoints,
          exoBreakpointsButton, exoComments, exoCommentsButton, exoDuration, exoFfwd,
          exoFfwdContainer, exoFullscreen, exoFullscreenButton, exoFullscreenContainer, exoGift,
          exoPause, exoPlay, exoPosition, exoProgressPlaceholder, exoRew, exoRewContainer,
          exoSettings, linearLayout4, linearLayoutCompat);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. It
    // throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
