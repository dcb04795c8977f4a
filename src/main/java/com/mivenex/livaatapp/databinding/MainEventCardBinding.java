/*
 * Plain view binding for the main_event_card layout. It inflates that layout or takes its existing
 * root, then looks up a view pager and two text views by id, and throws at once if any of them is
 * absent. There are no variables and no rebinding; all fields are fixed at construction.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.mivenex.livaatapp.R;

public final class MainEventCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewPager eventList;

  @NonNull
  public final TextView eventTitle;

  @NonNull
  public final TextView eventViewAll;

  private MainEventCardBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager eventList,
      @NonNull TextView eventTitle, @NonNull TextView eventViewAll) {
    this.rootView = rootView;
    this.eventList = eventList;
    this.eventTitle = eventTitle;
    this.eventViewAll = eventViewAll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEventCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEventCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned root is the card itself rather than the parent;
    // attaching is done by hand below.
    View root = inflater.inflate(R.layout.main_event_card, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEventCardBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id that was missing, so the error
    // names the first absent view.
    missingId: {
      id = R.id.eventList;
      ViewPager eventList = (ViewPager) rootView.findViewById(id);
      if (eventList == null) {
        break missingId;
      }

      id = R.id.event_title;
      TextView eventTitle = (TextView) rootView.findViewById(id);
      if (eventTitle == null) {
        break missingId;
      }

      id = R.id.event_view_all;
      TextView eventViewAll = (TextView) rootView.findViewById(id);
      if (eventViewAll == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; otherwise the cast throws.
      return new MainEventCardBinding((RelativeLayout) rootView, eventList, eventTitle,
          eventViewAll);
    }
    // Turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
