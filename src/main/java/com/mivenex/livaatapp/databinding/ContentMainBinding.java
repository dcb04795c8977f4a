/*
 * Gives typed access to the content_main layout. It holds five LinearLayout sections (bottomBar,
 * homeStrip, myEvent, myFollowers, wish) and seven plain View entries (divider, divider2 and the
 * ones whose ids end in Div or Divider). inflate creates the tree and passes its root to bind.
 * bind resolves all twelve children in field order and returns a holder only when every one
 * exists. A missing view stops the search and raises a NullPointerException whose message carries
 * that view's resource name.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class ContentMainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final LinearLayout homeStrip;

  @NonNull
  public final View homeStripDiv;

  @NonNull
  public final LinearLayout myEvent;

  @NonNull
  public final View myEventStripDiv;

  @NonNull
  public final LinearLayout myFollowers;

  @NonNull
  public final View myFollowersDiv;

  @NonNull
  public final View myFollowersDivider;

  @NonNull
  public final LinearLayout wish;

  @NonNull
  public final View wishStripDiv;

  private ContentMainBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout bottomBar,
      @NonNull View divider, @NonNull View divider2, @NonNull LinearLayout homeStrip,
      @NonNull View homeStripDiv, @NonNull LinearLayout myEvent, @NonNull View myEventStripDiv,
      @NonNull LinearLayout myFollowers, @NonNull View myFollowersDiv,
      @NonNull View myFollowersDivider, @NonNull LinearLayout wish,
      @NonNull View wishStripDiv) {
    this.rootView = rootView;
    this.bottomBar = bottomBar;
    this.divider = divider;
    this.divider2 = divider2;
    this.homeStrip = homeStrip;
    this.homeStripDiv = homeStripDiv;
    this.myEvent = myEvent;
    this.myEventStripDiv = myEventStripDiv;
    this.myFollowers = myFollowers;
    this.myFollowersDiv = myFollowersDiv;
    this.myFollowersDivider = myFollowersDivider;
    this.wish = wish;
    this.wishStripDiv = wishStripDiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and false, so the root gets no parent layout params and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, so the result is the RelativeLayout root that bind expects.
    // Attaching is a separate step.
    View root = inflater.inflate(R.layout.content_main, parent, false);
    if (attachToParent) {
      // A null parent together with attachToParent true would fail here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMainBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after an early break it identifies exactly the view
    // that was not found.
    missingId: {
      id = R.id.bottom_bar;
      LinearLayout bottomBar = rootView.findViewById(id);
      if (bottomBar == null) {
        break missingId;
      }

      // divider and divider2 are typed as View, so any view class is accepted. Only their presence
      // is checked.
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider2;
      View divider2 = rootView.findViewById(id);
      if (divider2 == null) {
        break missingId;
      }

      id = R.id.homeStrip;
      LinearLayout homeStrip = rootView.findViewById(id);
      if (homeStrip == null) {
        break missingId;
      }

      id = R.id.homeStripDiv;
      View homeStripDiv = rootView.findViewById(id);
      if (homeStripDiv == null) {
        break missingId;
      }

      id = R.id.my_event;
      LinearLayout myEvent = rootView.findViewById(id);
      if (myEvent == null) {
        break missingId;
      }

      id = R.id.my_eventStripDiv;
      View myEventStripDiv = rootView.findViewById(id);
      if (myEventStripDiv == null) {
        break missingId;
      }

      id = R.id.my_followers;
      LinearLayout myFollowers = rootView.findViewById(id);
      if (myFollowers == null) {
        break missingId;
      }

      id = R.id.my_followersDiv;
      View myFollowersDiv = rootView.findViewById(id);
      if (myFollowersDiv == null) {
        break missingId;
      }

      // myFollowersDiv and myFollowersDivider are separate ids, and both must be present in the
      // layout.
      id = R.id.my_followersDivider;
      View myFollowersDivider = rootView.findViewById(id);
      if (myFollowersDivider == null) {
        break missingId;
      }

      id = R.id.wish;
      LinearLayout wish = rootView.findViewById(id);
      if (wish == null) {
        break missingId;
      }

      id = R.id.wishStripDiv;
      View wishStripDiv = rootView.findViewById(id);
      if (wishStripDiv == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null. The cast needs the layout root to
      // be a RelativeLayout.
      return new ContentMainBinding((RelativeLayout) rootView, bottomBar, divider, divider2,
          homeStrip, homeStripDiv, myEvent, myEventStripDiv, myFollowers, myFollowersDiv,
          myFollowersDivider, wish, wishStripDiv);
    }
    // For example, if wish is missing, id is still R.id.wish here, and the message names it even
    // though wishStripDiv was never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
