/*
 * Supplies the CashingDatabase from the module's providesRoomDatabase, given the Application taken
 * from its provider. This is the start of the chain that leads through the DAO factory to
 * CachingRepository.
 */
package com.mivenex.livaatapp.di;

import android.app.Application;

import com.mivenex.livaatapp.room.database.CashingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesRoomDatabaseFactory implements Factory<CashingDatabase> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvidesRoomDatabaseFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CashingDatabase get() {
    // No instance is kept by this factory.
    return providesRoomDatabase(module, applicationProvider.get());
  }

  public static UtilsModule_ProvidesRoomDatabaseFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvidesRoomDatabaseFactory(module, applicationProvider);
  }

  public static CashingDatabase providesRoomDatabase(UtilsModule instance,
      Application application) {
    // A null database from the module becomes a NullPointerException here, before any DAO factory
    // sees it.
    return Preconditions.checkNotNullFromProvides(instance.providesRoomDatabase(application));
  }
}
