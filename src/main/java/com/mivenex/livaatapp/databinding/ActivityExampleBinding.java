/*
 * Abstract data-binding class for the activity_example layout. It exposes the layout's child
 * views, including a raw SurfaceView, as public final fields, and holds a bindable
 * StreamViewModel. Unlike the two event-play bindings, it has no ExoPlayer views and uses a
 * different model type. The inflate overloads route to ViewDataBinding.inflateInternal with this
 * layout id. The bind overloads route to the base class bind. Each path returns the concrete
 * subclass the data-binding runtime generates for the layout, and that subclass supplies
 * setMViewModel. Until setMViewModel is called, getMViewModel returns null.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.StreamViewModel;
import com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout;
import com.mivenex.livaatapp.ui.views.LiveHostNameLayout;
import com.mivenex.livaatapp.ui.views.LiveMessageEditLayout;
import com.mivenex.livaatapp.ui.views.LiveRoomMessageList;
import com.mivenex.livaatapp.ui.views.LiveRoomUserLayout;

public abstract class ActivityExampleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout activityLayout;

  @NonNull
  public final ConstraintLayout gifdtLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final AppCompatImageView livePrepareBeautyBtn;

  @NonNull
  public final RelativeLayout livePrepareBottomButtonLayout;

  @NonNull
  public final AppCompatImageView livePrepareClose;

  @NonNull
  public final AppCompatImageView livePrepareClosecol;

  @NonNull
  public final AppCompatTextView livePrepareGoLiveBtn;

  @NonNull
  public final ImageView livePreparePolicyCaution;

  @NonNull
  public final RelativeLayout livePreparePolicyCautionLayout;

  @NonNull
  public final ImageView livePreparePolicyClose;

  @NonNull
  public final TextView livePreparePolicyText;

  @NonNull
  public final AppCompatImageView livePrepareSettingBtn;

  @NonNull
  public final AppCompatImageView livePrepareSwitchCamera;

  @NonNull
  public final AppCompatImageView livePrepareSwitchCamera2;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final RelativeLayout prepareNameEditLayout;

  @NonNull
  public final RelativeLayout prepareTopBtnLayout;

  @NonNull
  public final AppCompatImageView randomBtn;

  /**
   * Typed as TextView, so text-editing calls beyond what TextView offers need a cast by the
   * caller.
   */
  @NonNull
  public final TextView roomNameEdit;

  @NonNull
  public final AppCompatTextView roomNameEditHint;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final LiveBottomButtonLayout singleLiveBottomLayout;

  @NonNull
  public final LiveHostNameLayout singleLiveNamePad;

  @NonNull
  public final LiveRoomUserLayout singleLiveParticipant;

  @NonNull
  public final RelativeLayout singleLiveTopParticipantLayout;

  /**
   * This is a plain SurfaceView rather than a player view. Anything drawn into it goes through its
   * SurfaceHolder, and the surface exists only while the view is attached and visible.
   */
  @NonNull
  public final SurfaceView surfaceView;

  /**
   * Like the other view fields, this is assigned once in the constructor and never reassigned,
   * since it is final.
   */
  @NonNull
  public final Toolbar toolbar1;

  @Bindable
  protected StreamViewModel mMViewModel;

  /**
   * _localFieldCount goes to the base class, which uses it for its observable-field tracking. The
   * view arguments are stored as given, in alphabetical order matching the fields. A new view in
   * the layout therefore lands mid-list and shifts every argument after it.
   */
  protected ActivityExampleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout activityLayout, ConstraintLayout gifdtLayout, ImageView imageView3,
      AppCompatImageView livePrepareBeautyBtn, RelativeLayout livePrepareBottomButtonLayout,
      AppCompatImageView livePrepareClose, AppCompatImageView livePrepareClosecol,
      AppCompatTextView livePrepareGoLiveBtn, ImageView livePreparePolicyCaution,
      RelativeLayout livePreparePolicyCautionLayout, ImageView livePreparePolicyClose,
      TextView livePreparePolicyText, AppCompatImageView livePrepareSettingBtn,
      AppCompatImageView livePrepareSwitchCamera, AppCompatImageView livePrepareSwitchCamera2,
      LiveMessageEditLayout messageEditLayout, LiveRoomMessageList messageList,
      RelativeLayout prepareNameEditLayout, RelativeLayout prepareTopBtnLayout,
      AppCompatImageView randomBtn, TextView roomNameEdit, AppCompatTextView roomNameEditHint,
      ConstraintLayout rootLayout, LiveBottomButtonLayout singleLiveBottomLayout,
      LiveHostNameLayout singleLiveNamePad, LiveRoomUserLayout singleLiveParticipant,
      RelativeLayout singleLiveTopParticipantLayout, SurfaceView surfaceView, Toolbar toolbar1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLayout = activityLayout;
    this.gifdtLayout = gifdtLayout;
    this.imageView3 = imageView3;
    this.livePrepareBeautyBtn = livePrepareBeautyBtn;
    this.livePrepareBottomButtonLayout = livePrepareBottomButtonLayout;
    this.livePrepareClose = livePrepareClose;
    this.livePrepareClosecol = livePrepareClosecol;
    this.livePrepareGoLiveBtn = livePrepareGoLiveBtn;
    this.livePreparePolicyCaution = livePreparePolicyCaution;
    this.livePreparePolicyCautionLayout = livePreparePolicyCautionLayout;
    this.livePreparePolicyClose = livePreparePolicyClose;
    this.livePreparePolicyText = livePreparePolicyText;
    this.livePrepareSettingBtn = livePrepareSettingBtn;
    this.livePrepareSwitchCamera = livePrepareSwitchCamera;
    this.livePrepareSwitchCamera2 = livePrepareSwitchCamera2;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.prepareNameEditLayout = prepareNameEditLayout;
    this.prepareTopBtnLayout = prepareTopBtnLayout;
    this.randomBtn = randomBtn;
    this.roomNameEdit = roomNameEdit;
    this.roomNameEditHint = roomNameEditHint;
    this.rootLayout = rootLayout;
    this.singleLiveBottomLayout = singleLiveBottomLayout;
    this.singleLiveNamePad = singleLiveNamePad;
    this.singleLiveParticipant = singleLiveParticipant;
    this.singleLiveTopParticipantLayout = singleLiveTopParticipantLayout;
    this.surfaceView = surfaceView;
    this.toolbar1 = toolbar1;
  }

  /**
   * Declared abstract; the generated subclass implements it and links the model to the layout's
   * binding expressions.
   */
  public abstract void setMViewModel(@Nullable StreamViewModel MViewModel);

  @Nullable
  public StreamViewModel getMViewModel() {
    // Returns null when no model has been set, so callers must check before use.
    return mMViewModel;
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_example into root, attaching it only when attachToRoot is true, and
    // returns the binding with component passed through.
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the result is detached, and the caller must place getRoot() into a window
    // or container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExampleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent means the root's layout params are not computed against any container
    // at inflation time.
    return ViewDataBinding.<ActivityExampleBinding>inflateInternal(inflater, R.layout.activity_example, null, false, component);
  }

  public static ActivityExampleBinding bind(@NonNull View view) {
    // Binds an already inflated activity_example tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExampleBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind resolves the binding for view by layout id. The cast holds only because
    // that id maps to this class's generated subclass.
    return (ActivityExampleBinding)bind(component, view, R.layout.activity_example);
  }
}
