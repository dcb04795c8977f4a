/*
 * Registers SignUpActivity with the class-keyed map of AndroidInjector factories. Injecting a
 * SignUpActivity creates a SignUpActivitySubcomponent through this factory, and its inject call
 * supplies the activity's dependencies from the app graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.activities.login_signup.sign_up.SignUpActivity;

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
 * SignUpActivitySubcomponent}.
 */
@Module(subcomponents = ActivityModule_ContributeSignUpActivity.SignUpActivitySubcomponent.class)
public abstract class ActivityModule_ContributeSignUpActivity {
  private ActivityModule_ContributeSignUpActivity() {}

  @Binds
  @IntoMap
  @ClassKey(SignUpActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SignUpActivitySubcomponent.Factory builder);

  /**
   * The subcomponent adds no modules of its own, so everything it injects must be bound in
   * AppComponent.
   */
  @Subcomponent
  public interface SignUpActivitySubcomponent extends AndroidInjector<SignUpActivity> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SignUpActivity> {}
  }
}
