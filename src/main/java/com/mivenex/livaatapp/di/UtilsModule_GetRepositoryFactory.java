/*
 * Supplies the Repository by combining the three API interfaces made by the Retrofit-based
 * factories. get() resolves ApiInterface, ApiCreatorsInterface and ApiAdsInterface from their
 * providers, then the static getRepository hands all three to the module and rejects a null
 * result. The factory holds providers rather than values, so nothing is resolved until get() runs.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.server_client.ApiAdsInterface;
import com.mivenex.livaatapp.server_client.ApiCreatorsInterface;
import com.mivenex.livaatapp.server_client.ApiInterface;
import com.mivenex.livaatapp.server_client.Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_GetRepositoryFactory implements Factory<Repository> {
  private final UtilsModule module;

  private final Provider<ApiInterface> apiProvider;

  private final Provider<ApiCreatorsInterface> creatorsInterfaceProvider;

  private final Provider<ApiAdsInterface> apiAdsInterfaceProvider;

  public UtilsModule_GetRepositoryFactory(UtilsModule module, Provider<ApiInterface> apiProvider,
      Provider<ApiCreatorsInterface> creatorsInterfaceProvider,
      Provider<ApiAdsInterface> apiAdsInterfaceProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.creatorsInterfaceProvider = creatorsInterfaceProvider;
    this.apiAdsInterfaceProvider = apiAdsInterfaceProvider;
  }

  @Override
  public Repository get() {
    // Arguments are evaluated left to right, so the providers are queried in the order api,
    // creators, ads. A provider that throws stops the later ones from being called.
    return getRepository(module, apiProvider.get(), creatorsInterfaceProvider.get(), apiAdsInterfaceProvider.get());
  }

  public static UtilsModule_GetRepositoryFactory create(UtilsModule module,
      Provider<ApiInterface> apiProvider, Provider<ApiCreatorsInterface> creatorsInterfaceProvider,
      Provider<ApiAdsInterface> apiAdsInterfaceProvider) {
    return new UtilsModule_GetRepositoryFactory(module, apiProvider, creatorsInterfaceProvider, apiAdsInterfaceProvider);
  }

  public static Repository getRepository(UtilsModule instance, ApiInterface api,
      ApiCreatorsInterface creatorsInterface, ApiAdsInterface apiAdsInterface) {
    return Preconditions.checkNotNullFromProvides(instance.getRepository(api, creatorsInterface, apiAdsInterface));
  }
}
