/*
 * Abstract data-binding class for the activity_event_play_p_live layout. It carries the same views
 * as ActivityEventPlayBinding plus a FrameLayout named animationHolder, and the same
 * EventPlayViewModel slot, so one model type drives both layouts. The inflate overloads pass this
 * layout's id to ViewDataBinding.inflateInternal. The bind overloads pass it to the base class
 * bind. The runtime then creates the concrete subclass, which implements setMViewModel. The view
 * fields are set once in the constructor, and the model stays null until setMViewModel runs.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.event_play.EventPlayViewModel;
import com.mivenex.livaatapp.ui.views.LiveBottomButtonLayout;
import com.mivenex.livaatapp.ui.views.LiveHostNameLayout;
import com.mivenex.livaatapp.ui.views.LiveMessageEditLayout;
import com.mivenex.livaatapp.ui.views.LiveRoomMessageList;
import com.mivenex.livaatapp.ui.views.LiveRoomUserLayout;

public abstract class ActivityEventPlayPLiveBinding extends ViewDataBinding {
  /**
   * This is the one view this binding has beyond ActivityEventPlayBinding. It comes first because
   * fields and constructor arguments are ordered alphabetically.
   */
  @NonNull
  public final FrameLayout animationHolder;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final PlayerControlView exoControllerView;

  @NonNull
  public final ConstraintLayout gifdtLayout;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat3;

  @NonNull
  public final AppCompatImageView livePrepareClosecol;

  @NonNull
  public final AppCompatImageView livePrepareClosecol2;

  @NonNull
  public final LiveMessageEditLayout messageEditLayout;

  @NonNull
  public final LiveRoomMessageList messageList;

  @NonNull
  public final FragmentContainerView navHostFragmentActivityPlayer;

  @NonNull
  public final ProgressBar refreshProgress;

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

  @NonNull
  public final Toolbar toolbar1;

  @NonNull
  public final StyledPlayerView videoView;

  @NonNull
  public final RelativeLayout whiteBoard;

  @NonNull
  public final RelativeLayout whiteBoardCurner;

  @Bindable
  protected EventPlayViewModel mMViewModel;

  /**
   * Passes _localFieldCount to the base class so it can size the tracking of observable fields.
   * The 21 views arrive in alphabetical order, matching the field order, so inserting a view moves
   * every later argument.
   */
  protected ActivityEventPlayPLiveBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout animationHolder, ConstraintLayout constraintLayout3,
      PlayerControlView exoControllerView, ConstraintLayout gifdtLayout, ImageView imageView3,
      LinearLayoutCompat linearLayoutCompat3, AppCompatImageView livePrepareClosecol,
      AppCompatImageView livePrepareClosecol2, LiveMessageEditLayout messageEditLayout,
      LiveRoomMessageList messageList, FragmentContainerView navHostFragmentActivityPlayer,
      ProgressBar refreshProgress, ConstraintLayout rootLayout,
      LiveBottomButtonLayout singleLiveBottomLayout, LiveHostNameLayout singleLiveNamePad,
      LiveRoomUserLayout singleLiveParticipant,
      RelativeLayout singleLiveTopParticipantLayout, Toolbar toolbar1, StyledPlayerView videoView,
      RelativeLayout whiteBoard, RelativeLayout whiteBoardCurner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationHolder = animationHolder;
    this.constraintLayout3 = constraintLayout3;
    this.exoControllerView = exoControllerView;
    this.gifdtLayout = gifdtLayout;
    this.imageView3 = imageView3;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.livePrepareClosecol = livePrepareClosecol;
    this.livePrepareClosecol2 = livePrepareClosecol2;
    this.messageEditLayout = messageEditLayout;
    this.messageList = messageList;
    this.navHostFragmentActivityPlayer = navHostFragmentActivityPlayer;
    this.refreshProgress = refreshProgress;
    this.rootLayout = rootLayout;
    this.singleLiveBottomLayout = singleLiveBottomLayout;
    this.singleLiveNamePad = singleLiveNamePad;
    this.singleLiveParticipant = singleLiveParticipant;
    this.singleLiveTopParticipantLayout = singleLiveTopParticipantLayout;
    this.toolbar1 = toolbar1;
    this.videoView = videoView;
    this.whiteBoard = whiteBoard;
    this.whiteBoardCurner = whiteBoardCurner;
  }

  /**
   * The body lives in the generated subclass; code holding this abstract type can still set the
   * model through it.
   */
  public abstract void setMViewModel(@Nullable EventPlayViewModel MViewModel);

  @Nullable
  public EventPlayViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityEventPlayPLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Reads the default component from DataBindingUtil at each call, so a component set later
    // applies to later inflations only.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPlayPLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_event_play_p_live into root, attaching when attachToRoot is true, and
    // returns its binding with component passed on.
    return ViewDataBinding.<ActivityEventPlayPLiveBinding>inflateInternal(inflater, R.layout.activity_event_play_p_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventPlayPLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent, so the layout is never attached and the caller places getRoot() into the
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPlayPLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with a null parent and no attach leaves the root's layout params unresolved until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivityEventPlayPLiveBinding>inflateInternal(inflater, R.layout.activity_event_play_p_live, null, false, component);
  }

  public static ActivityEventPlayPLiveBinding bind(@NonNull View view) {
    // Binds a view tree that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventPlayPLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view by layout id. The cast depends on that id resolving
    // to this class's subclass.
    return (ActivityEventPlayPLiveBinding)bind(component, view, R.layout.activity_event_play_p_live);
  }
}
