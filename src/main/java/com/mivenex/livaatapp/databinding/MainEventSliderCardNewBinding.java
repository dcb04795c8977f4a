/*
 * Binds the main_event_slider_card_new layout, whose ConstraintLayout root carries text, image,
 * card and linear-layout children. Thirteen public fields are exposed; card is the root itself and
 * the other twelve are found by id below it. Both inflate overloads end in bind, which checks the
 * twelve lookups in a fixed order and calls the private constructor only when all succeed. The
 * first lookup that fails aborts binding with a NullPointerException naming that view's resource
 * id.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.mivenex.livaatapp.R;

public final class MainEventSliderCardNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView availableTV;

  /**
   * Refers to the same ConstraintLayout object that getRoot returns, not to a separate child.
   */
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView cityTV;

  @NonNull
  public final TextView dateTV;

  @NonNull
  public final TextView descriptionTV;

  @NonNull
  public final ImageView eventLogo;

  @NonNull
  public final MaterialCardView eventLogoCard;

  @NonNull
  public final CardView isLockedView;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView liveStatus;

  @NonNull
  public final ImageView locked;

  @NonNull
  public final TextView payTV;

  @NonNull
  public final TextView timeTV;

  /**
   * bind passes the root view both as rootView and as card, so the two parameters are the same
   * instance.
   */
  private MainEventSliderCardNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView availableTV, @NonNull ConstraintLayout card, @NonNull TextView cityTV,
      @NonNull TextView dateTV, @NonNull TextView descriptionTV, @NonNull ImageView eventLogo,
      @NonNull MaterialCardView eventLogoCard, @NonNull CardView isLockedView,
      @NonNull LinearLayout linearLayout3, @NonNull TextView liveStatus, @NonNull ImageView locked,
      @NonNull TextView payTV, @NonNull TextView timeTV) {
    this.rootView = rootView;
    this.availableTV = availableTV;
    this.card = card;
    this.cityTV = cityTV;
    this.dateTV = dateTV;
    this.descriptionTV = descriptionTV;
    this.eventLogo = eventLogo;
    this.eventLogoCard = eventLogoCard;
    this.isLockedView = isLockedView;
    this.linearLayout3 = linearLayout3;
    this.liveStatus = liveStatus;
    this.locked = locked;
    this.payTV = payTV;
    this.timeTV = timeTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainEventSliderCardNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainEventSliderCardNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; parent only decides the root's layout parameters.
    View root = inflater.inflate(R.layout.main_event_slider_card_new, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainEventSliderCardNewBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several children are missing.
      id = R.id.availableTV;
      TextView availableTV = ViewBindings.findChildViewById(rootView, id);
      if (availableTV == null) {
        break missingId;
      }

      // findChildViewById searches only below the root and skips the root itself, so card is taken
      // by casting the root. This cast runs after availableTV has been found, so a root that is
      // not a ConstraintLayout fails with ClassCastException only once that first lookup has
      // passed.
      ConstraintLayout card = (ConstraintLayout) rootView;

      id = R.id.cityTV;
      TextView cityTV = ViewBindings.findChildViewById(rootView, id);
      if (cityTV == null) {
        break missingId;
      }

      id = R.id.dateTV;
      TextView dateTV = ViewBindings.findChildViewById(rootView, id);
      if (dateTV == null) {
        break missingId;
      }

      id = R.id.descriptionTV;
      TextView descriptionTV = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTV == null) {
        break missingId;
      }

      id = R.id.event_logo;
      ImageView eventLogo = ViewBindings.findChildViewById(rootView, id);
      if (eventLogo == null) {
        break missingId;
      }

      id = R.id.event_logo_card;
      // The found view is assigned to the declared type, so a view of another class under
      // event_logo_card raises ClassCastException instead of being reported as missing.
      MaterialCardView eventLogoCard = ViewBindings.findChildViewById(rootView, id);
      if (eventLogoCard == null) {
        break missingId;
      }

      id = R.id.is_locked_view;
      // Declared as CardView, so any CardView subclass under is_locked_view is accepted.
      CardView isLockedView = ViewBindings.findChildViewById(rootView, id);
      if (isLockedView == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.live_status;
      TextView liveStatus = ViewBindings.findChildViewById(rootView, id);
      if (liveStatus == null) {
        break missingId;
      }

      id = R.id.locked;
      ImageView locked = ViewBindings.findChildViewById(rootView, id);
      if (locked == null) {
        break missingId;
      }

      id = R.id.payTV;
      TextView payTV = ViewBindings.findChildViewById(rootView, id);
      if (payTV == null) {
        break missingId;
      }

      id = R.id.timeTV;
      TextView timeTV = ViewBindings.findChildViewById(rootView, id);
      if (timeTV == null) {
        break missingId;
      }

      // The same cast as for card is repeated, so rootView and card end up as one object.
      return new MainEventSliderCardNewBinding((ConstraintLayout) rootView, availableTV, card,
          cityTV, dateTV, descriptionTV, eventLogo, eventLogoCard, isLockedView, linearLayout3,
          liveStatus, locked, payTV, timeTV);
    }
    // Example: if eleven lookups succeed and only timeTV is missing, id is R.id.timeTV at the
    // final break, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
