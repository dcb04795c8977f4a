/*
 * Supplies an ApiAdsInterface by taking a Retrofit.Builder from its provider and passing it to the
 * module's getApiAdsInterface method. The builder comes from UtilsModule_ProvideRetrofitFactory,
 * and the result feeds UtilsModule_GetRepositoryFactory.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.server_client.ApiAdsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsModule_GetApiAdsInterfaceFactory implements Factory<ApiAdsInterface> {
  private final UtilsModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public UtilsModule_GetApiAdsInterfaceFactory(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiAdsInterface get() {
    // Each call asks for a builder again and goes through the module again.
    return getApiAdsInterface(module, retrofitProvider.get());
  }

  public static UtilsModule_GetApiAdsInterfaceFactory create(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UtilsModule_GetApiAdsInterfaceFactory(module, retrofitProvider);
  }

  public static ApiAdsInterface getApiAdsInterface(UtilsModule instance,
      Retrofit.Builder retrofit) {
    // A null return from the module method raises NullPointerException here instead of reaching
    // the repository factory.
    return Preconditions.checkNotNullFromProvides(instance.getApiAdsInterface(retrofit));
  }
}
