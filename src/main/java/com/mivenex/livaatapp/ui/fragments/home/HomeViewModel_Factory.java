/*
 * Supplies HomeViewModel instances for Dagger. The constructor stores three providers, and each
 * get() call reads a Repository, a CachingRepository and a Back4AppClient from them and passes all
 * three to newInstance, which calls the HomeViewModel constructor. create is a static alternative
 * to calling the constructor directly. Whether the dependencies are shared between view models is
 * decided by the providers, not by this class.
 */
package com.mivenex.livaatapp.ui.fragments.home;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public HomeViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public HomeViewModel get() {
    // Nothing is cached here, so every call builds a new view model from whatever the providers
    // return at that moment.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static HomeViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new HomeViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static HomeViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new HomeViewModel(repository, cachingRepository, back4AppClient);
  }
}
