/*
 * Converts between the database's Media rows and the HermesMedia and MediaProgress models. Ids are
 * kept as strings and media types as enum ordinals. insertMedia bumps a counter flow that
 * getAllMedias maps into a fresh query, so saves must go through insertMedia for open readers to
 * refresh.
 */
package com.oblera.publishing.hermes.core.media.repository

import com.oblera.publishing.hermes.core.configuration.StreamConfig
import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaProgress
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.persistance.media.dao.MediaDao
import com.oblera.publishing.hermes.persistance.media.model.Media
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * The saved playback progress of media, one entry per asset id, kept in the app's database. An
 * entry saved without a provider belongs to the configured stream provider. Readers of
 * [getAllMedias] get the list again after each save through this repository.
 */
class MediaRepository(
    private val mediaDao: MediaDao,
    private val streamConfig: StreamConfig,
) : MediaProgressRepository {

    /**
     * A StateFlow gives each new collector the current value, so the list is queried once at
     * collection and again after each save; quick saves may be merged, but the last query still
     * sees every row.
     */
    private val saves = MutableStateFlow(0)

    override fun getAllMedias(vararg mediaTypes: MediaType): Flow<List<MediaProgress>> {
        // Types are stored as ordinals, so reordering MediaType's entries would change what saved
        // rows mean.
        val types = mediaTypes.map { it.ordinal }
        return saves
            .map { mediaDao.getAllMedias(types).map { MediaProgress(it.assetId.toLong(), it.progress) } }
            .flowOn(Dispatchers.IO)
    }

    /**
     * Returns null when no entry is saved or it belongs to another provider; a row saved without a
     * provider matches only streamConfig.provider.
     */
    override suspend fun getMedia(id: Long, provider: String): MediaProgress? =
        getMedia(id)?.takeIf { it.provider == provider }?.let { MediaProgress(it.id, it.progress) }

    suspend fun getMedia(id: Long): HermesMedia? = withContext(Dispatchers.IO) {
        // Ids are stored as text, so id 42 is looked up as "42".
        mediaDao.getMedia(id.toString())?.toHermesMedia()
    }

    suspend fun insertMedia(hermesMedia: HermesMedia) = withContext(Dispatchers.IO) {
        mediaDao.insertMedia(hermesMedia.toMedia())
        // The counter is bumped only after the insert, so the query it triggers already sees the
        // new row.
        saves.update { it + 1 }
    }

    /**
     * MediaType.entries[type] throws if a stored ordinal is outside the enum's range.
     */
    private fun Media.toHermesMedia() =
        HermesMedia(
            id = assetId.toLong(),
            mediaType = MediaType.entries[type],
            progress = progress,
            lastListenedAt = lastPlayed,
            provider = provider ?: streamConfig.provider,
            wasFullyWatched = wasFullyWatched,
        )

    /**
     * The provider is written as given; only rows read back with a null provider fall back to the
     * configured one.
     */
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
