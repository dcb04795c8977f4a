/*
 * Registers MyEventsFragment with the map of AndroidInjector factories keyed by class. Injecting a
 * MyEventsFragment goes through this factory to a MyEventsFragmentSubcomponent, whose inject call
 * fills the fragment's members from the application graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.my_events.MyEventsFragment;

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
 * MyEventsFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeMyEventsFragment.MyEventsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMyEventsFragment {
  private FragmentModule_ContributeMyEventsFragment() {}

  @Binds
  @IntoMap
  @ClassKey(MyEventsFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MyEventsFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent declares no modules of its own, so all it injects must be bound in
   * AppComponent.
   */
  @Subcomponent
  public interface MyEventsFragmentSubcomponent extends AndroidInjector<MyEventsFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MyEventsFragment> {}
  }
}
