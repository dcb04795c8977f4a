/*
 * Fills SignUpActivity's viewModelFactory field from a Dagger provider. injectMembers takes one
 * value from the provider per call and hands it to injectViewModelFactory, which writes the field
 * directly, so the field must stay visible to this package.
 */
package com.mivenex.livaatapp.ui.activities.login_signup.sign_up;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignUpActivity_MembersInjector implements MembersInjector<SignUpActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public SignUpActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SignUpActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new SignUpActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignUpActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SignUpActivity instance, ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
