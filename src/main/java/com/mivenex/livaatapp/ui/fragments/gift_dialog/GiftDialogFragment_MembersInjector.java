/*
 * Fills a GiftDialogFragment's view model factory field from a provider, so the fragment needs no
 * constructor argument for it.
 */
package com.mivenex.livaatapp.ui.fragments.gift_dialog;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GiftDialogFragment_MembersInjector implements MembersInjector<GiftDialogFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public GiftDialogFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<GiftDialogFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new GiftDialogFragment_MembersInjector(viewModelFactoryProvider);
  }

  /**
   * Asks the provider for a factory on each call, so whether fragments share one instance depends
   * on the provider.
   */
  @Override
  public void injectMembers(GiftDialogFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the package-private field directly, which is why that field cannot be private.
   */
  public static void injectViewModelFactory(GiftDialogFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
