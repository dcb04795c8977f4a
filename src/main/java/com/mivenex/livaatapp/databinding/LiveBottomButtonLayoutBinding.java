/*
 * Holds typed references to the views of the live_bottom_button_layout layout: four image buttons
 * and a message hint found by id, plus the root RelativeLayout. The inflate overloads inflate the
 * layout without attaching it, add the root to the parent only when asked, and then hand it to
 * bind. bind looks up each child in turn and throws NullPointerException naming the first id it
 * cannot find.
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

public final class LiveBottomButtonLayoutBinding implements ViewBinding {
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
  public final RelativeLayout liveBottomLayout;

  @NonNull
  public final AppCompatTextView liveBottomMessageInputHint;

  private LiveBottomButtonLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView liveBottomBtnClose,
      @NonNull AppCompatImageView liveBottomBtnFun1, @NonNull AppCompatImageView liveBottomBtnFun2,
      @NonNull AppCompatImageView liveBottomBtnMore, @NonNull RelativeLayout liveBottomLayout,
      @NonNull AppCompatTextView liveBottomMessageInputHint) {
    this.rootView = rootView;
    this.liveBottomBtnClose = liveBottomBtnClose;
    this.liveBottomBtnFun1 = liveBottomBtnFun1;
    this.liveBottomBtnFun2 = liveBottomBtnFun2;
    this.liveBottomBtnMore = liveBottomBtnMore;
    this.liveBottomLayout = liveBottomLayout;
    this.liveBottomMessageInputHint = liveBottomMessageInputHint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root gets no parent layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the parent's layout parameters but
    // leaves attaching to this method; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.live_bottom_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveBottomButtonLayoutBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a missing one can be reported
    int id;
    // Each failed lookup breaks out of this block to the throw below, so reaching the return means
    // every required view was found.
    missingId: {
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

      // The root itself serves as liveBottomLayout, so no lookup is needed; a root that is not a
      // RelativeLayout fails with ClassCastException.
      RelativeLayout liveBottomLayout = (RelativeLayout) rootView;

      id = R.id.live_bottom_message_input_hint;
      AppCompatTextView liveBottomMessageInputHint = ViewBindings.findChildViewById(rootView, id);
      if (liveBottomMessageInputHint == null) {
        break missingId;
      }

      return new LiveBottomButtonLayoutBinding((RelativeLayout) rootView, liveBottomBtnClose,
          liveBottomBtnFun1, liveBottomBtnFun2, liveBottomBtnMore, liveBottomLayout,
          liveBottomMessageInputHint);
    }
    // Turns the numeric id into a readable resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
