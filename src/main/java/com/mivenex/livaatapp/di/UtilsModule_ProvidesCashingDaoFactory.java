/*
 * Supplies the LivaatDao by taking a CashingDatabase from its provider and passing it to the
 * module's providesCashingDao. It sits between UtilsModule_ProvidesRoomDatabaseFactory, which
 * makes the database, and UtilsModule_CashingRepositoryFactory, which needs the DAO.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.room.LivaatDao;
import com.mivenex.livaatapp.room.database.CashingDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvidesCashingDaoFactory implements Factory<LivaatDao> {
  private final UtilsModule module;

  private final Provider<CashingDatabase> cashingDatabaseProvider;

  public UtilsModule_ProvidesCashingDaoFactory(UtilsModule module,
      Provider<CashingDatabase> cashingDatabaseProvider) {
    this.module = module;
    this.cashingDatabaseProvider = cashingDatabaseProvider;
  }

  @Override
  public LivaatDao get() {
    // The database is requested anew on each call. Whether that yields a shared instance depends
    // on how the provider was wrapped, not on this class.
    return providesCashingDao(module, cashingDatabaseProvider.get());
  }

  public static UtilsModule_ProvidesCashingDaoFactory create(UtilsModule module,
      Provider<CashingDatabase> cashingDatabaseProvider) {
    return new UtilsModule_ProvidesCashingDaoFactory(module, cashingDatabaseProvider);
  }

  public static LivaatDao providesCashingDao(UtilsModule instance,
      CashingDatabase cashingDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.providesCashingDao(cashingDatabase));
  }
}
