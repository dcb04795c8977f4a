/*
 * Registers EventDetailsActivity for member injection. Its subcomponent factory goes into the map
 * of AndroidInjector factories keyed by class. The injector supplied through
 * AndroidSupportInjectionModule looks up EventDetailsActivity.class there to build a subcomponent
 * and inject the activity.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.event_details.EventDetailsActivity;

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
 * EventDetailsActivitySubcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeEventDetailsActivity.EventDetailsActivitySubcomponent.class)
public abstract class ActivityModule_ContributeEventDetailsActivity {
  private ActivityModule_ContributeEventDetailsActivity() {}

  @Binds
  @IntoMap
  @ClassKey(EventDetailsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      EventDetailsActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EventDetailsActivitySubcomponent extends AndroidInjector<EventDetailsActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EventDetailsActivity> {}
  }
}
