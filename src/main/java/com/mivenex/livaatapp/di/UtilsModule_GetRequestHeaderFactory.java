/*
 * Supplies an OkHttpClient by calling UtilsModule.getRequestHeader on every get().
 */
package com.mivenex.livaatapp.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * Takes no dependencies, so get() only calls UtilsModule.getRequestHeader. This factory keeps no
 * client between calls.
 */
public final class UtilsModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  private final UtilsModule module;

  public UtilsModule_GetRequestHeaderFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient get() {
    return getRequestHeader(module);
  }

  public static UtilsModule_GetRequestHeaderFactory create(UtilsModule module) {
    return new UtilsModule_GetRequestHeaderFactory(module);
  }

  public static OkHttpClient getRequestHeader(UtilsModule instance) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never yields a null client.
    return Preconditions.checkNotNullFromProvides(instance.getRequestHeader());
  }
}
