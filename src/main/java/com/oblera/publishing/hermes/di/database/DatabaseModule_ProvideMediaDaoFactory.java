/*
 * Supplies the MediaDao by resolving the HermesDatabase and asking the database module for its
 * mediaDao(). A null result is rejected with a NullPointerException.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideMediaDaoFactory implements Factory<MediaDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaDao get() {
    // No DAO is stored, so repeated get() calls repeat the lookup on whatever database the
    // provider returns.
    return provideMediaDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaDaoFactory(databaseProvider);
  }

  public static MediaDao provideMediaDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaDao(database));
  }
}
