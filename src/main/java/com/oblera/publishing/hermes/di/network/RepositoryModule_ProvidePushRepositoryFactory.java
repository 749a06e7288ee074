/*
 * Supplies Dagger with a PushHistoryRepository built from a PushDao. Nothing is cached, so each
 * get() builds a new repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository;
import com.oblera.publishing.hermes.persistance.push.dao.PushDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvidePushRepositoryFactory implements Factory<PushHistoryRepository> {
  /**
   * The DAO is fetched through this provider at every get().
   */
  private final Provider<PushDao> pushDaoProvider;

  public RepositoryModule_ProvidePushRepositoryFactory(Provider<PushDao> pushDaoProvider) {
    this.pushDaoProvider = pushDaoProvider;
  }

  @Override
  public PushHistoryRepository get() {
    // Resolves the DAO and passes it unchanged to the module method.
    return providePushRepository(pushDaoProvider.get());
  }

  public static RepositoryModule_ProvidePushRepositoryFactory create(Provider<PushDao> pushDaoProvider) {
    return new RepositoryModule_ProvidePushRepositoryFactory(pushDaoProvider);
  }

  /**
   * Static, for callers that already hold the DAO. A null result fails with a
   * NullPointerException.
   */
  public static PushHistoryRepository providePushRepository(PushDao pushDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.providePushRepository(pushDao));
  }
}
