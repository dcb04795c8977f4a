/*
 * Supplies the ApiInterface that UtilsModule_GetRepositoryFactory consumes: get() pulls a
 * Retrofit.Builder from its provider, and the static getApiCallInterface passes it to the module
 * method of the same name.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.server_client.ApiInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UtilsModule_GetApiCallInterfaceFactory implements Factory<ApiInterface> {
  private final UtilsModule module;

  private final Provider<Retrofit.Builder> retrofitProvider;

  public UtilsModule_GetApiCallInterfaceFactory(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiInterface get() {
    return getApiCallInterface(module, retrofitProvider.get());
  }

  /**
   * Static equivalent of the constructor, so a wiring class can build the factory from the module
   * and a provider alone.
   */
  public static UtilsModule_GetApiCallInterfaceFactory create(UtilsModule module,
      Provider<Retrofit.Builder> retrofitProvider) {
    return new UtilsModule_GetApiCallInterfaceFactory(module, retrofitProvider);
  }

  public static ApiInterface getApiCallInterface(UtilsModule instance, Retrofit.Builder retrofit) {
    // A null module result becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.getApiCallInterface(retrofit));
  }
}
