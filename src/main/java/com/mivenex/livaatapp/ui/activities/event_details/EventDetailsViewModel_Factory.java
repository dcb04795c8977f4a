/*
 * Builds EventDetailsViewModel instances from three providers, for a Repository, a
 * CachingRepository and a Back4AppClient. get pulls one value from each provider in that order and
 * passes them to newInstance, which calls the view model constructor. create is the static entry
 * point that wraps the three providers into a factory.
 */
package com.mivenex.livaatapp.ui.activities.event_details;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventDetailsViewModel_Factory implements Factory<EventDetailsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public EventDetailsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public EventDetailsViewModel get() {
    // Asks every provider afresh on each call, so each returned view model is new, while its
    // dependencies are only as shared as their providers make them.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static EventDetailsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new EventDetailsViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  /**
   * Constructs directly from ready values without going through any provider.
   */
  public static EventDetailsViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new EventDetailsViewModel(repository, cachingRepository, back4AppClient);
  }
}
