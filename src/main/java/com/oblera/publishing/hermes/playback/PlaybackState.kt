package com.oblera.publishing.hermes.playback

import androidx.media3.common.MediaItem
import com.oblera.publishing.hermes.playback.model.MediaDuration

/** One snapshot of the shared player, as PlaybackStateProvider reports it. */
data class PlaybackState(
    val id: Long,
    val isPlaying: Boolean,
    val isPlayingAd: Boolean,
    val duration: MediaDuration,
    val isPaused: Boolean,
    val isCompleted: Boolean,
    val isMuted: Boolean,
    val isFullscreen: Boolean,
    val isCasting: Boolean,
    val volume: Int?,
    val isBuffering: Boolean,
    val videoWidth: Float,
    val videoHeight: Float,
    val mediaItem: MediaItem,
) {
    val mediaId: Long get() = id

    /** How far the audio has played, in milliseconds. */
    val elapsedAudioTimeMs: Long get() = duration.playback

    /** The media itself plays (not an ad before it). */
    val isPlayingWithoutAd: Boolean get() = isPlaying && !isPlayingAd

    /** Width over height of the video, 0 while its size is unknown (or for audio). */
    val aspectRatio: Float get() = if (videoHeight > 0f) videoWidth / videoHeight else 0f
}
