package com.oblera.publishing.hermes.playback.view.components.videoteaser

/**
 * What a video teaser shows: the video's [title], [category] and published [date] (each left out
 * when null), its [duration], its image at [imageAspectRatio], and a live badge when [isLive].
 */
data class VideoTeaserData(
    val title: String?,
    val category: String?,
    val date: String?,
    val duration: String,
    val imageUrl: String?,
    val imageAspectRatio: Float,
    val isLive: Boolean,
)
