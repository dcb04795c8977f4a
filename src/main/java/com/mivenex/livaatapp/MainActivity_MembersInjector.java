/*
 * Injects a CachingRepository into MainActivity by taking one from a provider and assigning it to
 * the activity's cachingRepository field. create wraps the provider, and injectMembers calls the
 * static injectCachingRepository, which can also be called directly with a ready instance.
 */
package com.mivenex.livaatapp;

import com.mivenex.livaatapp.room.CachingRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<CachingRepository> cachingRepositoryProvider;

  public MainActivity_MembersInjector(Provider<CachingRepository> cachingRepositoryProvider) {
    this.cachingRepositoryProvider = cachingRepositoryProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<CachingRepository> cachingRepositoryProvider) {
    return new MainActivity_MembersInjector(cachingRepositoryProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The provider is asked once for each injection; whether each call returns a new repository
    // depends on how the provider is scoped.
    injectCachingRepository(instance, cachingRepositoryProvider.get());
  }

  public static void injectCachingRepository(MainActivity instance,
      CachingRepository cachingRepository) {
    // Assigning the field directly needs it to be non-private, which works because this class is
    // in the same package as MainActivity.
    instance.cachingRepository = cachingRepository;
  }
}
