/*
 * Builds NotificationsViewModel instances from three providers, one per constructor argument. get
 * resolves the providers at call time, while newInstance takes values that are already resolved.
 */
package com.mivenex.livaatapp.ui.activities.notifications;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public NotificationsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call resolves all three providers and builds a new view model; nothing is cached here.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  /**
   * Static entry point that wraps the given providers without building a view model yet.
   */
  public static NotificationsViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new NotificationsViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  /**
   * Builds a view model from ready values, for callers that already hold the dependencies rather
   * than providers.
   */
  public static NotificationsViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new NotificationsViewModel(repository, cachingRepository, back4AppClient);
  }
}
