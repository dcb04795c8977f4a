package com.mivenex.livaatapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsViewModel;

/**
 * Binding for R.layout.activity_event_details (the older generation's event details screen) that
 * exposes its views. Every view field is set once in the constructor and is never null. The view
 * model may be null until setMViewModel is called.
 */
public abstract class ActivityEventDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView counter;

  @NonNull
  public final ImageView eventPosterImage;

  @NonNull
  public final ConstraintLayout imageViewLay;

  @NonNull
  public final LinearLayoutCompat layoutsha;

  @NonNull
  public final RecyclerView recyclerPicDialog;

  @NonNull
  public final ProgressBar refreshProgress;

  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final LinearLayoutCompat swipeContainer;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected EventDetailsViewModel mMViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * 20.
   */
  protected ActivityEventDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView counter, ImageView eventPosterImage,
      ConstraintLayout imageViewLay, LinearLayoutCompat layoutsha, RecyclerView recyclerPicDialog,
      ProgressBar refreshProgress, RelativeLayout rootLayout, LinearLayoutCompat swipeContainer,
      TextView textView4, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.counter = counter;
    this.eventPosterImage = eventPosterImage;
    this.imageViewLay = imageViewLay;
    this.layoutsha = layoutsha;
    this.recyclerPicDialog = recyclerPicDialog;
    this.refreshProgress = refreshProgress;
    this.rootLayout = rootLayout;
    this.swipeContainer = swipeContainer;
    this.textView4 = textView4;
    this.toolbar = toolbar;
  }

  public abstract void setMViewModel(@Nullable EventDetailsViewModel mViewModel);
}
