/*
 * Supplies the ApiCreatorsInterface used by UtilsModule_GetRepositoryFactory, reached through a
 * Retrofit.Builder taken from the provider on each get() call. The static
 * getApiCreatorsCallInterface can also be called directly with a builder, which skips the
 * provider.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.server_client.ApiCreatorsInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsModule_GetApiCreatorsCallInterfaceFactory implements Factory<ApiCreatorsInterface> {
  private final UtilsModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public UtilsModule_GetApiCreatorsCallInterfaceFactory(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiCreatorsInterface get() {
    return getApiCreatorsCallInterface(module, retrofitProvider.get());
  }

  public static UtilsModule_GetApiCreatorsCallInterfaceFactory create(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UtilsModule_GetApiCreatorsCallInterfaceFactory(module, retrofitProvider);
  }

  public static ApiCreatorsInterface getApiCreatorsCallInterface(UtilsModule instance,
      Retrofit.Builder retrofit) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // of this method never receive null.
    return Preconditions.checkNotNullFromProvides(instance.getApiCreatorsCallInterface(retrofit));
  }
}
