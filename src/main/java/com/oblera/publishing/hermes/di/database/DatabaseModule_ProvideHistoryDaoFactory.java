/*
 * Supplies the ReadHistoryDao, which the database module obtains by calling readHistoryDao() on
 * the HermesDatabase this factory resolves.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideHistoryDaoFactory implements Factory<ReadHistoryDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideHistoryDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ReadHistoryDao get() {
    // Each call resolves the database and asks for the DAO again, with no caching here. A null DAO
    // becomes a NullPointerException in the static method.
    return provideHistoryDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideHistoryDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideHistoryDaoFactory(databaseProvider);
  }

  public static ReadHistoryDao provideHistoryDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideHistoryDao(database));
  }
}
