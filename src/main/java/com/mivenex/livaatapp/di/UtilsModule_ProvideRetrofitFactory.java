/*
 * Supplies a Retrofit.Builder, not a built Retrofit, from the module's provideRetrofit, given an
 * OkHttpClient taken from its provider.
 */
package com.mivenex.livaatapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class UtilsModule_ProvideRetrofitFactory implements Factory<Retrofit.Builder> {
  private final UtilsModule module;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public UtilsModule_ProvideRetrofitFactory(UtilsModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // The three API interface factories receive this builder as is, and any further setup of it is
    // left to the module methods they call. Each call here asks for a client again.
    return provideRetrofit(module, okHttpClientProvider.get());
  }

  public static UtilsModule_ProvideRetrofitFactory create(UtilsModule module,
      Provider<OkHttpClient> okHttpClientProvider) {
    return new UtilsModule_ProvideRetrofitFactory(module, okHttpClientProvider);
  }

  public static Retrofit.Builder provideRetrofit(UtilsModule instance, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofit(okHttpClient));
  }
}
