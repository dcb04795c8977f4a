/*
 * Fills the package-visible viewModelFactory field of an AboutUsFragment from a provider, either
 * through injectMembers or directly through the static injectViewModelFactory.
 */
package com.mivenex.livaatapp.ui.fragments.about_us;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUsFragment_MembersInjector implements MembersInjector<AboutUsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public AboutUsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutUsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new AboutUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutUsFragment instance) {
    // Asks the provider afresh on each call, so each fragment gets whatever instance the provider
    // supplies at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutUsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
