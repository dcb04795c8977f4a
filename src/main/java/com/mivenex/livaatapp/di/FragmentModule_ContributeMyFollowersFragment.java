/*
 * Makes MyFollowersFragment injectable by storing its subcomponent factory under
 * MyFollowersFragment.class in the AndroidInjector factory map. A lookup by that class creates a
 * MyFollowersFragmentSubcomponent, which injects the fragment's members.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.my_followers.MyFollowersFragment;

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
 * MyFollowersFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeMyFollowersFragment.MyFollowersFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyFollowersFragment {
  private FragmentModule_ContributeMyFollowersFragment() {}

  /**
   * The key must match the runtime class of the fragment being injected, since the lookup is by
   * exact class.
   */
  @Binds
  @IntoMap
  @ClassKey(MyFollowersFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyFollowersFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface MyFollowersFragmentSubcomponent extends AndroidInjector<MyFollowersFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyFollowersFragment> {}
  }
}
