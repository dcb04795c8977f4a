/*
 * Dagger factory for ContactUsViewModel, holding one provider per constructor argument. The static
 * create builds the factory, get builds a view model from the providers, and the static
 * newInstance builds one from ready values.
 */
package com.mivenex.livaatapp.ui.fragments.contact_us;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.server_client.Back4AppClient;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ContactUsViewModel_Factory implements Factory<ContactUsViewModel> {
  private final Provider<Repository> repositoryProvider;

  private final Provider<CachingRepository> cachingRepositoryProvider;

  private final Provider<Back4AppClient> back4AppClientProvider;

  public ContactUsViewModel_Factory(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider,
      Provider<Back4AppClient> back4AppClientProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cachingRepositoryProvider = cachingRepositoryProvider;
    this.back4AppClientProvider = back4AppClientProvider;
  }

  @Override
  public ContactUsViewModel get() {
    // Takes a value from each of the three providers and builds a new view model on every call,
    // with no caching here.
    return newInstance(repositoryProvider.get(), cachingRepositoryProvider.get(), back4AppClientProvider.get());
  }

  public static ContactUsViewModel_Factory create(Provider<Repository> repositoryProvider,
      Provider<CachingRepository> cachingRepositoryProvider, Provider<Back4AppClient> back4AppClientProvider) {
    return new ContactUsViewModel_Factory(repositoryProvider, cachingRepositoryProvider, back4AppClientProvider);
  }

  // Arguments reach the constructor in the order repository, caching repository, then client, the
  // same order ContactUsViewModel forwards to its super call.
  public static ContactUsViewModel newInstance(Repository repository,
      CachingRepository cachingRepository, Back4AppClient back4AppClient) {
    return new ContactUsViewModel(repository, cachingRepository, back4AppClient);
  }
}
