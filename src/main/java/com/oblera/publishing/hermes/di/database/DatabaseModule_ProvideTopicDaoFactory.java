/*
 * Supplies the PushTopicDao for injection. get() reads a HermesDatabase from the provider and
 * hands it to the static provideTopicDao, which delegates to DatabaseModule.INSTANCE.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideTopicDaoFactory implements Factory<PushTopicDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideTopicDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public PushTopicDao get() {
    // No instance is kept, so each call asks the provider and the module again.
    return provideTopicDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideTopicDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideTopicDaoFactory(databaseProvider);
  }

  public static PushTopicDao provideTopicDao(HermesDatabase database) {
    // The module method is named provideTopicDao but returns a PushTopicDao; a null from it throws
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideTopicDao(database));
  }
}
