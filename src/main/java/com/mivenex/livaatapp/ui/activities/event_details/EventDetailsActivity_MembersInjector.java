/*
 * Fills the viewModelFactory field of an EventDetailsActivity from a held Provider so the activity
 * can build its view models. injectMembers reads the provider and hands the value to the static
 * injectViewModelFactory, which callers that already hold a factory can also use directly.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventDetailsActivity_MembersInjector
    implements MembersInjector<EventDetailsActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventDetailsActivity_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventDetailsActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventDetailsActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventDetailsActivity instance) {
    // Calls get on every injection, so the provider's own scoping decides whether activities share
    // one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventDetailsActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
