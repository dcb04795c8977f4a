/*
 * Makes DeepLinkActivity injectable by putting its subcomponent factory into the class-keyed map
 * of AndroidInjector factories. A lookup by DeepLinkActivity.class then creates a
 * DeepLinkActivitySubcomponent, whose inject call fills that activity's injected members from the
 * app graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.deep_link.DeepLinkActivity;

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
 * DeepLinkActivitySubcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeDeepLinkActivity.DeepLinkActivitySubcomponent.class)
public abstract class ActivityModule_ContributeDeepLinkActivity {
  private ActivityModule_ContributeDeepLinkActivity() {}

  /**
   * Dagger builds the map entry from this signature alone; a second entry keyed by
   * DeepLinkActivity.class would fail as a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(DeepLinkActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      DeepLinkActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface DeepLinkActivitySubcomponent extends AndroidInjector<DeepLinkActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DeepLinkActivity> {}
  }
}
