package com.oblera.publishing.hermes.live.mapping

import kotlinx.coroutines.flow.Flow

/** What the player is doing, as video parts of a page draw it. */
sealed interface VideoStatus

/** Nothing plays. */
data object NoPlayback : VideoStatus

/** [mediaId] of [provider] plays, in the mini player when [inMiniPlayer]. */
data class VideoStatusPlaying(val mediaId: Long, val provider: String, private val inMiniPlayer: Boolean) : VideoStatus {
    fun isInMiniPLayer(): Boolean = inMiniPlayer
}

interface VideoStatusProvider {
    val videoStatus: Flow<VideoStatus>
}
