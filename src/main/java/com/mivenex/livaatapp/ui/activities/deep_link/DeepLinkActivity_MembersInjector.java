/*
 * Dagger MembersInjector for DeepLinkActivity. On each call, injectMembers takes a
 * ViewModelFactory from the provider and stores it through injectViewModelFactory, which writes
 * the package-visible viewModelFactory field directly. create wraps a provider in a new injector.
 */
package com.mivenex.livaatapp.ui.activities.deep_link;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DeepLinkActivity_MembersInjector implements MembersInjector<DeepLinkActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DeepLinkActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DeepLinkActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DeepLinkActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DeepLinkActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(DeepLinkActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
