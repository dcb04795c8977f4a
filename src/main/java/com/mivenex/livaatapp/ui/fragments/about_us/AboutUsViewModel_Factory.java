/*
 * Dagger factory for AboutUsViewModel, holding one provider per constructor argument and building
 * a view model from them on request. The static create builds the factory from providers, and the
 * static newInstance builds a view model from ready values without any provider.
 */
package com.mivenex.livaatapp.ui.fragments.about_us;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AboutUsViewModel_Factory implements Factory<AboutUsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public AboutUsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public AboutUsViewModel get() {
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static AboutUsViewModel_Factory create(Provider<Repository> repositoryProvider,
                                                  Provider<CachingRepository> cachingRepositoryProvider, Provider<Back4AppClient> back4AppClientProvider) {
    return new AboutUsViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  // Arguments reach the constructor in the same order, repository, caching repository, then
  // client, matching the super call in AboutUsViewModel.
  public static AboutUsViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new AboutUsViewModel(repository, cachingRepository, back4AppClient);
  }
}
