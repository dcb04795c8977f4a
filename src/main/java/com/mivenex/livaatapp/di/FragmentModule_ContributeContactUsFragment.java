/*
 * Registers ContactUsFragment for member injection. Its subcomponent factory is stored under
 * ContactUsFragment.class in the map of AndroidInjector factories. That factory is used to build a
 * ContactUsFragmentSubcomponent, which injects the fragment.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.contact_us.ContactUsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This class should only be used with Dagger.
 *
 * <p>Contribute dependencies to fragment-scope infrastructure through {@link
 * ContactUsFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeContactUsFragment.ContactUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactUsFragment {
  private FragmentModule_ContributeContactUsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(ContactUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ContactUsFragmentSubcomponent.Factory builder);

  /**
   * Each subcomponent is created for one fragment instance and reads its bindings from the parent
   * AppComponent.
   */
  @Subcomponent
  public interface ContactUsFragmentSubcomponent extends AndroidInjector<ContactUsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContactUsFragment> {}
  }
}
