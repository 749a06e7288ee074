package com.oblera.publishing.hermes.new_ui.util

import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.logger.Logger
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull

/**
 * Class for managing screen wake lock, that should be set to true only when
 * user enters video content, only when video playback is in progress
 * and only when no cast session is available.
 */
class WakeLockManager @Inject constructor(
    private val playbackStateProvider: PlaybackStateProvider,
    private val castSessionAvailabilityProvider: CastSessionAvailabilityProvider,
) {
    /**
     * combine emits only after every source has emitted once. mapNotNull skips entries with no
     * current item, so while nothing is current no new value is produced and the last result
     * stands.
     */
    fun shouldSetWakeLockFlow(): Flow<Boolean> =
        combine(
            playbackStateProvider.playlistMediaInfo.mapNotNull { it.current?.mediaType },
            playbackStateProvider.playbackState.map { it?.isPlaying == true },
            castSessionAvailabilityProvider.isCastSessionAvailable,
        ) { mediaType: MediaType, isPlaying: Boolean, isCastSessionAvailable: Boolean ->
            val output = mediaType == MediaType.Video && isPlaying && !isCastSessionAvailable
            Logger.d(TAG) { "Wake lock check triggered, values: $mediaType, $isPlaying, $isCastSessionAvailable result in $output" }
            return@combine output
        }

    companion object {
        private const val TAG = "WakeLockManager"
    }
}
