/*
 * Lists the fragments that take part in member injection, one fragment type per abstract
 * @ContributesAndroidInjector method, named by its return type. For each one, a
 * FragmentModule_Contribute module in this package binds a subcomponent factory under the
 * fragment's class. That factory is then found when the fragment is injected. AppComponent
 * installs this module, which gives it factories for these eight fragment types.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsFragment;
import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsFragment;
import com.mivenex.livaatapp.ui.fragments.filter.FilterFragment;
import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogFragment;
import com.mivenex.livaatapp.ui.fragments.home.HomeFragment;
import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsFragment;
import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersFragment;
import com.mivenex.livaatapp.ui.fragments.paymentprocess.PaymentProcessFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class FragmentModule {

  @ContributesAndroidInjector
  abstract PaymentProcessFragment contributePaymentProcessFragment();

  /**
   * The method name ends in 2, but the type it contributes and keys is HomeFragment. Listing the
   * same fragment type twice would clash on the map key.
   */
  @ContributesAndroidInjector
  abstract HomeFragment contributeHomeFragment2 ();

  @ContributesAndroidInjector
  abstract GiftDialogFragment contributeGiftDialogFragment ();

  @ContributesAndroidInjector
  abstract MyFollowersFragment contributeMyFollowersFragment ();

  @ContributesAndroidInjector
  abstract FilterFragment contributeFilterFragment ();

  @ContributesAndroidInjector
  abstract ContactUsFragment contributeContactUsFragment ();

  @ContributesAndroidInjector
  abstract AboutUsFragment contributeAboutUsFragment ();

  @ContributesAndroidInjector
  abstract MyEventsFragment contributeMyEventsFragment ();

}
