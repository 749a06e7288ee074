package com.oblera.publishing.hermes.video.model

/**
 * What the video page shows under the player: the video's texts, its authors, the related videos,
 * and, for a video not started yet, when it starts.
 */
data class VideoDetailsUiState(
    val assetId: Long,
    val provider: String,
    val title: String,
    val date: String?,
    val description: String?,
    val authors: List<VideoAuthorUiState>,
    val relatedVideos: List<RelatedVideo>,
    val upcomingVideoUiState: UpcomingVideoUiState?,
    val shareUrl: String?,
    val aspectRatio: Float,
    val pauseAdPlacement: String?,
)

/** An author of the video: the name and, when given, the e-mail address. */
data class VideoAuthorUiState(
    val title: String,
    val email: String?,
)

/** A video not started yet: when it starts (epoch seconds) and that time as the page writes it. */
data class UpcomingVideoUiState(
    val startTimeSeconds: Long,
    val startTime: String,
)
