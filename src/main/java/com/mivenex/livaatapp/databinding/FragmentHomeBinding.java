/*
 * Holds typed references to every view of the home screen and inflates R.layout.fragment_home
 * through inflateInternal. The constructor takes fifteen views sorted by field name, with capitals
 * before lower case (imageSlider comes before imageprofile), and assigns each one once. A subclass
 * must keep that order. Four arguments are ImageViews, three are LinearLayoutCompats and two are
 * ConstraintLayouts, so a mix-up among them compiles without error. The HomeViewModel in
 * mViewModel is read only by the subclass when bindings execute.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.chip.ChipGroup;
import com.mivenex.livaatapp.R;
import com.smarteist.autoimageslider.SliderView;
import com.mivenex.livaatapp.ui.home.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: poster slider, category chips, the live, creator and section
 * containers, and the search bar. mViewModel is the only bindable variable.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final ChipGroup chipGroup;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ImageView filyterbutton;

  /**
   * imageSlider is the SliderView from com.smarteist.autoimageslider, so its adapter and scrolling
   * are set up through that library's API rather than here.
   */
  @NonNull
  public final SliderView imageSlider;

  @NonNull
  public final ImageView imageprofile;

  @NonNull
  public final LinearLayoutCompat layoutEvents;

  @NonNull
  public final LinearLayoutCompat layoutEventsCreator;

  @NonNull
  public final LinearLayoutCompat layoutEventsLive;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView search;

  /**
   * searchView2 here is a ConstraintLayout, while the field of the same name in
   * FragmentFilterEventsBinding is a SearchView. Code moved between the two screens must not
   * assume SearchView methods on it.
   */
  @NonNull
  public final ConstraintLayout searchView2;

  @NonNull
  public final ImageView searchicon;

  /**
   * separator is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final SwipeRefreshLayout swipeHome;

  /**
   * Null until setViewModel runs.
   */
  @Bindable
  protected HomeViewModel mViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChipGroup chipGroup, ConstraintLayout constraintLayout6, ImageView filyterbutton,
      SliderView imageSlider, ImageView imageprofile, LinearLayoutCompat layoutEvents,
      LinearLayoutCompat layoutEventsCreator, LinearLayoutCompat layoutEventsLive, ImageView logo,
      ProgressBar progressBar, CardView search, ConstraintLayout searchView2, ImageView searchicon,
      View separator, SwipeRefreshLayout swipeHome) {
    // The base class keeps the component and the root, and reserves _localFieldCount observable
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.chipGroup = chipGroup;
    this.constraintLayout6 = constraintLayout6;
    this.filyterbutton = filyterbutton;
    this.imageSlider = imageSlider;
    this.imageprofile = imageprofile;
    this.layoutEvents = layoutEvents;
    this.layoutEventsCreator = layoutEventsCreator;
    this.layoutEventsLive = layoutEventsLive;
    this.logo = logo;
    this.progressBar = progressBar;
    this.search = search;
    this.searchView2 = searchView2;
    this.searchicon = searchicon;
    this.separator = separator;
    this.swipeHome = swipeHome;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_home and returns its binding. With attachToRoot false, the root
    // view is left for the caller to attach.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }
}
