/*
 * Abstract data-binding class for the activity_event_play layout. Public final fields expose its
 * child views, among them ExoPlayer's StyledPlayerView and PlayerControlView, and a bindable field
 * holds an EventPlayViewModel. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * this layout id. Both bind overloads end in the base class bind. Each path returns an instance of
 * the subclass the data-binding runtime creates for the layout. That subclass implements
 * setMViewModel, and until a model is set, getMViewModel returns null.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ActivityEventPlayBinding extends ViewDataBinding {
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
   * _localFieldCount goes to the base class, which uses it to size its tracking of observable
   * local fields. Each view argument is stored as given and assigned only here, since the fields
   * are final. Arguments follow the fields' alphabetical order, so adding a view shifts every
   * later position.
   */
  protected ActivityEventPlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout3, PlayerControlView exoControllerView,
      ConstraintLayout gifdtLayout, ImageView imageView3, LinearLayoutCompat linearLayoutCompat3,
      AppCompatImageView livePrepareClosecol, AppCompatImageView livePrepareClosecol2,
      LiveMessageEditLayout messageEditLayout, LiveRoomMessageList messageList,
      FragmentContainerView navHostFragmentActivityPlayer, ProgressBar refreshProgress,
      ConstraintLayout rootLayout, LiveBottomButtonLayout singleLiveBottomLayout,
      LiveHostNameLayout singleLiveNamePad, LiveRoomUserLayout singleLiveParticipant,
      RelativeLayout singleLiveTopParticipantLayout, Toolbar toolbar1, StyledPlayerView videoView,
      RelativeLayout whiteBoard, RelativeLayout whiteBoardCurner) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Only declared here; the generated subclass supplies the body that stores the model and ties it
   * to the layout's expressions.
   */
  public abstract void setMViewModel(@Nullable EventPlayViewModel MViewModel);

  @Nullable
  public EventPlayViewModel getMViewModel() {
    return mMViewModel;
  }

  @NonNull
  public static ActivityEventPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which is null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it when attachToRoot is true, and
    // returns the binding for the inflated tree with component handed through.
    return ViewDataBinding.<ActivityEventPlayBinding>inflateInternal(inflater, R.layout.activity_event_play, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the result is never attached, so the caller must add getRoot() to a
    // container, for example through an activity's setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the root's layout params are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityEventPlayBinding>inflateInternal(inflater, R.layout.activity_event_play, null, false, component);
  }

  public static ActivityEventPlayBinding bind(@NonNull View view) {
    // Takes the same default-component lookup as the inflate overloads, for a view tree inflated
    // elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class bind builds the binding for an existing view from the layout id. The cast
    // relies on that id mapping to this class's generated subclass.
    return (ActivityEventPlayBinding)bind(component, view, R.layout.activity_event_play);
  }
}
