/*
 * Fills an activity's viewModelFactory field from a provider. The field is assigned directly, so
 * it must stay non-private for this to compile.
 */
package com.mivenex.livaatapp.ui.activities.notifications;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationsActivity_MembersInjector implements MembersInjector<NotificationsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public NotificationsActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NotificationsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new NotificationsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NotificationsActivity instance) {
    // The provider is asked again at each injection; whether that yields a new factory depends on
    // how it is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static, so the field can be set from a given factory without building an injector.
   */
  public static void injectViewModelFactory(NotificationsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
