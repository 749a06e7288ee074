package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The saved playback progress of media, one entry per asset id, kept in the app's database. An
 * entry saved without a provider belongs to the configured stream provider.
 */
class MediaRepository(
    private val mediaDao: MediaDao,
    private val streamConfig: StreamConfig,
) {

    suspend fun getMedia(id: Long): HermesMedia? = withContext(Dispatchers.IO) {
        mediaDao.getMedia(id.toString())?.toHermesMedia()
    }

    suspend fun insertMedia(hermesMedia: HermesMedia) = withContext(Dispatchers.IO) {
        mediaDao.insertMedia(hermesMedia.toMedia())
    }

    private fun Media.toHermesMedia() =
        HermesMedia(
            id = assetId.toLong(),
            mediaType = MediaType.entries[type],
            progress = progress,
            lastListenedAt = lastPlayed,
            provider = provider ?: streamConfig.provider,
            wasFullyWatched = wasFullyWatched,
        )

    private fun HermesMedia.toMedia() =
        Media(
            assetId = id.toString(),
            type = mediaType.ordinal,
            progress = progress,
            lastPlayed = lastListenedAt,
            provider = provider,
            wasFullyWatched = wasFullyWatched,
        )
}
