/*
 * Saves playback positions to the media store through MediaController and reads them back. Saving
 * decides whether an item counts as finished, clamps the position it records, stamps the current
 * time and inserts the record on the application scope without waiting. Reading returns the stored
 * progress, or zero if no record exists.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import com.oblera.publishing.hermes.core.playback.model.HermesMedia
import com.oblera.publishing.hermes.core.playback.model.MediaType
import com.oblera.publishing.hermes.coroutines.ApplicationScopeProvider
import com.oblera.publishing.hermes.playback.controller.MediaController
import com.oblera.publishing.hermes.playback.model.MediaDuration
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import kotlin.math.min

class LocalDBMediaProgressStorage(
    private val mediaController: MediaController,
    private val applicationScopeProvider: ApplicationScopeProvider
) : MediaProgressStorage {

    override fun saveProgress(mediaProgress: MediaProgress) {
        // Treated as finished when at most one second remains
        val wasMediaFullyWatched =
            (mediaProgress.mediaDuration.total - mediaProgress.mediaDuration.current) / 1000 <= 1L

        val hermesMedia =
            HermesMedia(
                id = mediaProgress.id,
                mediaType = mediaProgress.mediaType.toCoreMediaType(),
                progress = getProgressToSave(
                    wasMediaFullyWatched,
                    mediaProgress.mediaDuration
                ),
                lastListenedAt = OffsetDateTime.now(),
                provider = mediaProgress.provider,
                wasFullyWatched = wasMediaFullyWatched
            )
        // The insert runs asynchronously, so saveProgress returns before the record is written,
        // and a getProgress call right after it may still see the previous value.
        applicationScopeProvider.applicationScope.launch {
            mediaController.insertMedia(hermesMedia)
        }
    }

    // Saved progress never lies within the last 10 seconds of the media, and never below 0
    private fun getProgressToSave(
        wasMediaFullyWatched: Boolean,
        mediaDuration: MediaDuration
    ): Long = if (wasMediaFullyWatched)
        /**
         * Finished items store 0. For example, a total of 60000 ms and a current position of 59500
         * ms leave 500 ms, which divides to 0.
         */
        0L
    else {
        (min(
            mediaDuration.current, (mediaDuration.total - 10000L)
        )).coerceAtLeast(0L)
    }

    override suspend fun getProgress(mediaId: Long): Long {
        return mediaController.getMedia(mediaId)?.progress ?: 0L
    }

    /**
     * Maps the playback module's media type onto the core model's type, one to one.
     */
    private fun com.oblera.publishing.hermes.playback.MediaType.toCoreMediaType(): MediaType =
        when (this) {
            com.oblera.publishing.hermes.playback.MediaType.Video -> MediaType.VIDEO
            com.oblera.publishing.hermes.playback.MediaType.Podcast -> MediaType.PODCAST
            com.oblera.publishing.hermes.playback.MediaType.Tts -> MediaType.TTS
            com.oblera.publishing.hermes.playback.MediaType.Audio -> MediaType.AUDIO
        }
}
