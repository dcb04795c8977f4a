/*
 * Holds typed references to the views of the main_event_slider_card layout: a RelativeLayout root,
 * an inner card layout, seven TextViews and one ImageView. Both inflate overloads build the view
 * tree and pass it to bind, which looks up each child by ID and only then calls the private
 * constructor, so an instance exists only when all nine children were found. Callers read the
 * public final fields and getRoot; nothing here sets text or images.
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

public final class MainEventSliderCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Inner RelativeLayout found by R.id.card; it is a separate view from rootView.
   */
  @NonNull
  public final RelativeLayout card;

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

  private MainEventSliderCardBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout card, @NonNull TextView cityTV, @NonNull TextView dateTV,
      @NonNull TextView descriptionTV, @NonNull ImageView eventLogo,
      @NonNull TextView eventTitle, @NonNull TextView liveStatus, @NonNull TextView payTV,
      @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.card = card;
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
  public static MainEventSliderCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEventSliderCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it; attach is
    // always false here and attaching is done by the addView below, which needs a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.main_event_slider_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEventSliderCardBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so when a lookup returns null and breaks out of the labeled
    // block it still holds the first missing ID; for example, if card is found but cityTV is not,
    // the exception names R.id.cityTV and the later lookups never run.
    int id;
    missingId: {
      id = R.id.card;
      RelativeLayout card = (RelativeLayout) rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.cityTV;
      TextView cityTV = (TextView) rootView.findViewById(id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = (TextView) rootView.findViewById(id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = (TextView) rootView.findViewById(id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.event_logo;
      ImageView eventLogo = (ImageView) rootView.findViewById(id);
      if (eventLogo == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.live_status;
      TextView liveStatus = (TextView) rootView.findViewById(id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.payTV;
      TextView payTV = (TextView) rootView.findViewById(id);
      if (payTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = (TextView) rootView.findViewById(id);
      if (timeTV == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeeded; the cast requires the layout's root element
      // to be a RelativeLayout.
      return new MainEventSliderCardBinding((RelativeLayout) rootView, card, cityTV, dateTV,
          descriptionTV, eventLogo, eventTitle, liveStatus, payTV, timeTV);
    }
    // Turns the numeric ID left by the failed lookup into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
