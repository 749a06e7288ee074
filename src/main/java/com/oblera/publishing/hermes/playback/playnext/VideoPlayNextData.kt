/*
 * Two outcomes that each name a next asset and its provider: one carries the overlay's counter,
 * title, subtitle and optional image, and the other carries only the asset to auto-play.
 */
package com.oblera.publishing.hermes.playback.playnext

sealed class VideoPlayNextData(open val nextAssetId: Long, open val provider: String) {
    data class ShowNextVideoOverlayView(
        override val nextAssetId: Long,
        override val provider: String,
        val counter: Int,
        val title: String,
        val subtitle: String,
        val imageUrl: String?
    ) : VideoPlayNextData(nextAssetId, provider)

    data class AutoPlayNext(
        override val nextAssetId: Long,
        override val provider: String
    ) : VideoPlayNextData(nextAssetId, provider)
}
