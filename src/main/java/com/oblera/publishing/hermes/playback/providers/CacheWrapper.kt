package com.oblera.publishing.hermes.playback.providers

import android.content.Context
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import java.io.File
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The cache the offline downloads are kept in, in the app's own files; nothing is evicted, a
 * download stays until it is removed. The cache reads its index from disk, so it is opened off
 * the main thread as soon as it is made.
 */
@Singleton
class CacheWrapper @Inject constructor(
    private val context: Context,
    applicationScopeProvider: ApplicationScopeProvider,
    private val databaseProvider: DatabaseProvider,
) {
    val cache: Cache by lazy { SimpleCache(File(context.filesDir, DOWNLOADS_DIRECTORY), NoOpCacheEvictor(), databaseProvider) }

    init {
        applicationScopeProvider.applicationScope.launch(Dispatchers.IO) { cache }
    }

    private companion object {
        const val DOWNLOADS_DIRECTORY = "downloads"
    }
}
