/*
 * Stores the list of offline episodes through MediaOfflineDao and moves every call onto the IO
 * dispatcher, so callers on the main thread don't block on the database. Reading maps each row's
 * assetId and provider to an OfflineMedia. Saving stamps the row with the current time. Removing
 * deletes the row matching the id and provider.
 */
package com.oblera.publishing.hermes.podcasts.offline.repository

import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineDao
import com.oblera.publishing.hermes.persistance.mediaoffline.dao.MediaOfflineRow
import com.oblera.publishing.hermes.playback.StreamMediaRepository
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json

/** The episodes kept for offline listening, in the app's database, oldest download first. */
class MediaOfflineRepositoryImpl @Inject constructor(
    @Suppress("unused") private val json: Json,
    @Suppress("unused") private val streamMediaRepository: StreamMediaRepository,
    private val mediaOfflineDao: MediaOfflineDao,
) : MediaOfflineRepository {

    override suspend fun getOfflineMedia(): List<OfflineMedia> = withContext(Dispatchers.IO) {
        mediaOfflineDao.getAll().map { OfflineMedia(it.assetId, it.provider) }
    }

    override suspend fun saveOfflineMedia(mediaId: Long, provider: String) = withContext(Dispatchers.IO) {
        // The timestamp is wall-clock milliseconds since the epoch, taken at the moment this call
        // runs.
        mediaOfflineDao.insert(MediaOfflineRow(mediaId, provider), downloaded = System.currentTimeMillis())
    }

    override suspend fun removeOfflineMedia(mediaId: Long, provider: String) = withContext(Dispatchers.IO) {
        mediaOfflineDao.delete(MediaOfflineRow(mediaId, provider))
    }
}
