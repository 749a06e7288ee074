/*
 * Supplies the MediaOfflineDao for injection. get() reads a HermesDatabase from the database
 * provider and passes it to the static provideMediaOfflineDao, which calls the DatabaseModule
 * object through INSTANCE.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DatabaseModule_ProvideMediaOfflineDaoFactory implements Factory<MediaOfflineDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideMediaOfflineDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public MediaOfflineDao get() {
    // Nothing is kept between calls, so each get() reads the provider again and asks the module
    // for a DAO again.
    return provideMediaOfflineDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideMediaOfflineDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideMediaOfflineDaoFactory(databaseProvider);
  }

  public static MediaOfflineDao provideMediaOfflineDao(HermesDatabase database) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // DAO stops here and is never injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideMediaOfflineDao(database));
  }
}
