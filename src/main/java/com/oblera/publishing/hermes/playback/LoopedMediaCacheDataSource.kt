package com.oblera.publishing.hermes.playback

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.StandaloneDatabaseProvider
import androidx.media3.datasource.DataSource
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.datasource.cache.CacheDataSource
import androidx.media3.datasource.cache.LeastRecentlyUsedCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import java.io.File

/**
 * Reads the muted looping teaser videos through a disk cache (least recently used out past
 * [MAX_CACHE_BYTES]), so a loop that comes round again or a teaser shown again is not downloaded
 * anew. One per app: a cache folder takes one SimpleCache at a time.
 */
@OptIn(UnstableApi::class)
class LoopedMediaCacheDataSource(
    context: Context,
) : DataSource.Factory {
    private val appContext = context.applicationContext

    private val factory: CacheDataSource.Factory by lazy {
        CacheDataSource.Factory()
            .setCache(
                SimpleCache(
                    File(appContext.cacheDir, CACHE_FOLDER),
                    LeastRecentlyUsedCacheEvictor(MAX_CACHE_BYTES),
                    StandaloneDatabaseProvider(appContext),
                ),
            )
            .setUpstreamDataSourceFactory(DefaultDataSource.Factory(appContext))
            .setFlags(CacheDataSource.FLAG_IGNORE_CACHE_ON_ERROR)
    }

    override fun createDataSource(): DataSource = factory.createDataSource()

    private companion object {
        const val CACHE_FOLDER = "looped_media"
        const val MAX_CACHE_BYTES = 100L * 1024 * 1024
    }
}
