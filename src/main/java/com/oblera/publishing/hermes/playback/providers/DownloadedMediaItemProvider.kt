package com.oblera.publishing.hermes.playback.providers

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

/** The player item of a media kept on the device, played from the file; null when it is not downloaded. */
interface DownloadedMediaItemProvider {
    suspend fun provideMediaItem(
        media: Media,
        originUri: String?,
        mediaRootContext: MediaRootContext?,
    ): MediaItem?
}
