package com.oblera.publishing.hermes.feature.article.tts

import androidx.media3.common.Player
import com.oblera.publishing.hermes.playback.MediaRootContext
import com.oblera.publishing.hermes.playback.PlaybackState
import com.oblera.publishing.hermes.playback.extensions.isTts
import com.oblera.publishing.hermes.playback.model.MediaDuration

/** The player's state while it reads an article aloud, as the article's listen component shows it. */
internal data class TtsState(
    val mediaId: Long,
    val progress: Long,
    val duration: MediaDuration,
    val isPlaying: Boolean,
    val isPaused: Boolean,
    val mediaRootContext: MediaRootContext?,
    val isBuffering: Boolean,
)

/** Read aloud: the media is an article's text to speech. */
internal val PlaybackState.mediaRootContext: MediaRootContext?
    get() = if (mediaItem.mediaMetadata.isTts()) MediaRootContext.Tts else null

/** How far it has played, in milliseconds. */
internal val PlaybackState.progress: Long
    get() = duration.playback

/** The player's state constant: buffering, ended, else ready. */
internal val PlaybackState.playbackState: Int
    get() = when {
        isBuffering -> Player.STATE_BUFFERING
        isCompleted -> Player.STATE_ENDED
        else -> Player.STATE_READY
    }
