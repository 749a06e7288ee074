/*
 * Supplies Dagger with an SQLiteReadHistoryRepository by passing a ReadHistoryDao and an
 * ArticleDao from their providers to RepositoryModule. Nothing is cached, so every get() builds a
 * new repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao;
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideHistoryRepositoryFactory implements Factory<SQLiteReadHistoryRepository> {
  /**
   * These providers are asked for their DAOs anew at each get().
   */
  private final Provider<ReadHistoryDao> readHistoryDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideHistoryRepositoryFactory(Provider<ReadHistoryDao> readHistoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.readHistoryDaoProvider = readHistoryDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteReadHistoryRepository get() {
    // The read history DAO is resolved before the article DAO, and both must succeed before the
    // repository is built.
    return provideHistoryRepository(readHistoryDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideHistoryRepositoryFactory create(Provider<ReadHistoryDao> readHistoryDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideHistoryRepositoryFactory(readHistoryDaoProvider, articleDaoProvider);
  }

  public static SQLiteReadHistoryRepository provideHistoryRepository(ReadHistoryDao readHistoryDao, ArticleDao articleDao) {
    // Static, so Dagger can pass DAOs it already holds. A null repository from the module method
    // fails with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideHistoryRepository(readHistoryDao, articleDao));
  }
}
