/*
 * Adds FilterFragment to the class-keyed AndroidInjector factory map. When a FilterFragment is
 * injected, the factory found under its class creates a FilterFragmentSubcomponent whose inject
 * call supplies the fragment's dependencies.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.filter.FilterFragment;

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
 * FilterFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeFilterFragment.FilterFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFilterFragment {
  /**
   * The private constructor blocks instantiation; the class only carries module annotations.
   */
  private FragmentModule_ContributeFilterFragment() {}

  @Binds
  @IntoMap
  @ClassKey(FilterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
