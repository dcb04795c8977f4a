/*
 * Fills the package-visible viewModelFactory field of a ContactUsFragment from a provider, through
 * injectMembers or directly through the static injectViewModelFactory.
 */
package com.mivenex.livaatapp.ui.fragments.contact_us;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFragment_MembersInjector implements MembersInjector<ContactUsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public ContactUsFragment_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ContactUsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new ContactUsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFragment instance) {
    // Takes a value from the provider on each call, so separate fragments may or may not share one
    // factory, depending on the provider.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ContactUsFragment instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
