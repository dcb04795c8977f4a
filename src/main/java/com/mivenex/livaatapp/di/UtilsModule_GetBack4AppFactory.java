/*
 * Supplies the Back4AppClient straight from the module's no-argument getBack4App, so unlike the
 * sibling factories it holds no provider and needs nothing else resolved first.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.server_client.Back4AppClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_GetBack4AppFactory implements Factory<Back4AppClient> {
  private final UtilsModule module;

  public UtilsModule_GetBack4AppFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Back4AppClient get() {
    return getBack4App(module);
  }

  public static UtilsModule_GetBack4AppFactory create(UtilsModule module) {
    return new UtilsModule_GetBack4AppFactory(module);
  }

  /**
   * A null from getBack4App turns into a NullPointerException here.
   */
  public static Back4AppClient getBack4App(UtilsModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.getBack4App());
  }
}
