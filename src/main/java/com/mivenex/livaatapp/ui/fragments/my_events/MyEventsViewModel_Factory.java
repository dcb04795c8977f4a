/*
 * Supplies MyEventsViewModel instances for Dagger. The constructor stores providers for
 * Repository, CachingRepository and Back4AppClient. get() reads one of each and passes them to the
 * static newInstance, which calls the view model's injectable constructor. create wraps the
 * constructor, and this factory is presumably what the ViewModelFactory injected into the fragment
 * relies on.
 */
package com.mivenex.livaatapp.ui.fragments.my_events;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MyEventsViewModel_Factory implements Factory<MyEventsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public MyEventsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public MyEventsViewModel get() {
    // New dependencies are taken from the providers on every call. No view model is kept here, so
    // reuse across configuration changes comes from the fragment's ViewModelStore.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static MyEventsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new MyEventsViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static MyEventsViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new MyEventsViewModel(repository, cachingRepository, back4AppClient);
  }
}
