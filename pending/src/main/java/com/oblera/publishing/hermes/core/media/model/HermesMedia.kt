/*
 * Playback record for one media asset.
 */
package com.oblera.publishing.hermes.core.media.model

import java.time.OffsetDateTime

data class HermesMedia(
        val assetId: String,
        val type: MediaType,
        val progress: Long,
        val lastPlayed: OffsetDateTime,
        val provider: String?
) {
    /**
     * Parsed at construction, so a non-numeric assetId throws NumberFormatException.
     */
    val assetIdAsLong = assetId.toLong()
}
