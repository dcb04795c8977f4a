/*
 * Fills MyEventsFragment's package-private viewModelFactory field for Dagger. injectMembers takes
 * a ViewModelFactory from the provider and hands it to the static injectViewModelFactory, which
 * writes the field. This must run before the fragment builds its view model.
 */
package com.mivenex.livaatapp.ui.fragments.my_events;

import com.mivenex.livaatapp.utils.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyEventsFragment_MembersInjector implements MembersInjector<MyEventsFragment> {
  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public MyEventsFragment_MembersInjector(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyEventsFragment> create(
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new MyEventsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyEventsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyEventsFragment instance,
      ViewModelFactory viewModelFactory) {
    // This direct assignment works because the field is package-private and this class is in the
    // same package.
    instance.viewModelFactory = viewModelFactory;
  }
}
