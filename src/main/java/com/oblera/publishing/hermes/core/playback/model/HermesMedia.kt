package com.oblera.publishing.hermes.core.playback.model

import java.time.OffsetDateTime

/**
 * The saved playback progress of one asset of a provider: where the user left it, when, and
 * whether they played it to the end.
 */
data class HermesMedia(
    val id: Long,
    val mediaType: MediaType,
    val progress: Long,
    val lastListenedAt: OffsetDateTime,
    val provider: String,
    val wasFullyWatched: Boolean,
)
