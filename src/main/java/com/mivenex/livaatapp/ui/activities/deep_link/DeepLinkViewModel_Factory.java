/*
 * Dagger factory for DeepLinkViewModel. It keeps one Provider for each constructor dependency, and
 * get() builds a new view model from fresh provider values through newInstance. create wraps three
 * providers into a factory, and newInstance lets the view model be built directly from ready-made
 * dependencies.
 */
package com.mivenex.livaatapp.ui.activities.deep_link;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeepLinkViewModel_Factory implements Factory<DeepLinkViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public DeepLinkViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public DeepLinkViewModel get() {
    // Each call asks every provider again, so whether dependencies are shared between view models
    // depends on how those providers are scoped.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static DeepLinkViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new DeepLinkViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static DeepLinkViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new DeepLinkViewModel(repository, cachingRepository, back4AppClient);
  }
}
