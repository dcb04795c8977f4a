/*
 * Enables member injection for HomeFragment. The HomeFragmentSubcomponent factory goes into the
 * class-keyed AndroidInjector factory map, so a request for HomeFragment.class yields a
 * subcomponent that injects the fragment.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.home.HomeFragment;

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
 * HomeFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeHomeFragment2.HomeFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHomeFragment2 {
  private FragmentModule_ContributeHomeFragment2() {}

  /**
   * The module is named after contributeHomeFragment2 in FragmentModule, but both the key and the
   * injected type are HomeFragment.
   */
  @Binds
  @IntoMap
  @ClassKey(HomeFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      HomeFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<HomeFragment> {}
  }
}
