/*
 * Makes AboutUsFragment injectable by putting its subcomponent factory into the class-keyed
 * AndroidInjector factory map. A lookup by AboutUsFragment.class creates an
 * AboutUsFragmentSubcomponent that fills the fragment's injected members from the app graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.about_us.AboutUsFragment;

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
 * AboutUsFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeAboutUsFragment.AboutUsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAboutUsFragment {
  private FragmentModule_ContributeAboutUsFragment() {}

  /**
   * Dagger derives the map entry from this signature; another binding keyed by
   * AboutUsFragment.class would be a duplicate key.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutUsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AboutUsFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface AboutUsFragmentSubcomponent extends AndroidInjector<AboutUsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutUsFragment> {}
  }
}
