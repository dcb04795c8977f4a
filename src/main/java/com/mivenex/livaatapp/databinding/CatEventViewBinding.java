/*
 * Holds the views of one cat_event_view item: title, logo, live status, description, city, date,
 * time and pay text. inflate builds the layout without attaching it and passes its root to bind.
 * bind finds the eight children in a fixed order. It returns a holder whose fields are all
 * non-null, or throws a NullPointerException naming the first id it did not find.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class CatEventViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  private CatEventViewBinding(@NonNull RelativeLayout rootView, @NonNull TextView cityTV,
      @NonNull TextView dateTV, @NonNull TextView descriptionTV, @NonNull ImageView eventLogo,
      @NonNull TextView eventTitle, @NonNull TextView liveStatus, @NonNull TextView payTV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.eventTitle = eventTitle;
    this.liveStatus = liveStatus;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CatEventViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CatEventViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. bind then
    // receives the RelativeLayout itself, not the parent.
    View root = inflater.inflate(R.layout.cat_event_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CatEventViewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, starting with cityTV, then dateTV and descriptionTV. If both
    // dateTV and timeTV are missing, only dateTV is reported, because the block is left at the
    // first null.
    missingId: {
      id = R.id.cityTV;
      TextView cityTV = rootView.findViewById(id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.event_logo;
      ImageView eventLogo = rootView.findViewById(id);
      if (eventLogo == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      // Each lookup is typed by its variable. A view with this id that is not a TextView would
      // fail with ClassCastException at this assignment, not with the missing-id message.
      id = R.id.live_status;
      TextView liveStatus = rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.payTV;
      TextView payTV = rootView.findViewById(id);
      if (payTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      // The cast needs cat_event_view to have a RelativeLayout as its root.
      return new CatEventViewBinding((RelativeLayout) rootView, cityTV, dateTV, descriptionTV,
          eventLogo, eventTitle, liveStatus, payTV, timeTV);
    }
    // id holds the last id tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
