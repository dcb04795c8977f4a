/*
 * Creates EventPlayViewModel instances from providers of a Repository, a CachingRepository and a
 * Back4AppClient. get reads each provider once, in that order, and forwards the three values to
 * newInstance, which calls the constructor. The static create wraps the providers into a factory.
 */
package com.mivenex.livaatapp.ui.activities.event_play;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventPlayViewModel_Factory implements Factory<EventPlayViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public EventPlayViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public EventPlayViewModel get() {
    // Pulls from all three providers on every call, so each result is a new view model, while its
    // dependencies are shared only as far as their providers share them.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static EventPlayViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new EventPlayViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  /**
   * Builds a view model from values already in hand and skips the providers.
   */
  public static EventPlayViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new EventPlayViewModel(repository, cachingRepository, back4AppClient);
  }
}
