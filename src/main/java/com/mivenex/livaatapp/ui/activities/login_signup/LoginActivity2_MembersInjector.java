/*
 * Supplies the viewModelFactory field of a LoginActivity2 from a held Provider. injectMembers gets
 * a value and delegates to the static injectViewModelFactory, which can also take a factory
 * directly.
 */
package com.mivenex.livaatapp.ui.activities.login_signup;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity2_MembersInjector implements MembersInjector<LoginActivity2> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public LoginActivity2_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginActivity2> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new LoginActivity2_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginActivity2 instance) {
    // The provider is read on every injection, so its scoping decides whether activities share one
    // factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginActivity2 instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
