/*
 * Wraps the inflated live_bottom_button_layout_light view tree in one object that exposes its
 * RelativeLayout root and five child views as typed, non-null fields. Callers use one of the two
 * inflate overloads or hand an already inflated view to bind, and both paths end in bind. bind
 * resolves each child by id and only then calls the private constructor. No instance exists unless
 * every required child was found, so callers never need null checks on the fields.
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

/**
 * Implements ViewBinding so that code holding only the interface can still reach the root view
 * through getRoot.
 */
public final class LiveBottomButtonLayoutLightBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns the same RelativeLayout that bind
   * received.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView liveBottomBtnClose;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun1;

  @NonNull
  public final AppCompatImageView liveBottomBtnFun2;

  @NonNull
  public final AppCompatImageView liveBottomBtnMore;

  @NonNull
  public final AppCompatTextView liveBottomMessageInputHint;

  private LiveBottomButtonLayoutLightBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveBottomBtnClose,
      @NonNull AppCompatImageView liveBottomBtnFun1,
      @NonNull AppCompatImageView liveBottomBtnFun2, @NonNull AppCompatImageView liveBottomBtnMore,
      @NonNull AppCompatTextView liveBottomMessageInputHint) {
    this.rootView = rootView;
    this.liveBottomBtnClose = liveBottomBtnClose;
    this.liveBottomBtnFun1 = liveBottomBtnFun1;
    this.liveBottomBtnFun2 = liveBottomBtnFun2;
    this.liveBottomBtnMore = liveBottomBtnMore;
    this.liveBottomMessageInputHint = liveBottomMessageInputHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false so the inflater never attaches; a given parent is used only to build the
    // root's layout parameters, and attaching happens separately below.
    View root = inflater.inflate(R.layout.live_bottom_button_layout_light, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomButtonLayoutLightBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // Lookups run in field order, and the first child not found decides the reported id; later
      // lookups are not tried.
      id = R.id.live_bottom_btn_close;
      AppCompatImageView liveBottomBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBtnClose == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun1;
      AppCompatImageView liveBottomBtnFun1 = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBtnFun1 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_fun2;
      AppCompatImageView liveBottomBtnFun2 = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBtnFun2 == null) {
        break missingId;
      }

      id = R.id.live_bottom_btn_more;
      AppCompatImageView liveBottomBtnMore = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomBtnMore == null) {
        break missingId;
      }

      id = R.id.live_bottom_message_input_hint;
      AppCompatTextView liveBottomMessageInputHint = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomMessageInputHint == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a RelativeLayout; any other root type fails here
      // with ClassCastException instead of the missing-view error.
      return new LiveBottomButtonLayoutLightBinding((RelativeLayout) rootView,
          liveBottomBtnClose, liveBottomBtnFun1, liveBottomBtnFun2, liveBottomBtnMore,
          liveBottomMessageInputHint);
    }
    // Example: if close and fun1 are found but fun2 is not, id still holds
    // R.id.live_bottom_btn_fun2, so the message ends in that id's full resource name, of the form
    // package:id/live_bottom_btn_fun2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
