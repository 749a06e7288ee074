/*
 * Tracks an asset's playback: type, progress, provider, last-played time (default now) and whether
 * it was fully watched.
 */
package com.oblera.publishing.hermes.persistance.media.model

import java.time.OffsetDateTime

class Media(
        val assetId: String,
        val type: Int,
        val progress: Long,
        val lastPlayed: OffsetDateTime = OffsetDateTime.now(),
        val provider: String?,
        val wasFullyWatched: Boolean = false
)
