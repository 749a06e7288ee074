package com.oblera.publishing.hermes.playback.providers

import android.content.Context
import androidx.annotation.OptIn
import androidx.media3.common.util.UnstableApi
import androidx.media3.database.DatabaseProvider
import androidx.media3.datasource.cache.Cache
import androidx.media3.datasource.cache.NoOpCacheEvictor
import androidx.media3.datasource.cache.SimpleCache
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The one disk cache of the downloaded media (kept until removed, so nothing is evicted). Opening
 * it reads its index from disk, so it is opened off the main thread as the app starts.
 */
@OptIn(UnstableApi::class)
class CacheWrapper @Inject constructor(
    context: Context,
    applicationScopeProvider: ApplicationScopeProvider,
    databaseProvider: DatabaseProvider,
) {
    val cache: Cache by lazy {
        SimpleCache(File(context.filesDir, DOWNLOADS_FOLDER), NoOpCacheEvictor(), databaseProvider)
    }

    init {
        applicationScopeProvider.applicationScope.launch(Dispatchers.IO) { cache }
    }

    private companion object {
        const val DOWNLOADS_FOLDER = "downloads"
    }
}
