/*
 * Builds FilterViewModel instances for the dependency-injection graph from three providers. get()
 * asks each provider for a value on every call and passes the values to the constructor through
 * newInstance. Whether the repositories are shared or fresh therefore depends on how the providers
 * are scoped. create wraps the providers, and newInstance lets callers build the view model
 * directly from ready objects.
 */
package com.mivenex.livaatapp.ui.fragments.filter;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FilterViewModel_Factory implements Factory<FilterViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  /**
   * The providers are only stored here; no dependency is resolved until get() is called.
   */
  public FilterViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public FilterViewModel get() {
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static FilterViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new FilterViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static FilterViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new FilterViewModel(repository, cachingRepository, back4AppClient);
  }
}
