/*
 * Gives typed access to the views of the fragment_sidebare layout: a RelativeLayout root holding
 * LinearLayout rows, two ImageViews and TextViews such as userName, userPhone and userBalance.
 * Callers either inflate the layout through one of the two inflate methods, both of which end in
 * bind, or call bind on a view they already hold. bind looks up each of the sixteen required
 * children by id and builds the holder only when all are found; otherwise it throws, naming the
 * first absent id. The holder keeps the views in final fields, so they stay fixed for its
 * lifetime.
 */
package com.mivenex.livaatapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.mivenex.livaatapp.R;

public final class FragmentSidebareBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout aboutUs;

  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final LinearLayout addPage;

  @NonNull
  public final LinearLayout contactUs;

  @NonNull
  public final LinearLayout homePage;

  @NonNull
  public final LinearLayout logIn;

  @NonNull
  public final LinearLayout logout;

  @NonNull
  public final ImageView menu;

  @NonNull
  public final TextView privicy;

  @NonNull
  public final LinearLayout profilePage;

  @NonNull
  public final LinearLayout share;

  @NonNull
  public final TextView terms;

  @NonNull
  public final TextView userBalance;

  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userPhone;

  @NonNull
  public final LinearLayout wallet;

  private FragmentSidebareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout aboutUs,
      @NonNull ImageView aboutUsImage, @NonNull LinearLayout addPage,
      @NonNull LinearLayout contactUs, @NonNull LinearLayout homePage, @NonNull LinearLayout logIn,
      @NonNull LinearLayout logout, @NonNull ImageView menu, @NonNull TextView privicy,
      @NonNull LinearLayout profilePage, @NonNull LinearLayout share, @NonNull TextView terms,
      @NonNull TextView userBalance, @NonNull TextView userName, @NonNull TextView userPhone,
      @NonNull LinearLayout wallet) {
    this.rootView = rootView;
    this.aboutUs = aboutUs;
    this.aboutUsImage = aboutUsImage;
    this.addPage = addPage;
    this.contactUs = contactUs;
    this.homePage = homePage;
    this.logIn = logIn;
    this.logout = logout;
    this.menu = menu;
    this.privicy = privicy;
    this.profilePage = profilePage;
    this.share = share;
    this.terms = terms;
    this.userBalance = userBalance;
    this.userName = userName;
    this.userPhone = userPhone;
    this.wallet = wallet;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSidebareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSidebareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, so parent only supplies layout params and
    // attaching is done by hand below. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_sidebare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSidebareBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Leaving this labeled block by break skips the return, so control reaches the throw below
    // with id holding the id that failed. The lookups run in a fixed order, so if both terms and
    // wallet are absent, terms is the one reported.
    missingId: {
      id = R.id.about_us;
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which is the case each following check catches.
      LinearLayout aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.about_us_image;
      ImageView aboutUsImage = rootView.findViewById(id);
      if (aboutUsImage == null) {
        break missingId;
      }

      id = R.id.add_page;
      LinearLayout addPage = rootView.findViewById(id);
      if (addPage == null) {
        break missingId;
      }

      id = R.id.contact_us;
      LinearLayout contactUs = rootView.findViewById(id);
      if (contactUs == null) {
        break missingId;
      }

      id = R.id.home_page;
      LinearLayout homePage = rootView.findViewById(id);
      if (homePage == null) {
        break missingId;
      }

      id = R.id.log_in;
      LinearLayout logIn = rootView.findViewById(id);
      if (logIn == null) {
        break missingId;
      }

      id = R.id.logout;
      LinearLayout logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.menu;
      ImageView menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.privicy;
      TextView privicy = rootView.findViewById(id);
      if (privicy == null) {
        break missingId;
      }

      id = R.id.profile_page;
      LinearLayout profilePage = rootView.findViewById(id);
      if (profilePage == null) {
        break missingId;
      }

      id = R.id.share;
      LinearLayout share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      id = R.id.terms;
      TextView terms = rootView.findViewById(id);
      if (terms == null) {
        break missingId;
      }

      id = R.id.user_balance;
      TextView userBalance = rootView.findViewById(id);
      if (userBalance == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.user_phone;
      TextView userPhone = rootView.findViewById(id);
      if (userPhone == null) {
        break missingId;
      }

      id = R.id.wallet;
      LinearLayout wallet = rootView.findViewById(id);
      if (wallet == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given view is not a RelativeLayout, even when
      // every child was found.
      return new FragmentSidebareBinding((RelativeLayout) rootView, aboutUs, aboutUsImage, addPage,
          contactUs, homePage, logIn, logout, menu, privicy, profilePage, share, terms, userBalance,
          userName, userPhone, wallet);
    }
    // getResourceName turns the numeric id into its package:type/entry name, for example ending in
    // id/wallet, so the message names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
