/*
 * Supplies the BookmarkDao by resolving the HermesDatabase and passing it to the database module,
 * which returns database.bookmarkDao(). No DAO is kept between calls, and the null check turns a
 * null from the module into a NullPointerException.
 */
package com.oblera.publishing.hermes.di.database;

import com.oblera.publishing.hermes.persistance.HermesDatabase;
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DatabaseModule_ProvideBookmarkDaoFactory implements Factory<BookmarkDao> {
  private final Provider<HermesDatabase> databaseProvider;

  public DatabaseModule_ProvideBookmarkDaoFactory(Provider<HermesDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public BookmarkDao get() {
    return provideBookmarkDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideBookmarkDaoFactory create(Provider<HermesDatabase> databaseProvider) {
    return new DatabaseModule_ProvideBookmarkDaoFactory(databaseProvider);
  }

  /**
   * Callers already holding the database can call this directly and skip the provider.
   */
  public static BookmarkDao provideBookmarkDao(HermesDatabase database) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBookmarkDao(database));
  }
}
