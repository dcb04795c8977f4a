/*
 * Builds LoginViewModel instances for Dagger from three providers, one per constructor argument.
 * get takes a value from each provider and calls newInstance, so each call returns a new view
 * model; create and newInstance are static entry points that take the providers or the resolved
 * objects.
 */
package com.mivenex.livaatapp.ui.activities.login_signup;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public LoginViewModel_Factory(
      Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are queried in constructor order on every call, and nothing is cached here.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static LoginViewModel_Factory create(
      Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    return new LoginViewModel_Factory(
        repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  public static LoginViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new LoginViewModel(repository, cachingRepository, back4AppClient);
  }
}
