package com.oblera.publishing.hermes.playback.control

import androidx.lifecycle.Lifecycle
import com.oblera.publishing.hermes.core.playback.model.Media
import com.oblera.publishing.hermes.playback.MediaRootContext

/**
 * Playback control for the media queue. The three onPlayPauseClick overloads differ in how media
 * is identified: by asset id and provider, by a single Media, or by a list plus the index to start
 * from.
 */
interface MediaManager {

    /**
     * Adds given media items into queue
     *
     * @param media list of media items
     */
    suspend fun addMedia(media: List<Media>)

    /**
     * Resets media to its original entry state
     */
    fun resetMedia()

    /**
     * Update lifecycle
     *
     * @param lifecycle Instance of lifecycle to update; null detaches from the current one
     */
    fun updateLifeCycle(lifecycle: Lifecycle?)

    /**
     * Gets the size of the media item queue
     */
    fun getCurrentMediaItemsSize(): Int

    /**
     * Gets the index of the media item that is currently present and playing in the queue
     */
    fun getCurrentMediaItemIndex(): Int

    fun skipAds()

    fun canMediaUsePip(): Boolean

    fun onMiniPlayerCloseClick()

    /**
     * @param assetId identifier of media
     * @param provider identifier of provider
     */
    suspend fun onPlayNext(
        assetId: Long,
        provider: String,
        mediaRootContext: MediaRootContext?,
    )

    /**
     * @param assetId the identifier of the media to be played
     */
    @Deprecated(
        "Will be replaced by onPlayPauseClick(media: Media, originUri: String?, autoPlay: Boolean, mediaRootContext: MediaRootContext?, timeStart: Long)",
        ReplaceWith("onPlayPauseClick(media: Media, originUri: String?, autoPlay: Boolean, mediaRootContext: MediaRootContext?, timeStart: Long)"),
    )
    /**
     * Identifies the media by assetId and provider instead of by a Media object.
     */
    suspend fun onPlayPauseClick(
        assetId: Long,
        provider: String,
        originUri: String? = null,
        autoPlay: Boolean = false,
        mediaRootContext: MediaRootContext?,
        timeStart: Long = -1L,
    )

    /**
     * [autoPlay] is a flag used to indicate if the media should be played as soon as it is clicked.
     */
    suspend fun onPlayPauseClick(
        media: Media,
        originUri: String? = null,
        autoPlay: Boolean = false,
        mediaRootContext: MediaRootContext?,
        timeStart: Long = -1L,
    )

    /**
     * playIndex picks the item in media to play first. Unlike the single-item overloads, this one
     * takes no autoPlay flag.
     */
    suspend fun onPlayPauseClick(
        media: List<Media>,
        playIndex: Int,
        originUri: String? = null,
        mediaRootContext: MediaRootContext?,
        timeStart: Long = -1L,
    )

    fun seekToPosition(position: Long)

    fun videoSize(): Pair<Int, Int>

    fun setPlaybackSpeed(speed: Float)

    fun trackStopEvent()
}
