/*
 * Wires the offline podcast feature into the app graph. One OkHttp-based HTTP data source factory
 * feeds two consumers. The download manager uses it to write episodes into the shared cache. The
 * player's cache data source reads them back from that same cache. The download manager also takes
 * the database provider for its download index and runs its work on a small thread pool. The
 * module also adds the experiment variant and an app-start data provider to their sets, and
 * supplies the clean-up worker's creator and factory.
 */
package com.oblera.publishing.hermes.podcasts.offline.di

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.HttpDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.okhttp.OkHttpDataSource
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.feature_debug.di.network.VariantInterceptorModule
import com.oblera.publishing.hermes.experiments.supported.SupportedExperimentVariant
import com.oblera.publishing.hermes.initialization.tracking.StartAppEventDataProvider
import com.oblera.publishing.hermes.initialization.tracking.StartAppOfflineData
import com.oblera.publishing.hermes.playback.providers.CacheWrapper
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.podcasts.offline.PodcastOfflineDownloadService
import com.oblera.publishing.hermes.podcasts.offline.controller.PodcastOfflineControllerImpl
import com.oblera.publishing.hermes.podcasts.offline.experiments.PodcastOfflineExperiment
import com.oblera.publishing.hermes.podcasts.offline.providers.DownloadedMediaItemProviderImpl
import com.oblera.publishing.hermes.podcasts.offline.repository.DownloadMediaManagerRepositoryImpl
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorker
import com.oblera.publishing.hermes.podcasts.offline.worker.RemoveExpiredOfflinePodcastsWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.concurrent.Executors
import javax.inject.Singleton
import okhttp3.OkHttpClient

/** The offline podcasts: the download manager and its cache, the player's read of downloads, the clean-up worker. */
@Module
object PodcastOfflineModule {

    /** Adds the offline podcasts experiment to the variants the app supports. */
    @Provides
    @IntoSet
    fun providePodcastOfflineExperiment(): SupportedExperimentVariant = PodcastOfflineExperiment

    /**
     * Not scoped, so each injection gets a new creator holding the given context.
     */
    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerCreator(context: Context): RemoveExpiredOfflinePodcastsWorkerCreator =
        RemoveExpiredOfflinePodcastsWorkerCreator(context)

    /**
     * The returned factory makes a fresh worker on each call, but every worker gets the single
     * controller captured here.
     */
    @Provides
    fun provideRemoveExpiredOfflinePodcastsWorkerFactory(podcastOfflineController: PodcastOfflineControllerImpl): ChildWorkerFactory =
        ChildWorkerFactory { context, params -> RemoveExpiredOfflinePodcastsWorker(context, params, podcastOfflineController) }

    /**
     * Scoped, so every consumer shares one database provider; the download manager keeps its
     * download index there.
     */
    @Provides
    @Singleton
    fun provideDatabaseProvider(context: Context): DatabaseProvider = StandaloneDatabaseProvider(context)

    /** Media is fetched through OkHttp, with the stream interceptors of the build variant (as the stream client's requests are). */
    @Provides
    @Singleton
    fun provideHttpDataSourceFactory(): HttpDataSource.Factory =
        OkHttpDataSource.Factory(
            OkHttpClient.Builder()
                .apply { VariantInterceptorModule.provideStreamInterceptors().forEach { addInterceptor(it.interceptor) } }
                .build(),
        )

    /**
     * The cache is the same one the player's data source reads, so a completed download becomes
     * playable from the device. Downloads run on a fixed pool of DOWNLOAD_THREADS threads, two
     * here, owned by this single manager.
     */
    @Provides
    @Singleton
    fun provideDownloadManager(
        context: Context,
        databaseProvider: DatabaseProvider,
        cacheWrapper: CacheWrapper,
        httpDataSourceFactory: HttpDataSource.Factory,
    ): DownloadManager =
        DownloadManager(context, databaseProvider, cacheWrapper.cache, httpDataSourceFactory, Executors.newFixedThreadPool(DOWNLOAD_THREADS))

    /**
     * Takes its channel id from the download service's constant, so the helper and the service
     * refer to the same notification channel.
     */
    @Provides
    @Singleton
    fun provideDownloadNotificationHelper(context: Context): DownloadNotificationHelper =
        DownloadNotificationHelper(context, PodcastOfflineDownloadService.DOWNLOAD_CHANNEL_ID)

    /** The player reads downloaded media from the cache and anything else from the network, without caching it. */
    @Provides
    @Singleton
    fun provideCacheDataSourceFactory(cacheWrapper: CacheWrapper, httpDataSourceFactory: HttpDataSource.Factory): CacheDataSource.Factory =
        CacheDataSource.Factory()
            .setCache(cacheWrapper.cache)
            .setUpstreamDataSourceFactory(httpDataSourceFactory)
            .setCacheWriteDataSinkFactory(null)

    /**
     * Exposes the internal implementation under the playback interface. The JvmName keeps the
     * plain method name, which Kotlin would otherwise mangle for an internal member, so Java
     * callers can reach it by that name.
     */
    @Provides
    @Singleton
    @JvmName("provideDownloadedMediaItemProvider")
    internal fun provideDownloadedMediaItemProvider(downloadedMediaItemProviderImpl: DownloadedMediaItemProviderImpl): DownloadedMediaItemProvider =
        downloadedMediaItemProviderImpl

    /** The downloads' count and size for the app-start event. */
    @Provides
    @IntoSet
    fun providePodcastsOfflineAppEventDataProvider(downloadMediaManagerRepository: DownloadMediaManagerRepositoryImpl): StartAppEventDataProvider =
        object : StartAppEventDataProvider {
            // Runs each time the event is built and reads the index twice, once for the count and
            // once for the byte total. Dividing by a Double keeps fractions: 5,242,880 bytes
            // become 5.0 and 1,572,864 bytes become 1.5.
            override suspend fun eventsData() = StartAppOfflineData(
                downloadedItemsCount = downloadMediaManagerRepository.getDownloadedMediaCount(),
                downloadedMegabytes = downloadMediaManagerRepository.getDownloadedMediaStorageUsed() / BYTES_IN_MEGABYTE,
            )
        }

    private const val DOWNLOAD_THREADS = 2
    private const val BYTES_IN_MEGABYTE = 1024.0 * 1024.0
}
