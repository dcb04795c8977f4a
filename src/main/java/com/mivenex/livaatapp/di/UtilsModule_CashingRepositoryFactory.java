/*
 * Supplies a CachingRepository on demand: get() first takes a LivaatDao from its provider, then
 * the static cashingRepository hands it to the module method of the same name, which builds the
 * result. This is the last link after the database and DAO factories.
 */
package com.mivenex.livaatapp.di;

import com.mivenex.livaatapp.room.CachingRepository;
import com.mivenex.livaatapp.room.LivaatDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_CashingRepositoryFactory implements Factory<CachingRepository> {
  private final UtilsModule module;

  private final Provider<LivaatDao> livaatDaoProvider;

  public UtilsModule_CashingRepositoryFactory(UtilsModule module,
      Provider<LivaatDao> livaatDaoProvider) {
    this.module = module;
    this.livaatDaoProvider = livaatDaoProvider;
  }

  @Override
  public CachingRepository get() {
    // This factory keeps no instance, so each call fetches the DAO and invokes the module again.
    return cashingRepository(module, livaatDaoProvider.get());
  }

  public static UtilsModule_CashingRepositoryFactory create(UtilsModule module,
      Provider<LivaatDao> livaatDaoProvider) {
    return new UtilsModule_CashingRepositoryFactory(module, livaatDaoProvider);
  }

  public static CachingRepository cashingRepository(UtilsModule instance, LivaatDao livaatDao) {
    return Preconditions.checkNotNullFromProvides(instance.cashingRepository(livaatDao));
  }
}
