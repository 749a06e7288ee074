package com.oblera.publishing.hermes.di.network

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import dagger.Module
import dagger.Provides

@Module
object RepositoryModule {

    @Provides
    fun provideHistoryRepository(readHistoryDao: ReadHistoryDao, articleDao: ArticleDao): SQLiteReadHistoryRepository =
        SQLiteReadHistoryRepository(readHistoryDao, articleDao)

    @Provides
    fun provideSQLiteBookmarkRepository(bookmarkDao: BookmarkDao, articleDao: ArticleDao): SQLiteBookmarkRepository =
        SQLiteBookmarkRepository(bookmarkDao, articleDao)

    @Provides
    fun provideMediaRepository(mediaDao: MediaDao, streamConfig: StreamConfig): MediaRepository =
        MediaRepository(mediaDao, streamConfig)
}
