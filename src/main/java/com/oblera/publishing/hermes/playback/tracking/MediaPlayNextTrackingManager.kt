package com.oblera.publishing.hermes.playback.tracking

import androidx.media3.common.MediaItem

/**
 * Remembers the play-next chain for tracking: the asset played before the current one and the
 * asset the chain started from. Playing something by hand starts a new chain.
 */
class MediaPlayNextTrackingManager {
    @Volatile
    private var previousAssetId: String? = null

    @Volatile
    private var originAssetId: String? = null

    fun getPreviousAssetId(): String? = previousAssetId

    fun getOriginAssetId(): String? = originAssetId

    /** [currentMediaItem] (null when nothing was playing) ended and the next one follows it. */
    fun onPlayNext(currentMediaItem: MediaItem?) {
        originAssetId = originAssetId ?: currentMediaItem?.mediaId
        previousAssetId = currentMediaItem?.mediaId
    }

    fun onPlayManually() {
        previousAssetId = null
        originAssetId = null
    }
}
