/*
 * Builds GiftDialogViewModel instances from three providers: a Repository, a CachingRepository and
 * a Back4AppClient. get pulls a value from each provider and constructs the view model through
 * newInstance, while create wraps the providers into a factory.
 */
package com.mivenex.livaatapp.ui.fragments.gift_dialog;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GiftDialogViewModel_Factory implements Factory<GiftDialogViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public GiftDialogViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  /**
   * Each call builds a new view model; nothing is kept here.
   */
  @Override
  public GiftDialogViewModel get() {
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static GiftDialogViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new GiftDialogViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  /**
   * Calls the injected constructor directly, so a view model can be built without providers.
   */
  public static GiftDialogViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClientRepository) {
    return new GiftDialogViewModel(repository, cachingRepository, back4AppClientRepository);
  }
}
