/*
 * Supplies the PushDao for injection. get() reads a HermesDatabase from the provider and passes it
 * to the static providePushDao, which delegates to DatabaseModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvidePushDaoFactory implements Factory<PushDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvidePushDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushDao get() {
    // The database is fetched on every call and never cached in this class.
    return providePushDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvidePushDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvidePushDaoFactory(databaseProvider);
  }

  public static PushDao providePushDao(HermesDatabase database) {
    // A null from the module becomes a NullPointerException here rather than a null PushDao at an
    // injection site.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.providePushDao(database));
  }
}
