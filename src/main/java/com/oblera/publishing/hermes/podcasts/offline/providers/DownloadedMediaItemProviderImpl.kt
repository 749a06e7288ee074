/*
 * Turns a stored download into something the player can open. The repository returns the saved
 * request data for an episode, and the mapper builds the media item from that data together with
 * the episode and its playback context.
 */
package com.oblera.publishing.hermes.podcasts.offline.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.offline.mappers.DownloadRequestToMediaItemMapper
import com.oblera.publishing.hermes.playback.offline.repository.DownloadMediaManagerRepository
import com.oblera.publishing.hermes.playback.providers.DownloadedMediaItemProvider
import com.oblera.publishing.hermes.podcasts.offline.repository.MediaOfflineRepository
import javax.inject.Inject

/** A downloaded episode's player item, played from the device; null when the episode isn't downloaded. */
internal class DownloadedMediaItemProviderImpl @Inject constructor(
    private val downloadMediaManagerRepository: DownloadMediaManagerRepository,
    @Suppress("unused") private val mediaOfflineRepository: MediaOfflineRepository,
    private val downloadRequestToMediaItemMapper: DownloadRequestToMediaItemMapper,
) : DownloadedMediaItemProvider {
    /**
     * The lookup keys on the episode's id and provider. A null result short-circuits through the
     * safe call, so the mapper runs only for a found download and the caller gets null otherwise.
     */
    override suspend fun provideMediaItem(media: Media, originUri: String?, mediaRootContext: MediaRootContext?): MediaItem? =
        downloadMediaManagerRepository.getDownloadRequestData(media.id, media.provider)
            ?.let { downloadRequestToMediaItemMapper.map(it, media, originUri, mediaRootContext) }
}
