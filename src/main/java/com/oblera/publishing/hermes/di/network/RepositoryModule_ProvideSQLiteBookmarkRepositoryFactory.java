/*
 * Supplies Dagger with an SQLiteBookmarkRepository by passing a BookmarkDao and an ArticleDao from
 * their providers to RepositoryModule. Nothing is cached, so every get() builds a new repository.
 */
package com.oblera.publishing.hermes.di.network;

import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory implements Factory<SQLiteBookmarkRepository> {
  /**
   * These providers are asked for their DAOs anew at each get().
   */
  private final Provider<BookmarkDao> bookmarkDaoProvider;

  private final Provider<ArticleDao> articleDaoProvider;

  public RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    this.bookmarkDaoProvider = bookmarkDaoProvider;
    this.articleDaoProvider = articleDaoProvider;
  }

  @Override
  public SQLiteBookmarkRepository get() {
    // The bookmark DAO is resolved before the article DAO, and both must succeed before the
    // repository is built.
    return provideSQLiteBookmarkRepository(bookmarkDaoProvider.get(), articleDaoProvider.get());
  }

  public static RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory create(Provider<BookmarkDao> bookmarkDaoProvider, Provider<ArticleDao> articleDaoProvider) {
    return new RepositoryModule_ProvideSQLiteBookmarkRepositoryFactory(bookmarkDaoProvider, articleDaoProvider);
  }

  /**
   * Static, so Dagger can pass DAOs it already holds. A null repository from the module method
   * fails with a NullPointerException.
   */
  public static SQLiteBookmarkRepository provideSQLiteBookmarkRepository(BookmarkDao bookmarkDao, ArticleDao articleDao) {
    return Preconditions.checkNotNullFromProvides(RepositoryModule.INSTANCE.provideSQLiteBookmarkRepository(bookmarkDao, articleDao));
  }
}
