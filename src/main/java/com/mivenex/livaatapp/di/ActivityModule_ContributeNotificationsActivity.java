/*
 * Hooks NotificationsActivity into injection. Its subcomponent factory is placed in the
 * AndroidInjector factory map keyed by NotificationsActivity.class. A lookup there builds a
 * NotificationsActivitySubcomponent, which fills the activity's injected members.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.notifications.NotificationsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class should only be used with Dagger.
 *
 * <p>Contribute dependencies to activity-scope infrastructure through {@link
 * NotificationsActivitySubcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeNotificationsActivity.NotificationsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeNotificationsActivity {
  private ActivityModule_ContributeNotificationsActivity() {}

  /**
   * The class key must be exactly NotificationsActivity.class, because the lookup uses the runtime
   * class of the instance being injected.
   */
  @Binds
  @IntoMap
  @ClassKey(NotificationsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotificationsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NotificationsActivitySubcomponent extends AndroidInjector<NotificationsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotificationsActivity> {}
  }
}
