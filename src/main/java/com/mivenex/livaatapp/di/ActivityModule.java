/*
 * Lists the activity types that take part in member injection. Each abstract method marked
 * @ContributesAndroidInjector names one activity through its return type. The matching
 * ActivityModule_Contribute modules in this package bind a subcomponent factory for it under that
 * class. AppComponent installs this module, which gives it factories for these seven activity
 * types.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.MainActivity;
import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;
import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;
import com.mivenex.livaatapp.ui.activities.event_play.EventPlayActivity;
import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;
import com.mivenex.livaatapp.ui.activities.login_signup.sign_up.SignUpActivity;
import com.mivenex.livaatapp.ui.activities.notifications.NotificationsActivity;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ActivityModule {

  /**
   * These methods are never called or implemented; only the annotation and the return type matter.
   */
  @ContributesAndroidInjector
  abstract MainActivity contributeMainActivity ();

  @ContributesAndroidInjector
  abstract LoginActivity2 contributeLoginActivity2 ();

  @ContributesAndroidInjector
  abstract SignUpActivity contributeSignUpActivity();

  @ContributesAndroidInjector
  abstract EventPlayActivity contributeEventPlayActivity();

  @ContributesAndroidInjector
  abstract EventDetailsActivity contributeEventDetailsActivity();

  @ContributesAndroidInjector
  abstract DeepLinkActivity contributeDeepLinkActivity();

  @ContributesAndroidInjector
  abstract NotificationsActivity contributeNotificationsActivity();
}
