/*
 * Hooks GiftDialogFragment into injection. Its subcomponent factory is placed in the
 * AndroidInjector factory map keyed by GiftDialogFragment.class. A lookup there builds a
 * GiftDialogFragmentSubcomponent that fills the fragment's injected members from the app-wide
 * graph.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.ui.fragments.gift_dialog.GiftDialogFragment;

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
 * GiftDialogFragmentSubcomponent}.
 */
@Module(subcomponents = FragmentModule_ContributeGiftDialogFragment.GiftDialogFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeGiftDialogFragment {
  private FragmentModule_ContributeGiftDialogFragment() {}

  /**
   * No body is needed: the subcomponent factory itself becomes the map value, typed as the
   * wildcard factory.
   */
  @Binds
  @IntoMap
  @ClassKey(GiftDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      GiftDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface GiftDialogFragmentSubcomponent extends AndroidInjector<GiftDialogFragment> {

    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<GiftDialogFragment> {}
  }
}
