/*
 * Supplies the ArticleDao by resolving the HermesDatabase and asking the database module for that
 * database's articleDao(). Each get() repeats the lookup rather than caching a DAO. A null DAO
 * from the module triggers a NullPointerException instead of being returned.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideArticleDaoFactory implements Factory<ArticleDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideArticleDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ArticleDao get() {
    // The database comes from its own provider, which the module scopes as a singleton.
    return provideArticleDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideArticleDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideArticleDaoFactory(databaseProvider);
  }

  public static ArticleDao provideArticleDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideArticleDao(database));
  }
}
