package com.oblera.publishing.hermes.tracking.model.media

/**
 * The media an event tells of and how it plays: position and length, sound, the asset played
 * before it and the one the play-next chain started from, ads played so far and the player's
 * width over height.
 */
data class MediaAssetTrackingData(
    val id: Long,
    val provider: String,
    val title: String?,
    val category: String?,
    val currentProgress: TimeDuration,
    val totalDuration: TimeDuration,
    val isMuted: Boolean,
    val volume: Int?,
    val previousAssetId: String?,
    val originAssetId: String?,
    val adSequence: Int,
    val playerRatio: Float,
)
