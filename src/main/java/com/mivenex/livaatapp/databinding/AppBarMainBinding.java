/*
 * Gives typed access to the views of the app_bar_main layout: the toolbar, the floating button,
 * the notification badge and list icon, the side-menu icons, the category icon and the status
 * view. Both inflate methods create the view tree and hand it to bind. bind looks up each required
 * child by id and builds the holder only if all of them are found. Otherwise it throws, naming the
 * first id it could not find. getRoot returns the CoordinatorLayout at the top of the layout.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mivenex.livaatapp.R;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView categoriesz;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView notificationBadg;

  @NonNull
  public final ImageView notificationList;

  @NonNull
  public final ImageView sideMenueBare;

  @NonNull
  public final ImageView sideMenuez;

  @NonNull
  public final View status;

  @NonNull
  public final Toolbar toolbar;

  private AppBarMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView categoriesz,
      @NonNull FloatingActionButton fab, @NonNull TextView notificationBadg,
      @NonNull ImageView notificationList, @NonNull ImageView sideMenueBare,
      @NonNull ImageView sideMenuez, @NonNull View status, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.categoriesz = categoriesz;
    this.fab = fab;
    this.notificationBadg = notificationBadg;
    this.notificationList = notificationList;
    this.sideMenueBare = sideMenueBare;
    this.sideMenuez = sideMenuez;
    this.status = status;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the view gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent, and
    // bind needs that root, so attaching is done by hand below.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      // This runs only when attachToParent is true, so passing true with a null parent is not
      // allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup. When a lookup returns null and the block is left early,
    // id still names the view that was missing.
    missingId: {
      id = R.id.categoriesz;
      ImageView categoriesz = rootView.findViewById(id);
      if (categoriesz == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = rootView.findViewById(id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.notification_badg;
      TextView notificationBadg = rootView.findViewById(id);
      if (notificationBadg == null) {
        break missingId;
      }

      id = R.id.notification_list;
      ImageView notificationList = rootView.findViewById(id);
      if (notificationList == null) {
        break missingId;
      }

      id = R.id.sideMenueBare;
      ImageView sideMenueBare = rootView.findViewById(id);
      if (sideMenueBare == null) {
        break missingId;
      }

      id = R.id.sideMenuez;
      ImageView sideMenuez = rootView.findViewById(id);
      if (sideMenuez == null) {
        break missingId;
      }

      id = R.id.status;
      View status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      // All eight lookups succeeded at this point. The cast needs the layout's root to be a
      // CoordinatorLayout, or it throws ClassCastException.
      return new AppBarMainBinding((CoordinatorLayout) rootView, categoriesz, fab, notificationBadg,
          notificationList, sideMenueBare, sideMenuez, status, toolbar);
    }
    // getResourceName turns the int id into its package:type/name form for the message. For
    // example, if only the toolbar is absent, the message ends with the toolbar's entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
