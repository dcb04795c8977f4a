/*
 * Supplies CachingDataSource instances to Dagger. get asks the DAO provider for a DAO on every
 * call and builds a new data source, so this factory caches nothing. create and newInstance are
 * static entry points for the wiring code.
 */
package com.mivenex.livaatapp.room;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CachingDataSource_Factory implements Factory<CachingDataSource> {
  private final Provider<LivaatDao> daoProvider;

  public CachingDataSource_Factory(Provider<LivaatDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public CachingDataSource get() {
    return newInstance(daoProvider.get());
  }

  public static CachingDataSource_Factory create(Provider<LivaatDao> daoProvider) {
    return new CachingDataSource_Factory(daoProvider);
  }

  public static CachingDataSource newInstance(LivaatDao dao) {
    return new CachingDataSource(dao);
  }
}
