/*
 * Dagger factory that builds PaymentProcessViewModel from three providers of its dependencies. On
 * every call, get asks each provider for a value and passes the three to newInstance, which calls
 * the injected constructor, so each call returns a new view model. The static create method wraps
 * the providers into a factory. newInstance builds a view model directly from dependencies that
 * are already resolved.
 */
package com.mivenex.livaatapp.ui.fragments.paymentprocess;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentProcessViewModel_Factory implements Factory<PaymentProcessViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public PaymentProcessViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public PaymentProcessViewModel get() {
    // Each provider is queried again on every call rather than once at construction.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static PaymentProcessViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new PaymentProcessViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static PaymentProcessViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new PaymentProcessViewModel(repository, cachingRepository, back4AppClient);
  }
}
