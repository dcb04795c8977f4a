/*
 * Declares typed references to the creator details screen and inflates
 * R.layout.fragment_creator_details through inflateInternal. The constructor receives every view
 * in order of field name and stores each one once, so a subclass must pass them in that exact
 * order. Several arguments share a type (the two RecyclerViews, the two TabItems and the two
 * LinearLayoutCompats), so swapping two of them would still compile but wire the wrong view. The
 * CreatorDetailsViewModel held in mMViewModel is read by the subclass when bindings execute.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;
import com.mivenex.livaatapp.R;
import com.mivenex.livaatapp.ui.creator_details.CreatorDetailsViewModel;

/**
 * Binding for R.layout.fragment_creator_details: the creator header, the events and library tabs
 * and their two lists. The variable is named mViewModel in the layout, so its setter is
 * setMViewModel.
 */
public abstract class FragmentCreatorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TabItem eventList;

  @NonNull
  public final ImageView eventPosterImage;

  @NonNull
  public final ConstraintLayout imageViewLay;

  @NonNull
  public final TabItem library;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat4;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat5;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvEventList;

  @NonNull
  public final RecyclerView rvLibrary;

  @NonNull
  public final TabLayout tablayout;

  /**
   * Null until setMViewModel runs.
   */
  @Bindable
  protected CreatorDetailsViewModel mMViewModel;

  protected FragmentCreatorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout4, TabItem eventList,
      ImageView eventPosterImage, ConstraintLayout imageViewLay, TabItem library,
      LinearLayoutCompat linearLayoutCompat4, LinearLayoutCompat linearLayoutCompat5,
      ProgressBar progressBar, RecyclerView rvEventList, RecyclerView rvLibrary,
      TabLayout tablayout) {
    // _localFieldCount tells the base class how many observable slots to reserve for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout4 = constraintLayout4;
    this.eventList = eventList;
    this.eventPosterImage = eventPosterImage;
    this.imageViewLay = imageViewLay;
    this.library = library;
    this.linearLayoutCompat4 = linearLayoutCompat4;
    this.linearLayoutCompat5 = linearLayoutCompat5;
    this.progressBar = progressBar;
    // rvEventList and rvLibrary come next to each other in the argument list and have the same
    // type, so only their position tells them apart.
    this.rvEventList = rvEventList;
    this.rvLibrary = rvLibrary;
    this.tablayout = tablayout;
  }

  public abstract void setMViewModel(@Nullable CreatorDetailsViewModel mViewModel);

  @NonNull
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Both overloads end in inflateInternal. With attachToRoot false, the caller must add the
    // returned root itself, as a fragment does when it returns the view from onCreateView.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreatorDetailsBinding>inflateInternal(inflater, R.layout.fragment_creator_details, root, attachToRoot, component);
  }
}
