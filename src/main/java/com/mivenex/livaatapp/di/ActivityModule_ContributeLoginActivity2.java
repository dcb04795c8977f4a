/*
 * Binds the LoginActivity2 subcomponent factory into the AndroidInjector factory map under
 * LoginActivity2.class. Injecting a LoginActivity2 then goes through that factory to a
 * LoginActivity2Subcomponent, whose inject fills the activity's members.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.login_signup.LoginActivity2;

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
 * LoginActivity2Subcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeLoginActivity2.LoginActivity2Subcomponent.class)
public abstract class ActivityModule_ContributeLoginActivity2 {
  private ActivityModule_ContributeLoginActivity2() {}

  @Binds
  @IntoMap
  @ClassKey(LoginActivity2.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginActivity2Subcomponent.Factory builder);

  @Subcomponent
  public interface LoginActivity2Subcomponent extends AndroidInjector<LoginActivity2> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LoginActivity2> {}
  }
}
