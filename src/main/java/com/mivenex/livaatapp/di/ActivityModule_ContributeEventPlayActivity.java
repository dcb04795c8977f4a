/*
 * Adds EventPlayActivity to the class-keyed map of AndroidInjector factories. When injection is
 * asked for an EventPlayActivity, the factory found under its class creates an
 * EventPlayActivitySubcomponent, which injects that instance from the app-wide bindings.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.event_play.EventPlayActivity;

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
 * EventPlayActivitySubcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeEventPlayActivity.EventPlayActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEventPlayActivity {
  /**
   * The private constructor keeps the class from being instantiated, because it exists only to
   * carry module annotations.
   */
  private ActivityModule_ContributeEventPlayActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EventPlayActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventPlayActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventPlayActivitySubcomponent extends AndroidInjector<EventPlayActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventPlayActivity> {}
  }
}
