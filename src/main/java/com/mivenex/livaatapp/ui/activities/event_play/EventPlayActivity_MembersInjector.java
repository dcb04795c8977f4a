/*
 * Sets the viewModelFactory field of an EventPlayActivity from a held Provider. injectMembers
 * fetches a value and delegates to the static injectViewModelFactory, which can also be called
 * with a factory already in hand.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EventPlayActivity_MembersInjector implements MembersInjector<EventPlayActivity> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public EventPlayActivity_MembersInjector(Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EventPlayActivity> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new EventPlayActivity_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EventPlayActivity instance) {
    // Fetches from the provider on every injection, so each activity gets whatever that provider
    // returns at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EventPlayActivity instance,
      ViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
