/*
 * Wires the persistence layer. It chooses the database callback, creates one HermesDatabase from
 * the application context and that callback, and exposes each DAO by calling the matching accessor
 * on the database. Only the database is scoped @Singleton, so every DAO binding reads from the
 * same database instance while the DAO lookups themselves repeat on each injection.
 */
package com.oblera.publishing.hermes.di.database

import android.content.Context
import com.oblera.publishing.hermes.persistance.HermesDatabase
import com.oblera.publishing.hermes.persistance.HermesDatabaseCallback
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.dao.PushTopicDao
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import java.util.Optional
import javax.inject.Singleton

@Module
object DatabaseModule {

    /**
     * An app's own callback when it binds one, else the platform's, which does nothing.
     */
    @Provides
    fun provideHermesDatabaseCallback(callback: Optional<HermesDatabaseCallback>): HermesDatabaseCallback =
        callback.orElseGet { HermesDatabaseCallback() }

    /**
     * The database is built once, so only the callback resolved for that first build is ever
     * passed to it.
     */
    @Provides
    @Singleton
    fun provideHermesDatabase(@ApplicationContext context: Context, callback: HermesDatabaseCallback): HermesDatabase =
        HermesDatabase(context, callback)

    /**
     * Method names differ from their types here: provideTopicDao returns the PushTopicDao and
     * provideHistoryDao returns the ReadHistoryDao.
     */
    @Provides
    fun provideTopicDao(database: HermesDatabase): PushTopicDao = database.pushTopicDao()

    @Provides
    fun provideHistoryDao(database: HermesDatabase): ReadHistoryDao = database.readHistoryDao()

    @Provides
    fun provideArticleDao(database: HermesDatabase): ArticleDao = database.articleDao()

    @Provides
    fun provideBookmarkDao(database: HermesDatabase): BookmarkDao = database.bookmarkDao()

    @Provides
    fun provideMediaDao(database: HermesDatabase): MediaDao = database.mediaDao()

    @Provides
    fun provideMediaOfflineDao(database: HermesDatabase): MediaOfflineDao = database.mediaOfflineDao()

    @Provides
    fun providePushDao(database: HermesDatabase): PushDao = database.pushDao()
}
