/*
 * Binds the app's stored-data and push repositories for Dagger, each built by passing DAOs,
 * storages or configuration straight to its constructor. Six of the seven bindings are unscoped,
 * so every injection builds a new object. Only the PushTopicRepository binding is a singleton, and
 * it chooses once between the two push topic repositories by the device's Android version. The
 * CnpPushTopicRepository and PushChannelKeyTranslator bindings feed the channels repository, which
 * in turn feeds that choice.
 */
package com.oblera.publishing.hermes.di.network

import android.content.Context
import android.os.Build
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.media.repository.MediaRepository
import com.oblera.publishing.hermes.core.push.CnpPushTopicRepository
import com.oblera.publishing.hermes.core.push.RemoteTopicStorage
import com.oblera.publishing.hermes.core.push.device.DeviceTokenProvider
import com.oblera.publishing.hermes.core.push.repository.PushTopicRepository
import com.oblera.publishing.hermes.core.pushhistory.repository.PushHistoryRepository
import com.oblera.publishing.hermes.persistance.article.dao.ArticleDao
import com.oblera.publishing.hermes.persistance.bookmark.dao.BookmarkDao
import com.oblera.publishing.hermes.persistance.bookmark.repository.SQLiteBookmarkRepository
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.push.dao.PushDao
import com.oblera.publishing.hermes.persistance.pushtopic.LocalTopicStorage
import com.oblera.publishing.hermes.persistance.readhistory.dao.ReadHistoryDao
import com.oblera.publishing.hermes.persistance.readhistory.repository.SQLiteReadHistoryRepository
import com.oblera.publishing.hermes.push.NotificationChannelsPushTopicRepository
import com.oblera.publishing.hermes.push.PushChannelKeyTranslator
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * A Kotlin object, so the factories call these methods through RepositoryModule.INSTANCE and no
 * module instance is ever created.
 */
@Module
object RepositoryModule {

    /**
     * The read history and bookmark repositories each take an ArticleDao alongside their own DAO.
     */
    @Provides
    fun provideHistoryRepository(readHistoryDao: ReadHistoryDao, articleDao: ArticleDao): SQLiteReadHistoryRepository =
        SQLiteReadHistoryRepository(readHistoryDao, articleDao)

    @Provides
    fun provideSQLiteBookmarkRepository(bookmarkDao: BookmarkDao, articleDao: ArticleDao): SQLiteBookmarkRepository =
        SQLiteBookmarkRepository(bookmarkDao, articleDao)

    @Provides
    fun provideMediaRepository(mediaDao: MediaDao, streamConfig: StreamConfig): MediaRepository =
        MediaRepository(mediaDao, streamConfig)

    /**
     * Unscoped, so the channels repository and providePushTopicRepository each request their own
     * CnpPushTopicRepository and get separate instances.
     */
    @Provides
    fun provideCnpPushTopicRepository(
        localTopicStorage: LocalTopicStorage,
        remoteTopicStorage: RemoteTopicStorage,
        deviceTokenProvider: DeviceTokenProvider,
        configuration: Configuration,
    ): CnpPushTopicRepository = CnpPushTopicRepository(localTopicStorage, remoteTopicStorage, deviceTokenProvider, configuration)

    @Provides
    fun providePushChannelKeyTranslator(configuration: Configuration): PushChannelKeyTranslator =
        PushChannelKeyTranslator(configuration)

    /**
     * This repository is still constructed on devices below Android 8. Dagger resolves both
     * candidates of providePushTopicRepository before that method picks one.
     */
    @Provides
    fun provideChannelsPushTopicRepository(
        context: Context,
        cnpPushTopicRepository: CnpPushTopicRepository,
        pushChannelKeyTranslator: PushChannelKeyTranslator,
        hermesInfoProvider: HermesInfoProvider,
    ): NotificationChannelsPushTopicRepository =
        NotificationChannelsPushTopicRepository(context, cnpPushTopicRepository, pushChannelKeyTranslator, hermesInfoProvider)

    /** Notification channels exist from Android 8; before that the topics are only the app's. */
    @Provides
    @Singleton
    fun providePushTopicRepository(
        cnpPushTopicRepository: CnpPushTopicRepository,
        notificationChannelsPushTopicRepository: NotificationChannelsPushTopicRepository,
    ): PushTopicRepository =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) notificationChannelsPushTopicRepository else cnpPushTopicRepository

    /**
     * Built from PushDao alone, and unscoped like every binding here except the push topic
     * repository.
     */
    @Provides
    fun providePushRepository(pushDao: PushDao): PushHistoryRepository = PushHistoryRepository(pushDao)
}
