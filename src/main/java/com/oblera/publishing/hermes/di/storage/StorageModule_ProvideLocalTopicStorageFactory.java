/*
 * Builds a LocalTopicStorage from the database and its push-topic DAO through StorageModule. The
 * two providers are stored at construction and read anew on every get(), so each call yields a
 * fresh storage over whatever those providers return; the static method lets callers pass values
 * they have already resolved.
 */
package com.oblera.publishing.hermes.di.storage;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage;
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class StorageModule_ProvideLocalTopicStorageFactory implements Factory<LocalTopicStorage> {
  private final Provider<HermesDatabase> databaseProvider;

  private final Provider<PushTopicDao> topicDaoProvider;

  public StorageModule_ProvideLocalTopicStorageFactory(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> topicDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.topicDaoProvider = topicDaoProvider;
  }

  @Override
  public LocalTopicStorage get() {
    return provideLocalTopicStorage(databaseProvider.get(), topicDaoProvider.get());
  }

  public static StorageModule_ProvideLocalTopicStorageFactory create(Provider<HermesDatabase> databaseProvider, Provider<PushTopicDao> topicDaoProvider) {
    return new StorageModule_ProvideLocalTopicStorageFactory(databaseProvider, topicDaoProvider);
  }

  public static LocalTopicStorage provideLocalTopicStorage(HermesDatabase database, PushTopicDao topicDao) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives null here.
    return Preconditions.checkNotNullFromProvides(StorageModule.INSTANCE.provideLocalTopicStorage(database, topicDao));
  }
}
