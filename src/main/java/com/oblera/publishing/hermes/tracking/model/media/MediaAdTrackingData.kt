package com.oblera.publishing.hermes.tracking.model.media

/**
 * The ad an event tells of (its id, creative, ad system and the wrappers it came through), the
 * media it plays before, and how it plays.
 */
data class MediaAdTrackingData(
    val assetId: Long,
    val provider: String,
    val currentDuration: TimeDuration,
    val totalDuration: TimeDuration,
    val adId: String,
    val creativeId: String,
    val adSystem: String,
    val wrapperAdIds: List<String>,
    val wrapperAdSystems: List<String>,
    val adSequence: Int,
    val isMuted: Boolean,
    val volume: Int?,
    val playerRatio: Float,
)
