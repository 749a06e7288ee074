/*
 * Holds one item's identity, type, play state and position, which progress storage uses to decide
 * the finished state and the saved position.
 */
package com.oblera.publishing.hermes.playback.progresspersistance

import com.oblera.publishing.hermes.playback.MediaType
import com.oblera.publishing.hermes.playback.model.MediaDuration

data class MediaProgress(
    val id: Long,
    val provider: String,
    val mediaType: MediaType,
    val isPlaying: Boolean,
    val mediaDuration: MediaDuration
)
